/*
 * Adds nothing to FitDateTime but a constructor that passes the seconds through.
 */
package com.garmin.health;

/**
 * The date_time value that the message accessors return and take.
 */
public class DateTime2 extends FitDateTime {

    public DateTime2(long timestamp) {
        super(timestamp);
    }
}
