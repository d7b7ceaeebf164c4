/*
 * Queues inbound messages and drains them on a background executor, giving each to the first
 * MessageStrategy that accepts it. onNewMessage appends under the object lock and starts a drain
 * task only when none is flagged as running. consumeQueue then polls until the queue is empty or
 * stop() clears the flag. The handler also acts as the MessageContext passed to strategies, and
 * their writes go straight to the listener with a new transaction id.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.internal.logging.MbLog
import java.util.LinkedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

class MessageHandlerImpl(private val executorService: ExecutorService,
                         private val listener: MessageHandlerListener,
                         private val connectionState: ConnectionState,
                         private val messageFrame: MessageFrame,
                         private val messageStrategies: List<MessageStrategy>) : MessageHandler, MessageContext {
    @JvmField
    val inboundMessageQueue = LinkedList<InboundMessage>()
    /**
     * This flag is true while a drain task is scheduled or running. Only stop() changes it outside
     * this object's lock.
     */
    @JvmField
    val consumingQueue = AtomicBoolean(false)

    private fun consumeQueue() {
        // The emptiness check and the poll lock separately, so stop() can clear the queue between
        // them. poll then returns null, which is logged.
        while (consumingQueue.get() && !synchronized(this) { inboundMessageQueue.isEmpty() }) {
            try {
                val inboundMessage = synchronized(this) { inboundMessageQueue.poll() }
                if (inboundMessage != null) {
                    processMessage(inboundMessage.messageString)
                } else {
                    MbLog.d(TAG, "Inbound message is null")
                }
            } catch (e: Exception) {
                MbLog.e(TAG, "An error occurred while consuming queue", e)
            }
        }
        // Cleared after the loop so the next onNewMessage schedules a new drain task. A message
        // that arrived after the loop's last check is picked up by a new drain here.
        synchronized(this) {
            consumingQueue.set(false)
            scheduleConsumer()
        }
        MbLog.v(TAG, "Stopping message handler thread. No inbound messages.")
    }

    private fun scheduleConsumer() {
        // Every call to this method holds this object's lock. If messages A and B arrive together,
        // A starts the drain task and B is only queued, because the flag is already true.
        if (!consumingQueue.get() && !inboundMessageQueue.isEmpty()) {
            MbLog.v(TAG, "Starting Message handler thread.")
            consumingQueue.set(true)
            executorService.execute { consumeQueue() }
        } else {
            MbLog.v(TAG, "Message handler thread already running.")
        }
    }

    @Synchronized
    override fun onNewMessage(inboundMessage: InboundMessage) {
        MbLog.v(TAG, "onNewMessage:" + inboundMessage)
        inboundMessageQueue.add(inboundMessage)
        scheduleConsumer()
    }

    /**
     * Queued messages are dropped and the drain loop exits at its next check. A message that is
     * already being processed finishes first.
     */
    override fun stop() {
        connectionState.authenticationStatus = AuthenticationStatus.AUTH_NOT_AUTHENTICATED
        synchronized(this) { inboundMessageQueue.clear() }
        consumingQueue.set(false)
    }

    override fun write(bytes: ByteArray) {
        listener.reply(messageFrame.createNewTransactionId(), bytes)
    }

    override fun writeFirst(bytes: ByteArray) {
        listener.reply(messageFrame.createNewTransactionId(), bytes)
    }

    /**
     * This method holds the same lock as onNewMessage, so a thread adding a message waits while a
     * strategy runs.
     */
    @Synchronized
    private fun processMessage(message: String) {
        MbLog.d(TAG, "Process message $message")
        // The list order is the priority order, and only the first strategy that returns true sees
        // the message.
        for (messageStrategy in messageStrategies) {
            val handle = messageStrategy.handle(message, this)
            if (handle) {
                MbLog.v(TAG, "Message handled by:$messageStrategy")
                return
            }
        }
        MbLog.w(TAG, "Ignoring message. No message strategy found to handle: $message")
    }

    companion object {
        private val TAG = MessageHandlerImpl::class.java.simpleName
    }
}
