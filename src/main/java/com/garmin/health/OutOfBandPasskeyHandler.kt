package com.garmin.health

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Handler for the Passkey out of band message exchange.
 */
internal class OutOfBandPasskeyHandler(private val authDelegate: ConnectionInfo) : ConnectionHandler, IncomingMessageListener {
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var deviceInfo: DeviceInfo

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {
        coroutineScope = CoroutineScope(CoroutineName("OutOfBandPasskeyHandler"))
        this.deviceInfo = deviceInfo
        // Listens for type 5112 directly on the messenger, so messageTypes stays empty.
        messenger.addListener(5112, this)
    }

    override fun onConnectionClosed(connectionId: String) {
        // Must follow onDeviceConnected, which initialises the lateinit coroutineScope.
        coroutineScope.cancel("OutOfBandPasskeyHandler closed")
    }

    override val messageTypes: Set<Int> = emptySet()

    override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
        // The passkey is the first 16 bytes; shorter payloads are rejected and longer ones are
        // truncated when stored.
        if (payload.size < 16) {
            responder.sendResponse(coroutineScope, ResponseStatus.LENGTH_ERROR)
            return
        }
        // A single connection is answered with 0x01 and nothing is stored.
        if (!deviceInfo.isDualBluetoothConnection) {
            responder.sendResponse(coroutineScope, ResponseStatus.ACK, byteArrayOf(0x01.toByte()))
            return
        }
        // The 0x00 ACK goes out before the passkey is stored.
        responder.sendResponse(coroutineScope, ResponseStatus.ACK, byteArrayOf(0x00.toByte()))
        // The passkey is stored for the other connection: BLE when this is the BTC connection, else BTC

        val bleMacAddress = deviceInfo.bleMacAddress
        val btCMacAddress = deviceInfo.btcMacAddress
        val targetMacAddress = if (deviceInfo.connectionId == btCMacAddress) {
            bleMacAddress
        } else {
            btCMacAddress
        }
        // If the target address is null, the passkey is not stored.
        targetMacAddress?.let { authDelegate.savePasskey(it, payload.copyOfRange(0, 16)) }
    }
}
