/*
 * Serves SMS requests that arrive as Smart messages. It claims each message carrying the SMS
 * extension and sends the reply from a background coroutine.
 */
package com.garmin.health

import android.content.Context
import com.garmin.proto.generated.GDISmartProto.Smart
import com.garmin.proto.generated.SmartExtensions
import com.google.protobuf.ExtensionRegistryLite
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

/**
 * Answers a device's SMS requests the way [DataTransferService] answers its transfer requests:
 * each request goes to an [SmsSendHandler], and the Smart reply that it builds goes back to the
 * device.
 */
internal class SmsRequestHandler(private val context: Context) : OutOfBandHandler, ProtobufListener {
    private val logger = LoggerFactory.getLogger("GFDI#SmsRequestHandler")
    /**
     * Each handler has one scope. close cancels it, which stops replies still running and keeps
     * later launches from starting.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineName("SmsRequestHandler"))

    /** SMS requests come in through handleSmartMessage. */
    override fun getSupportedMessageTypes(): Set<Int> = emptySet()

    override fun start(deviceInfo: DeviceInfo, messenger: Messenger, extensionRegistry: ExtensionRegistryLite) {
        messenger.setListener(this)
        // Registering the extensions lets the Smart parser keep the SMS extension that
        // handleSmartMessage checks for.
        SmartExtensions.registerAllExtensions(extensionRegistry)
    }

    override fun close(connectionId: String) {
        scope.cancel("SmsRequestHandler closed")
    }

    override fun handleSmartMessage(smart: Smart, responder: SmartSender): Boolean {
        if (!smart.hasExtension(SmartExtensions.smsNotificationService)) {
            return false
        }
        val request = smart.getExtension(SmartExtensions.smsNotificationService)
        // Returns true at once while the reply is built on an IO thread. blockingGet blocks that
        // thread until the send result is ready.
        scope.launch {
            try {
                // A null smart in the result throws at !!, and the catch logs it like any other
                // send failure.
                responder.sendSmart(SmsSendHandler(context, request).sendSmsSingle().blockingGet().smart!!)
            } catch (e: Exception) {
                logger.error("Failed to answer the SMS request", e)
            }
        }
        return true
    }
}
