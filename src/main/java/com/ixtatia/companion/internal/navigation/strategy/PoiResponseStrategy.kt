/*
 * Reads poi-response messages and records in NavigationState which kind of GPXD payload to expect
 * next, either a position or a destination. A destination reply in any format other than GPXD
 * means there is no destination, so receivers are sent null values. Every other case clears the
 * expected type, and so does any exception thrown while parsing.
 */
package com.ixtatia.companion.internal.navigation.strategy

import com.ixtatia.companion.api.navigation.model.FormatType
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.NavigationEventDispatcher
import com.ixtatia.companion.internal.navigation.NavigationState
import com.ixtatia.companion.internal.navigation.model.PoiResponse
import com.ixtatia.companion.internal.navigation.model.RequestType
import com.ixtatia.companion.internal.util.parser.XmlParser

class PoiResponseStrategy(private val navigationEventDispatcher: NavigationEventDispatcher,
                          private val poiResponseParser: XmlParser<PoiResponse>,
                          private val navigationState: NavigationState): MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (message.startsWith("<poi-response")) {
            try {
                val poiResponse = poiResponseParser.parse(message)
                val requestType = poiResponse?.poiRequestType
                val formatType = poiResponse?.formatType
                // For example, GET_CURRENT_POSITION with GPXD sets the expected type, while
                // GET_CURRENT_POSITION with another format falls to the final else and clears it.
                // A null parse result leaves both values null, which also ends in that clearing
                // branch.
                if (requestType == RequestType.GET_CURRENT_POSITION &&
                    formatType == FormatType.GPXD
                ) {
                    navigationState.setIncomingGPXMessageType(RequestType.GET_CURRENT_POSITION)
                } else if (requestType == RequestType.GET_CURRENT_DESTINATION) {
                    //A response that is not GPXD means there is no current destination;
                    //dispatch null values so that receivers are notified
                    if (formatType == FormatType.GPXD) {
                        navigationState.setIncomingGPXMessageType(RequestType.GET_CURRENT_DESTINATION)
                    } else {
                        MbLog.d(TAG, "There is no current destination. Dispatching null")
                        navigationState.setIncomingGPXMessageType(null)
                        navigationEventDispatcher.dispatchNavigationDestinationResponse(null, null)
                    }
                } else {
                    navigationState.setIncomingGPXMessageType(null)
                }
            } catch (exception: Exception) {
                MbLog.e(TAG, "Setting incomingGPXMessageType to null due to a failure.")
                navigationState.setIncomingGPXMessageType(null)
                throw exception
            }
            return true
        }
        return false
    }

    companion object {
        private const val TAG = "PoiResponseStrategy"
    }

}
