/*
 * Reads raw bytes from a stream on an executor thread, gathers them in a byte list and cuts
 * complete frames from its front for the listener. start runs a loop that calls asyncRead while
 * running is true. Each read goes to handleReadResult, which appends the bytes and calls
 * processIncomingBytes, and that asks processBuffer to frame the head of the list. The listener,
 * the flag and the byte list are shared state; stop, end of stream and read failures all reset
 * them, and the loop ends once the current blocking read returns.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.model.MessageFrameModel
import com.ixtatia.companion.internal.logging.MbLog

import java.io.InputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class InboundMessageProcessorImpl(val executorService: ExecutorService,
                                           val messageFrame: MessageFrame,
                                           private val inputStreamHelper: InputStreamHelper): InboundMessageProcessor {

    companion object {
        private const val logTag = "InboundMessageProcessorImpl"
    }

    /**
     * Set by start and cleared by stop; the read loop checks it before each read.
     */
    @JvmField
    val running: AtomicBoolean = AtomicBoolean(false)

    /**
     * Holds bytes read but not yet framed; whole frames leave from the front, and a partial frame
     * stays until later reads complete it.
     */
    val incomingBytes = arrayListOf<Byte>()
    @JvmField
    val listenerReference = AtomicReference<InboundMessageProcessorListener?>()

    override fun start(inputStream: InputStream, listener: InboundMessageProcessorListener) {
        MbLog.d(logTag, "Start")
        running.set(true)
        this.listenerReference.set(listener)
        executorService.execute(Runnable {

            MbLog.v(logTag, "Connection Thread started. " +
                    "Waiting for head unit send messages and start auth process.")

            while (running.get()) {
                asyncRead(inputStream)
            }
            MbLog.v(logTag, "Stopping connection thread service. Out of while loop.")
        })
    }

    override fun stop() {
        running.set(false)
        this.listenerReference.set(null)
        this.incomingBytes.clear()
    }

    /**
     * Any exception from reading or framing is logged, reported once through onReadFailed and
     * followed by stop, so the loop ends after this pass. This lock is the same monitor that
     * processBuffer takes, and it is reentrant.
     */
    fun asyncRead(inputStream: InputStream) {
        try {
            MbLog.v(logTag, "Waiting for incoming bytes.")
            synchronized(this) {
                handleReadResult(inputStreamHelper.read(inputStream))
            }
        } catch (e:Exception) {
            MbLog.e(logTag, "An error occurred while reading input. " + e, e)
            listenerReference.get()?.onReadFailed(e)
            stop()
        }
    }


    /**
     * Only the first count bytes are copied, since the rest of the read buffer is unused capacity;
     * other result kinds are ignored.
     */
    private fun handleReadResult(result: InputReadResult) {
        when(result) {
            is InputReadResult.ReadSuccess  -> {
                for (i in 0 until result.count) {
                    this.incomingBytes.add(result.data[i])
                }
                MbLog.v(logTag, "Read bytes:" + result.count)
                processIncomingBytes()
            }
            InputReadResult.EndOfInputStreamReached -> handleEndOfStream()
            else -> {}
        }
    }

    private fun handleEndOfStream() {
        MbLog.w(logTag, "End of stream reached")
        listenerReference.get()?.onReachEndOfStream()
        stop()
    }

    /**
     * Example: if a frame needs 20 bytes and 26 are buffered, 20 are removed after delivery and
     * the call repeats on the remaining 6, which then wait as InsufficientSize. An invalid frame
     * start drops everything buffered.
     */
    private fun processIncomingBytes() {
        when(val result = processBuffer(this.incomingBytes)) {
            is IncomingBytesProcessResult.ProcessingSuccess -> {
                for(i  in 0 until result.bytesProcessed) {
                   this.incomingBytes.removeAt(0)
                }
                if (this.incomingBytes.isNotEmpty()) {
                    processIncomingBytes()
                }
            }
            IncomingBytesProcessResult.InsufficientSize -> {
                MbLog.d(logTag, "Waiting for the rest of the message data to be written")
            }
            IncomingBytesProcessResult.InvalidStartOfFrame -> {
                MbLog.e(logTag, "Clearing incoming bytes to restore sync between phone and HU. " +
                        "Reason: Invalid start of frame")
                this.incomingBytes.clear()
            }

        }

    }

    @Synchronized
    private fun processBuffer(buffer:MutableList<Byte>): IncomingBytesProcessResult {

        val messageFrame = this.messageFrame.getTheMessageFrameDetails(buffer)
        if(isValidStartOfFrame(messageFrame)){
            // The frame length is the payload length plus 8, so incomingDatalen 12 gives a 20-byte
            // frame.
            val messageSize = messageFrame!!.incomingDatalen + 8
            if (buffer.size >= messageSize) {
                val messageBuffer = ByteArray(messageSize)
                for (i in 0 until messageSize) {
                    messageBuffer[i] = buffer[i]
                }
                // Only messageSize bytes are copied, so a following frame stays buffered for the
                // next pass.
                deliverMessage(messageFrame = this.messageFrame.processIncomingMessage(messageBuffer))
                return IncomingBytesProcessResult.ProcessingSuccess(messageSize)
            } else {
                MbLog.d(logTag, "Not able to complete the message frame. " +
                        "Reason: Insufficient chunk size. " +
                        "Current bytes:${buffer.size}, " +
                        "actual data size: ${messageFrame.incomingDatalen}")
                return IncomingBytesProcessResult.InsufficientSize
            }

        } else  {
            return IncomingBytesProcessResult.InvalidStartOfFrame
        }
    }


    /**
     * A null parsed message or a missing listener, as after stop, drops the frame after logging.
     */
    private fun deliverMessage(messageFrame: InboundMessage?) {
        val listener = listenerReference.get()
        if (null != messageFrame && null != listener) {
            listener.onNewMessage(messageFrame)
        } else {
            MbLog.d(
                logTag, "Not able to deliver new message:$messageFrame" +
                               ", listener:" + this.listenerReference
            )
        }
    }


    /**
     * The header's start-of-frame text must equal one of two accepted markers; a null header
     * counts as invalid.
     */
    private fun isValidStartOfFrame(messageFrame: MessageFrameModel?): Boolean {
        return (null != messageFrame) &&
               ((messageFrame.incomingStartOfFrame == "0xFF05") ||
                (messageFrame.incomingStartOfFrame == "0x0006"))
    }
}
