package com.garmin.health;

/**
 *  Message wrapper class for the `nav_event` message.
 */
public class NavEventMessage extends FitMessage {
    /**
     *  The definition for this message.
     */
    protected static final FitMessage DEFINITION;

    /**
     *  The identifier for the `timestamp` field.
     */
    public static final int FIELD_TIMESTAMP = 253;

    /**
     *  The identifier for the `nav_event` field.
     */
    public static final int FIELD_NAV_EVENT = 0;

    /**
     *  The identifier for the `position_lat` field.
     */
    public static final int FIELD_POSITION_LAT = 1;

    /**
     *  The identifier for the `position_long` field.
     */
    public static final int FIELD_POSITION_LONG = 2;

    /**
     *  The identifier for the `data` field.
     */
    public static final int FIELD_DATA = 3;

    /**
     *  The identifier for the `checksum` field.
     */
    public static final int FIELD_CHECKSUM = 252;

    /**
     *  The identifier for the `pad` field.
     */
    public static final int FIELD_PAD = 251;

    static {
        // Message number 261 must match the number passed to FitMessageFactory.createMessage in
        // the no-argument constructor. The field numbers below must match the FIELD_ constants.
        DEFINITION = new FitMessage("nav_event", 261);

        // Base type 134 is the FIT unsigned 32-bit code, so the timestamp is read as a Long. A
        // scale of 1.0 and an offset of 0.0 leave the raw value unchanged.
        DEFINITION.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, BaseType.FieldType.DATE_TIME));
        // Base type 0 is the FIT enum code, one byte wide. It is read as a Short and mapped
        // through NavEvent.fromValue.
        DEFINITION.addField(new FieldDefinition("nav_event", 0, 0, 1.0, 0.0, "", false, BaseType.FieldType.NAV_EVENT));
        // Base type 133 is signed 32-bit, so both position fields fit in an Integer with their
        // sign kept.
        DEFINITION.addField(new FieldDefinition("position_lat", 1, 133, 1.0, 0.0, "", false, BaseType.FieldType.SINT32));
        DEFINITION.addField(new FieldDefinition("position_long", 2, 133, 1.0, 0.0, "", false, BaseType.FieldType.SINT32));
        DEFINITION.addField(new FieldDefinition("data", 3, 134, 1.0, 0.0, "", false, BaseType.FieldType.UINT32));
        // Checksum uses base type 2 (unsigned 8-bit) and pad uses base type 13 (byte). Every
        // message class here declares these two fields.
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, BaseType.FieldType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, BaseType.FieldType.BYTE));
    }

    /**
     *  Constructs a new `NavEventMessage` object.
     */
    public NavEventMessage() {
        super(FitMessageFactory.createMessage(261));
    }

    /**
     *  Constructs a new `NavEventMessage` object.
     *  @param developerMessage The developer message.
     */
    public NavEventMessage(FitMessage developerMessage) {
        super(developerMessage);
    }

    /**
     *  Gets the value of the `timestamp` field.
     *  @return The `timestamp` field value.
     */
    public DateTime2 getTimestamp() {
        return timestampToDateTime(getFieldLongValue(FIELD_TIMESTAMP, 0, 0xFFFF));
    }

    /**
     *  Sets the value of the `timestamp` field.
     *  @param value The new `timestamp` field value.
     */
    public void setTimestamp(DateTime2 value) {
        // value.getTimestamp() is called without a check, so a null DateTime2 throws
        // NullPointerException instead of clearing the field.
        setFieldValue(FIELD_TIMESTAMP, 0, value.getTimestamp(), 0xFFFF);
    }

    /**
     *  Gets the value of the `nav_event` field.
     *  @return The `nav_event` field value.
     */
    public NavEvent getNavEvent() {
        Short val = getFieldShortValue(FIELD_NAV_EVENT, 0, 0xFFFF);

        // An absent field returns null and is never passed to NavEvent.fromValue.
        if (val == null) {
            return null;
        }

        return NavEvent.fromValue(val);
    }

    /**
     *  Sets the value of the `nav_event` field.
     *  @param value The new `nav_event` field value.
     */
    public void setNavEvent(NavEvent value) {
        // value.value is read directly, so a null NavEvent throws NullPointerException.
        setFieldValue(FIELD_NAV_EVENT, 0, value.value, 0xFFFF);
    }

    /**
     *  Gets the value of the `position_lat` field.
     *  @return The `position_lat` field value.
     */
    public Integer getPositionLat() {
        return getFieldIntegerValue(FIELD_POSITION_LAT, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `position_lat` field.
     *  @param value The new `position_lat` field value.
     */
    public void setPositionLat(Integer value) {
        setFieldValue(FIELD_POSITION_LAT, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `position_long` field.
     *  @return The `position_long` field value.
     */
    public Integer getPositionLong() {
        return getFieldIntegerValue(FIELD_POSITION_LONG, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `position_long` field.
     *  @param value The new `position_long` field value.
     */
    public void setPositionLong(Integer value) {
        setFieldValue(FIELD_POSITION_LONG, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `data` field.
     *  @return The `data` field value.
     */
    public Long getData() {
        // data is unsigned 32-bit and is held in a Long, so values above Integer.MAX_VALUE stay
        // positive.
        return getFieldLongValue(FIELD_DATA, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `data` field.
     *  @param value The new `data` field value.
     */
    public void setData(Long value) {
        setFieldValue(FIELD_DATA, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `checksum` field.
     *  @return The `checksum` field value.
     */
    public Short getChecksum() {
        // The unsigned 8-bit checksum is returned as a Short, so 0 to 255 stays non-negative.
        return getFieldShortValue(FIELD_CHECKSUM, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `checksum` field.
     *  @param value The new `checksum` field value.
     */
    public void setChecksum(Short value) {
        setFieldValue(FIELD_CHECKSUM, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `pad` field.
     *  @return The `pad` field value.
     */
    public Byte getPad() {
        return getFieldByteValue(FIELD_PAD, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `pad` field.
     *  @param value The new `pad` field value.
     */
    public void setPad(Byte value) {
        setFieldValue(FIELD_PAD, 0, value, 0xFFFF);
    }
}
