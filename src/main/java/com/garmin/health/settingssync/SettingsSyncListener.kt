/*
 * Only loadDefaultSettings and onSyncEvent must be implemented; onSyncRequestHandled and
 * onSyncProgress do nothing by default, so implementers override them only when they need those
 * events.
 */
package com.garmin.health.settingssync

import com.garmin.function.Consumer
import java.io.File

/**
 * Told about the first settings sync after pairing: it supplies the settings file to upload and
 * hears how the upload went.
 */
interface SettingsSyncListener {
    /** Hands the settings file to upload to [consumer], or null when none can be made. */
    fun loadDefaultSettings(consumer: Consumer<File>)

    fun onSyncEvent(wasSuccessful: Boolean)

    fun onSyncRequestHandled() {}

    fun onSyncProgress(progress: Long) {}
}
