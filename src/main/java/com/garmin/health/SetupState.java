/*
 * Status values of a paired device's setup, from not yet started through running to done.
 */
package com.garmin.health;

/**
 * Setup state of a paired device: its first settings sync and support queries. A client that lost
 * the health service reports SERVICE_DISCONNECTED_UNKNOWN.
 */
public enum SetupState {
    WAITING_UNFINISHED,
    IN_PROGRESS,
    COMPLETE,
    SERVICE_DISCONNECTED_UNKNOWN
}
