/*
 * Tracking events of vehicle user management, each with a fixed tag and a map of string values.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/** Tracking of the vehicle's user management. */
sealed class VehicleUserManagementTrackingEvent(tag: String, value: Map<String, String>) :
    TrackingEvent(value = value, tag = tag, productViewslug = true) {

    /** The invitation of a user ended with [option]. */
    class InviteUserTrackingEvent(option: Option) :
        VehicleUserManagementTrackingEvent("user_management_invite_user", mapOf("option" to option.name.lowercase())) {
        /**
         * The option's name is sent in lower case, so COMPLETE becomes "complete".
         */
        enum class Option { COMPLETE }
    }
}
