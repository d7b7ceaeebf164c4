package com.garmin.health;

public class NotificationAttribute extends BaseAttribute {
    public final NotificationFlags.NotificationAttributeId attributeId;

    public NotificationAttribute(NotificationFlags.NotificationAttributeId notificationAttributeId, int maxLength, int maxActions, int actionFlags, byte[] value) {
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
}
