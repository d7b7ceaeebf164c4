/*
 * Handles GPX-style XML messages. What a message means is decided by the incoming GPX message type
 * held in NavigationState, not by its content, so that type must be set before the message
 * arrives. Each handler clears the type, so one message uses up the expectation. For a position
 * message, the mapped CarLocationResponse is stored and dispatched. For a destination message, the
 * parsed location and its JSON form from the location serializer are stored and dispatched. Both
 * handlers finish by writing a POI ack with writeFirst on the message context.
 */
package com.ixtatia.companion.internal.navigation.strategy

import com.ixtatia.companion.api.navigation.model.CarLocationResponse
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.NavigationEventDispatcher
import com.ixtatia.companion.internal.navigation.NavigationState
import com.ixtatia.companion.internal.navigation.mapper.CarLocationResponseMapper
import com.ixtatia.companion.internal.navigation.model.LocationMessage
import com.ixtatia.companion.internal.navigation.model.POIAck
import com.ixtatia.companion.internal.navigation.model.POIAckData
import com.ixtatia.companion.internal.navigation.model.POIRequestType
import com.ixtatia.companion.internal.navigation.model.RequestType
import com.ixtatia.companion.internal.util.parser.XmlParser
import com.ixtatia.companion.internal.util.serializer.JsonSerializer
import com.ixtatia.companion.internal.util.serializer.XMLSerializer

internal class GpxdStrategy(
    private val navigationState: NavigationState,
    private val locationMessageParser: XmlParser<LocationMessage>,
    private val locationJsonSerializer: JsonSerializer<LocationMessage>,
    private val poiAckSerializer: XMLSerializer<POIAck>,
    private val carLocationResponseMapper: CarLocationResponseMapper,
    private val navigationEventDispatcher: NavigationEventDispatcher
) : MessageStrategy {
    override fun handle(message: String, messageContext: MessageContext): Boolean {
        // Once isGpxMessage matches, handle returns true even when the message is ignored or fails
        // to parse.
        if (!isGpxMessage(message)) {
            return false
        }

        handleGpxMessage(message, messageContext)

        return true
    }

    private fun handleGpxMessage(message: String, context: MessageContext) {
        try {
            // Every exception from the handlers is caught below, so handleGpxMessage does not
            // throw out of handle.
            val incomingGPXMessageType = navigationState.getIncomingGPXMessageType()
            // ignore message if GPXD type is null
            if (incomingGPXMessageType == null) {
                MbLog.e(
                    LOG_TAGS, "GPX message ignored." +
                            " Bt link state was not expecting any gpx message at this " +
                            "moment. msg:$message"
                )
                return
            }

            when (incomingGPXMessageType) {
                RequestType.GET_CURRENT_POSITION -> {
                    MbLog.d(
                        LOG_TAGS,
                        "State says this is a car position message:$message"
                    )
                    handleCarLocation(message, context)
                }

                RequestType.GET_CURRENT_DESTINATION -> {
                    MbLog.d(
                        LOG_TAGS,
                        "State says this is a car destination message. " +
                                "Received update destination info. updateDestinationInfo2 " +
                                "msg:$message"
                    )

                    handleDestination(message, context)
                }

                else -> {
                    // For any other request type, the message is logged and dropped and the stored
                    // type is left unchanged, so the next GPX message meets the same type.
                    MbLog.d(
                        LOG_TAGS,
                        "GPXD message ignored because of type: $incomingGPXMessageType, msg:$message"
                    )
                }
            }

        } catch (passedException: Exception) {
            // Because the type is also cleared on failure, a message that fails to parse still
            // uses up the expectation; later GPX messages are ignored until the type is set again.
            navigationState.setIncomingGPXMessageType(null)
            MbLog.e(
                LOG_TAGS,
                "Setting incoming gpx type to null. Failed parsing GPX position or " +
                        "destination message. msg:$message",
                passedException
            )
        }
    }

    @Throws(Exception::class)
    private fun handleCarLocation(message: String, context: MessageContext) {
        MbLog.d(LOG_TAGS, "onReceivedCarLocation: Setting incomingGPXMessageType to null ")

        // The type is cleared before mapping, so it is gone even if map throws; the catch block
        // then clears it a second time.
        navigationState.setIncomingGPXMessageType(null)

        val response: CarLocationResponse = carLocationResponseMapper.map(message)

        // State is updated before the event is dispatched, so listeners that read NavigationState
        // see the new location. If the mapper or a listener throws, no ack is written.
        navigationState.setCarLocation(response.location)

        navigationEventDispatcher.dispatchCurrentLocationResponse(response)

        // The ack carries the request type and a null result; whether the result attribute appears
        // depends on PoiAckSerializer's validator.
        val data = POIAckData(
            POIRequestType.GET_CURRENT_POSITION,
            null
        )

        val locationAck = poiAckSerializer.serialize(data)

        val bytes: ByteArray = locationAck.toByteArray()
        context.writeFirst(bytes)
    }

    @Throws(Exception::class)
    private fun handleDestination(message: String, context: MessageContext) {
        MbLog.d(LOG_TAGS, "onReceivedDestination: Setting incomingGPXMessageType to null ")

        navigationState.setIncomingGPXMessageType(null)

        // A null parse result leaves both location and destJSONObject null. These nulls are still
        // stored, replacing any earlier destination, and are dispatched, and the ack is still
        // sent.
        val locationMessage = locationMessageParser.parse(message)
        val location = locationMessage?.location
        val destJSONObject = locationMessage?.let { locationJsonSerializer.serialize(it) }

        MbLog.d(
            LOG_TAGS, "updateDestinationInfo: is going to update "
                    + "ProcessingMessageThread.drivingDestination as "
                    + location + " and "
                    + "ProcessingMessageThread.drivingDestinationJSONObject as "
                    + destJSONObject
        )

        // Both values are stored before the dispatch, so listeners reading NavigationState see the
        // matching location and JSON.
        navigationState.setDrivingDestinationJSONObject(destJSONObject)
        navigationState.setDrivingDestination(location)

        navigationEventDispatcher.dispatchNavigationDestinationResponse(location, destJSONObject)

        val data = POIAckData(
            POIRequestType.GET_CURRENT_DESTINATION,
            null
        )

        val destionationStr = poiAckSerializer.serialize(data)

        val bytesDestination: ByteArray = destionationStr.toByteArray()

        context.writeFirst(bytesDestination)
    }

    private fun isGpxMessage(message: String): Boolean {
        // Matching ignores case. A message is claimed if it begins with either form of the UTF-8
        // XML declaration, whatever element follows, or if it begins with <gpx.
        return message.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Gpx:gpx", true) ||
                message.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>", true) ||
                message.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>", true) ||
                message.startsWith("<gpx", true)
    }

    companion object {
        private const val LOG_TAGS = "GpxdStrategy"
    }
}
