/*
 * Handles inbound messages that begin with the poi-ack tag: the parser turns the text into a
 * POIAck, and only acknowledgements of a SET_DESTINATION request are mapped and passed to the
 * navigation event dispatcher.
 */
package com.ixtatia.companion.internal.navigation.strategy

import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.navigation.NavigationEventDispatcher
import com.ixtatia.companion.internal.navigation.mapper.PoiResultMapper
import com.ixtatia.companion.internal.navigation.model.POIAck
import com.ixtatia.companion.internal.navigation.model.POIRequestType
import com.ixtatia.companion.internal.util.parser.XmlParser

class PoiAckStrategy(private val poiAckParser: XmlParser<POIAck>,
                     private val navigationEventDispatcher: NavigationEventDispatcher,
                     private val poiResultMapper: PoiResultMapper): MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        // This is a prefix check only, so any matching text is claimed and true is returned even
        // when parse gives null or the request type is something else.
        if(message.startsWith("<poi-ack")) {
            val poiAck = poiAckParser.parse(message)
            if (poiAck?.request == POIRequestType.SET_DESTINATION) {
                navigationEventDispatcher.dispatchPoiAck(poiResultMapper.map(poiAck))
            }
            return true
        }
        return false
    }

    companion object

}
