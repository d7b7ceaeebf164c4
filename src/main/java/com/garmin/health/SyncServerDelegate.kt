package com.garmin.health

/**
 * The host app's link to its sync server, handed to [SyncInitializer.initialize].
 */
interface SyncServerDelegate {
    /** Base URL of the sync server from the app's settings, for example "https://sync.example.org/api". */
    val serverUrl: String
}
