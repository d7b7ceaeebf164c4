/*
 * Routes a GDI session's traffic: incoming packets arrive from the reader through the listener
 * callbacks, outgoing requests go through the current transaction strategy, and replies go out
 * through the writer. The connection moves once from NOT_STARTED to RUNNING in open() and to ENDED
 * in shutdown(), and the teardown of reader, writer, strategy and coroutine scope runs only if
 * open() ran first. Incoming requests are dispatched by message type to registered listeners on
 * coroutines in the dispatcher's scope, while responses to our own requests are matched by the
 * strategy. initializeEncryption installs the cipher objects and recomputes the payload limit from
 * the last max message size.
 */
package com.garmin.health

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Handles incoming and outgoing messages for the GDI session.
 */
class Dispatcher(
    private val reader: PacketReader,
    private val writer: MessageWriter,
    val connectionId: String,
    private val config: ConnectionConfig,
    coroutineContext: CoroutineContext = Dispatchers.Default,
): TransferProgress, TransactionListener {

    private enum class ConnectionState {
        NOT_STARTED, RUNNING, ENDED
    }

    private val logger: Logger = LoggerFactory.getLogger(GfdiTags.buildTag("Dispatcher", this, connectionId))
    /**
     * Atomic so that open() and shutdown() called from different threads each make their
     * transition at most once.
     */
    private val state: AtomicReference<ConnectionState> = AtomicReference(ConnectionState.NOT_STARTED)
    private val scope = CoroutineScope(coroutineContext + CoroutineName("Dispatcher"))


    /**
     * One listener per message type, guarded by synchronizing on the map itself.
     */
    private val listeners = mutableMapOf<Int, IncomingMessageListener>()
    /**
     * Starts as InitialOutgoingStrategy, is replaced by enableExtendedProtocol and set to null by
     * shutdown, after which sendMessage throws IOException.
     */
    private val strategy = AtomicReference<TransactionChannel?>(InitialOutgoingStrategy())

    // Null callback is a valid state
    var messageCallback: ((Int) -> Unit)? = null
    override val maxPayloadSize get() = _maxPayloadSize
    private var _maxPayloadSize: Int = 0

    // The max message size last passed to setMaxPacketSize().
    private var maxMessageSize = 0

    /**
     * Set by initializeEncryption and never cleared; setMaxPacketSize reads it to subtract the
     * cipher overhead.
     */
    private var encrypted = false

    init {
        // Gives maxPayloadSize a value before any device limit is known.
        setMaxPacketSize(16384)
    }

    fun shutdown() {
        // getAndSet marks the dispatcher ENDED even if it was never opened, so a later open()
        // refuses to start; the teardown runs only when the old state was RUNNING.
        if (state.getAndSet(ConnectionState.ENDED) == ConnectionState.RUNNING) {
            reader.stop()
            writer.close2()
            // Once the strategy is null and the state is ENDED, sendMessage fails with
            // IOException.
            strategy.getAndSet(null)?.close()
            scope.cancel("Dispatcher closed")
        }
    }

    override fun enableExtendedProtocol() {
        // Responses arriving after this are matched only against the new strategy.
        strategy.set(OutgoingTransactionManager())
    }

    fun isClosed() = state.get() == ConnectionState.ENDED

    fun open() {
        // Only the first call starts the reader with this dispatcher as its listener; later calls,
        // including calls after shutdown, only log.
        if (state.compareAndSet(ConnectionState.NOT_STARTED, ConnectionState.RUNNING)) {
            reader.start(this)
        } else {
            logger.warn("Ignoring duplicate call to open()")
        }
    }

    override fun onSessionReset() {
        shutdown()
    }

    /**
     * Send a request and suspend until response. Will throw [IOException] if the connection is closed.
     */
    @Throws(IOException::class, MessageTransactionException::class)
    override suspend fun sendMessage(messageType: Int, payload: ByteArray): ByteArray {
        // A null strategy means shutdown ran; if the state is somehow not ENDED, error() throws
        // IllegalStateException instead.
        val ms = strategy.get() ?: if (isClosed()) {
            throw IOException("Connection closed")
        } else {
            error("Outgoing strategy not set")
        }
        // The transaction id comes from the same strategy that executes the message and later
        // receives the response in handleResponse.
        return ms.execute(
            OutgoingMessage(
                writer,
                ms.getTransactionId(),
                messageType,
                payload,
                config
            )
        )
    }

    /**
     * Register a [IncomingMessageListener] for a given message type.
     */
    override fun addListener(messageType: Int, listener: IncomingMessageListener) {
        synchronized(listeners) {
            // put returns the replaced listener, so a non-null result means an earlier
            // registration for this type was dropped.
            if (listeners.put(messageType, listener) != null) {
                logger.warn("Overwriting request listener for type ${LogFormatter.messageName(messageType)}")
            }
        }
    }

    fun initializeEncryption(
        sessionKey: ByteArray,
        deviceInitializationVector: ByteArray,
        hostInitializationVector: ByteArray
    ) {
        // Must be set before the recompute below, or the limit would keep the unencrypted value.
        encrypted = true
        reader.setDecryptor(AuthMessageDecryptor(sessionKey, deviceInitializationVector))
        writer.setEncryptor(HostKeyInit(sessionKey, hostInitializationVector))
        // Recompute packet size now that we are encrypted.
        setMaxPacketSize(maxMessageSize)
    }

    override fun setMaxPacketSize(max: Int) {
        // One overhead byte for every started block of 254 bytes.
        var singlePacketSizeLimit = max - (max / 254 + if (max % 254 > 0) 1 else 0) - 2 - 6
        // For example, max 16384 gives 65 started blocks, so 16384 - 65 - 2 - 6 = 16311. When
        // encrypted, 16285 rounds down to 16284.
        if (encrypted) {
            // Leave room for the cipher overhead (length, counter block, packet counter and div)
            // and round down to a multiple of 4.
            singlePacketSizeLimit -= 26
            // For example, max 1024 starts 5 blocks, giving 1024 - 5 - 2 - 6 = 1011, then 985
            // after the cipher overhead; 985 % 4 = 1, so 3 more bytes go, leaving 982.
            val remainder = singlePacketSizeLimit % 4
            if (remainder > 0) {
                singlePacketSizeLimit -= 4 - remainder
            }
        }
        _maxPayloadSize = singlePacketSizeLimit
        // Stored as given, not as the reduced limit, so initializeEncryption can recompute from
        // the original value.
        maxMessageSize = max
    }

    /**
     * Incoming data completed from a reader.
     */
    override fun onTransactionData(transactionId: OptionalHexValue, messageType: Int, payload: ByteArray) {
        // Runs for every incoming request type, before the lookup and whether or not a listener
        // exists.
        messageCallback?.invoke(messageType)
        // The lock is held only for the lookup; the listener itself runs outside it on a
        // coroutine.
        val listener = synchronized(listeners) {
            listeners[messageType]
        }
        if (listener == null) {
            logger.error("No handler for ${LogFormatter.messageName(messageType)}")
            // Without a listener the device still gets a reply, UNKNOWN_OR_NOT_SUPPORTED with an
            // empty payload; a failure to send it is only logged at debug level.
            scope.launchSafely {
                try {
                    writer.sendResponse(
                        transactionId,
                        messageType,
                        ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED,
                        byteArrayOf()
                    )
                } catch (e: Exception) {
                    logger.debug("Failed to send unknown or not supported response", e)
                }
            }
        } else {
            scope.launchSafely {
                // The responder captures this message's transaction id and type, so the listener
                // can reply without knowing either.
                val responder = object : MessageResponder {
                    @Throws(IOException::class)
                    override suspend fun sendResponse(status: ResponseStatus, payload: ByteArray) {
                        writer.sendResponse(transactionId, messageType, status, payload)
                    }
                }
                try {
                    listener.onMessage(messageType, payload, responder)
                } catch (e: Exception) {
                    logger.error("RequestListener threw exception processing message", e)
                }
            }
        }
    }

    override fun onTransactionComplete(
        transactionId: OptionalHexValue,
        messageType: Int,
        status: ResponseStatus,
        payload: ByteArray
    ) {
        // Unlike sendMessage, a null strategy here throws IllegalStateException even after
        // shutdown.
        val ms = strategy.get() ?: error("Outgoing strategy not set")
        // A false result means no pending transaction took the response; it then goes to this
        // type's listener, but only if that listener also implements MessageCallback.
        if (!ms.handleResponse(transactionId, messageType, status, payload)) {
            logger.warn("No one is listening for response of type $messageType:$transactionId")
            val listener = synchronized(listeners) {
                listeners[messageType]
            }
            if (listener is MessageCallback) {
                listener.onMessage(messageType, status, payload)
            }
        }
    }

    override fun onError(error: ErrorCode) {
        // Each ErrorCode maps to the status sent back; a decryption failure shares LENGTH_ERROR
        // with an invalid length.
        val status = when (error) {
            ErrorCode.COBS_DECODE_ERROR -> ResponseStatus.COBS_DECODER_ERROR
            ErrorCode.INVALID_LENGTH -> ResponseStatus.LENGTH_ERROR
            ErrorCode.CRC_ERROR -> ResponseStatus.CRC_ERROR
            ErrorCode.DECRYPTION_ERROR -> ResponseStatus.LENGTH_ERROR
        }
        scope.launchSafely {
            try {
                // Error replies carry an empty transaction id and a fixed message type rather than
                // the failed packet's values.
                writer.sendResponse(OptionalHexValue(null), 65535, status, byteArrayOf())
            } catch (e: Exception) {
                logger.debug("Failed to send error response", e)
            }
        }
    }
}
