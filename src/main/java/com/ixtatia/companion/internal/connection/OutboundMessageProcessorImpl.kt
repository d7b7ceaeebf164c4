/*
 * Sends bytes to the head unit stream from a background executor. start stores the stream and
 * listener and installs a new single-thread executor, the schedule calls queue writes on it, and
 * stop clears all three. Only scheduleWriteNewTransaction frames its bytes; the other two schedule
 * calls write their bytes as given.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.logging.MbLog
import java.io.OutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * Writes on one single-thread executor per start, so frames leave in the order they were
 * scheduled. A failed write is reported to the listener.
 */
internal class OutboundMessageProcessorImpl(
    private val messageFrame: MessageFrame,
    private val executorServiceFactory: ExecutorServiceFactory
) : OutboundMessageProcessor {

    /**
     * Atomic references let start and stop on one thread and queued writes on the executor thread
     * see each other's latest values.
     */
    private val executorReference = AtomicReference<ExecutorService?>()
    private val outputStreamReference = AtomicReference<OutputStream?>()
    private val listenerReference = AtomicReference<OutboundMessageProcessorListener?>()

    override fun start(outputStream: OutputStream, outboundMessageProcessorListener: OutboundMessageProcessorListener) {
        outputStreamReference.set(outputStream)
        listenerReference.set(outboundMessageProcessorListener)
        // The new executor is installed before the old one is shut down, so a second start without
        // stop leaves no old thread running; writes still queued on the old executor are dropped.
        executorReference.getAndSet(executorServiceFactory.createSingleThreadService())?.shutdownNow()
    }

    override fun stop() {
        executorReference.getAndSet(null)?.shutdownNow()
        outputStreamReference.set(null)
        listenerReference.set(null)
    }

    override fun scheduleBinaryData(dataToWrite: ByteArray) {
        schedule(dataToWrite)
    }

    override fun scheduleWithNoMessageFrame(dataToWrite: ByteArray) {
        schedule(dataToWrite)
    }

    override fun scheduleWriteNewTransaction(bytes: ByteArray, transactionId: Int) {
        schedule(messageFrame.buildOutboundMessage(String(bytes), transactionId))
    }

    private fun schedule(bytes: ByteArray) {
        val executor = executorReference.get()
        if (executor == null) {
            MbLog.w(TAG, "Dropping write. Reason: processor not started")
            return
        }
        executor.execute {
            try {
                // The stream is read when the task runs, not when it was scheduled, so a write
                // still queued at stop finds null and is skipped.
                outputStreamReference.get()?.apply {
                    write(bytes)
                    flush()
                }
            } catch (e: Exception) {
                MbLog.e(TAG, "Write failed", e)
                listenerReference.get()?.onWriteFailed(e)
            }
        }
    }

    companion object {
        private const val TAG = "OutboundMessageProcessor"
    }
}
