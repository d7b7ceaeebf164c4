/*
 * Immutable description of one notification action: its id, its title, whether it needs typed text
 * and whether it means yes, no or neither. NotificationRecord filters and indexes actions by the
 * last two, and NotificationDao_Impl stores all four as JSON.
 */
package com.garmin.android.gncs.persistence;

/**
 * One action of a phone notification as offered to the device. The id is the index of the
 * notification's own action, or one of the built-in ids 94 to 99.
 */
public class NotificationAction {

    public enum NotificationActionType {
        POSITIVE, NEGATIVE, NEUTRAL
    }

    public final int actionId;
    public final String title;
    public final boolean requiresTextInput;
    public final NotificationActionType type;

    public NotificationAction(int actionId, String title, boolean requiresTextInput) {
        // Actions made without a type count as NEUTRAL, so they match neither the positive search
        // nor the negative search.
        this(actionId, title, requiresTextInput, NotificationActionType.NEUTRAL);
    }

    public NotificationAction(int actionId, String title, boolean requiresTextInput, NotificationActionType type) {
        this.actionId = actionId;
        this.title = title;
        this.requiresTextInput = requiresTextInput;
        this.type = type;
    }
}
