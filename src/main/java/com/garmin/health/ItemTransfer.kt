package com.garmin.health

/**
 * Handles the files of the sync items that a [SyncDataProvider] takes over.
 */
interface ItemTransfer
