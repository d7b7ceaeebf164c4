/*
 * Runs a stop-and-wait message link over a pair of streams. Outbound text and binary messages wait
 * in a FIFO queue, and only the head is written; the ack timer then runs until the peer answers.
 * Inbound data longer than one byte is a peer message: it gets a framed, CRC-checked ack and, if
 * valid and non-empty, goes to the message handler. Inbound data of length one or less is an ack
 * for our head message: "1" removes it and sends the next, and "0" resends it. Timeouts and "0"
 * acks resend until MAX_NUM_RETRIES, then the head is dropped; stop clears the queue and the
 * transaction ids.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.binary.BinaryTransferListener
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.CRC16
import java.io.InputStream
import java.io.OutputStream
import java.util.LinkedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registers itself as the listener for its own handler, both processors, the ack timer and binary
 * transfers, so all their callbacks come back into this queue logic.
 */
class MessengerImpl(messageHandlerFactory: MessageHandlerFactory,
                    private val binaryOutBoundMessageMapper: BinaryOutBoundMessageMapper,
                    inboundExecutorService: ExecutorService,
                    executorServiceFactory: ExecutorServiceFactory,
                    private val crc16: CRC16,
                    ackAwaitTimerFactory: AckAwaitTimerFactory,
                    inputStreamHelper: InputStreamHelper) : Messenger, MessageHandlerListener,
                                                            InboundMessageProcessorListener, OutboundMessageProcessorListener,
                                                            BinaryTransferListener, AckAwaitListener {

  /**
   * The head stays queued while it awaits an ack and leaves only on a "1" ack or when giving up,
   * so every resend writes the same element.
   */
  val outboundMessageQueue = LinkedList<OutboundMessage?>()

  var inboundMessageProcessor: InboundMessageProcessor

  /**
   * Read once in init to build both processors, so assigning a new frame later changes only how
   * postTextMessage builds messages.
   */
  var messageFrame: MessageFrame = MessageFrameImpl
    get() = field
    set(value) {
      field = value
    }

  var outboundMessageProcessor: OutboundMessageProcessor

  private val messageHandler = messageHandlerFactory.create(this, this)
  /**
   * Its executing flag is what addToQueue and addListToQueue check to decide whether the head is
   * still awaiting an ack.
   */
  private val ackAwaitTimer = ackAwaitTimerFactory.create(500L)
  var started = AtomicBoolean(false)
  var listener: MessengerListener? = null

  /**
   * resetAttempt and giveUpSending set this to 1, and each retry adds one until it reaches
   * MAX_NUM_RETRIES.
   */
  var attempt = 0

  var lastCompanionAppTransactionId = 0
  /**
   * Id of the last valid peer message; a later message with the same id is neither acked nor
   * handed on.
   */
  var lastHUTransactionId = 0

  init {
    outboundMessageProcessor = OutboundMessageProcessorImpl(messageFrame, executorServiceFactory)
    inboundMessageProcessor = InboundMessageProcessorImpl(inboundExecutorService, messageFrame, inputStreamHelper)
  }

  @Synchronized
  override fun onAwaitTimeout() {
    // Example: with attempt at 1, timeouts raise it to 2 and then 3; the next timeout finds 3 >= 3
    // and drops the head.
    if (attempt >= MAX_NUM_RETRIES) {
      giveUpSending()
    } else {
      attempt++
      MbLog.w(logTag, "Message ack await " + "timeout, retrying sending message at top of the queue. attemptNum: " + attempt)
      sendNextMessage()
    }
  }

  @Synchronized
  override fun onFinishBinaryTransfer() {
    sendNextMessage()
  }

  override fun onNewMessage(inboundMessage: InboundMessage) {
    MbLog.v(logTag, "onNewMessage: " + inboundMessage)
    val transactionId = inboundMessage.incomingTransactionID
    val isValid = inboundMessage.isValid
    val messageString = inboundMessage.messageString
    // Any inbound message with a size > 1 is considered a server-to-client message with transactionId
    if (inboundMessage.messageLength > 1) {
      handleInboundMessage(inboundMessage, transactionId, isValid, messageString)
    } else {
      handleAckMessage(inboundMessage, transactionId, messageString)
    }
  }

  private fun handleInboundMessage(inboundMessage: InboundMessage, transactionId: Int,
                                   isValid: Boolean,
                                   messageString: String) {
    if (transactionId != lastHUTransactionId) {
      val ackMessage = buildAckMessage(transactionId, isValid)
      // buildAckMessage already builds the whole frame, so it is written without further framing;
      // an invalid message still gets an ack, carrying 0.
      outboundMessageProcessor.scheduleWithNoMessageFrame(ackMessage)
      // Only valid ids are remembered, so a corrupted message that is resent with the same id is
      // still processed.
      if (isValid) lastHUTransactionId = transactionId
      // Strips leading and trailing spaces and control characters, so a message of only padding
      // counts as empty.
      val trimmed = messageString.trim { it <= ' ' }
      MbLog.v(logTag, transactionId.toString() + " Incoming message " + trimmed)
      if (isValid && !trimmed.isEmpty()) {
        messageHandler.onNewMessage(inboundMessage)
      } else {
        MbLog.e(logTag, "Invalid input")
      }
    } else {
      MbLog.w(
          logTag,
          "Ignoring inbound new message, same transaction id as previous.  transactionId:" + transactionId + " message:" + messageString)
    }
  }

  override fun onReachEndOfStream() {
    val listn = listener
    listn?.onReachEndOfStream()
  }

  override fun onReadFailed(e: Exception) {
    notifyFailure(e)
  }

  override fun onWriteFailed(t: Throwable) {
    notifyFailure(t)
  }

  override fun postBinary(binaryDataParts: List<ByteArray>, binaryIdentifier: ByteArray) {
    addListToQueue(binaryOutBoundMessageMapper.map(binaryDataParts, binaryIdentifier))
  }

  override fun postTextMessage(buffer: ByteArray) {
    addToQueue(messageFrame.buildTextOutboundMessage(buffer))
  }

  override fun reply(transactionId: Int, message: ByteArray) {
    val outboundMessage = OutboundMessageData(Type.TEXT, message, transactionId)
    addToQueue(outboundMessage)
  }

  override fun start(inputStream: InputStream,
                     outputStream: OutputStream,
                     messengerListener: MessengerListener) {
    MbLog.v(logTag, "start")
    started.set(true)
    listener = messengerListener
    outboundMessageProcessor.start(outputStream, this)
    inboundMessageProcessor.start(inputStream, this)
  }

  override fun stop() {
    started.set(false)
    outboundMessageQueue.clear()
    messageHandler.stop()
    inboundMessageProcessor.stop()
    outboundMessageProcessor.stop()
    outboundMessageQueue.clear()
    lastCompanionAppTransactionId = -1
    lastHUTransactionId = -1
    ackAwaitTimer.stop()
  }

  @Synchronized
  private fun handleAckMessage(inboundMessage: InboundMessage, transactionId: Int,
                               messageString: String) {
    MbLog.v(logTag, "Received ACK message: " + inboundMessage)
    ackAwaitTimer.stop()
    // Any other reply only stops the timer and leaves the head queued without a resend.
    if (messageString.equals("1", ignoreCase = true)) {
      MbLog.v(logTag, "Data was received correctly by HU transactionId: $transactionId")
      removeMessageFromQueue(transactionId)
      resetAttempt()
    } else if (messageString.equals("0", ignoreCase = true)) {
      MbLog.w(logTag, "Data got corrupted transactionId:" + transactionId)
      if (attempt < MAX_NUM_RETRIES) {
        retryLastMessage()
      } else {
        giveUpSending()
      }
    }
  }

  private fun resetAttempt() {
    // Set to 1, so the next head can be resent twice before the third timeout drops it.
    attempt = 1
    sendNextMessage()
  }

  private fun giveUpSending() {
    MbLog.e(
        logTag,
        "Giving up sending message. Reason: Reached max number of retries " + " for transactionId:" + lastCompanionAppTransactionId)
    // The id last written is the queue head's id, because sendNextMessage records it each time it
    // writes the head.
    removeMessageFromQueue(lastCompanionAppTransactionId)
    attempt = 1
    sendNextMessage()
  }

  private fun removeMessageFromQueue(transactionId: Int) {
    MbLog.v(logTag, "Deleting message with transactionId $transactionId from outbound message queue")
    try {
      val iterator = outboundMessageQueue.iterator()
      while (iterator.hasNext()) {
        val messageToRemove = iterator.next()
        // Only the first match is removed; null entries are passed over by the safe call.
        if (messageToRemove?.transactionId == transactionId) {
          iterator.remove()
          break
        }
      }
    } catch (e: Exception) {
      MbLog.e(logTag, "An error occurred removing message from queue.", e)
    }
  }

  private fun notifyFailure(e: Throwable) {
    val listn = listener
    listn?.onMessengerFailed(e)
  }

  private fun retryLastMessage() {
    MbLog.v(logTag, "Retrying last message")
    attempt++
    sendNextMessage()
  }

  @Synchronized
  fun addListToQueue(messages: List<OutboundMessage>) {
    outboundMessageQueue.addAll(messages)
    MbLog.v(logTag, "Added " + messages.size + " to queue")
    // While an ack is awaited, new messages wait behind the head until an ack or a timeout calls
    // sendNextMessage.
    if (ackAwaitTimer.executing) {
      MbLog.v(logTag, "Waiting for ack, not sending first message in queue until ack await timeout or receive ack")
    } else {
      MbLog.v(logTag, "Not waiting for ack, sending first message in queue")
      sendNextMessage()
    }
  }

  @Synchronized
  fun addToQueue(outboundMessage: OutboundMessage?) {
    outboundMessageQueue.add(outboundMessage)
    val currentSize = outboundMessageQueue.size
    MbLog.d(
        logTag,
        "Add new request ID: " + outboundMessage!!.transactionId + " to bundle queue, current " + "size: " + currentSize)

    if (ackAwaitTimer.executing) {
      MbLog.v(logTag, "Waiting for ack, not sending first message in queue until ack await timeout or receive ack")
    } else {
      MbLog.v(logTag, "Not waiting for ack, sending first message in queue")
      sendNextMessage()
    }
  }

  private fun sendNextMessage() {
    // peek leaves the message queued, so a timeout or a "0" ack can write it again.
    val nextMessage = outboundMessageQueue.peek()

    if (nextMessage != null) {
      val transactionId = nextMessage.transactionId
      if (nextMessage.type === Type.TEXT) {
        MbLog.v(logTag, "Scheduling send message to HU $transactionId")
        // Text is sent with its transaction id, while binary data is sent with only its bytes.
        outboundMessageProcessor.scheduleWriteNewTransaction(nextMessage.bytes, transactionId)
      } else {
        MbLog.v(logTag, "Scheduling send binary to HU $transactionId")
        outboundMessageProcessor.scheduleBinaryData(nextMessage.bytes)
      }
      lastCompanionAppTransactionId = transactionId
      // Once the timer is running, new messages are queued without being sent until it stops.
      ackAwaitTimer.start(this)
    } else {
      MbLog.v(logTag, "Skipping send message. Reason: There is no message on the queue.")
    }
  }

  // Ack frame: prefix (2 bytes), payload length (2), transaction id (2), payload, CRC (2)
  fun buildAckMessage(transactionID: Int, isCorrect: Boolean): ByteArray {
    // The payload is one character, so the frame is 7 bytes before the CRC and 9 bytes with it.
    val correct = if (isCorrect) "1" else "0"

    val buffer = ArrayList<Byte>()
    // Frame without the checksum, used as CRC input
    val frame = ByteArray(correct.length + 6)

    val prefixStart = 255.toByte()
    val prefixType = 5.toByte()
    buffer.add(prefixStart)
    buffer.add(prefixType)
    frame[0] = prefixStart
    frame[1] = prefixType

    // Only the low two bytes go out, high byte first; for example id 300 is 0x012C and is sent as
    // 0x01, 0x2C.
    val byLen = intToByteArray(correct.length)
    buffer.add(byLen[2])
    buffer.add(byLen[3])
    frame[2] = byLen[2]
    frame[3] = byLen[3]

    val byTransID = intToByteArray(transactionID)
    buffer.add(byTransID[2])
    buffer.add(byTransID[3])
    frame[4] = byTransID[2]
    frame[5] = byTransID[3]

    // String.toByte parses the digit, so the payload byte holds the number 1 or 0, not its
    // character code.
    buffer.add(correct.toByte())
    frame[6] = correct.toByte()

    // The CRC covers all seven frame bytes, and its low 16 bits are appended after the payload.
    val crcResult = crc16.crc16(frame, 0, 17817)
    val byCRC = intToByteArray(crcResult)

    buffer.add(byCRC[2])
    buffer.add(byCRC[3])

    return buffer.toByteArray()
  }

  /**
   * Returns the int's four bytes, most significant first.
   */
  fun intToByteArray(value: Int): ByteArray {
    return byteArrayOf((value ushr 24).toByte(), (value ushr 16).toByte(),
                       (value ushr 8).toByte(), value.toByte())
  }

  companion object {
    private val logTag = MessengerImpl::class.java.simpleName
    const val MAX_NUM_RETRIES = 3
  }
}  //End of class definition
