/*
 * Sets up a device session over a pair of byte streams. connect wraps the streams in a reader, a
 * writer and a dispatcher, and runSession wires the FIT, handshake and auth handlers and waits for
 * the handshake. It then attaches per-device transports and protobuf services after a
 * feature-capabilities exchange. Any failure during setup shuts the dispatcher down and closes
 * every handler already attached before rethrowing. The finished instance keeps both handler lists
 * for type lookup and for close, which tears down in the same order as the failure path.
 */
package com.garmin.health

import com.garmin.proto.generated.GDICore
import com.garmin.proto.generated.GDICore.FeatureCapabilitiesRequest
import com.garmin.proto.generated.GDICore.FeatureCapabilitiesResponse
import com.google.protobuf.ByteString
import com.google.protobuf.ExtensionRegistryLite
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.java
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Representation of a connected Garmin device.
 */
class GfdiDevice private constructor(
    val deviceInfo: DeviceInfo,
    private val dispatcher: Dispatcher,
    private val protobufHandler: ProtobufHandler,
    private val dataHandlers: List<ConnectionHandler>,
    private val protobufHandlers: List<OutOfBandHandler>,
    val featureCapabilities: FeatureCapabilitiesResponse
) {
    companion object {
        /**
         * Milliseconds allowed for the device's first message after the dispatcher opens.
         */
        private const val START_TIMEOUT_MS = 15000L
        /**
         * Milliseconds allowed for the handshake deferred, counted only after the auth result has
         * arrived.
         */
        private const val HANDSHAKE_TIMEOUT_MS = 30000L

        /**
         * guidCheck defaults to NOTIFY_MISMATCH, so a GUID mismatch is handed to the host unless
         * the caller picks another mode.
         */
        suspend fun connect(
            input: InputStream,
            output: OutputStream,
            connectionId: String,
            hostConfig: DeviceConnectionHandler,
            guidCheck: GuidCheck = GuidCheck.NOTIFY_MISMATCH,
            gfdiConfig: ConnectionConfig = ConnectionConfig.defaultConfig()
        ): GfdiDevice {
            val transceiver = PacketReader(input)
            val messageWriter = MessageWriter(output)
            val dispatcher = Dispatcher(transceiver, messageWriter, connectionId, gfdiConfig)
            return runSession(connectionId, dispatcher, guidCheck, hostConfig)
        }

        private suspend fun runSession(
            uniqueId: String,
            dispatcher: Dispatcher,
            guidCheck: GuidCheck,
            host: DeviceConnectionHandler
        ): GfdiDevice {
            // The logger name carries the connection id so that concurrent sessions can be told
            // apart in logs.
            val logger = LoggerFactory.getLogger("GFDI#${GfdiDevice::class.simpleName} [$uniqueId]")
            val capabilityProvider = CachingCapabilityProvider(host)
            val fitHandler = FitHandler(dispatcher)
            val handshakeHandler = HandshakeHandler(uniqueId, dispatcher, fitHandler, capabilityProvider)
            val dataHandlers = mutableListOf<ConnectionHandler>(fitHandler, handshakeHandler)

            // Bonding decides between the real auth handler and a stub that needs only the
            // dispatcher; either one is driven by awaitHandshake through its SyncJob run and
            // result.
            val authHandler = host.getConnection(uniqueId).let { connection ->
                if (connection.isBondingRequired(uniqueId)) {
                    AuthHandler(uniqueId, dispatcher, connection)
                } else {
                    StubAuthHandler(dispatcher)
                }
            }
            dataHandlers.add(authHandler)

            // At this point only the dispatcher and the three base handlers exist, so a handshake
            // failure cleans up just those.
            val (deviceInfo, sessionKey) = try {
                awaitHandshake(dispatcher, authHandler, handshakeHandler.getHandshakeDeferred())
            } catch (e: Exception) {
                dispatcher.shutdown()
                dataHandlers.forEach { it.onConnectionClosed(uniqueId) }
                throw e
            }

            // The same registry is shared by the protobuf handler, requestFeatureCapabilities, the
            // extension handlers and the started services.
            val extensions = ExtensionRegistryLite.newInstance()
            val protobufHandler = ProtobufHandler(uniqueId, dispatcher, extensions)
            SmartExtensions.registerAllExtensions(extensions)
            DeepLinkingExtensions.registerExtensions(extensions)
            SmartEventSharingExtensions.registerExtensions(extensions)

            // Copied to a new list so that adding the event sender, file transfer and passkey
            // handler does not change the provider's list.
            val deviceDataHandlers = capabilityProvider.getTransports(deviceInfo).toMutableList()
            // The event sender is added before the file transfer that takes it, so it is connected
            // first in the loop below.
            val systemEventSender = SystemEventSender(host.getSupportedFeatures(deviceInfo))
            deviceDataHandlers.add(systemEventSender)
            deviceDataHandlers.add(GfdiFileTransfer(systemEventSender))
            if (deviceInfo.isDualBluetoothConnection) {
                deviceDataHandlers.add(OutOfBandPasskeyHandler(host.getConnection(uniqueId)))
            }
            val devicePbHandlers: List<OutOfBandHandler> = capabilityProvider.getServices(deviceInfo)
            // Taken before dataHandlers grows at the += below, so the catch block closes the base
            // handlers and the newly connected ones separately, without closing any handler twice.
            val baseHandlers = dataHandlers.toList()
            val connectedHandlers = mutableListOf<ConnectionHandler>()
            val startedPbHandlers = mutableListOf<OutOfBandHandler>()

            try {
                val featureCapabilities =
                    requestFeatureCapabilities(
                        deviceInfo, protobufHandler, devicePbHandlers, host, extensions, guidCheck, logger
                    )
                // Each transport is configured through the optional interfaces it implements (FIT
                // source, session key, protobuf extensions) before onDeviceConnected is called.
                deviceDataHandlers.forEach {
                    when (it) {
                        is FitHandlerSource -> it.setFitHandler(fitHandler)
                    }
                    // sessionKey is non-null only when the auth result carried one.
                    if (sessionKey != null) {
                        when (it) {
                            is SessionKeyHandler -> it.setSessionKey(sessionKey)
                        }
                    }
                    when (it) {
                        is ProtobufExtensionHandler -> {
                            systemEventSender.addExtensionHandler(it)
                            it.registerExtensions(protobufHandler, extensions)
                        }
                    }
                    // Recorded before onDeviceConnected so that a handler that throws there still
                    // receives onConnectionClosed.
                    connectedHandlers.add(it)
                    it.onDeviceConnected(deviceInfo, dispatcher)
                }
                dataHandlers += deviceDataHandlers
                // Duplicates are only logged; all instances stay registered.
                dataHandlers.detectDuplicateInstances(logger)
                devicePbHandlers.forEach { devicePbHandler: OutOfBandHandler ->
                    if (devicePbHandlers.any { other -> devicePbHandler != other && devicePbHandler::class == other::class }) {
                        logger.warn("detected multiple protobuf handler instances of ${devicePbHandler::class}")
                    }

                    // Capability handlers receive the response before start, including the default
                    // instance when the device lacks flag 95.
                    when (devicePbHandler) {
                        is FeatureCapabilitiesHandler -> devicePbHandler.onCapabilitiesResponse(featureCapabilities)
                    }
                    startedPbHandlers.add(devicePbHandler)
                    devicePbHandler.start(deviceInfo, protobufHandler, extensions)
                }

                return GfdiDevice(
                    deviceInfo,
                    dispatcher,
                    protobufHandler,
                    dataHandlers,
                    devicePbHandlers,
                    featureCapabilities
                )
            } catch (e: Exception) {
                // Mirrors close(), limited to the pieces that were set up before the failure.
                dispatcher.shutdown()
                protobufHandler.close()
                baseHandlers.forEach { it.onConnectionClosed(uniqueId) }
                connectedHandlers.forEach { it.onConnectionClosed(uniqueId) }
                startedPbHandlers.forEach { it.close(uniqueId) }
                throw e
            }
        }

        /**
         * Await device handshake completion, returning the [DeviceConnectionInfo] and [ByteArray] session key if available.
         */
        private suspend fun awaitHandshake(
            dispatcher: Dispatcher,
            authHandler: SyncJob,
            handshakeComplete: CompletableDeferred<DeviceConnectionInfo>
        ): Pair<DeviceConnectionInfo, ByteArray?> {
            // Completes as soon as the device sends its first message.
            val exchangeStart = CompletableDeferred<Unit>(coroutineContext[Job])
            // The callback receives message ids; every message completes exchangeStart (repeat
            // completions are ignored), and each arrival of 5024 calls run on the auth handler.
            dispatcher.messageCallback = {
                exchangeStart.complete(Unit)

                when (it) {
                    // Message 5024 starts the authentication handler.
                    5024 -> authHandler.run()
                }
            }

            // Start receiving messages from the device
            dispatcher.open()

            return try {
                // A null result from the timeout is turned into a GarminAuthException.
                withTimeoutOrNull(START_TIMEOUT_MS) { exchangeStart.await() }
                    ?: throw GarminAuthException("device failed to start sending messages")

                // Only the time to the first message and the handshake wait are bounded by
                // withTimeoutOrNull.
                val authResult = authHandler.result.await()
                authResult.run {
                    // Encryption is switched on only when all three keys are present; otherwise
                    // initializeEncryption is not called.
                    if (sessionKey != null && encryptionKey != null && authKey != null) {
                        dispatcher.initializeEncryption(sessionKey, encryptionKey, authKey)
                    }
                }

                val deviceInfo = withTimeoutOrNull(HANDSHAKE_TIMEOUT_MS) { handshakeComplete.await() }
                    ?: throw GarminAuthException("GFDI handshake timed out")

                Pair(deviceInfo, authResult.sessionKey)
            } catch (e: Exception) {
                // Keeps GarminAuthException as is and wraps everything else, so callers see a
                // single exception type.
                throw if (e is GarminAuthException) e else GarminAuthException("GFDI initialization failed", e)
            } finally {
                // Cleared on every outcome, so later messages no longer reach the auth handler.
                dispatcher.messageCallback = null
            }
        }

        private suspend fun requestFeatureCapabilities(
            deviceInfo: DeviceInfo,
            protobufMessenger: Messenger,
            protobufDataHandlers: List<OutOfBandHandler>,
            host: DeviceConnectionHandler,
            extensionRegistry: ExtensionRegistryLite,
            guidCheck: GuidCheck,
            logger: Logger
        ): FeatureCapabilitiesResponse {
            // May be null; in that case no GUID is sent and the status check after the response is
            // skipped.
            val customerPublicKey = host.getPublicKey()
            val featureRequest = FeatureCapabilitiesRequest.newBuilder()

            // A GUID goes into the request only when the mode is not SKIP_GUID_CHECK and the host
            // has a key.
            if (guidCheck != GuidCheck.SKIP_GUID_CHECK) {
                if (customerPublicKey == null) {
                    logger.warn("null customer GUID from host config, $guidCheck")
                } else {
                    featureRequest.customerGuid = ByteString.copyFrom(customerPublicKey)
                    logger.debug("customer GUID set on FeatureCapabilitiesRequest, $guidCheck")
                }
            } else {
                logger.warn("skip customer GUID based on app request $guidCheck")
            }

            // Handlers fill the request before the flag check, so they run even when the request
            // is never sent.
            protobufDataHandlers.forEach { handler ->
                when (handler) {
                    is FeatureCapabilitiesHandler -> handler.populateCapabilitiesRequest(
                        deviceInfo,
                        extensionRegistry,
                        featureRequest
                    )
                }
            }

            // Example: if configurationFlags lacks 95, no request is sent and the default empty
            // response is returned.
            if (!deviceInfo.configurationFlags.contains(95)) {
                logger.warn("${deviceInfo.deviceName}(${deviceInfo.unitId}) does not support bit 95 FEATURE_CAPABILITIES")
                return FeatureCapabilitiesResponse.getDefaultInstance()
            }

            val message = GDICore.CoreService.newBuilder().setFeatureCapabilitiesRequest(featureRequest).build()
            // The core request is wrapped as a smart message; the reply is unpacked with
            // getCoreService, and a missing core service or missing response field both throw.
            val smart = SmartExtensions.toSmart(message)

            try {
                val response = protobufMessenger.requestSmart(smart)
                val featureCapabilities = SmartExtensions.getCoreService(response)?.run {
                    if (hasFeatureCapabilitiesResponse()) {
                        featureCapabilitiesResponse
                    } else {
                        null
                    }
                } ?: throw GarminAuthException("device failed to return 'FeatureCapabilitiesResponse'")

                // The status is checked only when a GUID was actually sent, which mirrors the
                // condition at the request step.
                if (customerPublicKey != null && guidCheck != GuidCheck.SKIP_GUID_CHECK) {
                    if (!featureCapabilities.hasGuidStatus()) {
                        throw GarminAuthException("device failed to return GUID status")
                    }

                    // Example: any status other than MATCH leads AUTO_OVERWRITE_MISMATCH to
                    // overwrite at once, while NOTIFY_MISMATCH defers to the host; SKIP_GUID_CHECK
                    // cannot reach this branch.
                    if (featureCapabilities.guidStatus != FeatureCapabilitiesResponse.GuidStatus.MATCH) {
                        logger.warn("customer GUID status does not match, $guidCheck")
                        when (guidCheck) {
                            GuidCheck.AUTO_OVERWRITE_MISMATCH -> {
                                logger.debug("overwriting customer GUID")
                                GuidOverwriter(protobufMessenger, null).overwriteGuid(customerPublicKey)
                            }
                            // This call stays suspended until the continuation handed to
                            // GuidOverwriter is resumed; the overwrite response it yields is not
                            // used.
                            GuidCheck.NOTIFY_MISMATCH -> suspendCoroutine<GDICore.GarminGuidOverwriteResponse> {
                                host.handleFeatureStatus(
                                    deviceInfo,
                                    featureCapabilities.guidStatus,
                                    GuidOverwriter(protobufMessenger, it)
                                )
                            }
                            else -> {}
                        }
                    } else {
                        logger.debug("customer GUID status match")
                    }
                }
                return featureCapabilities
            } catch (e: Exception) {
                // Same wrapping as in awaitHandshake, so a failed exchange surfaces as
                // GarminAuthException.
                throw if (e is GarminAuthException) e else GarminAuthException("device feature capabilities", e)
            }
        }
    }

    /**
     * Controls whether a customer GUID is sent in the capabilities request and what happens when
     * the device reports a status other than MATCH.
     */
    enum class GuidCheck {
        /**
         * do not validate GUID matching and don't send GUID to device
         */
        SKIP_GUID_CHECK,

        /**
         * automatically send GUID to device if GUID from device doesn't match GUID from host
         */
        AUTO_OVERWRITE_MISMATCH,

        /**
         * host.handleFeatureStatus
         */
        NOTIFY_MISMATCH,
    }

    /**
     * Handlers are notified with the connection id stored in deviceInfo.
     */
    fun close() {
        dispatcher.shutdown()
        protobufHandler.close()
        dataHandlers.forEach { it.onConnectionClosed(deviceInfo.connectionId) }
        protobufHandlers.forEach { it.close(deviceInfo.connectionId) }
    }

    /** Every registered handler: data handlers first, then protobuf handlers. */
    internal val handlers: List<Any> get() = dataHandlers + protobufHandlers

    /** Return registered instance of a specified service/handler or `null` if none found. */
    fun <T : Any> findHandler(impl: KClass<T>): T? = findHandler(impl.java)

    /** Return registered instance of a specified service/handler or `null` if none found. */
    fun <T : Any> findHandler(impl: Class<T>): T? {
        // Once the dispatcher is closed, every lookup returns null even though the lists still
        // hold handlers.
        if (dispatcher.isClosed()) {
            return null
        }

        // Data handlers are searched first and the first match in list order wins, so base
        // handlers shadow device transports of a compatible type, and the earliest of any
        // duplicates is returned.
        return dataHandlers.find { impl.isInstance(it) }?.let { impl.cast(it) }
            ?: protobufHandlers.find { impl.isInstance(it) }?.let { impl.cast(it) }
    }
}

/**
 * Logs only the first handler found to share its class with another entry, then stops.
 */
private fun List<Any>.detectDuplicateInstances(logger: Logger) {
    firstOrNull { handler -> any { other -> handler != other && handler::class == other::class } }?.run {
        logger.warn("detected multiple GFDI handler instances of ${this::class}")
    }
}
