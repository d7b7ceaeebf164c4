/*
 * Runs a fragmented protobuf exchange over a MessageChannel using three message types: 5043
 * carries requests, 5044 carries responses and 5045 carries cancellations. Outgoing Smart messages
 * are cut into fragments with a 14-byte header by sendFragmented, and each fragment waits for its
 * ACK. Incoming fragments go through handleMessage into a SmartMessageAssembler kept in
 * pendingResponses under a key built from the message type and request id. A completed assembler
 * either resumes a suspended requestSmart call or hands an incoming request to the registered
 * listeners. Every access to pendingResponses and requestCounter happens under lock, and close
 * fails any assembler still waiting.
 */
package com.garmin.health

import com.garmin.proto.generated.GDISmartProto.Smart
import com.google.protobuf.ExtensionRegistryLite
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import kotlin.Result

/** Handles protobuf request, response and cancellation messages */
internal class ProtobufHandler(
    connectionId: String,
    private val messenger: MessageChannel,
    private val extensionRegistry: ExtensionRegistryLite,
    private val timeout: Long = DEFAULT_TIMEOUT_MS,
    private val clock: TimeSource = TimeSource.default
) : IncomingMessageListener, Messenger, MessageCallback {
    /**
     * Owns the coroutines launched for ACKs and cancellations, and close cancels them all at once.
     */
    private val scope = CoroutineScope(CoroutineName("ProtobufHandler"))

    private val logger: Logger =
        LoggerFactory.getLogger(GfdiTags.buildTag("ProtobufHandler", this, connectionId))

    /**
     * Guarded by lock and wrapped by nextRequestId so that ids stay in 0..0xFFFF.
     */
    private var requestCounter = 0
    /**
     * A copy-on-write set, so notifyListeners can iterate while setListener adds, and registering
     * the same listener twice has no effect.
     */
    private val listeners =
        java.util.concurrent.CopyOnWriteArraySet<com.garmin.health.ProtobufListener>()
    private val lock = Any()
    /**
     * Holds the assemblers for responses this side is awaiting (type 5044) and for requests
     * arriving from the device (type 5043); makeKey keeps the two apart when they share a request
     * id.
     */
    private val pendingResponses = mutableMapOf<Long, SmartMessageAssembler>()

    /**
     * The three types registered here are the same three that onMessage dispatches on.
     */
    init {
        messenger.addListener(5043, this)
        messenger.addListener(5044, this)
        messenger.addListener(5045, this)
    }

    fun close() {
        scope.cancel("ProtobufHandler closed")

        // Release any waiters for responses that will never be received
        synchronized(lock) {
            // Snapshots and clears the map inside the lock, then fails the assemblers after the
            // lock is released, so their callbacks never run while it is held.
            val values = pendingResponses.values.toList()
            pendingResponses.clear()

            values
        }.forEach { it.fail("Connection closed") }
    }

    /**
     * Sends a request and suspends until the assembled 5044 response arrives, the device goes
     * quiet for longer than timeout, or the device cancels or rejects it; all of these end except
     * the first throw FrameException.
     */
    override suspend fun requestSmart(smart: Smart): Smart = coroutineScope {
        val requestId = nextRequestId()
        logger.debug(
            "Sending " + LogFormatter.messageName(5043) + " [" + requestId + "]: " +
                    describeServices(smart)
        )

        // Prepare to receive incoming response
        val key = makeKey(5044, requestId)
        // Assigned inside the async block; it is safe to read after sendLock.withLock returns,
        // because the unlock happens only after this assignment.
        lateinit var responseReceiver: SmartMessageAssembler
        // Starts locked, so the request cannot be sent before the response receiver is in
        // pendingResponses; this stops a quick reply from finding no entry and being answered
        // UNKNOWN_REQUEST_ID.
        val sendLock = Mutex(locked = true)
        // The request is only sent once the receiver is registered and the lock released
        val result = async {
            suspendCancellableCoroutine { cont: CancellableContinuation<Smart> ->
                try {
                    // The callback reports whether the continuation was still active before it
                    // resumed, so the assembler can tell if the result was actually delivered.
                    responseReceiver =
                        SmartMessageAssembler(extensionRegistry, clock) { result ->
                            val active = cont.isActive
                            cont.resumeWith(result)
                            active
                        }
                    synchronized(lock) { pendingResponses.put(key, responseReceiver) }
                } finally {
                    // Unlocks in finally so that the sender is released even if building or
                    // registering the receiver throws.
                    sendLock.unlock()
                }
            }
        }

        try {
            sendLock.withLock { sendFragmented(5043, requestId, smart) }
            var smartIn: Smart? = null

            // The timeout counts from the receiver's last activity, not from the time of sending.
            // For example, with timeout 30000 and activity 10000 ms ago, the wait lasts at most
            // 20000 ms. If that wait returns null the loop computes the gap again, and it throws
            // once the gap is larger than timeout.
            while (smartIn == null) {
                ensureActive()
                val now = clock.currentMillis()
                val activityDelay = now - responseReceiver.lastActivityTime.get()
                when {
                    activityDelay > timeout -> throw FrameException("Timed out waiting for device response")
                    else -> smartIn = withTimeoutOrNull(timeout - activityDelay) { result.await() }
                }
            }

            logger.debug(LogFormatter.messageName(5044) + " [" + requestId + "] complete: " + describeServices(smartIn))
            smartIn
        } catch (e: CancellationException) {
            // Cancellation by the caller is turned into FrameException. The finally block still
            // takes the key out of the map, so no stale receiver is left behind.
            throw FrameException("App cancelled protobuf request while waiting for response", e)
        } finally {
            synchronized(lock) { pendingResponses.remove(key) }
        }
    }

    /**
     * Checks the header, hands the fragment to its assembler, and always answers with an 8-byte
     * ACK: request id (2 bytes), offset (4), a flag byte (0 means accepted) and a PacketResult
     * code.
     */
    private fun handleMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
        // Parse header fields into variables
        if (payload.size < HEADER_LENGTH) {
            logger.error("Received " + LogFormatter.messageName(messageType) + " with invalid length")
            responder.sendResponse(scope, ResponseStatus.LENGTH_ERROR)
            return
        }
        // Header layout, all little-endian: request id as uint16 at 0, then offset, total length
        // and fragment length as uint32 at 2, 6 and 10, which makes up the 14 bytes of
        // HEADER_LENGTH.
        val requestId = payload.readUInt16LE(0)
        val offset = payload.readUInt32LE(2).toInt()
        val totalBytes = payload.readUInt32LE(6).toInt()
        val byteLength = payload.readUInt32LE(10).toInt()

        // Verify payload length
        if (payload.size < HEADER_LENGTH + byteLength) {
            logger.error("Received " + LogFormatter.messageName(messageType) + " [" + requestId + "] with invalid data length")
            responder.sendResponse(scope, ResponseStatus.LENGTH_ERROR)
            return
        }

        // Get payload bytes and save to response receiver
        val messageBytes = payload.copyOfRange(HEADER_LENGTH, HEADER_LENGTH + byteLength)
        // Only the first fragment (offset 0) of an incoming 5043 request may create an assembler.
        // Later fragments and 5044 responses need an existing entry, or else they are answered
        // with UNKNOWN_REQUEST_ID.
        val receiver = getOrCreateResponseReceiver(messageType, requestId,
            allowCreateNewReceiver = (messageType == 5043) && (offset == 0))

        val result = receiver?.onPacket(offset, totalBytes, messageBytes)
            ?: PacketResult.UNKNOWN_REQUEST_ID

        // Construct and log ACK
        val ackStream = ByteArrayOutputStream(8)
        ackStream.writeUInt16LE(requestId)
        ackStream.writeIntLE(offset)
        when {
            result.isSuccess -> {
                logger.debug("Received " + LogFormatter.messageName(messageType) + " [" + requestId + "]: bytes " +
                        offset + "-" + (offset + byteLength - 1) + " of " + totalBytes)
                ackStream.writeUnsignedByte(0)
            }
            else -> {
                logger.warn("Received invalid " + LogFormatter.messageName(messageType) + " [" + requestId +
                        "]: " + result.name)
                when (result) {
                    PacketResult.UNKNOWN_PROTOBUF_MESSAGE ->
                        logger.warn("No app ProtobufRequestListener found for valid protobuf message from device")
                    PacketResult.EXCEEDED_PROTOBUF_LENGTH,
                    PacketResult.PARSE_ERROR ->
                        logger.warn("Invalid protobuf bytes received from device")
                    else -> {}
                }
                ackStream.writeUnsignedByte(1)
            }
        }
        ackStream.writeUnsignedByte(result.code)
        responder.sendResponse(scope, ResponseStatus.ACK, ackStream.toByteArray())
    }

    override fun setListener(listener: ProtobufListener) {
        listeners.add(listener)
    }

    /**
     * Fire-and-forget: it uses a fresh request id but registers no response receiver, so any reply
     * the device sends finds no assembler.
     */
    override suspend fun sendSmart(smart: Smart) {
        val requestId = nextRequestId()
        logger.debug(
            "Sending Protobuf Notification [" + requestId + "]: " + describeServices(smart)
        )
        sendFragmented(5043, requestId, smart)
    }

    /** Sends [smart] to the device in fragments, waiting for an ACK for each one */
    suspend fun sendFragmented(messageType: Int, requestId: Int, smart: Smart) {
        var offset = 0
        // Returns Nothing so it can stand as the value of the ack try expression. It sends a
        // device cancellation only if offset is nonzero, which means at least one fragment has
        // already been accepted.
        fun fail(messageType: Int, requestId: Int, e: Exception? = null, message: String? = null): Nothing {
            if (offset != 0) scope.launch { sendCancellation(requestId) }
            val logMessage = message ?: "Failed to send " + LogFormatter.messageName(messageType) +
                    " [" + requestId + "]"
            logger.error(logMessage)
            throw FrameException(logMessage, e)
        }

        try {
            val packetBytes = smart.toByteArray()
            val maxFragmentSize = messenger.maxPayloadSize - HEADER_LENGTH

            while (offset < packetBytes.size) {
                val fragmentSize = minOf(maxFragmentSize, packetBytes.size - offset)

                val messageStream =
                    ByteArrayOutputStream(HEADER_LENGTH + fragmentSize)
                messageStream.writeUInt16LE(requestId)
                messageStream.writeIntLE(offset)
                messageStream.writeIntLE(packetBytes.size)
                messageStream.writeIntLE(fragmentSize)
                logger.debug(
                    "Sending " + LogFormatter.messageName(messageType) + " [" + requestId + "]:, bytes " + offset +
                            "-" + (offset + fragmentSize - 1) + " of " + packetBytes.size
                )

                messageStream.write(packetBytes, offset, fragmentSize)

                val ack = try {
                    messenger.sendMessage(messageType, messageStream.toByteArray())
                } catch (e: IOException) {
                    fail(messageType, requestId, e)
                } catch (e: CommunicationException) {
                    fail(messageType, requestId, e)
                }

                // The flag at byte 6 and the status at byte 7 both need an ACK at least 8 bytes
                // long, matching the ACK that handleMessage builds.
                if (ack.size < 8) {
                    fail(messageType, requestId,
                        message = "Sending " + LogFormatter.messageName(messageType) + " [" + requestId +
                                "] failed: invalid ACK length " + ack.size)
                }
                val fragmentAcked = (ack.readUnsignedByte(6) == 0)
                // A rejection by the device throws directly, without calling fail, so no
                // cancellation is sent back for a transfer the device refused itself.
                if (!fragmentAcked) {
                    val statusByte = ack.readUnsignedByte(7)
                    val packetResult = PacketResult.fromCode(statusByte)
                    val status: String =
                        if (packetResult == null) "Unknown status ($statusByte)" else packetResult.name
                    val message =
                        "Sending " + LogFormatter.messageName(messageType) + " [" + requestId + "] cancelled by device: status=" + status
                    logger.warn(message)
                    throw FrameException(message)
                }
                offset += fragmentSize
            }
        } catch (ce: CancellationException) {
            fail(messageType, requestId, ce,
                message = "Sending " + LogFormatter.messageName(messageType) + " [" + requestId + "] cancelled by caller")
        }
    }

    override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
        when (messageType) {
            5043, 5044 ->
                handleMessage(messageType, payload, responder)
            5045 ->
                handleCancellation(payload, responder)
        }
    }

    /**
     * When the device answers a sent 5043 with NAK or UNKNOWN_OR_NOT_SUPPORTED, the matching
     * awaited 5044 receiver is failed. Otherwise requestSmart would wait until its timeout.
     */
    override fun onMessage(messageType: Int, status: ResponseStatus, payload: ByteArray) {
        // Handle "unknown or not supported"
        when {
            (messageType == 5043) -> when (status) {
                ResponseStatus.NAK,
                ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED -> handleUnsupportedCancellation(payload)
                else -> {}
            }
            else -> {}
        }
    }

    private fun handleUnsupportedCancellation(payload: ByteArray) {
        if (payload.size < 2) {
            logger.error("Received protobuf unsupported cancellation with invalid length")
            return
        }

        val requestId = payload.readUInt16LE(0)
        logger.debug(
            "Incoming " + LogFormatter.messageName(5044) + " [" + requestId +
                    "] unsupported by device"
        )

        // Only an existing receiver is failed; a request id with no pending entry is ignored.
        val pendingResponse = getOrCreateResponseReceiver(5044, requestId,
            allowCreateNewReceiver = false)
        pendingResponse?.fail("Device doesn't support this protobuf message")
    }

    /**
     * Fails the awaited response for the given id, if there is one, and echoes the payload back in
     * the ACK.
     */
    private fun handleCancellation(payload: ByteArray, responder: MessageResponder) {
        if (payload.size < 2) {
            logger.error("Received protobuf cancellation with invalid length")
            responder.sendResponse(scope, ResponseStatus.LENGTH_ERROR)
            return
        }

        val requestId = payload.readUInt16LE(0)
        logger.debug(
            "Incoming " + LogFormatter.messageName(5044) + " [" + requestId +
                    "] cancelled by device"
        )

        val pendingResponse = getOrCreateResponseReceiver(5044, requestId,
            allowCreateNewReceiver = false)
        pendingResponse?.fail("Device cancelled protobuf")
        responder.sendResponse(scope, ResponseStatus.ACK, payload)
    }

    /**
     * Looks up, or creates when allowed, the assembler for one key inside lock, so two fragments
     * arriving at once cannot create two assemblers.
     */
    private fun getOrCreateResponseReceiver(
        messageType: Int,
        requestId: Int,
        allowCreateNewReceiver: Boolean
    ): SmartMessageAssembler? {

        val key = makeKey(messageType, requestId)
        synchronized(lock) {
            var entry = pendingResponses[key]

            if (entry == null) {
                if (!allowCreateNewReceiver)
                    return null

                // An incoming-request assembler removes its own entry when it completes. It
                // returns the listeners' handled flag on success and true on failure, after
                // logging the error.
                entry = SmartMessageAssembler(extensionRegistry, clock) { result ->
                    synchronized(lock) { pendingResponses.remove(key) }

                    if (!result.isFailure)
                        notifyListeners(requestId, result.getOrThrow())
                    else {
                        logger.error("Incoming " + LogFormatter.messageName(5043) + " [" +
                                requestId + "] failed", result.exceptionOrNull())
                        true
                    }
                }
                pendingResponses[key] = entry
            }

            return entry
        }
    }

    /**
     * Offers the message to listeners in iteration order and stops at the first one that returns
     * true. A listener that throws is logged and skipped, and false means no listener handled the
     * message.
     */
    private fun notifyListeners(requestId: Int, smart: Smart): Boolean {
        val requestSender = RequestSender(this, requestId)
        logger.debug("Incoming " + LogFormatter.messageName(5043) + " [" + requestId + "] complete: " +
                describeServices(smart))

        for (listener in listeners) {
            try {
                if (listener.handleSmartMessage(smart, requestSender)) {
                    return true
                }
            } catch (ex: Exception) {
                logger.error("Failed to notify listener", ex)
            }
        }
        return false
    }

    /**
     * Runs asynchronously on scope; a failure to send is only logged, because the caller is
     * already throwing its own FrameException.
     */
    private fun sendCancellation(requestId: Int) {
        val request = ByteArray(2)
        request.writeUInt16LE(0, requestId)

        scope.launchSend {
            try {
                messenger.sendMessage(5045, request)
            } catch (e: IOException) {
                logger.warn("Failed to send protobuf cancellation", e)
            } catch (e: CommunicationException) {
                logger.warn("Failed to send protobuf cancellation", e)
            }
        }
    }

    /**
     * Lists the set fields of the message by reading the private protobuf presence bits through
     * reflection. For example, bitField0_ = 0b101 gives indices 0 and 2, which prints "[ Calendar,
     * CIQ Installed Apps ]". It returns "" if the field is missing or reading it fails.
     */
    private fun describeServices(smart: Smart): String {
        try {
            val bitField0_Field = bitField0Field
            if (bitField0_Field != null) {
                val bitFilter: Int = bitField0_Field.getInt(smart)
                val services = mutableListOf<Int>()

                for (fieldNum in 0 until Int.SIZE_BITS) {
                    if ((bitFilter shr fieldNum and 1) == 1) {
                        services.add(fieldNum)
                    }
                }

                val bitField1_Field = bitField1Field
                if (bitField1_Field != null) {
                    val bitFilter: Int = bitField1_Field.getInt(smart)
                    for (fieldNum in 0 until Int.SIZE_BITS) {
                        if ((bitFilter shr fieldNum and 1) == 1) {
                            // Bits of bitField1_ are shifted by 32, so bit 0 there becomes index
                            // 32, which names "Hand Calibration".
                            services.add(fieldNum + Int.SIZE_BITS)
                        }
                    }
                }

                val sb = StringBuilder()
                for (serviceNum in services) {
                    val serviceName =
                        when (serviceNum + 1) {
                            1 -> "Calendar"
                            2 -> "CIQ Http"
                            3 -> "CIQ Installed Apps"
                            4 -> "CIQ App Settings"
                            5 -> "International Golf"
                            6 -> "Swing Sensor"
                            7 -> "Data Transfer"
                            8 -> "Device Status"
                            9 -> "Incident Detection"
                            10 -> "Audio Prompts"
                            11 -> "Wifi Setup"
                            12 -> "Find My Watch"
                            13 -> "Core"
                            14 -> "Group Live Track"
                            15 -> "Express Pay Command"
                            16 -> "SMS Notification"
                            17 -> "Live Track Messaging"
                            18 -> "Instant Input"
                            19 -> "Sport Profile Setup"
                            20 -> "HSA Data"
                            21 -> "Live Track"
                            22 -> "Explore Sync"
                            23 -> "Waypoint Transfer"
                            24 -> "Device Message"
                            25 -> "LTE"
                            26 -> "Anti-Theft Alarm"
                            27 -> "Credentials"
                            28 -> "InReach Tracking"
                            29 -> "InReach Messaging"
                            30 -> "Event Sharing"
                            31 -> "Generic Item Transfer"
                            32 -> "InReach Contact Sync"
                            33 -> "Hand Calibration"
                            34 -> "InReach Weather"
                            35 -> "Wind"
                            36 -> "Simple Setup"
                            37 -> "Switcher"
                            38 -> "Launch Monitor"
                            39 -> "SaMD"
                            40 -> "Navigation Sync"
                            else -> "Unknown ($serviceNum)"
                        }

                    if (sb.isNotEmpty()) {
                        sb.append(", ")
                    }
                    sb.append(serviceName)
                }
                return "[ $sb ]"
            }
        } catch (ex: Exception) {
            logger.error("Failed to print protobuf services: " + ex.message)
        }
        return ""
    }

    /**
     * Request id in the high 32 bits and message type in the low 32. For example, request 3 with
     * type 5044 gives (3 shl 32) or 5044, so a 5043 entry with the same id never collides with it.
     */
    private fun makeKey(messageType: Int, requestId: Int): Long = (requestId.toLong() and 0xFFFFFFFFL) shl 32 or
            (messageType.toLong() and 0xFFFFFFFFL)

    /**
     * Returns ids 0, 1, …, 65535 and then starts again at 0, matching the uint16 request id field
     * of the header.
     */
    private fun nextRequestId(): Int {
        synchronized(lock) {
            val nextId = requestCounter
            ++requestCounter
            if (requestCounter > 0xFFFF) {
                requestCounter = 0
            }
            return nextId
        }
    }

    companion object {
        private const val HEADER_LENGTH = 14
        private const val DEFAULT_TIMEOUT_MS = 30_000L
        private val allFieldsMethod: Method? =
            try {
                Smart::class.java.getMethod("getAllFields")
            } catch (e: Exception) {
                null
            }
        /**
         * Reflection lookups are done once; a null field simply makes describeServices return an
         * empty string.
         */
        private val bitField0Field: Field? =
            try {
                Smart::class.java.getDeclaredField("bitField0_").also {
                    it.isAccessible = true
                }
            } catch (e: Exception) {
                null
            }
        /**
         * Looked up only when bitField0_ exists, because describeServices reads it only inside
         * that branch.
         */
        private val bitField1Field: Field? =
            if (bitField0Field != null) {
                try {
                    Smart::class.java.getDeclaredField("bitField1_").also {
                        it.isAccessible = true
                    }
                } catch (e: Exception) {
                    null
                }
            } else null
    }
}
