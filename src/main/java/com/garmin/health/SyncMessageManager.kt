/*
 * onDeviceConnected stores the device and subscribes to SYNC_REQUEST on the channel. onMessage
 * checks the length, acknowledges, decodes the option and file types, and calls every listener.
 * onConnectionClosed clears the device, so a later request is acknowledged but reaches no
 * listener.
 */
package com.garmin.health

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The device's sync request of one connection: its visibility option and the bitmask of the file
 * types it wants downloaded go to every registered download listener.
 */
class SyncMessageManager : ConnectionHandler, IncomingMessageListener {
    private val scope = CoroutineScope(CoroutineName("SyncMessageManager"))
    /**
     * addIfAbsent ignores a listener that is already registered. Iteration works on a snapshot, so
     * a listener added during a dispatch first hears the next request.
     */
    private val listeners = CopyOnWriteArrayList<FileDownloadListener>()
    @Volatile
    private var deviceInfo: DeviceInfo? = null

    /** Listens on the channel directly, so no message types are routed through this handler. */
    override val messageTypes: Set<Int> = emptySet()

    fun registerListener(listener: FileDownloadListener) {
        listeners.addIfAbsent(listener)
    }

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {
        this.deviceInfo = deviceInfo
        messenger.addListener(SYNC_REQUEST, this)
    }

    override fun onConnectionClosed(connectionId: String) {
        deviceInfo = null
    }

    /** Payload: option byte, mask length byte, then the file-type bitmask, least significant byte first. */
    override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
        // The device is read once, so the whole message uses the same device even if the
        // connection closes meanwhile.
        val device = deviceInfo
        // Example: payload 01 02 05 80 declares 2 mask bytes and has 2 + 2 = 4 bytes, so it
        // passes. Payload 01 03 05 80 would need 5 bytes and gets LENGTH_ERROR.
        if (payload.size < 2 || payload.size < 2 + (payload[1].toInt() and 0xff)) {
            responder.sendResponse(scope, ResponseStatus.LENGTH_ERROR)
            return
        }
        // The ACK goes out before the device check, so a request that arrives with no connected
        // device is still acknowledged.
        responder.sendResponse(scope, ResponseStatus.ACK)
        if (device == null) return
        // The unsigned option byte indexes VisibilityMode's constants. Any value past the last
        // constant falls back to INVISIBLE.
        val option = VisibilityMode.values().getOrElse(payload[0].toInt() and 0xff) { VisibilityMode.INVISIBLE }
        val fileTypes = HashSet<Int>()
        // Bit b of mask byte i names file type i * 8 + b. For example, mask bytes 05 80 give types
        // 0 and 2 from the first byte, and 15 from bit 7 of the second.
        for (i in 0 until (payload[1].toInt() and 0xff)) {
            val bits = payload[2 + i].toInt() and 0xff
            for (bit in 0 until 8) {
                if (bits and (1 shl bit) != 0) fileTypes.add(i * 8 + bit)
            }
        }
        // A sync request names no file of its own: the record is an empty directory entry.
        val record = DataRecord(0, 0, ByteArray(3), emptySet(), 0, System.currentTimeMillis(), null)
        // Every listener receives the same device, option, file-type set and record objects.
        for (listener in listeners) {
            listener.onFileDownload(device, option, fileTypes, record)
        }
    }

    companion object {
        const val SYNC_REQUEST = 5037
    }
}
