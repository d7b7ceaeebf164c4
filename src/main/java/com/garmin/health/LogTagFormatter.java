package com.garmin.health;

import java.util.UUID;

/**
 * Collection of helper methods for logging purposes
 *
 * @hide
 */
public final class LogTagFormatter {

    /**
     * Format string for the service UUIDs
     */
    public static final String UUID_TEMPLATE_FORMAT = "6A4E%04X-667B-11E3-949A-0800200C9A66";

    /**
     * Log tag prefix
     */
    public static final String LOG_TAG_PREFIX = "ML#";

    /**
     * Service UUID
     */
    public static final UUID SERVICE_UUID = UUID.fromString(String.format(UUID_TEMPLATE_FORMAT, 0x2800));

    /**
     * Characteristic UUID
     */
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString(String.format(UUID_TEMPLATE_FORMAT, 0x2803));

    /**
     * Helper method to format appropriate log tag
     *
     * @param objTag         top level object tag
     * @param obj            object instance
     * @param macAddress     device address, if available
     * @return log tag
     */
    public static String formatLogTag(final String objTag, final Object obj, final String macAddress) {
        // A tag has the form prefix, objTag, "@" plus a hex hash, then " [address]". A null obj
        // drops the "@" part.
        final StringBuilder sb = new StringBuilder(LOG_TAG_PREFIX);
        sb.append(objTag);

        if (obj != null) {
            // The int hash is widened to long, so a negative hash prints as 16 hex digits. For
            // example, -1 prints as "ffffffffffffffff" and 255 prints as "ff".
            sb.append("@").append(Long.toHexString(obj.hashCode()));
        }

        //Add device address if available
        if (macAddress != null && !macAddress.isEmpty()) {
            // A null or empty address adds nothing, so no empty brackets appear.
            sb.append(" [").append(macAddress).append("]");
        }

        return sb.toString();
    }
}
