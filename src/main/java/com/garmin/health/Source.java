package com.garmin.health;

/**
 * Anything that items can be read from.
 */
public interface Source {
}
