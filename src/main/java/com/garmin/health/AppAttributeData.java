package com.garmin.health;

public class AppAttributeData extends AppAttribute {

    /** The ID of this Attribute */
    public final AttributeIds.AppAttributeId appAttributeId;

    public AppAttributeData(AttributeIds.AppAttributeId appAttributeId) {
        this(appAttributeId, null);
    }

    /**
     * Constructor
     *
     * @param id AppAttributeId - the ID of this Attribute
     * @param value byte[] - Attribute value
     */
    public AppAttributeData(AttributeIds.AppAttributeId id, byte[] value) {
        // A null value is passed on with a length of 0, so the attribute carries no data.
        super(value == null ? 0 : value.length, value);
        this.appAttributeId = id;
    }
}
