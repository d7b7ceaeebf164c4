/*
 * Read-only accessors for one stored FIT file: its uid, bytes and covered span.
 */
package com.garmin.health.database.dtos;

/**
 * A stored FIT file's content and the span it covers.
 */
public interface FitPayload {

    long getUid();

    byte[] getContent();

    long getStartTimestamp();

    long getEndTimestamp();

    boolean isLoggingFile();
}
