package com.garmin.internal.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    private final static String TAG = "StreamUtil";
    private final static AppLogger logger = AppLogger.forClass(StreamUtils.class);
    private static final int BUFFER_SIZE = 4096;

    /**
     * Reads exactly {@code length} bytes from the stream into a new buffer.
     * This will block until the buffer is full or the stream has reached the end of the stream.
     *
     * @param input  the stream to read from
     * @param length the number of bytes to read
     *
     * @return the filled buffer
     *
     * @throws IllegalArgumentException if input is null or length is negative
     * @throws EOFException             if the stream ends before the buffer is filled
     */
    public static byte[] readFully(InputStream input, int length) throws IOException {
        if (input == null) {
            throw new IllegalArgumentException("input is null");
        }

        if (length < 0) {
            throw new IllegalArgumentException("length is negative.");
        }

        byte[] buffer = new byte[length];

        int bytesReadThisTime = 0;
        int totalBytesRead = 0;

        // A single read may return fewer bytes than asked, so reading repeats until the buffer is
        // full or the stream ends. A length of 0 skips reading and returns an empty array.
        while (totalBytesRead < length
                && (bytesReadThisTime = input.read(buffer, totalBytesRead, length - totalBytesRead))
                != -1) {
            totalBytesRead += bytesReadThisTime;
        }

        // Only the last read can be -1 here, which means the stream ended before the buffer was
        // filled.
        if (bytesReadThisTime == -1) {
            throw new EOFException("end of stream reached before buffer was filled.");
        }

        return buffer;
    }

    /**
     * Same contract as readFully, but the data is gathered in 4096-byte chunks. A short stream
     * raises EOFException.
     */
    public static byte[] readFullyChunked(InputStream inputStream, int length) throws IOException {
        return readToByteArray(inputStream, length, BUFFER_SIZE);
    }

    /**
     * Closes a <code>Closeable</code>, returning any <tt>IOException</tt> instead of throwing it.
     *
     * @param closable the object to close
     *
     * @return the <tt>IOException</tt> thrown by the closable or <tt>null</tt> if no error.
     */
    public static IOException closeQuietly(final Closeable closable) {
        // The closable must be non-null. Only IOException is returned, and other exceptions
        // propagate.
        try {
            closable.close();
        } catch (final IOException ioe) {
            return ioe;
        }
        return null;
    }

    /**
     * Drains and closes the supplied InputStream. An exception while draining is logged and returned. If
     * the supplied stream is null, this is a no-op.
     *
     * @param inputStream stream to drain and close, may be null
     *
     * @return the <tt>IOException</tt> thrown by the stream or <tt>null</tt> if no error.
     */
    public static IOException drainAndClose(final InputStream inputStream) {
        long inputStreamLength = BUFFER_SIZE;

        if (inputStream == null) {
            return null;
        }

        try {
            // Read to end of stream.
            do {
                // skip returns less than requested at the end of the stream. The loop stops at the
                // first skip that returns less than a full buffer.
                inputStreamLength = inputStream.skip(BUFFER_SIZE);
            } while (inputStreamLength == BUFFER_SIZE);
        } catch (final IOException ioe) {
            logger.errorFormat(TAG, "Error while reading to end of stream", ioe);
            return ioe;
        }

        // The stream is closed only when draining finished without an error.
        return closeQuietly(inputStream);
    }

    /**
     * Flush and close the supplied OutputStream. An exception while flushing is logged and returned. If
     * the supplied stream is null, this is a no-op.
     *
     * @param outputStream stream to flush and close, may be null
     *
     * @return the <tt>IOException</tt> thrown by the stream or <tt>null</tt> if no error.
     */
    public static IOException flushAndClose(final OutputStream outputStream) {
        if (outputStream == null) {
            return null;
        }
        try {
            // Flush the stream
            outputStream.flush();
        } catch (final IOException ioe) {
            logger.errorFormat(TAG, "Error while flushing output stream", ioe);
            return ioe;
        }

        // The stream is closed only when flushing succeeded.
        return closeQuietly(outputStream);
    }

    /**
     * Copy an entire stream from source to dest.
     *
     * @param source where to read from
     * @param dest   where to write to
     *
     * @throws IOException if reading or writing fails
     */
    public static void copy(final InputStream source, final OutputStream dest) throws IOException {
        copyWithBuffer(source, dest, BUFFER_SIZE);
    }

    public static void copyWithBuffer(final InputStream source, final OutputStream dest, final int bufferSize) throws IOException {
        // Integer.MAX_VALUE acts as the limit, so at most that many bytes are copied.
        copyUpTo(source, dest, Integer.MAX_VALUE, bufferSize);
    }

    /**
     * Read up to <tt>readLimit</tt> byte from the InputStream and return it as a byte[].
     * This will block until the buffer is full or the stream has reached the end of the stream.
     *
     * @param in        stream to read from
     * @param readLimit the maximum number of bytes to read
     * @param bufferSize size of intermediate buffer
     *
     * @return byte array of the data read from the stream
     * @throws IOException          if <tt>readLimit</tt> bytes could not be read from <tt>in</tt>.
     * @throws NullPointerException if in is null
     */
    private static byte[] readToByteArray(final InputStream in, final int readLimit, int bufferSize) throws IOException {
        final ByteArrayOutputStream outputBuffer =
                new ByteArrayOutputStream(readLimit);
        final int bytesRead = copyUpTo(in, outputBuffer, readLimit, bufferSize);

        // copyUpTo stops only at the limit or at end of stream, so a lower count means the stream
        // ended early.
        if (bytesRead < readLimit) {
            throw new EOFException("Tried to read " + readLimit + " bytes, but only "
                    + bytesRead + " were available.");
        }

        return outputBuffer.toByteArray();
    }

    /**
     * Attempt to read up to the supplied number of bytes from inputStream, placing the bytes in
     * the array {@code result} at {@code index}. This method will block until bytesToCopy bytes are
     * read or EOF is reached. Returns the number of bytes that were successfully read
     */
    public static int readUpTo(InputStream is, byte[]result, int index, int bytesToCopy) throws IOException {
        int bytesCopied = 0;
        int thisBlockBytesRead;
        // Stops at the end of the stream and returns a short count instead of throwing. With
        // bytesToCopy 0, the read returns 0 and the loop breaks at once. result must have room
        // from index through index+bytesToCopy.
        while ((thisBlockBytesRead = is.read(result, index + bytesCopied, bytesToCopy - bytesCopied)) != -1) {
            bytesCopied += thisBlockBytesRead;
            if (bytesCopied >= bytesToCopy) {
                break;
            }
        }
        return bytesCopied;
    }

    /**
     * Copies up to a maximum number of bytes. If source has enough bytes to fill dest, then stops
     * filling there and leaves more to be read from inputStream. In other words, this method isn't
     * like copy() which assumes you want to fill the whole smallest buffer.
     *
     * @param source     stream to read from
     * @param dest       stream to write to
     * @param maxBytes   the maximum number to read.
     * @param bufferSize buffer size for intermediate buffer
     *
     * @return the number of bytes read
     *
     * @throws IOException if reading or writing fails
     */
    private static int copyUpTo(final InputStream source, final OutputStream dest, final int maxBytes, int bufferSize) throws IOException {
        int bytesReadThisTime;
        int totalBytesRead = 0;
        final byte[] buffer = new byte[bufferSize];

        while (maxBytes > totalBytesRead &&
                (bytesReadThisTime = source.read(buffer, 0, Math.min((maxBytes - totalBytesRead), bufferSize))) != -1) {
            dest.write(buffer, 0, bytesReadThisTime);
            totalBytesRead += bytesReadThisTime;
        }

        return totalBytesRead;
    }
}
