/*
 * Two tracking events with no parameters whose only content is the tag: one for auth state edits,
 * one for user id edits.
 */
package com.ixtatia.mbmobilesdk.service.login.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * A login preferences edit that failed on every attempt.
 */
sealed class SharedPreferencesEvent(tag: String) : TrackingEvent(emptyMap(), tag, false) {
    class EditAuthStateFailed : SharedPreferencesEvent("edit_auth_state_failed")
    class EditUserIdFailed : SharedPreferencesEvent("edit_user_id_failed")
}
