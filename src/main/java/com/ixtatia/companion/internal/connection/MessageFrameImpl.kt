/*
 * Builds and parses framed messages. Each frame is a two-byte start marker, a big-endian 16-bit
 * payload length, a 16-bit transaction id, the payload, and a 16-bit CRC computed over everything
 * before it. The outbound builders fill the frame and a parallel CRC buffer in step, then append
 * the checksum. processIncomingMessage reverses this and returns null for short, overlong or
 * mismatched frames. Transaction ids come from one counter guarded by the object's monitor, so
 * concurrent callers get distinct values within each wrap cycle. framingBinaryDataPart gives
 * binary chunks a separate twelve-byte header that starts with "DATA".
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.connection.model.MessageFrameModel
import com.ixtatia.companion.internal.connection.model.MessageFrameModelData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.BytesHelper
import com.ixtatia.companion.internal.util.BytesHelperImpl
import com.ixtatia.companion.internal.util.CRC16

object MessageFrameImpl : MessageFrame {
  private const val TAG = "MessageFrame"
  const val START_OF_FRAME_CONSTANT = "0xFF05"
  const val START_OF_FRAME_CONSTANT_2 = "0x0006"

  private const val ARRAY_INDEX_START_OF_FRAME1 = 0
  private const val ARRAY_INDEX_START_OF_FRAME2 = 1
  private const val ARRAY_INDEX_LENGTH1 = 2
  private const val ARRAY_INDEX_LENGTH2 = 3
  private const val ARRAY_INDEX_TRANSACTION_ID_1 = 4
  private const val ARRAY_INDEX_TRANSACTION_ID_2 = 5
  private const val ARRAY_INDEX_RECEIVED_DATA = 6
  private const val BINARY_FRAME_HEADER_ADDITIONAL_LENGTH = 12
  private val bytesHelper: BytesHelper = BytesHelperImpl()
  private val crcCalculator = CRC16()
  /**
   * Shared by every builder; the first id handed out is 8001.
   */
  private var transactionIdCounter = 8000

  @Synchronized private fun nextTransactionId(): Int {
    // Wraps from 65535 back to 1, so ids always fit the two id bytes of a frame and 0 is never
    // issued.
    transactionIdCounter = if (transactionIdCounter < 65535) transactionIdCounter + 1 else 1
    return transactionIdCounter
  }

  @Synchronized
  override fun buildOutboundBinaryMessage(buffer: ByteArray): OutboundMessage {
    // Six header bytes plus two CRC bytes; a 10-byte buffer gives an 18-byte frame.
    val returnValueSize: Int = buffer.size + 8
    val newOutBoundMessageBytes = ByteArray(returnValueSize)
    // Holds the header and payload but not the CRC itself, since the checksum covers only what
    // precedes it.
    val crc16 = ByteArray(buffer.size + 6)

    newOutBoundMessageBytes[0] = 255.toByte()
    newOutBoundMessageBytes[1] = 5.toByte()

    crc16[0] = newOutBoundMessageBytes[0]
    crc16[1] = newOutBoundMessageBytes[1]

    // Only the low two bytes of the big-endian result are written, so the length field carries the
    // size modulo 65536.
    val lengthAsBytes = intToByteArray(buffer.size)

    newOutBoundMessageBytes[2] = lengthAsBytes[2]
    newOutBoundMessageBytes[3] = lengthAsBytes[3]

    crc16[2] = lengthAsBytes[2]
    crc16[3] = lengthAsBytes[3]

    val transactionId = nextTransactionId()
    val transactionIdAsBytes = intToByteArray(transactionId)

    newOutBoundMessageBytes[4] = transactionIdAsBytes[2]
    newOutBoundMessageBytes[5] = transactionIdAsBytes[3]

    crc16[4] = transactionIdAsBytes[2]
    crc16[5] = transactionIdAsBytes[3]

    for (i in buffer.indices) {
      newOutBoundMessageBytes[i + 6] = buffer[i]
      crc16[i + 6] = buffer[i]
    }

    // Inbound frames are checked with the same crc16 arguments (0 and 17817), so both directions
    // must keep them identical.
    val crc16Calculated = crcCalculator.crc16(crc16, 0, 17817)
    val crcAsBytes = intToByteArray(crc16Calculated)
    newOutBoundMessageBytes[returnValueSize - 2] = crcAsBytes[2]
    newOutBoundMessageBytes[returnValueSize - 1] = crcAsBytes[3]
    // The returned id is the same value written at offsets 4 and 5.
    return OutboundMessageData(Type.BINARY, newOutBoundMessageBytes, transactionId)
  }

  /**
   * Uses the same layout as the binary builder, but the caller supplies the transaction id and the
   * shared counter is left untouched.
   */
  @Synchronized
  override fun buildOutboundMessage(xmlMessage: String, transactionID: Int): ByteArray {
    val newOutBoundMessage = ArrayList<Byte>()
    // the frame length counts the UTF-8 bytes of the payload
    val crc16ByteArray = ByteArray(xmlMessage.toByteArray().size + 6)

    newOutBoundMessage.add(ARRAY_INDEX_START_OF_FRAME1, 255.toByte())
    crc16ByteArray[ARRAY_INDEX_START_OF_FRAME1] = 255.toByte()

    newOutBoundMessage.add(ARRAY_INDEX_START_OF_FRAME2, 5.toByte())
    crc16ByteArray[ARRAY_INDEX_START_OF_FRAME2] = 5.toByte()

    val lengthAsBytes = intToByteArray(xmlMessage.toByteArray().size)
    newOutBoundMessage.add(ARRAY_INDEX_LENGTH1, lengthAsBytes[ARRAY_INDEX_LENGTH1])
    crc16ByteArray[ARRAY_INDEX_LENGTH1] = lengthAsBytes[ARRAY_INDEX_LENGTH1]

    newOutBoundMessage.add(ARRAY_INDEX_LENGTH2, lengthAsBytes[ARRAY_INDEX_LENGTH2])
    crc16ByteArray[ARRAY_INDEX_LENGTH2] = lengthAsBytes[ARRAY_INDEX_LENGTH2]

    val transactionIdAsBytes = intToByteArray(transactionID)
    // ARRAY_INDEX_LENGTH1 and ARRAY_INDEX_LENGTH2 are reused here only as offsets 2 and 3, the low
    // bytes of the four-byte array.
    newOutBoundMessage.add(ARRAY_INDEX_TRANSACTION_ID_1, transactionIdAsBytes[ARRAY_INDEX_LENGTH1])
    newOutBoundMessage.add(ARRAY_INDEX_TRANSACTION_ID_2, transactionIdAsBytes[ARRAY_INDEX_LENGTH2])
    crc16ByteArray[ARRAY_INDEX_TRANSACTION_ID_1] = transactionIdAsBytes[ARRAY_INDEX_LENGTH1]
    crc16ByteArray[ARRAY_INDEX_TRANSACTION_ID_2] = transactionIdAsBytes[ARRAY_INDEX_LENGTH2]

    // Payload bytes start at offset 6, right after the six header bytes.
    for (i in xmlMessage.toByteArray().indices) {
      newOutBoundMessage.add(i + ARRAY_INDEX_RECEIVED_DATA, xmlMessage.toByteArray()[i])
      crc16ByteArray[i + ARRAY_INDEX_RECEIVED_DATA] = xmlMessage.toByteArray()[i]
    }

    val crc16Calculated = crcCalculator.crc16(crc16ByteArray, 0, 17817)
    val crcAsBytes = intToByteArray(crc16Calculated)
    // Adding at index size appends, so the two CRC bytes land after the payload.
    newOutBoundMessage.add(newOutBoundMessage.size, crcAsBytes[ARRAY_INDEX_LENGTH1])
    newOutBoundMessage.add(newOutBoundMessage.size, crcAsBytes[ARRAY_INDEX_LENGTH2])
    return newOutBoundMessage.toByteArray()
  }

  /**
   * Text is not framed here: the raw bytes are wrapped with a fresh id, and an empty array yields
   * null without consuming an id.
   */
  override fun buildTextOutboundMessage(newMessage: ByteArray): OutboundMessage? {
    return if (newMessage.isNotEmpty()) {
      val transactionId = nextTransactionId()
      OutboundMessageData(Type.TEXT, newMessage, transactionId)
    } else {
      MbLog.e(TAG, "New message is empty")
      null
    }
  }

  override fun createNewTransactionId(): Int = nextTransactionId()

  override fun framingBinaryDataPart(
      imgIdentifier: ByteArray,
      numberOfParts: Int,
      byteArray: ByteArray,
      attempt: Int,
      numberOfBytesSending: Int
  ): ByteArray {
    val retPart: ByteArray
    // The size always covers the whole input, so a 100-byte chunk gives 112 bytes even when fewer
    // bytes are copied; any uncopied tail stays zero.
    retPart = ByteArray(byteArray.size + BINARY_FRAME_HEADER_ADDITIONAL_LENGTH)

    // add header for the image data packet
    retPart[0] = 'D'.code.toByte()
    retPart[1] = 'A'.code.toByte()
    retPart[2] = 'T'.code.toByte()
    retPart[3] = 'A'.code.toByte()
    // imgIdentifier must hold at least four bytes.
    retPart[4] = imgIdentifier[0]
    retPart[5] = imgIdentifier[1]
    retPart[6] = imgIdentifier[2]
    retPart[7] = imgIdentifier[3]

    // Only the low 8 bits of attempt and numberOfParts are kept, so 256 becomes 0.
    retPart[8] = (attempt and 0xFF).toByte()

    retPart[9] = (numberOfParts and 0xFF).toByte()

    // The byte count is stored as big-endian 16 bits at offsets 10 and 11.
    val toReadByteArray = intToByteArray(numberOfBytesSending)
    retPart[10] = toReadByteArray[2]
    retPart[11] = toReadByteArray[3]

    // A negative count skips the copy; a count larger than byteArray.size makes arraycopy throw.
    if (numberOfBytesSending >= 0) {
      System.arraycopy(byteArray, 0, retPart, BINARY_FRAME_HEADER_ADDITIONAL_LENGTH, numberOfBytesSending)
    }

    return retPart
  }

  override fun getTheMessageFrameDetails(messageFrameDetails: List<Byte>): MessageFrameModel? {
    // At least five entries are required, though only the first four are read; the marker and
    // length are reported without being validated.
    return if (messageFrameDetails.size > 4) {
      val startOfFrame =
          "0x" + bytesHelper.convertByteToHexString(
              messageFrameDetails[ARRAY_INDEX_START_OF_FRAME1]) +
              bytesHelper.convertByteToHexString(
                  messageFrameDetails[ARRAY_INDEX_START_OF_FRAME2])

      val length =
          twoBytesToInt(
              messageFrameDetails[ARRAY_INDEX_LENGTH1], messageFrameDetails[ARRAY_INDEX_LENGTH2])

      MessageFrameModelData(startOfFrame, length)
    } else {
      MbLog.e(TAG, "Error get message with frame, insufficient size")
      null
    }
  }

  @Synchronized override fun processIncomingMessage(messageFrame: ByteArray): InboundMessage? {
    // The smallest frame is 8 bytes: six header bytes and two CRC bytes around an empty payload.
    if (messageFrame.size < ARRAY_INDEX_RECEIVED_DATA + 2) {
      MbLog.e(TAG, "Returning null incoming message, insufficient frame size")
      return null
    }
    val startOfFrame =
        "0x" +
            bytesHelper.convertByteToHexString(messageFrame[ARRAY_INDEX_START_OF_FRAME1]) +
            bytesHelper.convertByteToHexString(messageFrame[ARRAY_INDEX_START_OF_FRAME2])
    val length = twoBytesToInt(messageFrame[ARRAY_INDEX_LENGTH1], messageFrame[ARRAY_INDEX_LENGTH2])

    val transactionId =
        twoBytesToInt(
            messageFrame[ARRAY_INDEX_TRANSACTION_ID_1],
            messageFrame[ARRAY_INDEX_TRANSACTION_ID_2])

    // For example, length 3 gives endOfData 9, so the frame needs at least 11 bytes and the CRC is
    // read from bytes 9 and 10; any trailing bytes are ignored.
    val endOfData = length + ARRAY_INDEX_RECEIVED_DATA
    if (endOfData + 2 > messageFrame.size) {
      MbLog.e(TAG, "Returning null incoming message, frame length exceeds received data")
      return null
    }
    val receivedCRC =
        twoBytesToInt(messageFrame[endOfData], messageFrame[length + (ARRAY_INDEX_RECEIVED_DATA+1)])

    val dataWithoutCRC = ByteArray(endOfData)
    System.arraycopy(messageFrame, 0, dataWithoutCRC, 0, endOfData)

    // Recomputed over the header and payload with the same arguments the outbound builders use.
    val crc16check = crcCalculator.crc16(dataWithoutCRC, 0, 17817)
    var valid = false
    // Both the checksum and the start marker must match; the marker test relies on bytesHelper
    // producing text in the same form as the two constants.
    if ((receivedCRC == crc16check) &&
        (startOfFrame == START_OF_FRAME_CONSTANT || startOfFrame == START_OF_FRAME_CONSTANT_2)) {
      valid = true
    }

    var xmlReceived: String
    val data = ByteArray(length)

    if (valid) {
      for (i in data.indices) {
        try {
          data[i] = messageFrame[i + ARRAY_INDEX_RECEIVED_DATA]
        } catch (ex: ArrayIndexOutOfBoundsException) {
          MbLog.e(TAG, "Returning null incoming message. Failed building message. ", ex)
          return null
        }
      }
    } else {
      MbLog.e(TAG, "Invalid start of frame, or invalid CRC returning empty Bundle")
      return null
    }

    // String(ByteArray) decodes as UTF-8.
    xmlReceived = String(data)

    // For example, payload 0x2A becomes "42" and 0xFF becomes "255".
    if (length == 1) { // a single byte payload is returned as its numeric value
      xmlReceived = ""
      for (i in data.indices) {
        xmlReceived += (data[i].toInt() and 0xFF).toString()
      }
    }

    // The trim drops leading and trailing characters at or below a space; valid is always true
    // here because invalid frames returned earlier.
    return InboundMessageData(xmlReceived.trim { it <= ' ' }, valid, length, transactionId)
  }

  /**
   * Big-endian order: 8001 gives [0, 0, 0x1F, 0x41], and callers take indexes 2 and 3 as a 16-bit
   * field.
   */
  override fun intToByteArray(value: Int): ByteArray {
    val b = ByteArray(4)

    b[3] = (value and 0xFF).toByte()
    b[2] = (value ushr 8 and 0xFF).toByte()
    b[1] = (value ushr 16 and 0xFF).toByte()
    b[0] = (value ushr 24 and 0xFF).toByte()
    return b
  }

  override fun twoBytesToInt(highByte: Byte, lowByte: Byte): Int {
    // Masking stops sign extension, so 0xFF and 0x05 give 65285 rather than a negative number.
    return ((highByte.toInt() and 0xFF) shl 8) or (lowByte.toInt() and 0xFF)
  }
}
