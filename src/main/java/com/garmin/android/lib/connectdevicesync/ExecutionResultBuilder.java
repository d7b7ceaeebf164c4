/*
 * Wraps a StringBuilder so that an operation's gathered run text reads as one string via toString.
 */
package com.garmin.android.lib.connectdevicesync;

/**
 * The text that an operation gathers about its run; it leads the execution result.
 */
public final class ExecutionResultBuilder {
    private final StringBuilder text = new StringBuilder();

    @Override
    public String toString() {
        return text.toString();
    }
}
