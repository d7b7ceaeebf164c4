/*
 * Notification attribute that enforces a positive maximum length for text, phone number and action
 * attributes, and can also be built from one action entry in a packet.
 */
package com.garmin.health;

public class NotificationAttribute extends BaseAttribute {
    public final NotificationFlags.AttributeId attributeId;

    public NotificationAttribute(NotificationFlags.AttributeId notificationAttributeId, int maxLength, int maxActions, int actionFlags, byte[] value) {
        super(maxLength, maxActions, actionFlags, value);
        // These attributes need a positive maximum length
        switch (notificationAttributeId) {
            case TITLE:
            case SUBTITLE:
            case MESSAGE:
            case PHONE_NUMBER:
            case ACTIONS:
                if (maxLength <= 0) {
                    throw new IllegalArgumentException();
                }
                break;
        }
        this.attributeId = notificationAttributeId;
    }

    /** Reads one action of an action list at the offset. */
    public NotificationAttribute(byte[] packet, int offset) {
        // Three header bytes are read as unsigned 0 to 255. The first becomes maxActions, the
        // second actionFlags and the third the value length, and the value starts at offset+3. For
        // example, bytes 2,1,3,x,y,z give maxActions 2, flags 1 and value xyz. maxLength is fixed
        // at 1, which passes the ACTIONS check.
        this(NotificationFlags.AttributeId.ACTIONS, 1, packet[offset] & 0xFF, packet[offset + 1] & 0xFF,
                AncsProtocol.readBytes(packet, offset + 3, packet[offset + 2] & 0xFF));
    }
}
