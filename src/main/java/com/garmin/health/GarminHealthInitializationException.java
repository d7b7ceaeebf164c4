package com.garmin.health;

/**
 * Thrown when initializing the Garmin Health SDK fails.
 */
public class GarminHealthInitializationException extends Exception {

    /**
     * @param msg The reason for the exception.
     * @param cause The cause of the exception.
     */
    public GarminHealthInitializationException(String msg, Throwable cause) {
        // Keeps the underlying failure so the caller can read it through getCause().
        super(msg, cause);
    }

    /**
     * @param msg The reason for the exception.
     */
    public GarminHealthInitializationException(String msg) {
        super(msg);
    }
}
