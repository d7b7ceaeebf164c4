/*
 * Tracking events of the forced TOAS screen, each sent under force_toas with its action value.
 */
package com.ixtatia.mbappfamily.tou.force.toas.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

sealed class ForceToasTrackingEvent(action: String) : TrackingEvent(mapOf("action" to action), "force_toas", true) {
    object ForceToasLogout : ForceToasTrackingEvent("logout")
    object ForceToasUpdateAccepted : ForceToasTrackingEvent("update_accepted")
}
