/*
 * Sends protobuf requests to connected devices and settles each caller's future with the reply, a
 * rejection, an error or a timeout. start and close maintain a shared map from device to
 * messenger, and a request only reaches a device after start has registered it. sendRequestAwait
 * packs the builder and stores a PendingRequest in a shared map. It then hands delivery to a
 * cached thread pool and schedules an expiry. Delivery awaits requestSmart in a coroutine and
 * routes the outcome through a ResponseListener. Each result path and the expiry removes the
 * pending entry before touching the future, so whichever runs first is the only one that settles
 * it.
 */
package com.garmin.health

import com.garmin.internal.util.AppLogger
import com.garmin.internal.util.ThreadUtil
import com.garmin.proto.generated.GDISmartProto
import com.google.common.util.concurrent.SettableFuture
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.stream.Collectors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * OOB manager for GDI protocol; registers the protobuf extensions. Also manages message
 * requests and observes responses from devices.
 */
class DeviceProtoManager : OutOfBandHandler, CoroutineScope, RecordSource {

    /**
     * Built on each access from the IO dispatcher plus job; the companion's request paths launch
     * in GlobalScope and do not run under this context.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    private var job: Job = Job()

    override fun getEntries(): List<ConnectionHandler> {
        return Collections.emptyList()
    }

    override fun getAttachments(): List<OutOfBandHandler> {
        return Collections.singletonList(this)
    }

    override fun getSupportedMessageTypes(): Set<Int> {
        // Maps each capability loaded for the app context to its ordinal and collects the ordinals
        // into a set, so duplicate capabilities collapse to one entry.
        return SupportedCapability.loadAppCapabilities(PairingInitializer.dataCallback.context).stream().map { obj ->
            obj.ordinal
        }.collect(Collectors.toSet())
    }

    /**
     * Registers the messenger of a device and loads the protobuf extensions.
     */
    override fun start(deviceInfo: DeviceInfo, messenger: Messenger, extensionRegistry: ExtensionRegistryLite) {
        // Keyed by DeviceInfo, but findMessenger and close match on connectionId, which must equal
        // the macAddress given to sendRequest for a request to reach this messenger.
        deviceMessengers[deviceInfo] = messenger

        // load proto extension classes to enable protobuf handling.
        ProtoCodec.registerExtensions(extensionRegistry)
    }

    override fun close(connectionId: String) {
        // Removes only the first key whose connectionId matches; entries in pendingRequests for
        // that device are not touched here.
        deviceMessengers.keys.find { it.connectionId == connectionId }?.let { deviceMessengers.remove(it) }
    }

    /**
     * Tracks a pending protobuf request and completes its response future.
     */
    private class PendingRequest<T : MessageLite> internal constructor(
        private val requestId: Int,
        private val macAddress: String,
        private val deviceId: Long,
        private val future: SettableFuture<T>
    ) {

        companion object {
            fun computeKey(
                requestId: Int,
                macAddress: String,
                deviceId: Long
            ): Int {
                // Hashes the same three values in the same order as hashCode, so a key rebuilt
                // from a request's id, address and device id finds the entry stored under
                // pending.hashCode().
                return Objects.hash(requestId, macAddress, deviceId)
            }
        }

        /**
         * Called when request failed.
         */
        fun fail(t: Throwable?) {
            // A null cause is replaced, so the future always fails with a non-null exception.
            future.setException(t ?: IllegalStateException("Anonymous failure"))
        }

        /**
         * Called when request succeeded.
         */
        @Suppress("UNCHECKED_CAST")
        fun complete(t: MessageLite?) {
            // Sets the future to the message as T; any throwable raised while doing so becomes an
            // IllegalStateException that carries it as cause.
            try {
                // cast to expected response type
                future.set(t as T)
            } catch (t: Throwable) {
                // if cast fails, then complete exceptionally
                future.setException(IllegalStateException("Response could not be cast to expected type.", t))
            }
        }

        /**
         * Called when the device does not support the request.
         */
        fun rejectUnsupported(request: MessageLite?) {
            // The request argument is not used; the future always fails with
            // IllegalArgumentException.
            future.setException(IllegalArgumentException("Request not supported."))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the exact same runtime class, so a subclass instance never compares equal.
            if (other == null || PendingRequest::class.java != other.javaClass) return false
            val b = other as PendingRequest<*>
            // Uses the same three fields as hashCode, keeping equals and hashCode consistent; the
            // future plays no part in identity.
            return requestId == b.requestId &&
                deviceId == b.deviceId &&
                macAddress == b.macAddress
        }

        override fun hashCode(): Int {
            return Objects.hash(requestId, macAddress, deviceId)
        }
    }

    /**
     * Listener notified with the result of a request sent by [deliverRequest].
     */
    interface ResponseListener {
        /**
         * Called with the original request when the device does not support it.
         */
        fun onResponse(requestId: Int, message: GDISmartProto.Smart) {}

        /**
         * Called with the response of the device.
         */
        fun onMessage(requestId: Int, message: GDISmartProto.Smart)

        /**
         * Called on error.
         */
        fun onError(requestId: Int, e: Exception)
    }

    companion object {
        private val LOGGER = AppLogger.forClass(DeviceProtoManager::class.java)
        /**
         * Created lazily by sharedInstance; the request functions below are static and do not use
         * it.
         */
        private var instance: DeviceProtoManager? = null

        private const val NO_REQUEST_ID = -1
        /**
         * Read together with TIMEOUT_UNIT by the four-argument sendRequestAwait, giving 10
         * seconds.
         */
        private const val DEFAULT_TIMEOUT = 10L
        private val TIMEOUT_UNIT = TimeUnit.SECONDS
        /**
         * Shared by all devices; an entry leaves only when a response, error, rejection or expiry
         * removes it. requestIdCounter starts at 1, so the first request gets id 1 and the next
         * gets id 2.
         */
        private val pendingRequests = ConcurrentHashMap<Int, PendingRequest<*>>()

        // used by the manager instance to generate a unique ID per request.
        private val requestIdCounter = AtomicInteger(1)

        // used to keep track of messenger instances
        private val deviceMessengers = ConcurrentHashMap<DeviceInfo, Messenger>()

        /**
         * Get a singleton instance of this request helper.
         */
        @JvmStatic
        val sharedInstance: DeviceProtoManager?
            get() {
                if (instance == null) {
                    instance = DeviceProtoManager()
                }
                return instance
            }

        private fun findMessenger(macAddress: String): Messenger? {
            // Scans the keys linearly and returns null when no device with this connectionId was
            // started or it has since been closed.
            return deviceMessengers.keys.find { macAddress == it.connectionId }
                ?.let {
                    deviceMessengers[it]
                }
        }

        @JvmStatic
        fun <T : MessageLite> sendRequest(
            macAddress: String,
            deviceId: Long,
            builder: MessageLite.Builder?,
            responseFuture: SettableFuture<T>
        ) {
            // Returns at once; the outcome reaches the caller only through responseFuture.
            GlobalScope.launch {
                sendRequestAwait(macAddress, deviceId, builder, responseFuture)
            }
        }

        @JvmStatic
        fun <T : MessageLite> sendRequest(
            macAddress: String,
            deviceId: Long,
            builder: MessageLite.Builder?,
            responseFuture: SettableFuture<T>,
            timeout: Long,
            timeoutUnit: TimeUnit
        ) {
            // Like the overload above, but with a caller-chosen timeout in place of the default.
            GlobalScope.launch {
                sendRequestAwait(macAddress, deviceId, builder, responseFuture, timeout, timeoutUnit)
            }
        }

        /**
         * Sends the request with the default timeout.
         */
        @JvmStatic
        suspend fun <T : MessageLite> sendRequestAwait(
            macAddress: String,
            deviceId: Long,
            builder: MessageLite.Builder?,
            responseFuture: SettableFuture<T>
        ) {
            sendRequestAwait(macAddress, deviceId, builder, responseFuture, DEFAULT_TIMEOUT, TIMEOUT_UNIT)
        }

        /**
         * Automatically packs proto message from builder and sends.
         */
        @JvmStatic
        suspend fun <T : MessageLite> sendRequestAwait(
            macAddress: String,
            deviceId: Long,
            builder: MessageLite.Builder?,
            responseFuture: SettableFuture<T>,
            timeout: Long,
            timeoutUnit: TimeUnit
        ) {
            val smartRequest: GDISmartProto.Smart? = ProtoCodec.pack(builder!!)
            // A null pack result fails the future at once, and nothing is tracked or scheduled.
            if (smartRequest == null) {
                responseFuture.setException(IllegalStateException("Bad protobuf pack."))
                return
            }

            // generate a new ID for this message.
            val newRequestId: Int = requestIdCounter.getAndIncrement()
            // Example: with id 1 the key is Objects.hash(1, macAddress, deviceId), equal to the
            // hashCode under which pending is stored next, so expiry and the listener callbacks
            // find the entry without holding the object.
            val requestKey: Int = PendingRequest.computeKey(newRequestId, macAddress, deviceId)

            // track the pending response
            val pending = PendingRequest(newRequestId, macAddress, deviceId, responseFuture)

            // cache request
            pendingRequests[pending.hashCode()] = pending

            // route results back to the pending request
            val listener: ResponseListener = object : ResponseListener {
                // Every callback ignores the requestId passed to it and rebuilds the key from the
                // captured newRequestId, address and device id.
                override fun onError(requestId: Int, e: Exception) {
                    failRequest(macAddress, deviceId, newRequestId, e)
                }

                // Reached when the device rejects the message as unsupported; the pending future
                // then fails with IllegalArgumentException.
                override fun onResponse(requestId: Int, message: GDISmartProto.Smart) {
                    completeRequest(macAddress, deviceId, newRequestId, message)
                }

                override fun onMessage(requestId: Int, message: GDISmartProto.Smart) {
                    handleResponse(macAddress, deviceId, newRequestId, message)
                }
            }

            // Delivery and the expiry timer start together, so the timeout counts from submission
            // rather than from when the device receives the request, and this function returns
            // before any reply arrives.
            ThreadUtil.getCachedPool().submit(Runnable { deliverRequest(macAddress, listener, newRequestId, smartRequest) })
            ThreadUtil.getScheduler().schedule(
                { expireRequest(requestKey, newRequestId, timeout, timeoutUnit) },
                timeout,
                timeoutUnit
            )
        }

        private fun deliverRequest(
            macAddress: String,
            listener: ResponseListener,
            newRequestId: Int,
            request: GDISmartProto.Smart
        ) {
            // send the request
            val deviceMessenger = findMessenger(macAddress)
            // Covers a device that was never started or is already closed; failRequest then fails
            // the future, because this message lacks the unsupported text.
            if (deviceMessenger == null) {
                listener.onError(newRequestId, IllegalStateException("Device was disconnected or uninitialized at communication time."))
                return
            }

            GlobalScope.launch {
                supervisorScope {
                    try {
                        // requestSmart suspends until the device replies, and the reply goes
                        // through onMessage to handleResponse.
                        deviceMessenger.requestSmart(request).apply {
                            listener.onMessage(newRequestId, this)
                        }
                    } catch (e: FrameException) {
                        // Connection-closed frame errors skip logging but are still reported to
                        // the listener below.
                        if (e.message?.contains("Connection closed") != true) {
                            // Only flood the logs with non connection closed
                            // messages.
                            LOGGER.error("Protobuf Exception", e)
                        }

                        // Only a frame error whose message names an unsupported protobuf message
                        // goes to onResponse with the original request; every other FrameException
                        // goes to onError, and other exception types are not caught here.
                        if (e.message?.contains("Device doesn't support this protobuf message") == true) {
                            listener.onResponse(newRequestId, request)
                        } else {
                            listener.onError(newRequestId, e)
                        }
                    }
                }
            }
        }

        private fun expireRequest(
            requestKey: Int,
            newRequestId: Int,
            timeout: Long,
            timeoutUnit: TimeUnit
        ) {
            // remove returns null once a response, error or rejection has settled the request, so
            // a late timer does nothing. Otherwise the failure reads, for example, "Proto request
            // for ID=1 timed out after 10 SECONDS".
            pendingRequests.remove(requestKey)?.let { pendingRequest ->
                val message = String.format(
                    "Proto request for ID=%d timed out after %d %s",
                    newRequestId,
                    timeout,
                    timeoutUnit.name
                )
                pendingRequest.fail(TimeoutException(message))
            }
        }

        private fun failRequest(
            macAddress: String,
            deviceId: Long,
            newRequestId: Int,
            e: Exception
        ) {
            val requestKey: Int = PendingRequest.computeKey(newRequestId, macAddress, deviceId)
            // Matches against the whole toString, class name included; a match settles the future
            // through complete with null instead of failing it.
            when (e.toString().contains("Device doesn't support this protobuf message")) {
                true -> pendingRequests.remove(requestKey)?.complete(null)
                else -> pendingRequests.remove(requestKey)?.fail(e)
            }
        }

        private fun completeRequest(
            macAddress: String,
            deviceId: Long,
            newRequestId: Int,
            requestSmart: GDISmartProto.Smart
        ) {
            val requestKey: Int = PendingRequest.computeKey(newRequestId, macAddress, deviceId)
            // Unpacks the original request only to pass it to rejectUnsupported, which ignores it
            // and fails the future.
            pendingRequests.remove(requestKey)?.rejectUnsupported(ProtoCodec.unpack(requestSmart))
        }

        private fun handleResponse(macAddress: String, deviceId: Long, newRequestId: Int, response: GDISmartProto.Smart) {
            val requestKey: Int = PendingRequest.computeKey(newRequestId, macAddress, deviceId)
            (pendingRequests.remove(requestKey))?.apply {
                // A response that unpacks to null fails the future with IllegalStateException;
                // otherwise complete sets the unpacked message as the result.
                ProtoCodec.unpack(response)?.let {
                    complete(it)
                } ?: fail(IllegalStateException("Protobuf request failed while unpacking"))
            }
        }
    }
}
