/*
 * Stand-in head unit: the car's head unit is a device that cannot be had here. It listens on a
 * loopback TCP port and speaks the companion frame protocol (FF 05 | length | transaction id |
 * payload | CRC16, one-byte acks; a frame repeating the phone's previous transaction id is dropped)
 * well enough for the library to connect through NotEncryptedTcpIpSocketConnectionStrategy. It
 * answers each request from what it was sent and keeps: the auth sequence (negotiate, verify key
 * against the shared secret of the setting "companion.headunit.secret", then ENTER_PIN, whose hashed
 * PIN it keeps per phone (the app id it gives), or on a later connection of that phone VERIFY_PIN
 * with a challenge, INVALID_PIN for a wrong answer and ENTER_PIN again for an empty one), the VIN,
 * vehicle data, calls and call status (the last call-request), the destination (the last
 * SET_DESTINATION waypoint), with the navigation state and ETA following it, images, generic popups
 * (answered with the popup's first button), the fitness messages and, when [positionGpx] is given,
 * the car position. Every message the phone sends is kept in [received]; [push] sends the head
 * unit's own events.
 */
package com.ixtatia.companion.standin

import com.ixtatia.companion.internal.util.CRC16
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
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
    private var lastPhoneTransactionId = -1
    private var challenge = ""
    private var negotiation: Map<String, String> = emptyMap()
    private var phone = ""
    private val hashedPins = mutableMapOf<String, String>()
    private var imageTransfer: Map<String, String> = emptyMap()
    private val imageBytes = ByteArrayOutputStream()
    private val images = mutableSetOf<String>()
    private var setDestination: Map<String, String>? = null
    private var destination: String? = null
    private var callResult: String? = null
    private var fitnessDeviceConnected = false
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
        negotiation = emptyMap()
        lastPhoneTransactionId = -1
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
            // a resend of the message just taken is dropped, as the phone drops the head unit's
            val phoneTransactionId = (header[4].toInt() and 0xFF shl 8) or (header[5].toInt() and 0xFF)
            if (phoneTransactionId == lastPhoneTransactionId) continue
            lastPhoneTransactionId = phoneTransactionId
            write(output, frame(byteArrayOf(1), header[4], header[5]))
            if (String(rest, 0, 4, Charsets.ISO_8859_1) == "DATA") {
                receiveImagePart(output, rest.copyOfRange(12, length), rest[8].toInt() and 0xFF, rest[9].toInt() and 0xFF)
                continue
            }
            val message = String(rest, 0, length, Charsets.UTF_8).trim()
            received.add(message)
            answer(message).forEach { send(output, it) }
        }
    }

    /** What the head unit says back to one message of the phone, in order; empty for nothing. */
    private fun answer(message: String): List<String> {
        val attributes = ATTRIBUTE.findAll(message).associate { it.groupValues[1] to it.groupValues[2] }
        return when (TAG.find(message)?.groupValues?.get(1)) {
            "auth-response" -> listOfNotNull(authenticate(attributes))
            "image-transfer" -> {
                imageTransfer = attributes
                imageBytes.reset()
                emptyList()
            }
            "vehicle-data-request" -> listOfNotNull(attributes["request"]?.let { request ->
                val value = if (request == "VIN_INFO") vin else vehicleData[request] ?: ""
                """<vehicle-data-response $request="$value" />"""
            })
            "poi-request" -> poiResponse(attributes)
            "gpx:gpx" -> listOf(acceptDestination(message))
            "navigation-state-request" ->
                listOf("""<navigation-state-response state="${if (destination != null) "ACTIVE" else "IDLE"}" />""")
            "eta-request" -> listOf(eta())
            "call-request" -> {
                val number = attributes["request"].orEmpty()
                callResult = if (PHONE_NUMBER.matches(number)) "CONNECTED" else "ILLEGAL_NUMBER"
                listOf("""<call-response request="$number" result="$callResult" />""")
            }
            "call-status-request" -> listOf(if (callResult == "CONNECTED") {
                """<call-status-response status="ACTIVE" call_type="SINGLE_CALL" />"""
            } else {
                """<call-status-response status="IDLE" />"""
            })
            "request-generic-pop-up" -> listOf(
                """<response-generic-pop-up id="${attributes["id"]}" status="Visible" result="${attributes["button1"].orEmpty()}" />"""
            )
            "fah-activation" -> listOf("""<fah-activation-ack result="${!attributes["userId"].isNullOrEmpty()}" />""")
            "fah-fitness-device-connection" -> {
                fitnessDeviceConnected = attributes["connected"] == "true"
                emptyList()
            }
            "fah-heart-rate" -> listOf("""<fah-heart-rate-ack result="${attributes["heartRate"]?.toIntOrNull() != null}" />""")
            "fah-connected-device-request" -> listOf(
                """<fah-connected-device-response-ack connected="$fitnessDeviceConnected" role="PRIMARY" device_name="${negotiation["device"]}" />"""
            )
            else -> emptyList()
        }
    }

    /** The auth sequence: a phone that entered a PIN before is asked to prove it with a new challenge. */
    private fun authenticate(attributes: Map<String, String>): String? = when (attributes["phase"]) {
        "NEGOTIATE_PARAMS" -> {
            negotiation = attributes
            authRequest("VERIFY_KEY", newChallenge())
        }
        "VERIFY_KEY" -> {
            // the phone is known by the app id it gives here, which its app keeps with the hashed PIN
            phone = attributes["app-id"].orEmpty()
            when {
                !attributes["response"].equals(hashOfHex(challenge + System.getProperty(SECRET_SETTING).orEmpty()), ignoreCase = true) ->
                    """<auth-ack result="FALSE" reason="INVALID_KEY" />"""
                hashedPins.containsKey(phone) -> authRequest("VERIFY_PIN", newChallenge())
                else -> authRequest("ENTER_PIN")
            }
        }
        "ENTER_PIN" -> {
            hashedPins[phone] = attributes["response"].orEmpty()
            """<auth-ack result="TRUE" />"""
        }
        "VERIFY_PIN" -> when {
            // an empty answer says the phone holds no PIN any more: it is paired anew
            attributes["response"].isNullOrEmpty() -> authRequest("ENTER_PIN")
            attributes["response"].equals(hashOfHex(challenge + hashedPins[phone].orEmpty()), ignoreCase = true) ->
                """<auth-ack result="TRUE" />"""
            else -> """<auth-ack result="FALSE" reason="INVALID_PIN" />"""
        }
        else -> null
    }

    /** SET_DESTINATION waits for its waypoint; the others get the position or the destination, or that there is none. */
    private fun poiResponse(attributes: Map<String, String>): List<String> {
        val request = attributes["request"]
        val gpx = when (request) {
            "SET_DESTINATION" -> {
                setDestination = attributes
                return emptyList()
            }
            "GET_CURRENT_POSITION" -> positionGpx
            else -> destination
        }
        val none = when (request) {
            "GET_CURRENT_POSITION" -> "NO_GPS"
            "GET_WAYPOINTS" -> "NO_WAYPOINTS"
            else -> "NO_DESTINATION"
        }
        return if (gpx == null) {
            listOf("""<poi-response request="$request" format="$none" count="0" />""")
        } else {
            listOf("""<poi-response request="$request" format="GPXD" count="1" />""", gpx)
        }
    }

    /** The waypoint after a SET_DESTINATION becomes the destination when it has a position and its image arrived. */
    private fun acceptDestination(waypoint: String): String {
        val imageIdentifier = setDestination?.get("imageIdentifier")
        val result = when {
            setDestination == null || COORDINATES.find(waypoint) == null -> "UNKNOWN"
            imageIdentifier != null && imageIdentifier.uppercase() !in images -> "IMAGE_NOT_FOUND"
            else -> "TRUE".also { destination = waypoint }
        }
        setDestination = null
        return """<poi-ack request="SET_DESTINATION" result="$result" />"""
    }

    /** The ETA of the straight way from the car's position to the destination at [AVERAGE_SPEED_KMH]. */
    private fun eta(): String {
        val to = destination?.let { COORDINATES.find(it) } ?: return """<eta-response result="NO_ROUTE_ACTIVE" />"""
        val from = positionGpx?.let { COORDINATES.find(it) } ?: return """<eta-response result="NOT_AVAILABLE" />"""
        val (lat1, lon1) = from.groupValues.drop(1).map { Math.toRadians(it.toDouble()) }
        val (lat2, lon2) = to.groupValues.drop(1).map { Math.toRadians(it.toDouble()) }
        val haversine = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin((lon2 - lon1) / 2).pow(2)
        val minutes = ceil(2 * EARTH_RADIUS_KM * asin(sqrt(haversine)) / AVERAGE_SPEED_KMH * 60).toLong()
        val etaTime = LocalTime.now().plusMinutes(minutes).format(DateTimeFormatter.ofPattern("HH:mm"))
        return """<eta-response result="TRUE" eta_time="$etaTime" eta_duration="$minutes" />"""
    }

    /** Collects the DATA parts; after the last one the image is acked when its checksum holds. */
    private fun receiveImagePart(output: OutputStream, bytes: ByteArray, part: Int, parts: Int) {
        imageBytes.write(bytes)
        if (part == parts) {
            val valid = ripemd160Hex(imageBytes.toByteArray()).equals(imageTransfer["checksum"], ignoreCase = true)
            if (valid) images.add(imageTransfer["imageIdentifier"].orEmpty().uppercase())
            send(output, """<image-transfer-ack result="$valid" imageIdentifier="${imageTransfer["imageIdentifier"]}" />""")
        }
    }

    private fun newChallenge() = List(16) { "0123456789ABCDEF".random() }.joinToString("").also { challenge = it }

    private fun authRequest(phase: String, challenge: String? = null) =
        """<auth-request phase="$phase" rca-id="1" version="1.0" telematics="$telematics" screen-size="10" """ +
            """huIdentifier="HU$vin" phone-role="PRIMARY" transport="BLUETOOTH"${challenge?.let { " challenge=\"$it\"" }.orEmpty()} />"""

    /** hex(RIPEMD-160(bytes of a hex text)), as the phone answers a challenge with the shared secret or its PIN. */
    private fun hashOfHex(hex: String) =
        ripemd160Hex(ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() })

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
        private val COORDINATES = Regex("lat=\"(-?[\\d.]+)\"\\s+lon=\"(-?[\\d.]+)\"")
        private val PHONE_NUMBER = Regex("\\+?[0-9]+")
        private const val EARTH_RADIUS_KM = 6371.0
        private const val AVERAGE_SPEED_KMH = 50.0
    }
}
