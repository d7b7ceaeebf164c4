package com.garmin.health;

/**
 * An item to add to an ItemSource.
 */
public class ItemInput {
}
