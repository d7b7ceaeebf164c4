/*
 * Runs one connection's handshake with a device and produces a DeviceConnectionInfo through
 * handshakeDeferred. The first device information message (type 5024) is parsed into a
 * DeviceConnectionInfo and answered with the host's protocol info. A configuration bitmask (type
 * 5050) or FIT capabilities then supply the feature bits, which mergeConfig folds into a new
 * DeviceConnectionInfo. handshakeState goes from NOT_STARTED to IN_PROGRESS on the first device
 * information message, then to COMPLETE once through completeHandshake or failHandshake, so only
 * the first outcome reaches the deferred. Configuration or capabilities that arrive before device
 * information are logged and dropped.
 */
package com.garmin.health

import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicReference
import kotlin.experimental.or
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.slf4j.LoggerFactory

/**
 * Handles the handshake messages: device information, device configuration and FIT capabilities.
 */
internal class HandshakeHandler(private val connectionId: String,
                                private val messenger: TransferProgress, private val fitHandler: FitHandler,
                                private val hostConfig: DeviceConnectionHandler) : IncomingMessageListener, ConnectionHandler, MessageListener {

    private val logger = LoggerFactory.getLogger(GfdiTags.buildTag("HandshakeHandler", this, connectionId))

    /**
     * Moved only by compare-and-set or getAndSet, so concurrent success and failure paths cannot
     * both complete the deferred.
     */
    private val handshakeState = AtomicReference(HandshakeState.NOT_STARTED)
    /**
     * CoroutineScope adds its own Job to this context, and every response and background send runs
     * in that Job, so cancelling it on close stops them together.
     */
    private val scope: CoroutineScope = CoroutineScope(CoroutineName("HandshakeHandler"))

    /**
     * Parented to the scope's Job, so cancelling the scope in onConnectionClosed also cancels a
     * handshake that has not finished.
     */
    private val handshakeDeferred = CompletableDeferred<DeviceConnectionInfo>(scope.coroutineContext[Job])
    /**
     * Set once from device information while the handshake starts, then replaced by the merged
     * result on completion; null means configuration is not accepted yet.
     */
    private var deviceInfoRef = AtomicReference<DeviceConnectionInfo?>()
    /**
     * Latest type 5027 payload, copied into every DeviceConnectionInfo built after it arrives; it
     * stays null if none was received.
     */
    private var lastPayload = AtomicReference<ByteArray?>()

    private enum class HandshakeState {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETE
    }

    init {
        // Listeners are registered by explicit type here, which is why messageTypes is empty.
        messenger.addListener(5024, this)
        messenger.addListener(5050, this)
        messenger.addListener(5027, this)
        fitHandler.setEventListener(this)
    }

    fun getHandshakeDeferred() = handshakeDeferred

    override val messageTypes: Set<Int> = emptySet()

    /**
     * @param payload the device information message (type 5024)
     */
    private fun onDeviceInfo(payload: ByteArray, responder: MessageResponder) {
        // Fields are read in wire order, little-endian; a payload that is too short throws
        // BufferUnderflowException, which ends in a LENGTH_ERROR reply.
        val buf = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
        try {
            val protocolVersion = buf.readUInt16()
            val productNumber = buf.readUInt16()
            val unitId = buf.readUInt32()

            val softwareVersion = buf.readUInt16()
            val maxPacketSize = buf.readUInt16()

            // Each string is preceded by an unsigned byte giving its length.
            var btFriendlyName = buf.readString(buf.readUnsignedByte())
            var deviceName = buf.readString(buf.readUnsignedByte())
            var modelName = buf.readString(buf.readUnsignedByte())

            // Trimming drops the joining space when either name is empty, e.g. "Name " becomes
            // "Name".
            val deviceAndModelNames = "$deviceName $modelName".trim()

            var isDualConnection = false
            var bleMacAddress: String? = null
            var btcMacAddress: String? = null

            var bluetoothLimitation = 0

            // Product 2787 sends no dual pairing or limitation data
            if (buf.hasRemaining() && productNumber != 2787) {
                // The trailing block is optional, so shorter payloads keep the defaults of not
                // dual, no MAC addresses and limitation 0.
                isDualConnection = buf.readUnsignedByte() == 1

                if (isDualConnection) {
                    val bleMacAddressBytes = ByteArray(6)
                    buf.get(bleMacAddressBytes)
                    // The six bytes arrive in reverse order, so bytes 01 02 03 04 05 06 become
                    // "06:05:04:03:02:01"; the value is uppercased when stored.
                    bleMacAddress = bleMacAddressBytes.reversedArray().joinToString(":") { "%02x".format(it) }

                    val btcMacAddressBytes = ByteArray(6)
                    buf.get(btcMacAddressBytes)
                    btcMacAddress = btcMacAddressBytes.reversedArray().joinToString(":") { "%02x".format(it) }
                }

                if (buf.hasRemaining()) {
                    bluetoothLimitation = buf.readUnsignedByte()
                }
            }

            logger.debug("""
                DeviceInformation received: {
                    protocol version: $protocolVersion
                    product number: $productNumber
                    unit ID: $unitId
                    software version: $softwareVersion
                    max packet size: $maxPacketSize
                    bt friendly name: $btFriendlyName
                    device name: $deviceName
                    model name: $modelName
                    is dual pairing: $isDualConnection
                    ble mac: $bleMacAddress
                    btc mac: $btcMacAddress
                    limitation: $bluetoothLimitation
                }
            """.trimIndent())

            val deviceConnectionInfo = DeviceConnectionInfo(
                connectionId,
                unitId,
                productNumber,
                deviceAndModelNames,
                softwareVersion,
                isDualConnection,
                bluetoothLimitation,
                mutableSetOf<Int>(),
                bleMacAddress?.uppercase(),
                btcMacAddress?.uppercase(),
                emptySet(),
                false,
                lastPayload.get(),
                protocolVersion)

            // Only the first device information message starts the handshake and sets the packet
            // size, protocol mode and deviceInfoRef; later ones still receive a protocol-info
            // reply but change no state.
            if (handshakeState.compareAndSet(HandshakeState.NOT_STARTED, HandshakeState.IN_PROGRESS)) {
                logger.info("DeviceInformation message received: Begin Handshake")
                messenger.setMaxPacketSize(maxPacketSize)

                if (GfdiTags.isEnabled && protocolVersion >= NEW_PROTOCOL_VERSION) {
                    messenger.enableExtendedProtocol()
                }

                deviceInfoRef.set(deviceConnectionInfo)
            }

            sendProtocolInfo(protocolVersion, responder)
        } catch (e: BufferUnderflowException) {
            logger.error("Failed to parse Device Info: " + payload.toHexString(), e)
            responder.sendResponse(scope, ResponseStatus.LENGTH_ERROR)
        }

    }

    /**
     * Stores the payload for later DeviceConnectionInfo objects and replies with ACK and a single
     * zero byte.
     */
    private fun onRawPayload(payload: ByteArray, responder: MessageResponder) {
        lastPayload.set(payload)

        responder.sendResponse(scope, ResponseStatus.ACK, byteArrayOf(0))
    }

    private fun sendProtocolInfo(protocolVersion: Int, responder: MessageResponder) {
        val baos = ByteArrayOutputStream()

        // Must match the condition in onDeviceInfo that enables the extended protocol; e.g. a
        // device reporting 160 with tags enabled gets 150, and a device reporting 140 gets 113.
        val hostProtocolVersion = if (GfdiTags.isEnabled && protocolVersion >= NEW_PROTOCOL_VERSION) {
            NEW_PROTOCOL_VERSION
        } else {
            LEGACY_PROTOCOL_VERSION
        }

        // Reply layout: protocol version, all-ones 16-bit, all-ones 32-bit, app version, all-ones
        // 16-bit, app id, manufacturer, model, then a trailing byte 1.
        baos.writeUInt16LE(hostProtocolVersion)
        baos.writeUInt16LE(MAX_UINT16)
        baos.writeUInt32LE(MAX_UINT32)
        baos.writeUInt16LE(hostConfig.getAppVersion())
        baos.writeUInt16LE(MAX_UINT16)
        baos.writeString(hostConfig.getAppId())

        baos.writeString(Build.MANUFACTURER ?: "")
        baos.writeString(Build.MODEL ?: "")

        baos.write(1)

        val data = baos.toByteArray()

        responder.sendResponse(scope, ResponseStatus.ACK, data)
    }

    /**
     * @param payload the device configuration message (type 5050)
     */
    @Throws(IOException::class)
    private fun onAppConfig(payload: ByteArray, responder: MessageResponder) {
        // Without parsed device information this returns without sending any response.
        val deviceInfo = deviceInfoRef.get()
        if (deviceInfo == null) {
            logger.warn("5050 Config received: Not ready for configuration message.")
            return
        }

        // The first byte is the length of the bitmask that follows, so a payload starting with 3
        // needs at least 4 bytes.
        if (payload.isEmpty() || payload.size < payload.readUnsignedByte(0) + 1) {
            logger.error("Failed to parse Configuration: not enough data")
            responder.sendResponse(scope, ResponseStatus.LENGTH_ERROR)
            return
        }

        // Bytes after the declared length are ignored.
        val deviceConnectionInfo = mergeConfig(deviceInfo, payload.copyOfRange(1, payload.readUnsignedByte(0) + 1), false)

        responder.sendResponse(scope, ResponseStatus.ACK)

        val supportedFeatures = hostConfig.getSupportedFeatures(deviceConnectionInfo)

        // Sized to hold the highest feature bit; e.g. features {0, 9} give 9/8+1 = 2 bytes, and an
        // empty set gives one zero byte.
        val length = (supportedFeatures.maxOrNull() ?: 0) / Byte.SIZE_BITS + 1
        val hostConfigBytes = ByteArray(length)

        for (f in supportedFeatures) {
            // Feature f sets bit f%8 of byte f/8; for feature 9 that is byte 1, value 0x02.
            hostConfigBytes[f / Byte.SIZE_BITS] = (hostConfigBytes[f / Byte.SIZE_BITS] or (1 shl (f % Byte.SIZE_BITS)).toByte())
        }

        logger.debug("Sending host configuration: " + supportedFeatures.sorted())

        val baos = ByteArrayOutputStream()
        // Sent as a length byte followed by the bitmask, the same layout that was parsed from the
        // device.
        baos.write(hostConfigBytes.size)
        baos.write(hostConfigBytes)

        scope.launchSafely {
            try {
                messenger.sendMessage(5050, baos.toByteArray())
                // The handshake completes only after the host configuration has been sent, unless
                // the exception rule below applies.
                completeHandshake(deviceConnectionInfo)
            } catch (exception: CommunicationException) {
                // Product 2787 up to software version 330 may fail here; the handshake still completes
                if (deviceInfo.productNumber == 2787 && deviceInfo.softwareVersion <= 330) {
                    completeHandshake(deviceConnectionInfo)
                } else {
                    failHandshake(exception)
                }
            } catch (e: Exception) {
                failHandshake(e)
            }
        }
    }

    /**
     * Alternative to the 5050 path: it rebuilds a 64-bit configuration from FIT capability fields
     * and completes the handshake with convertedFromFit set to true.
     */
    override fun onCapabilities(mesg: CapabilitiesMessage?) {
        val deviceInfo = deviceInfoRef.get()
        if (deviceInfo == null) {
            logger.warn("FIT capabilities received: Not ready for configuration message.")
            return
        }

        if (mesg == null) {
            logger.error("Received null CapabilitiesMesg")
            return
        }

        // Eight bytes cover bits 0 to 63; the highest bit set below is 52, which lands in byte 6.
        val configBytes = ByteArray(8)

        // Setup connectivity bits
        setConnectivityBits(mesg.getConnectivity() ?: 0L, configBytes)

        // Setup audio prompt bits
        setAudioPromptBits(mesg.getAudioPrompts() ?: 0L, configBytes)

        // Setup sport bits
        setSportsBits(mesg.getSports(0)?.toLong() ?: 0L, configBytes)

        // Setup segment bits
        setSegmentBits(mesg.getSegments() ?: 0L, configBytes)

        // Setup other bits
        setBit(6, configBytes)
        // Bits 6, 8 and 52 are set for every capabilities message, whatever the device reports.
        setBit(8, configBytes)
        setBit(52, configBytes)

        // Hosts that are not a DeviceCapabilityHandler get false for both flags.
        val useCapabilities = hostConfig as? DeviceCapabilityHandler
        val isSupported = useCapabilities?.isSupported(deviceInfo) ?: false
        val needsGuid = useCapabilities?.needsGuid(deviceInfo) ?: false

        scope.launchSafely {
            try {
                fitHandler.applyCapabilities(isSupported = isSupported, needsGuid = needsGuid)
                completeHandshake(mergeConfig(deviceInfo, configBytes, true))
            } catch (e: Exception) {
                logger.error("Failed to send FIT capabilities to device", e)
                failHandshake(e)
            }
        }
    }

    /**
     * Expands each byte into bit numbers, so byte 1 with value 0x05 yields bits 8 and 10.
     */
    private fun mergeConfig(deviceConnectionInfo: DeviceConnectionInfo, configBits: ByteArray, convertedFromFit: Boolean): DeviceConnectionInfo {
        // Iterate through bits to log and store supported ones
        val enabledBits = mutableSetOf<Int>()
        for (byteNumber in configBits.indices) {
            val configByte = configBits.readUnsignedByte(byteNumber)
            for (index in 0 until Byte.SIZE_BITS) {
                if ((1 shl index and configByte) != 0) {
                    enabledBits.add(byteNumber * Byte.SIZE_BITS + index)
                }
            }
        }

        logger.debug("Configuration received: $enabledBits")

        // features gets the implied bit 4, while enabledBits keeps the bits exactly as received,
        // and both go into the result.
        val features = if (enabledBits.contains(3) && !enabledBits.contains(4)) {
            enabledBits.toMutableSet().also {
                // Bit 3 without bit 4 also enables bit 4
                it.add(4)
            }
        } else {
            enabledBits
        }

        return DeviceConnectionInfo(deviceConnectionInfo.connectionId,
                deviceConnectionInfo.unitId,
                deviceConnectionInfo.productNumber,
                deviceConnectionInfo.deviceName,
                deviceConnectionInfo.softwareVersion,
                deviceConnectionInfo.isDualBluetoothConnection,
                deviceConnectionInfo.bluetoothLimitation,
                features,
                deviceConnectionInfo.bleMacAddress,
                deviceConnectionInfo.btcMacAddress,
                enabledBits, convertedFromFit, lastPayload.get(), deviceConnectionInfo.protocolVersion)
    }

    /**
     * Completes only from IN_PROGRESS, so a handshake that already failed or finished is not
     * completed twice.
     */
    private fun completeHandshake(deviceInfo: DeviceConnectionInfo) {
        if (handshakeState.compareAndSet(HandshakeState.IN_PROGRESS, HandshakeState.COMPLETE)) {
            logger.info("Handshake complete")
            deviceInfoRef.set(deviceInfo)
            handshakeDeferred.complete(deviceInfo)
        }
    }

    private fun failHandshake(exception: Exception) {
        // getAndSet moves even NOT_STARTED to COMPLETE, so after a failure no later device
        // information can restart the handshake.
        val oldState = handshakeState.getAndSet(HandshakeState.COMPLETE)
        if (oldState != HandshakeState.COMPLETE) {
            logger.info("Handshake failed", exception)
            handshakeDeferred.completeExceptionally(exception)
        }
    }

    override fun onConnectionClosed(connectionId: String) {
        scope.cancel("HandshakeHandler closed")
    }

    @Throws(IOException::class)
    override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
        // Types without a branch here are ignored.
        when (messageType) {
            5024 -> onDeviceInfo(payload, responder)
            5050 -> onAppConfig(payload, responder)
            5027 -> onRawPayload(payload, responder)
        }
    }

    /**
     * Each call copies one capability mask to a fixed config bit; e.g. if connectivity has 8 set,
     * config bit 3 is set, which is byte 0, value 0x08.
     */
    private fun setConnectivityBits(connectivityBits: Long, bits: ByteArray) {
        // Supported connectivity bits
        setBitIfMasked(connectivityBits, 8L, 3, bits)
        setBitIfMasked(connectivityBits, 32768L, 4, bits)
        setBitIfMasked(connectivityBits, 268435456L, 5, bits)
        setBitIfMasked(connectivityBits, 134217728L, 9, bits)
        setBitIfMasked(connectivityBits, 65536L, 12, bits)
        setBitIfMasked(connectivityBits, 131072L, 13, bits)
        setBitIfMasked(connectivityBits, 262144L, 14, bits)
        setBitIfMasked(connectivityBits, 524288L, 15, bits)
        setBitIfMasked(connectivityBits, 1048576L, 16, bits)
        setBitIfMasked(connectivityBits, 16L, 17, bits)
        setBitIfMasked(connectivityBits, 32L, 18, bits)
        setBitIfMasked(connectivityBits, 16384L, 19, bits)
        setBitIfMasked(connectivityBits, 64L, 22, bits)
        setBitIfMasked(connectivityBits, 536870912L, 23, bits)
        setBitIfMasked(connectivityBits, 1073741824L, 24, bits)
        setBitIfMasked(connectivityBits, 128L, 26, bits)
        setBitIfMasked(connectivityBits, 256L, 27, bits)
        setBitIfMasked(connectivityBits, 512L, 28, bits)
        setBitIfMasked(connectivityBits, 1024L, 29, bits)
        setBitIfMasked(connectivityBits, 2097152L, 30, bits)
        setBitIfMasked(connectivityBits, 4194304L, 31, bits)
        setBitIfMasked(connectivityBits, 8388608L, 32, bits)
        setBitIfMasked(connectivityBits, 67108864L, 33, bits)
        setBitIfMasked(connectivityBits, -2147483648L, 34, bits)

        // Use inverse bit here
        val strokeCount = 0x1000L
        // Inverted: bit 48 is set when the 0x1000 flag is absent and left clear when the flag is
        // present.
        if ((strokeCount and connectivityBits) == 0L) {
            setBit(48, bits)
        }
    }

    private fun setAudioPromptBits(audioPromptBits: Long, bits: ByteArray) {
        setBitIfMasked(audioPromptBits, 1L, 36, bits)
        setBitIfMasked(audioPromptBits, 2L, 37, bits)
        setBitIfMasked(audioPromptBits, 4L, 38, bits)
        setBitIfMasked(audioPromptBits, 8L, 39, bits)
        setBitIfMasked(audioPromptBits, 16L, 40, bits)
        setBitIfMasked(audioPromptBits, 32L, 41, bits)
    }

    private fun setSportsBits(sportBits: Long, bits: ByteArray) {
        setBitIfMasked(sportBits, 1L, 42, bits)
        setBitIfMasked(sportBits, 2L, 43, bits)
        setBitIfMasked(sportBits, 4L, 44, bits)
        setBitIfMasked(sportBits, 8L, 45, bits)
        setBitIfMasked(sportBits, 16L, 46, bits)
        setBitIfMasked(sportBits, 32L, 47, bits)
    }

    private fun setSegmentBits(segmentBits: Long, bits: ByteArray) {
        setBitIfMasked(segmentBits, 1L, 35, bits)
        setBitIfMasked(segmentBits, 2L, 35, bits)
    }

    /**
     * The caller must size bits to hold the bit; bit 52 needs at least seven bytes, and a smaller
     * array throws.
     */
    private fun setBit(bit: Int, bits: ByteArray) {
        val byte = bits[bit / 8]
        bits[bit / 8] = (byte or (1 shl (bit % Byte.SIZE_BITS) and 0xFF).toByte())
    }

    /**
     * Any overlap between values and test counts, so a test mask with several bits matches if any
     * one of them is set.
     */
    private fun setBitIfMasked(values: Long, test: Long, bit: Int, bits: ByteArray) {
        if ((values and test) != 0L) {
            setBit(bit, bits)
        }
    }

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {
        // Nothing
    }

    companion object {
        @Deprecated("")
        private const val LEGACY_PROTOCOL_VERSION = 113

        @Deprecated("")
        private const val NEW_PROTOCOL_VERSION = 150

        @Deprecated("")
        private const val MAX_UINT16 = 0xFFFF

        @Deprecated("")
        private const val MAX_UINT32 = 0xFFFFFFFFL

        @Deprecated("")
        private const val MAX_PACKET_SIZE = 0xFFFF
    }
}
