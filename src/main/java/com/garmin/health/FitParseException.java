/*
 * Unchecked exception holding a message and optionally a cause, so callers need no throws clause
 * for it.
 */
package com.garmin.health;

/**
 * A FIT file could not be written or read.
 */
public class FitParseException extends RuntimeException {

    public FitParseException(String message) {
        super(message);
    }

    public FitParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
