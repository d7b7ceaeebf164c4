/*
 * Shared base of the ANCS payloads. Its enums map notification event flags, attribute ids and
 * control-point commands to their wire codes, and every subclass reports its byte size and
 * serializes itself with toBytes.
 */
package com.garmin.health;

/**
 * Base of the ANCS notification payloads, with the event flags, attribute ids and commands of the
 * notification source and control point.
 */
public abstract class NotificationFlags extends AncsProtocol {

    /** Event flags of a notification; the first five are the ANCS EventFlags bits. */
    public enum Flag {
        SILENT(1),
        IMPORTANT(1 << 1),
        PRE_EXISTING(1 << 2),
        POSITIVE_ACTION(1 << 3),
        NEGATIVE_ACTION(1 << 4),
        /**
         * Bits 20 and 21 (0x100000 and 0x200000) lie above the five ANCS bits.
         */
        PHONE_NUMBER_AVAILABLE(1 << 20),
        HAS_ANDROID_ACTIONS(1 << 21);

        public final int flag;

        Flag(int flag) {
            this.flag = flag;
        }
    }

    /**
     * Shortcuts, so subclasses and callers can write SILENT rather than Flag.SILENT.
     */
    public static final Flag SILENT = Flag.SILENT;
    public static final Flag IMPORTANT = Flag.IMPORTANT;

    public enum AttributeId {
        APP_IDENTIFIER(0),
        TITLE(1),
        SUBTITLE(2),
        MESSAGE(3),
        MESSAGE_SIZE(4),
        DATE(5),
        POSITIVE_ACTION_LABEL(6),
        NEGATIVE_ACTION_LABEL(7),
        PHONE_NUMBER(126),
        ACTIONS(127);

        public final int id;

        AttributeId(int id) {
            this.id = id;
        }

        /**
         * Only the low byte counts: 0x17E masks to 126 and gives PHONE_NUMBER. A low byte that
         * matches no id throws IllegalArgumentException.
         */
        public static AttributeId fromCode(int code) {
            for (AttributeId value : values()) {
                if (value.id == (code & 0xFF)) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unknown notification attribute id " + code);
        }

        /** Attributes whose request carries a two-byte maximum length. */
        public boolean hasMaxLength() {
            // APP_IDENTIFIER, MESSAGE_SIZE, DATE and the two action labels are requested without
            // one.
            return this == TITLE || this == SUBTITLE || this == MESSAGE || this == PHONE_NUMBER || this == ACTIONS;
        }
    }

    public enum Command {
        GET_NOTIFICATION_ATTRIBUTES(0),
        GET_APP_ATTRIBUTES(1),
        PERFORM_NOTIFICATION_ACTION(2);

        public final int id;

        Command(int id) {
            this.id = id;
        }
    }

    protected abstract int getByteSize();

    public abstract byte[] toBytes();
}
