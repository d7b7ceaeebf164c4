package com.garmin.health;

/**
 * Handed in by the app: where the sync server is. The URL comes from the app's settings.
 */
public interface SyncServerDelegate {
    /** Base URL of the sync server, for example "https://sync.example.org/api". */
    String getServerUrl();
}
