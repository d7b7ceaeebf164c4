/*
 * Recognises active-profile change events and forwards them, without parsing the message, to the
 * ProfileChangeListener given at construction.
 */
package com.ixtatia.companion.internal.profile.strategy

import com.ixtatia.companion.api.profile.ProfileChangeListener
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.logging.MbLog

/**
 * Handles event-active-profile-changed message.
 * Dispatches active profile change on HU.
 */
class EventActiveProfileChangedStrategy(private val profileChangeListener: ProfileChangeListener) : MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        // The event name may appear anywhere in the message, not only as a prefix. Returning false
        // reports the message as not handled, so another strategy can take it.
        if (!message.contains("event-active-profile-changed")) {
            return false
        }
        MbLog.v(
            "EventActiveProfileChangedStrategy",
            "Profile changed on HU. Dispatching it to app layer"
        )
        profileChangeListener.onActiveProfileChanged()
        return true
    }
}
