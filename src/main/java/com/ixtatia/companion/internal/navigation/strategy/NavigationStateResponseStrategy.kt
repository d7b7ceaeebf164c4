/*
 * Claims messages that start with <navigation-state-response, parses them and passes the result
 * straight to the NavigationEventDispatcher. It writes nothing back on the message context. Any
 * other text gets false and is left alone.
 */
package com.ixtatia.companion.internal.navigation.strategy

import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.navigation.NavigationEventDispatcher
import com.ixtatia.companion.internal.navigation.model.NavigationStateResponse
import com.ixtatia.companion.internal.util.parser.XmlParser

internal class NavigationStateResponseStrategy(
    private val navigationStateResponseParser: XmlParser<NavigationStateResponse>,
    private val navigationEventDispatcher: NavigationEventDispatcher
) : MessageStrategy {
    @Throws(Exception::class)
    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (!message.startsWith("<navigation-state-response")) {
            return false
        }

        val navigationStateResponse: NavigationStateResponse? =
            navigationStateResponseParser.parse(message)

        // A null parse result is still dispatched. Parser exceptions are not caught here and
        // propagate out of handle, so nothing is dispatched in that case.
        navigationEventDispatcher.dispatchCurrentNavigationState(navigationStateResponse)

        return true
    }

    companion object
}
