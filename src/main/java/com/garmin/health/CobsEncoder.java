package com.garmin.health;

/**
 * Implements COBS encoding with a {@code 0x00} delimiter.
 *
 * <p>The internal buffer is reused between calls and grown as needed.
 */
public class CobsEncoder {
  /**
   * All calls share this buffer, so calls on one instance must not run concurrently.
   */
  private byte[] buffer = new byte[0];

  /**
   * Encodes source using COBS.
   *
   * @param source the data to encode
   * @return the encoded data
   * @see #encodeRange
   */
  public byte[] encode(byte[] source) {
    return encodeRange(source, 0, source.length);
  }

  /**
   * Encodes the specified range of source using COBS.
   *
   * @param source the data to use for encoding
   * @param offset the starting location of the data to encode in {@code source}
   * @param length the amount of data to encode
   * @return the encoded data
   * @see #encode
   */
  public byte[] encodeRange(byte[] source, int offset, int length) {
    if (source == null) {
      throw new IllegalArgumentException("buffer is null");
    }
    if (offset < 0 || length < 0) {
      throw new IndexOutOfBoundsException("offset and length must be positive");
    }
    if (offset + length > source.length) {
      throw new IndexOutOfBoundsException("offset + length is greater than buffer.length");
    }
    // An empty range returns an empty array and skips encoding entirely.
    if (length == 0) {
      return new byte[0];
    }

    // The worst-case size grows the shared buffer only when too small.
    int endLength = getEncodedLength(length);
    if (buffer.length < endLength) {
      buffer = new byte[endLength];
    }

    // Encode all of the data
    byte[] dest = buffer;
    int encodedLength = encodeInto(source, offset, dest, length);

    // The result is copied out because the buffer is reused. Later calls cannot alter an array
    // already returned.
    byte[] encoded = new byte[encodedLength];
    System.arraycopy(dest, 0, encoded, 0, encodedLength);
    return encoded;
  }

  /**
   * Writes the COBS encoding of the given range into dest and returns the number of bytes written.
   */
  private int encodeInto(byte[] source, int sourceOffset, byte[] dest, int length) {
    // lastBlockPos is the index of the pending code byte, and pos is the next free index.
    // blockLength is the code value, which is the data bytes in the block plus one.
    boolean lastBlockOverflowed = false;
    int lastBlockPos = 0;
    int written = 0;
    int blockLength = 1;
    int pos = 1;

    for (int i = 0; i < length; i++) {
      int sourceIdx = sourceOffset + i;
      // The zero itself is not copied; its slot becomes the next code byte. For example, {11, 00,
      // 22} encodes to {02, 11, 02, 22}.
      if (source[sourceIdx] == 0) {
        // Close the current block and reserve the code byte of the next one
        dest[lastBlockPos] = (byte) blockLength;
        written++;
        blockLength = 1;
        lastBlockPos = pos;
        pos++;
        lastBlockOverflowed = false;
      } else {
        dest[pos] = source[sourceIdx];
        pos++;
        written++;
        // After 254 non-zero bytes the block closes with code 0xFF, which implies no zero follows.
        if (++blockLength == 0xff) {
          // Block is full: close it and reserve the code byte of the next one
          dest[lastBlockPos] = (byte) blockLength;
          written++;
          blockLength = 1;
          lastBlockPos = pos;
          pos++;
          lastBlockOverflowed = true;
        } else {
          lastBlockOverflowed = false;
        }
      }
    }

    // A block that just ended by overflow has no data, so no extra code byte is written for it.
    // The output never contains a 0x00 byte, and no delimiter is appended.
    if (!lastBlockOverflowed) {
      dest[lastBlockPos] = (byte) blockLength;
      written++;
    }
    return written;
  }

  private int getEncodedLength(int sLength) {
    int eLength;
    // One extra byte per 254 input bytes, plus one for a partial block. For example, 300 gives 300
    // + 1 + 1 = 302, and 254 gives 255.
    eLength = sLength / 0xfe;
    eLength += sLength + (sLength % 0xfe > 0 ? 1 : 0);
    return eLength;
  }
}
