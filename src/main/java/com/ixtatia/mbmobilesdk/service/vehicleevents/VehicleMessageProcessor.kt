/*
 * Turns binary socket messages into backend events: each byte message is decoded as a PushMessage,
 * matched to a VehiclePushMessage, parsed into a BackendPushEvent and handed to the
 * BackendEventPublisher on a coroutine. Messages that are not byte messages, push messages with no
 * match or no parsed event, and decode failures produce no event, only a log line.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventPublisher
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.message.VehiclePushMessage
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Message processor that detects vehicle related push messages
 * and produces backend events for them.
 */
internal class VehicleMessageProcessor(private val backendEventPublisher: BackendEventPublisher,
                              private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) : MessageProcessor {

    override fun handleReceivedMessage(dataSocketMessage: DataSocketMessage) {
        if (dataSocketMessage is DataSocketMessage.ByteSocketMessage) {
            try {
                // Decoding can throw IOException on malformed bytes, which the catch below turns
                // into an error log.
                val pushMessage = PushMessage.ADAPTER.decode(dataSocketMessage.content)
                // A null from fromMessage or parseMessage ends processing without an event, so
                // unrecognised push types are ignored.
                VehiclePushMessage.fromMessage(pushMessage)?.let { vehiclePushMessage ->

                    vehiclePushMessage.parseMessage(pushMessage)?.also { backendPushEvent: BackendPushEvent ->
                        MBLoggerKit.d(
                                "SYN for message ${vehiclePushMessage::class.java.simpleName} " +
                                        "& produce event ${backendPushEvent::class.java.simpleName}"
                        )

                        // Publishing runs on the scope, so this method returns without waiting.
                        // With the default scope, a failing publish does not cancel the scope or
                        // later publishes, and events from separate messages may be produced out
                        // of arrival order.
                        scope.launch {
                            backendEventPublisher.produceEvent(backendPushEvent)
                        }
                    }
                }
            } catch (e: IOException) {
                MBLoggerKit.e("IOException - ${e.message}")
            }
        } else {
            MBLoggerKit.d("socketMessage is not a ByteSocketMessage")
        }
    }
}
