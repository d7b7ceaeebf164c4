/*
 * Stand-in head unit: the car's head unit is a device that cannot be had here. It listens on a
 * loopback TCP port and speaks the companion frame protocol (FF 05 | length | transaction id |
 * payload | CRC16, one-byte acks) well enough for the library to connect through
 * NotEncryptedTcpIpSocketConnectionStrategy: the auth sequence (negotiate, verify key against the
 * shared secret of the setting "companion.headunit.secret", enter pin), the VIN, vehicle data,
 * calls, ETA, images, destinations, the fitness messages and, when [positionGpx] is given, the car position. Every
 * message the phone sends is kept in [received]; [push] sends the head unit's own events.
 */
package com.ixtatia.companion.standin

import com.ixtatia.companion.internal.util.CRC16
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.bouncycastle.crypto.digests.RIPEMD160Digest

class StandInHeadUnit(
    private val vin: String,
    private val telematics: String = "NTG6H",
    private val vehicleData: Map<String, String> = emptyMap(),
    private val positionGpx: String? = null
) : AutoCloseable {

    private val serverSocket = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
    private val crc16 = CRC16()
    private var transactionId = 0
    private var challenge = ""
    private var imageTransfer: Map<String, String> = emptyMap()
    private val imageBytes = ByteArrayOutputStream()
    @Volatile private var socket: Socket? = null
    @Volatile private var output: OutputStream? = null

    /** The payloads of the phone's messages, acks left out, in arrival order. */
    val received: MutableList<String> = CopyOnWriteArrayList()

    val port: Int
        get() = serverSocket.localPort

    init {
        thread(isDaemon = true, name = "StandInHeadUnit") {
            while (!serverSocket.isClosed) {
                try {
                    serverSocket.accept().use { client ->
                        socket = client
                        output = client.getOutputStream()
                        serve(client.getInputStream(), client.getOutputStream())
                    }
                } catch (e: Exception) {
                    // the phone closed the link or the stand-in was closed: wait for the next one
                }
            }
        }
    }

    /** Sends a message of the head unit's own, such as an event update, to the connected phone. */
    fun push(message: String) {
        output?.let { send(it, message) }
    }

    override fun close() {
        serverSocket.close()
        socket?.close()
    }

    private fun serve(input: InputStream, output: OutputStream) {
        send(output, authRequest("NEGOTIATE_PARAMS"))
        while (true) {
            val header = input.readNBytes(6)
            if (header.size < 6) return
            val length = (header[2].toInt() and 0xFF shl 8) or (header[3].toInt() and 0xFF)
            val rest = input.readNBytes(length + 2)
            if (rest.size < length + 2) return
            val frame = header + rest
            val crc = (rest[length].toInt() and 0xFF shl 8) or (rest[length + 1].toInt() and 0xFF)
            if (crc != crc16.crc16(frame.copyOf(length + 6), 0, POLYNOMIAL) || length <= 1) continue
            write(output, frame(byteArrayOf(1), header[4], header[5]))
            if (String(rest, 0, 4, Charsets.ISO_8859_1) == "DATA") {
                receiveImagePart(output, rest.copyOfRange(12, length), rest[8].toInt() and 0xFF, rest[9].toInt() and 0xFF)
                continue
            }
            val message = String(rest, 0, length, Charsets.UTF_8).trim()
            received.add(message)
            answer(message)?.let { send(output, it) }
            if (message.startsWith("<poi-request") && message.contains("GET_CURRENT_POSITION") && positionGpx != null) {
                send(output, positionGpx)
            }
        }
    }

    /** What the head unit says back to one message of the phone, or null for nothing. */
    private fun answer(message: String): String? {
        val attributes = ATTRIBUTE.findAll(message).associate { it.groupValues[1] to it.groupValues[2] }
        return when (TAG.find(message)?.groupValues?.get(1)) {
            "auth-response" -> when (attributes["phase"]) {
                "NEGOTIATE_PARAMS" -> {
                    challenge = List(16) { "0123456789ABCDEF".random() }.joinToString("")
                    authRequest("VERIFY_KEY", """ challenge="$challenge"""")
                }
                "VERIFY_KEY" -> if (attributes["response"].equals(expectedKeyResponse(), ignoreCase = true)) {
                    authRequest("ENTER_PIN")
                } else {
                    """<auth-ack result="FALSE" reason="INVALID_KEY" />"""
                }
                "ENTER_PIN", "VERIFY_PIN" -> """<auth-ack result="TRUE" />"""
                else -> null
            }
            "image-transfer" -> {
                imageTransfer = attributes
                imageBytes.reset()
                null
            }
            "vehicle-data-request" -> attributes["request"]?.let { request ->
                val value = if (request == "VIN_INFO") vin else vehicleData[request] ?: ""
                """<vehicle-data-response $request="$value" />"""
            }
            "poi-request" -> if (attributes["request"] == "GET_CURRENT_POSITION" && positionGpx != null) {
                """<poi-response request="GET_CURRENT_POSITION" format="GPXD" count="1" />"""
            } else {
                """<poi-response request="${attributes["request"]}" format="NO_GPS" count="0" />"""
            }
            "fah-activation" -> """<fah-activation-ack result="true" />"""
            "fah-heart-rate" -> """<fah-heart-rate-ack result="true" />"""
            "gpx:gpx" -> """<poi-ack request="SET_DESTINATION" result="TRUE" />"""
            "call-request" -> """<call-response request="${attributes["request"]}" result="CONNECTED" />"""
            "eta-request" -> """<eta-response result="TRUE" eta_time="12:30" eta_duration="25" />"""
            "fah-connected-device-request" ->
                """<fah-connected-device-response-ack connected="true" role="PRIMARY" device_name="phone" />"""
            else -> null
        }
    }

    /** Collects the DATA parts; after the last one the image is acked when its checksum holds. */
    private fun receiveImagePart(output: OutputStream, bytes: ByteArray, part: Int, parts: Int) {
        imageBytes.write(bytes)
        if (part == parts) {
            val valid = ripemd160Hex(imageBytes.toByteArray()).equals(imageTransfer["checksum"], ignoreCase = true)
            send(output, """<image-transfer-ack result="$valid" imageIdentifier="${imageTransfer["imageIdentifier"]}" />""")
        }
    }

    private fun authRequest(phase: String, extra: String = "") =
        """<auth-request phase="$phase" rca-id="1" version="1.0" telematics="$telematics" screen-size="10" """ +
            """huIdentifier="HU$vin" phone-role="PRIMARY" transport="BLUETOOTH"$extra />"""

    /** hex(RIPEMD-160(bytes of the hex text challenge + shared secret)), as the phone must answer. */
    private fun expectedKeyResponse(): String {
        val hex = challenge + System.getProperty(SECRET_SETTING).orEmpty()
        return ripemd160Hex(ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() })
    }

    private fun ripemd160Hex(input: ByteArray): String {
        val digest = RIPEMD160Digest().apply { update(input, 0, input.size) }
        return ByteArray(digest.digestSize).also { digest.doFinal(it, 0) }.joinToString("") { "%02X".format(it) }
    }

    @Synchronized
    private fun send(output: OutputStream, message: String) {
        transactionId = transactionId % 65535 + 1
        write(output, frame(message.toByteArray(Charsets.UTF_8), (transactionId shr 8).toByte(), transactionId.toByte()))
    }

    @Synchronized
    private fun write(output: OutputStream, bytes: ByteArray) {
        output.write(bytes)
        output.flush()
    }

    private fun frame(payload: ByteArray, idHigh: Byte, idLow: Byte): ByteArray {
        val body = byteArrayOf(0xFF.toByte(), 5, (payload.size shr 8).toByte(), payload.size.toByte(), idHigh, idLow) + payload
        val crc = crc16.crc16(body, 0, POLYNOMIAL)
        return body + byteArrayOf((crc shr 8).toByte(), crc.toByte())
    }

    companion object {
        const val SECRET_SETTING = "companion.headunit.secret"
        private const val POLYNOMIAL = 17817
        private val TAG = Regex("^<([\\w:-]+)")
        private val ATTRIBUTE = Regex("([\\w-]+)=\"([^\"]*)\"")
    }
}
