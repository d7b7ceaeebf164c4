/*
 * Opens a socket to a head unit by trying each channel id from HeadUnitChannelEvaluator in order.
 * The first success goes to the listener together with the device, and after every failure the
 * device is closed before the next id is tried.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.device.HeadUnitDevice
import com.ixtatia.companion.internal.logging.MbLog
import java.util.UUID

/**
 * Tries the channels of the market in order and reports the first that connects; when none does,
 * the connection is reported as failed.
 */
class SocketConnectorImpl(
    private val socketConnectionListener: SocketConnectionListener,
    private val headUnitChannelEvaluator: HeadUnitChannelEvaluator
) : SocketConnector {

    override fun connect(headUnitDevice: HeadUnitDevice) {
        for (channelId in headUnitChannelEvaluator.getChannelIds()) {
            try {
                // The id is reformatted first, e.g. 0123456789abcdef0123456789abcdef becomes
                // 01234567-89ab-cdef-0123-456789abcdef. An id that already has dashes is left
                // unchanged, and one that UUID.fromString rejects is caught like a failed connect.
                headUnitDevice.connect(toUuid(channelId))
                MbLog.d(TAG, "Connected to $headUnitDevice on channel $channelId")
                socketConnectionListener.onSocketConnectionComplete(true, headUnitDevice)
                return
            } catch (e: Exception) {
                MbLog.w(TAG, "Failed connecting on channel $channelId", e)
                // Closing is guarded separately so that a failed close cannot end the loop.
                try {
                    headUnitDevice.closeConnection()
                } catch (closeException: Exception) {
                    MbLog.w(TAG, "Failed closing connection", closeException)
                }
            }
        }
        // Also reached at once when the evaluator yields no channel ids.
        socketConnectionListener.onSocketConnectionComplete(false, null)
    }

    /**
     * 32 hex digits become the 8-4-4-4-12 UUID form.
     */
    private fun toUuid(channelId: String): UUID = UUID.fromString(
        channelId.replace(Regex("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})"), "$1-$2-$3-$4-$5")
    )

    companion object {
        private const val TAG = "SocketConnectorImpl"
    }
}
