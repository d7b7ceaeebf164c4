/*
 * Each event is a singleton that hands a fixed tag string to TrackingEvent, so callers report the
 * corruption, the recovery success or the recovery failure by naming an object instead of building
 * one.
 */
package com.ixtatia.mbmobilesdk.persistence.encryption

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Events of the encrypted preferences: a file that could not be opened and its recovery.
 */
sealed class CorruptedDatabaseKeyTrackingEvent(tag: String) : TrackingEvent(tag = tag) {
    object CorruptedSharedPreferencesEvent : CorruptedDatabaseKeyTrackingEvent("sdk_corrupted_shared_preferences")
    object RecoverySharedPreferencesSuccessEvent : CorruptedDatabaseKeyTrackingEvent("sdk_recovery_shared_preferences_success")
    object RecoverySharedPreferencesFailureEvent : CorruptedDatabaseKeyTrackingEvent("sdk_recovery_shared_preferences_failure")
}
