package com.garmin.health;

/**
 * The SDK implementation that AbstractGarminHealth loads by name (GarminHealthInitializer) and asks
 * for its managers.
 */
interface GarminHealthDelegate extends ManagerFactory {
}
