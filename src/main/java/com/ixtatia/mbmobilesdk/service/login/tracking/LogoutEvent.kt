/*
 * Reports an unintentional logout under a single tag. The reason is sent as its enum name in lower
 * case, so NOT_USED_FOR_30_DAYS becomes not_used_for_30_days.
 */
package com.ixtatia.mbmobilesdk.service.login.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * A logout the user did not ask for, with its reason.
 */
sealed class LogoutEvent(tag: String, parameters: Map<String, String>) : TrackingEvent(parameters, tag, false) {

    class UnintentionalLogout(reason: Reason) : LogoutEvent("unintentional_logout", mapOf("reason" to reason.name.lowercase())) {
        enum class Reason {
            AUTHENTICATION_ERROR,
            NOT_USED_FOR_30_DAYS,
            OTHER_TECHNICAL_ERROR
        }
    }
}
