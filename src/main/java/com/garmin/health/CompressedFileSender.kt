/*
 * Compresses a seekable input stream with deflate in sync-flush mode and sends the compressed
 * bytes to a device as numbered file data messages. Each message carries an 8-byte header with
 * transfer flags, the uncompressed offset and a running CRC-16 of the uncompressed input.
 * compressAndSend reads the input into a buffer, deflates and flushes it, then hands full-size
 * chunks to sendChunk, keeping any partial tail in the output stream for the next round until the
 * input ends. sendChunk builds the header, sends message 5054, checks the device's counter and
 * status reply, then advances packetCounter. computeCrc reads data before a resume offset and
 * folds it into the CRC.
 */
package com.garmin.health

import com.jcraft.jzlib.Deflater
import com.jcraft.jzlib.DeflaterOutputStream
import com.jcraft.jzlib.GZIPException
import java.io.ByteArrayOutputStream
import kotlin.math.min
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Compresses a file and sends it to a device.
 *
 * @property [windowBits] the deflate window bits, between 9 and 15
 */
class CompressedFileSender constructor(
    override val messenger: MessageChannel,
    override val fileData: SeekableStream,
    val windowBits: Int,
    bufferSize: Int = 32768
    ) : FileDataSender {

  companion object {
    private val LOG: Logger = LoggerFactory.getLogger("GFDI#CompressedFileSender")
    /**
     * Header layout as sendChunk writes it: byte 0 is the packet counter, byte 1 the flags, bytes
     * 2 to 5 the uncompressed offset and bytes 6 to 7 the CRC.
     */
    private const val HEADER_SIZE = 8

    fun isValidWindowBits(windowBits: Int): Boolean {
      return 9 <= windowBits && windowBits <= 15
    }
  }

  /**
   * Expected to be echoed by the device in each reply; sendChunk increments it after each accepted
   * chunk and wraps it from 255 back to 0, so it fits in the header's single byte.
   */
  private var packetCounter = 0

  /**
   * Maximum number of compressed bytes sent in one file data message.
   */
  private val compressedChunkSize = messenger.maxPayloadSize - HEADER_SIZE

  /**
   * Holds one read of uncompressed input; compressAndSend adds it to the CRC only when the last
   * chunk of that round is reached, so it must not be refilled before then.
   */
  private val buffer = ByteArray(bufferSize)

  init {
    if (!isValidWindowBits(windowBits)) {
      throw IllegalArgumentException("windowBits must be in valid range")
    }
  }

  var bytesSent: Int = 0
    get() = field

  /**
   * Computes the CRC of the next [seedOffset] bytes read from [fileData].
   *
   * See [FileDataSender.computeCrc]
   */
  override fun computeCrc(seedOffset: Int): Int {
    var crc = 0
    // Reads in steps of compressedChunkSize; for example, seedOffset 1000 with a chunk size of 244
    // gives reads of 244, 244, 244, 244 and 24. A seedOffset of 0 returns 0.
    val data = ByteArray(compressedChunkSize)
    var sent = 0
    while (sent < seedOffset) {
      val readLength = min(compressedChunkSize, seedOffset - sent)
      fileData.readBytes(data, 0, readLength)
      for (i in 0 until readLength) {
        crc = Crc16.update(crc, data[i])
      }
      sent += readLength
    }
    return crc
  }

  /**
   * Compresses the data from [fileData], sends it and returns the resulting CRC.
   */
  suspend fun compressAndSend(
      seedOffset: Int,
      seedCrcValue: Int,
      restart: Boolean,
      progress: ((Int, Int) -> Unit)?
  ): Triple<Int?, Int, Boolean> {

    // Shadowed so the restart flag goes only on the first chunk sent and is cleared afterwards.
    var restart = restart
    var crc = seedCrcValue
    var pos = seedOffset
    var remainder: ByteArray
    try {
      ByteArrayOutputStream().use { dataOut ->
        DeflaterOutputStream(dataOut, Deflater(-1, windowBits)).use { gzip ->
          gzip.setSyncFlush(true)
          while (pos < fileData.getSize()) {
            val readNumber = fileData.readBytes(buffer, 0, min(buffer.size, fileData.getSize() - pos))
            LOG.debug("Compressing bytes " + pos + "-" + (pos + readNumber))
            gzip.write(buffer, 0, readNumber)
            // With sync flush on, flushing makes the compressed form of everything written so far
            // available in dataOut, so each read can be sent without waiting for later input.
            gzip.flush()
            if (pos + readNumber == fileData.getSize()) {
              LOG.debug("End of uncompressed file. Finishing deflater")
              gzip.finish()
            }
            // Includes any compressed bytes carried over from the previous round.
            remainder = dataOut.toByteArray()
            // Send full chunks of the compressed output; a partial chunk is only sent at the end of the file
            var sent = 0
            while (sent < remainder.size) {
              var progressReceived = pos
              val chunkSize = min(remainder.size - sent, compressedChunkSize)

              // Once the last chunk of the compressed output is reached, the read input counts as consumed
              if (sent + chunkSize == remainder.size) {
                // The offset and CRC advance once per read, so only the last chunk of a round
                // carries the offset past this read; earlier chunks carry the previous offset.
                pos += readNumber
                for (i in 0 until readNumber) {
                  crc = Crc16.update(crc, buffer[i])
                }
              }
              // With a chunk size of 244 and 600 compressed bytes, two chunks of 244 are sent and
              // the last 112 bytes are carried over unless the input has ended, in which case they
              // go out as a final short chunk.
              if (chunkSize == compressedChunkSize || pos >= fileData.getSize()) {
                LOG.debug("Sending compressed " + sent + "-" + (sent + chunkSize))
                sent += sendChunk(pos, crc, restart, remainder, sent)
                restart = false
                // Progress is reported in a separate coroutine, and any exception from the
                // callback is ignored there, so it cannot stop the transfer.
                GlobalScope.launch {
                  try {
                    progressReceived += min(sent, readNumber)
                    progressReceived = min(progressReceived, fileData.getSize())
                    progress?.invoke(progressReceived, fileData.getSize())
                  } catch (e: Exception) {}
                }
              } else {
                break
              }
            }

            // Keep anything that wasn't sent for the next round
            dataOut.reset()
            if (sent < remainder.size) {
              dataOut.write(remainder, sent, remainder.size - sent)
            }
            // Counts compressed bytes, not input bytes.
            bytesSent += sent
          }
        }
      }
    } catch (e: GZIPException) {
      LOG.error("Failed to compress data", e)
      throw GfdiException(GfdiException.ErrorCode.COMPRESSION_ERROR, e)
    }
    // The CRC returned covers all uncompressed input from seedOffset onwards, seeded with
    // seedCrcValue.
    return Triple(null, crc, false)
  }

  private suspend fun sendChunk(seedOffset: Int,
                                seedCrc: Int,
                                restart: Boolean,
                                buffer: ByteArray,
                                bufferOffset: Int = 0,
                                retry: Boolean = false): Int {
    val bytesToSend = min(buffer.size - bufferOffset, compressedChunkSize)
    if (bytesToSend <= 0) {
      throw IllegalArgumentException("Invalid compressedOffset supplied")
    }

    val data = ByteArray(bytesToSend + HEADER_SIZE)
    data[0] = packetCounter.toByte()
    data[1] = if (restart) 0x01.toByte() else 0x00.toByte() // Transfer flags
    // Sets the last data flag only when this chunk empties the buffer and the offset has reached
    // the end of the input.
    if (bufferOffset + bytesToSend >= buffer.size && seedOffset >= fileData.getSize()) {
      data[1] = (data[1].toInt() or 0x02).toByte() // Last data flag
    }
    data.writeUInt32LE(2, seedOffset)
    data.writeUInt16LE(6, seedCrc)
    System.arraycopy(buffer, bufferOffset, data, 8, bytesToSend)
    val response = messenger.sendMessage(5054, data)
    if (response.size < 2) {
      throw GfdiException(GfdiException.ErrorCode.MALFORMED_GFDI_MESSAGE, "File data response is too short: ${response.size}")
    }

    val counter = response.readUnsignedByte(0)
    val status = response[1].toInt()
    when (status) {
      // On a counter mismatch, the chunk is resent once with the same counter; a second mismatch
      // throws.
      0x00 -> if (counter != packetCounter) {
        if (retry) {
          LOG.error("Packet counter still wrong after retry. Transfer cannot continue")
          throw GfdiException(GfdiException.ErrorCode.UNEXPECTED_PACKET_COUNTER)
        }
        LOG.warn("Unexpected packet counter received $counter expected $packetCounter. Retrying message.")
        return sendChunk(seedOffset, seedCrc, restart, buffer, bufferOffset, true)
      }
      0x01 -> {
        LOG.error("ABORT_TRANSFER response received")
        throw GfdiException(GfdiException.ErrorCode.CANCELLED_BY_DEVICE)
      }
      0x02 -> {
        LOG.error("INCORRECT_CRC response received")
        throw GfdiException(GfdiException.ErrorCode.CRC_MISMATCH)
      }
      0x03 -> {
        LOG.error("DECOMPRESS_FAILURE response received")
        throw GfdiException(GfdiException.ErrorCode.COMPRESSION_ERROR)
      }
      0x04 -> {
        if (response.size < 3) {
          throw GfdiException(GfdiException.ErrorCode.MALFORMED_GFDI_MESSAGE, "File data response is too short: ${response.size}")
        }
        // Status 0x04 also requires a third byte equal to the echoed counter plus one.
        if (counter + 1 != response.readUnsignedByte(2) || counter != packetCounter) {
          throw GfdiException(GfdiException.ErrorCode.UNEXPECTED_PACKET_COUNTER)
        }
      }
      else -> throw GfdiException(GfdiException.ErrorCode.MALFORMED_GFDI_MESSAGE, "Invalid file data status $status")
    }
    // Runs only after an accepted reply, because every rejecting status throws first.
    packetCounter += 1
    if (packetCounter > 255) {
      packetCounter = 0
    }
    return bytesToSend
  }
}
