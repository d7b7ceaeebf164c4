/*
 * Formats byte arrays as text. dumpRange builds a hex dump in which each row carries a four-digit
 * hex offset label, a space before every group of four bytes and a trailing ASCII column.
 * formatBytes gives a one-line bracketed list of uppercase hex pairs, and dump runs dumpRange over
 * the whole array.
 */
package com.garmin.health;

import android.text.TextUtils;

public class HexDump {
    public static String dumpRange(byte bytes[], int offset, int size) {
        StringBuilder sb = new StringBuilder();
        StringBuilder ascii = new StringBuilder();

        if (bytes == null) {
            bytes = new byte[0];
        }

        if (size < 0)
            size = 0;

        // i is the clamped index into bytes; offset keeps counting for the row labels
        int i;
        if (offset < 0) {
            i = 0;
        } else {
            i = offset;
        }

        // An offset past the end is pulled back to the last byte, so at most that single byte is
        // shown.
        if (i >= bytes.length && bytes.length > 0)
            i = bytes.length - 1;

        if ((i + size) > bytes.length) {
            size = bytes.length - i < 0 ? 0 : bytes.length - i;
        }

        // Example: {0x41, 0x0a} from offset 0 gives "0000 ", then " 410a", then "     A." once the
        // loop ends at offset 2.
        int end = i + size;
        for (; i < end; offset++, i++) {
            if ((offset % 16) == 0) {
                if (offset > 0) {
                    sb.append("     " + ascii.toString());
                    sb.append(String.format("\n%1$04x ", offset));
                    ascii.setLength(0);
                } else {
                    sb.append(String.format("%1$04x ", offset));
                }
            }

            if ((offset % 4) == 0) {
                sb.append(String.format("%1$s", " "));
            }

            // The high and low nibbles are printed separately, so every byte takes exactly two hex
            // digits, leading zero included.
            sb.append(String.format("%1$x", (bytes[i] & 0xf0) >> 4));
            sb.append(String.format("%1$x", bytes[i] & 0xf));

            if (TextUtils.isGraphic((char) bytes[i]) || bytes[i] == ' ') {
                ascii.append((char) bytes[i]);
            } else {
                ascii.append('.');
            }
        }

        // For an empty range the loop never runs, and this still appends five spaces because (-1)
        // % 16 is -1.
        if ((offset - 1) % 16 != 0) {
            sb.append("     " + ascii.toString());
        }

        return sb.toString();
    }

    public static String dump(byte bytes[]) {
        // Requires a non-null array, since bytes.length is read before dumpRange can replace a
        // null.
        return dumpRange(bytes, 0, bytes.length);
    }

    /**
     * %02X on a negative byte prints its unsigned pair, so -1 gives FF; both null and empty input
     * give [None].
     */
    public static String formatBytes(byte[] arrBytes) {
        if (arrBytes != null && arrBytes.length > 0) {
            StringBuffer strBuff = new StringBuffer();
            strBuff.append("[ ");
            for (int i = 0; i < arrBytes.length; i++) {
                strBuff.append(String.format("%02X", arrBytes[i])).append(" ");
            }

            strBuff.append("]");
            return strBuff.toString();
        }
        return "[None]";
    }
}
