package com.garmin.health

/**
 * The host app's link to its sync server, handed to [SyncInitializer.initialize].
 */
interface SyncServerDelegate
