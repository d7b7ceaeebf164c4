package com.garmin.health;

/**
 * An item held by an ItemSource.
 */
public class ItemRecord {
}
