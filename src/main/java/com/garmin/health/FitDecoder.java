/*
 * Every entry point first reads the whole stream into memory, then hasHeader validates the header.
 * decode walks the records between the header and the end given by the data size. It keeps
 * definition records in a per-call map keyed by local type and turns each data record into a
 * FitMessage through readMessage and readValues, which apply the definition's byte order and base
 * types. crc is shared with FitFileWriter. The invalidDataSize/acceptDataSize pair lets a caller
 * retry a truncated file after calling reset().
 */
package com.garmin.health;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads FIT files: checks the header and CRC, and decodes the records into FitMessage instances of
 * the registered profiles. A field that no loaded profile defines is kept with its base type and
 * no scale, and takes the profile's definition when the message is wrapped in its typed class.
 * Compressed-timestamp records are decoded by their local type; their time offset is not applied.
 */
public class FitDecoder {
    /**
     * Sixteen entries indexed by a 4-bit value; crc() folds each byte in through two lookups.
     */
    private static final int[] CRC_TABLE = {
            0x0000, 0xCC01, 0xD801, 0x1400, 0xF001, 0x3C00, 0x2800, 0xE401,
            0xA001, 0x6C00, 0x7800, 0xB401, 0x5000, 0x9C01, 0x8801, 0x4400};

    /** FIT CRC-16 of a range, continuing from crc. */
    static int crc(int crc, byte[] data, int offset, int length) {
        // Each byte goes in low nibble first, then high nibble, and each step shifts the 16-bit
        // state right by four. Running it over data followed by its own CRC, low byte first, gives
        // 0.
        for (int i = offset; i < offset + length; i++) {
            int b = data[i] & 0xFF;
            int tmp = CRC_TABLE[crc & 0xF];
            crc = ((crc >> 4) & 0x0FFF) ^ tmp ^ CRC_TABLE[b & 0xF];
            tmp = CRC_TABLE[crc & 0xF];
            crc = ((crc >> 4) & 0x0FFF) ^ tmp ^ CRC_TABLE[(b >> 4) & 0xF];
        }
        return crc;
    }

    /**
     * The stream is always read to its end, so each public method consumes it. An I/O error
     * becomes an unchecked FitParseException.
     */
    private static byte[] readAll(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new FitParseException("Failed to read FIT data", e);
        }
    }

    private static boolean hasHeader(byte[] data) {
        // Byte 0 is the header length, and only 12 or 14 are accepted. Together with the length
        // check, this guarantees bytes 8 to 11 exist before the .FIT marker is compared.
        int headerSize = data.length > 0 ? data[0] & 0xFF : 0;
        return (headerSize == 12 || headerSize == 14) && data.length >= headerSize
                && data[8] == '.' && data[9] == 'F' && data[10] == 'I' && data[11] == 'T';
    }

    public boolean isFitFile(InputStream in) {
        return hasHeader(readAll(in));
    }

    /** True when the header is valid, the data size fits and the file CRC matches. */
    public boolean checkIntegrity(InputStream in) {
        byte[] data = readAll(in);
        if (!hasHeader(data)) {
            return false;
        }
        // The records end at header length plus the little-endian data size in bytes 4 to 7. The
        // two CRC bytes follow, and a file too short for them fails before any CRC runs.
        int end = (data[0] & 0xFF) + (int) readLittleEndian(data, 4, 4);
        return end + 2 <= data.length && crc(0, data, 0, end + 2) == 0;
    }

    /**
     * invalidDataSize records that the last decode stopped on a data size past the end.
     * acceptDataSize, which only reset() sets, makes decode clamp to the file end instead.
     */
    private boolean invalidDataSize;
    private boolean acceptDataSize;

    /** True when the last decode failed because the header's data size runs past the file. */
    public boolean hasInvalidDataSize() {
        return invalidDataSize;
    }

    /** After a data size failure, the next decode reads the records up to the end of the file. */
    public void reset() {
        // Example: decode throws on a truncated file, reset() turns acceptDataSize on, and the
        // retry reads up to the last byte. A reset after a good decode turns it off again.
        acceptDataSize = invalidDataSize;
        invalidDataSize = false;
    }

    /** Decodes every data record and hands each message to the listener, in file order. */
    public void decode(InputStream in, ItemListener listener) {
        byte[] data = readAll(in);
        if (!hasHeader(data)) {
            throw new FitParseException("Not a FIT file");
        }
        // Records start right after the header, whether it is 12 or 14 bytes long.
        int pos = data[0] & 0xFF;
        int end = pos + (int) readLittleEndian(data, 4, 4);
        if (end > data.length) {
            if (!acceptDataSize) {
                invalidDataSize = true;
                throw new FitParseException("FIT file is truncated");
            }
            end = data.length;
        }
        // Definitions live only for this call, and a later definition for the same local type
        // replaces the earlier one. Layout: [0] is the global number; [1] holds the big-endian bit
        // plus the developer data size shifted left by one; [2] is the field count; then come
        // number, size, base type triples.
        Map<Integer, int[]> definitions = new HashMap<>();
        try {
            while (pos < end) {
                int header = data[pos++] & 0xFF;
                // A normal header with bit 6 set is a definition. A compressed-timestamp header
                // (bit 7 set) or a normal header with bit 6 clear is a data record.
                if ((header & 0x80) == 0 && (header & 0x40) != 0) {
                    int local = header & 0x0F;
                    // pos points at the reserved byte, so the architecture byte is pos+1, the
                    // global number is pos+2 to pos+3, and the field count is pos+4.
                    boolean bigEndian = data[pos + 1] == 1;
                    int num = (int) (bigEndian ? readBigEndian(data, pos + 2, 2) : readLittleEndian(data, pos + 2, 2));
                    int count = data[pos + 4] & 0xFF;
                    pos += 5;
                    int[] def = new int[3 + count * 3];
                    def[0] = num;
                    def[1] = bigEndian ? 1 : 0;
                    def[2] = count;
                    for (int i = 0; i < count * 3; i++) {
                        def[3 + i] = data[pos++] & 0xFF;
                    }
                    // Bit 5 adds developer fields. Only their summed sizes are kept, because their
                    // data is skipped. Example: fields of 4 and 2 bytes add 12 to def[1], which is
                    // 6 shifted left by one.
                    if ((header & 0x20) != 0) {
                        int devCount = data[pos++] & 0xFF;
                        int devSize = 0;
                        for (int i = 0; i < devCount; i++) {
                            devSize += data[pos + i * 3 + 1] & 0xFF;
                        }
                        pos += devCount * 3;
                        def[1] |= devSize << 1;
                    }
                    definitions.put(local, def);
                } else {
                    // Compressed-timestamp headers carry the local type in bits 5 and 6; normal
                    // headers carry it in bits 0 to 3.
                    int local = (header & 0x80) != 0 ? (header >> 5) & 0x03 : header & 0x0F;
                    int[] def = definitions.get(local);
                    if (def == null) {
                        throw new FitParseException("Data record without definition");
                    }
                    pos = readMessage(data, pos, def, listener);
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Bad sizes or counts anywhere in the loop show up as out-of-range array access; they
            // are reported as FitParseException.
            throw new FitParseException("FIT record runs past the end", e);
        }
    }

    private int readMessage(byte[] data, int pos, int[] def, ItemListener listener) {
        FitMessage message = FitMessageFactory.createMessage(def[0]);
        boolean bigEndian = (def[1] & 1) != 0;
        for (int i = 0; i < def[2]; i++) {
            int fieldNum = def[3 + i * 3];
            int size = def[4 + i * 3];
            int type = def[5 + i * 3];
            FieldDefinition field = message.getField(fieldNum);
            if (field == null) {
                field = new FieldDefinition("field_" + fieldNum, fieldNum, type, 1, 0, "", false, null);
                message.addField(field);
            }
            readValues(data, pos, size, type, bigEndian, field);
            pos += size;
        }
        // Skips the developer data bytes, whose total is stored in def[1] above bit 0.
        pos += def[1] >> 1;
        // Each message is delivered as soon as it is read, so the listener has already received
        // earlier messages when a later record fails.
        listener.onItem(message);
        return pos;
    }

    private static void readValues(byte[] data, int pos, int size, int type, boolean bigEndian, FieldDefinition field) {
        // For strings, each zero-terminated run becomes one value at the next index. Empty runs
        // are skipped, and a final run without a terminator is kept. Example: bytes a b 0 0 c give
        // "ab" at 0 and "c" at 1.
        if ((type & 0x1F) == 7) {
            int index = 0;
            int start = pos;
            for (int i = pos; i < pos + size; i++) {
                if (data[i] == 0) {
                    if (i > start) {
                        field.setRawValue(index++, new String(data, start, i - start, StandardCharsets.UTF_8));
                    }
                    start = i + 1;
                }
            }
            if (start < pos + size) {
                field.setRawValue(index, new String(data, start, pos + size - start, StandardCharsets.UTF_8));
            }
            return;
        }
        int width = FieldDefinition.baseTypeSize(type);
        // Bytes left over after the last whole value are not read. For example, size 5 with width
        // 2 stores two values.
        for (int i = 0; i + width <= size; i += width) {
            long raw = bigEndian ? readBigEndian(data, pos + i, width) : readLittleEndian(data, pos + i, width);
            Object value;
            if ((type & 0x1F) == 8) {
                // Floats are stored widened to Double, so reads see the same type as 8-byte
                // values.
                value = (double) Float.intBitsToFloat((int) raw);
            } else if ((type & 0x1F) == 9) {
                value = Double.longBitsToDouble(raw);
            } else if (FieldDefinition.isSignedType(type) && width < 8) {
                // Sign-extends narrow signed types by shifting left, then arithmetically right.
                // Width 1 with raw 0xFF gives -1.
                value = (raw << (64 - 8 * width)) >> (64 - 8 * width);
            } else {
                value = raw;
            }
            field.setRawValue(i / width, value);
        }
    }

    static long readLittleEndian(byte[] data, int pos, int size) {
        long value = 0;
        // The last byte is shifted in first, so data[pos] ends up least significant: bytes 34 12
        // give 0x1234.
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (data[pos + i] & 0xFF);
        }
        return value;
    }

    static long readBigEndian(byte[] data, int pos, int size) {
        long value = 0;
        for (int i = 0; i < size; i++) {
            value = (value << 8) | (data[pos + i] & 0xFF);
        }
        return value;
    }
}
