/*
 * Reacts to event-update-navigation messages by parsing the state and acting on its value. ACTIVE
 * asks the navigation service for the ETA and the destination, CANCELLED wipes the stored
 * destination details in NavigationState, and RESTARTED asks for the destination again. Each
 * branch, including unrecognised or unparseable input, ends by forwarding the state, which may be
 * null, to the local event dispatcher.
 */
package com.ixtatia.companion.internal.navigation.strategy

import com.ixtatia.companion.api.navigation.NavigationService
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.NavigationState
import com.ixtatia.companion.internal.navigation.model.EventUpdateNavigation
import com.ixtatia.companion.internal.navigation.model.UpdateState
import com.ixtatia.companion.internal.util.LocalEventDispatcher
import com.ixtatia.companion.internal.util.parser.XmlParser

class UpdateNavigationStrategy(private val eventUpdateNavigationParser: XmlParser<EventUpdateNavigation>,
                               private val navigationState: NavigationState,
                               private val navigationService: NavigationService,
                               private val localEventDispatcher: LocalEventDispatcher
                               ): MessageStrategy {

    /**
     * Returns true for any message with this prefix, whatever state is parsed.
     */
    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (message.startsWith("<event-update-navigation")) {
            applyNavigationUpdate(message)
            return true
        }
        return false
    }

    /**
     * Exceptions from the parser are not caught here and propagate out of handle.
     */
    private fun applyNavigationUpdate(message: String) {
        val navigationUpdate = eventUpdateNavigationParser.parse(message)
        // A null parse result makes the subject null, so it reaches the else branch and null is
        // dispatched.
        when (navigationUpdate?.eventUpdateState) {
            UpdateState.ACTIVE -> {
                MbLog.d(TAG, "Navigation state updated to ACTIVE.")
                navigationService.requestETA(null)
                navigationService.requestNavigationDestination(null)
                localEventDispatcher.dispatchUpdateNavigation(navigationUpdate?.eventUpdateState)
            }
            UpdateState.CANCELLED -> {
                MbLog.d(TAG, "Navigation state updated to CANCELLED. Resetting destination details.")
                // Both the object and its JSON form are reset, so neither keeps the cancelled
                // destination.
                navigationState.setDrivingDestination(null)
                navigationState.setDrivingDestinationJSONObject(null)
                localEventDispatcher.dispatchUpdateNavigation(navigationUpdate?.eventUpdateState)
            }
            UpdateState.RESTARTED -> {
                MbLog.d(TAG, "Navigation state updated to RESTARTED.")
                // Unlike ACTIVE, a restart does not request a new ETA.
                navigationService.requestNavigationDestination(null)
                localEventDispatcher.dispatchUpdateNavigation(navigationUpdate?.eventUpdateState)
            }
            else -> {
                MbLog.w(TAG, "Skipping event update ignition. Reason. Type not recognized $navigationUpdate")
                localEventDispatcher.dispatchUpdateNavigation(navigationUpdate?.eventUpdateState)
            }
        }
    }

    companion object {
        private const val TAG = "UpdateNavigationStrategy"
    }

}
