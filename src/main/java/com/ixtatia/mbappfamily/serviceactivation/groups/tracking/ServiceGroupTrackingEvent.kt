/*
 * Builds the analytics payload sent when the user opens a service group from the groups screen.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups.tracking

import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/** Tracking of the service groups screen. */
internal sealed class ServiceGroupTrackingEvent {

    /** A service group was opened. */
    object SelectOverview : ServiceGroupTrackingEvent() {
        /**
         * A null group name becomes an empty string and the read-only flag is sent as the text
         * true or false, so every value in the map is a non-null String.
         */
        fun getTrackingEvent(event: ServiceGroupsViewModel.ServiceGroupEvent) = TrackingEvent(
            value = mapOf("serviceGroup" to event.group.group.orEmpty(), "readOnly" to event.readOnlyMode.toString()),
            tag = "service_groups_select_overview",
            productViewslug = true
        )
    }
}
