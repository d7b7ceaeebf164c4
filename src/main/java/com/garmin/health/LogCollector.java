package com.garmin.health;

import java.util.List;

/**
 * Collects the records of one logging feature while a FIT file is read.
 */
public interface LogCollector<T> {
    /** The records collected so far. */
    List<T> collect();
}
