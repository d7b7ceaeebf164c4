/*
 * Holds the AppAttributeId enum; AncsProtocol extends this class, so the ids can be reached
 * through it too.
 */
package com.garmin.health;

/**
 * Attribute ids of the ANCS Get App Attributes command.
 */
public class AttributeIds {

    public enum AppAttributeId {
        DISPLAY_NAME(0);

        public final int id;

        AppAttributeId(int id) {
            this.id = id;
        }

        /**
         * Linear search over the ids; only 0 (DISPLAY_NAME) matches, and any other id throws
         * IllegalArgumentException.
         */
        public static AppAttributeId fromId(int id) {
            for (AppAttributeId value : values()) {
                if (value.id == id) {
                    return value;
                }
            }
            throw new IllegalArgumentException("Unknown app attribute id " + id);
        }
    }
}
