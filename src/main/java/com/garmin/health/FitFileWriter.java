/*
 * Messages are encoded at once into an in-memory record buffer, and the file is untouched until
 * close() adds the header and the CRC. Every message uses local type 0. lastLayout tracks the
 * definition written last, so a new definition is written only when the global number, field
 * numbers, encoded sizes or types change. write after close throws, and a second close does
 * nothing.
 */
package com.garmin.health;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes FIT messages to a file: the 14-byte header, one definition record before each message
 * whose layout differs from the last one written, the data records, and the file CRC. The file is
 * written on close.
 */
public class FitFileWriter {
    /**
     * Written little-endian into header bytes 2 and 3.
     */
    static final int PROFILE_VERSION = 2100;

    private final File file;
    private final FieldConstants.ProtocolVersion protocolVersion;
    private final ByteArrayOutputStream records = new ByteArrayOutputStream();
    private String lastLayout;
    private boolean closed;

    public FitFileWriter(File file, FieldConstants.ProtocolVersion protocolVersion) {
        this.file = file;
        this.protocolVersion = protocolVersion;
    }

    public void write(FitMessage message) {
        if (closed) {
            throw new FitParseException("FIT file writer is closed");
        }
        List<FieldDefinition> present = message.getPresentFields();
        List<byte[]> encoded = new ArrayList<>();
        // Layout key example: message 20 with a 2-byte field 3 of type 132 gives "20,3:2:132". A
        // string of another length changes the key and forces a new definition.
        StringBuilder layout = new StringBuilder().append(message.getNum());
        for (FieldDefinition field : present) {
            byte[] bytes = encodeValues(field);
            encoded.add(bytes);
            layout.append(',').append(field.num).append(':').append(bytes.length).append(':').append(field.type);
        }
        if (!layout.toString().equals(lastLayout)) {
            // Definition header for local type 0, then the reserved byte and architecture 0, which
            // declares little-endian data to match writeLittleEndian.
            records.write(0x40);
            records.write(0);
            records.write(0);
            writeLittleEndian(records, message.getNum(), 2);
            records.write(present.size());
            for (int i = 0; i < present.size(); i++) {
                FieldDefinition field = present.get(i);
                // A definition record holds each field size in one byte, so longer encodings are
                // rejected.
                if (encoded.get(i).length > 255) {
                    throw new FitParseException("Field " + field.name + " is too long");
                }
                records.write(field.num);
                records.write(encoded.get(i).length);
                records.write(field.type);
            }
            lastLayout = layout.toString();
        }
        // Data header for local type 0, so it always uses the definition written last.
        records.write(0);
        for (byte[] bytes : encoded) {
            records.write(bytes, 0, bytes.length);
        }
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        byte[] data = records.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Header layout: length 14, protocol byte, profile version, data size, the .FIT marker,
        // then a CRC over the first 12 bytes.
        out.write(14);
        out.write(protocolVersion.headerByte);
        writeLittleEndian(out, PROFILE_VERSION, 2);
        writeLittleEndian(out, data.length, 4);
        out.write('.');
        out.write('F');
        out.write('I');
        out.write('T');
        writeLittleEndian(out, FitDecoder.crc(0, out.toByteArray(), 0, 12), 2);
        out.write(data, 0, data.length);
        // The file CRC covers the whole header, including its own CRC, plus all records, which is
        // the range FitDecoder.checkIntegrity checks.
        writeLittleEndian(out, FitDecoder.crc(0, out.toByteArray(), 0, out.size()), 2);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.writeTo(stream);
        } catch (IOException e) {
            throw new FitParseException("Failed to write " + file, e);
        }
    }

    private static byte[] encodeValues(FieldDefinition field) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int size = FieldDefinition.baseTypeSize(field.type);
        for (int i = 0; i < field.getNumValues(); i++) {
            Object raw = field.getRawValue(i);
            if ((field.type & 0x1F) == 7) {
                // Each string value is followed by a zero terminator; a null value writes only the
                // terminator.
                byte[] text = (raw == null ? "" : raw.toString()).getBytes(StandardCharsets.UTF_8);
                out.write(text, 0, text.length);
                out.write(0);
            } else if (raw == null) {
                // A missing numeric value is written as the base type's invalid raw value, at the
                // full type width.
                writeLittleEndian(out, FieldDefinition.invalidRaw(field.type), size);
            } else if ((field.type & 0x1F) == 8) {
                writeLittleEndian(out, Float.floatToIntBits(((Number) raw).floatValue()), 4);
            } else if ((field.type & 0x1F) == 9) {
                writeLittleEndian(out, Double.doubleToLongBits(((Number) raw).doubleValue()), 8);
            } else {
                // Only the low size bytes of the long are kept.
                writeLittleEndian(out, ((Number) raw).longValue(), size);
            }
        }
        return out.toByteArray();
    }

    static void writeLittleEndian(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            // Lowest byte first: 0x1234 with size 2 writes 34, then 12.
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
