/*
 * Tracking events sent from the app family's own screens, each identified by a tag.
 */
package com.ixtatia.mbappfamily.app.model

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracking events of the app family's own screens.
 */
sealed class AppFamilyTrackingEvent(tag: String) : TrackingEvent(tag = tag) {
    object ForceUpdateShown : AppFamilyTrackingEvent("force_update_shown")
}
