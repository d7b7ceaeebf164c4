package com.garmin.health;

/**
 *  Message wrapper class for the `running_track` message.
 */
public class RunningTrackMessage extends FitMessage {
    /**
     *  The definition for this message.
     */
    protected static final FitMessage DEFINITION;

    /**
     *  The identifier for the `version` field.
     */
    public static final int FIELD_VERSION = 0;

    /**
     *  The identifier for the `track_name` field.
     */
    public static final int FIELD_TRACK_NAME = 1;

    /**
     *  The identifier for the `read_only` field.
     */
    public static final int FIELD_READ_ONLY = 2;

    /**
     *  The identifier for the `center_lat` field.
     */
    public static final int FIELD_CENTER_LAT = 3;

    /**
     *  The identifier for the `center_long` field.
     */
    public static final int FIELD_CENTER_LONG = 4;

    /**
     *  The identifier for the `angle` field.
     */
    public static final int FIELD_ANGLE = 5;

    /**
     *  The identifier for the `straightaway_length` field.
     */
    public static final int FIELD_STRAIGHTAWAY_LENGTH = 6;

    /**
     *  The identifier for the `inside_radius` field.
     */
    public static final int FIELD_INSIDE_RADIUS = 7;

    /**
     *  The identifier for the `track_type` field.
     */
    public static final int FIELD_TRACK_TYPE = 8;

    /**
     *  The identifier for the `loop_count` field.
     */
    public static final int FIELD_LOOP_COUNT = 9;

    /**
     *  The identifier for the `enhanced_altitude` field.
     */
    public static final int FIELD_ENHANCED_ALTITUDE = 10;

    /**
     *  The identifier for the `checksum` field.
     */
    public static final int FIELD_CHECKSUM = 252;

    /**
     *  The identifier for the `pad` field.
     */
    public static final int FIELD_PAD = 251;

    static {
        // Message number 335 must match createMessage in the no-argument constructor.
        DEFINITION = new FitMessage("running_track", 335);

        // Follows the FIT rule value = raw / scale - offset. With scale 100, a raw 150 reads as
        // 1.5, which is why the getter returns Float.
        DEFINITION.addField(new FieldDefinition("version", 0, 132, 100.0, 0.0, "", false, BaseType.FieldType.UINT16));
        // Base type 7 is the FIT string code.
        DEFINITION.addField(new FieldDefinition("track_name", 1, 7, 1.0, 0.0, "", false, BaseType.FieldType.STRING));
        // Base type 0 is a one-byte enum. The getter maps it through ExcludeFlag.
        DEFINITION.addField(new FieldDefinition("read_only", 2, 0, 1.0, 0.0, "", false, BaseType.FieldType.BOOL));
        // Semicircles are signed 32-bit, with 2^31 equal to 180 degrees. For example, a raw
        // 1073741824 is 90 degrees.
        DEFINITION.addField(new FieldDefinition("center_lat", 3, 133, 1.0, 0.0, "semicircles", false, BaseType.FieldType.SINT32));
        DEFINITION.addField(new FieldDefinition("center_long", 4, 133, 1.0, 0.0, "semicircles", false, BaseType.FieldType.SINT32));
        // Signed 16-bit with scale 100, so a raw -4500 reads as -45.0 degrees.
        DEFINITION.addField(new FieldDefinition("angle", 5, 131, 100.0, 0.0, "degrees", false, BaseType.FieldType.SINT16));
        // Unsigned 16-bit with scale 100, so a raw 8440 reads as 84.4.
        DEFINITION.addField(new FieldDefinition("straightaway_length", 6, 132, 100.0, 0.0, "cm", false, BaseType.FieldType.UINT16));
        DEFINITION.addField(new FieldDefinition("inside_radius", 7, 132, 100.0, 0.0, "cm", false, BaseType.FieldType.UINT16));
        // Base type 0 enum, read as a Short and mapped through TrackType.fromValue.
        DEFINITION.addField(new FieldDefinition("track_type", 8, 0, 1.0, 0.0, "", false, BaseType.FieldType.RUNNING_TRACK_TYPE));
        // Unsigned 16-bit with scale 1, returned as an Integer so 0 to 65535 stays positive.
        DEFINITION.addField(new FieldDefinition("loop_count", 9, 132, 1.0, 0.0, "", false, BaseType.FieldType.UINT16));
        // Scale 5 with offset 500 gives raw / 5 - 500. A raw 3000 is 100 m and a raw 0 is -500 m.
        DEFINITION.addField(new FieldDefinition("enhanced_altitude", 10, 134, 5.0, 500.0, "m", false, BaseType.FieldType.UINT32));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, BaseType.FieldType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, BaseType.FieldType.BYTE));
    }

    /**
     *  Constructs a new `RunningTrackMessage` object.
     */
    public RunningTrackMessage() {
        super(FitMessageFactory.createMessage(335));
    }

    /**
     *  Constructs a new `RunningTrackMessage` object.
     *  @param developerMessage The developer message.
     */
    public RunningTrackMessage(FitMessage developerMessage) {
        super(developerMessage);
    }

    /**
     *  Gets the value of the `version` field.
     *  @return The `version` field value.
     */
    public Float getVersion() {
        // A Float is returned because the scale makes fractional values.
        return getFieldFloatValue(FIELD_VERSION, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `version` field.
     *  @param value The new `version` field value.
     */
    public void setVersion(Float value) {
        setFieldValue(FIELD_VERSION, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `track_name` field.
     *  @return The `track_name` field value.
     */
    public String getTrackName() {
        return getFieldStringValue(FIELD_TRACK_NAME, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `track_name` field.
     *  @param value The new `track_name` field value.
     */
    public void setTrackName(String value) {
        setFieldValue(FIELD_TRACK_NAME, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `read_only` field.
     *  @return The `read_only` field value.
     */
    public ExcludeFlag getReadOnly() {
        Short val = getFieldShortValue(FIELD_READ_ONLY, 0, 0xFFFF);

        // An absent field returns null and is never passed to ExcludeFlag.fromValue.
        if (val == null) {
            return null;
        }

        return ExcludeFlag.fromValue(val);
    }

    /**
     *  Sets the value of the `read_only` field.
     *  @param value The new `read_only` field value.
     */
    public void setReadOnly(ExcludeFlag value) {
        // value.value is read directly, so a null ExcludeFlag throws NullPointerException.
        setFieldValue(FIELD_READ_ONLY, 0, value.value, 0xFFFF);
    }

    /**
     *  Gets the value of the `center_lat` field.
     *  @return The `center_lat` field value.
     */
    public Integer getCenterLat() {
        return getFieldIntegerValue(FIELD_CENTER_LAT, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `center_lat` field.
     *  @param value The new `center_lat` field value.
     */
    public void setCenterLat(Integer value) {
        setFieldValue(FIELD_CENTER_LAT, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `center_long` field.
     *  @return The `center_long` field value.
     */
    public Integer getCenterLong() {
        return getFieldIntegerValue(FIELD_CENTER_LONG, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `center_long` field.
     *  @param value The new `center_long` field value.
     */
    public void setCenterLong(Integer value) {
        setFieldValue(FIELD_CENTER_LONG, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `angle` field.
     *  @return The `angle` field value.
     */
    public Float getAngle() {
        return getFieldFloatValue(FIELD_ANGLE, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `angle` field.
     *  @param value The new `angle` field value.
     */
    public void setAngle(Float value) {
        setFieldValue(FIELD_ANGLE, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `straightaway_length` field.
     *  @return The `straightaway_length` field value.
     */
    public Float getStraightawayLength() {
        return getFieldFloatValue(FIELD_STRAIGHTAWAY_LENGTH, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `straightaway_length` field.
     *  @param value The new `straightaway_length` field value.
     */
    public void setStraightawayLength(Float value) {
        setFieldValue(FIELD_STRAIGHTAWAY_LENGTH, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `inside_radius` field.
     *  @return The `inside_radius` field value.
     */
    public Float getInsideRadius() {
        return getFieldFloatValue(FIELD_INSIDE_RADIUS, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `inside_radius` field.
     *  @param value The new `inside_radius` field value.
     */
    public void setInsideRadius(Float value) {
        setFieldValue(FIELD_INSIDE_RADIUS, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `track_type` field.
     *  @return The `track_type` field value.
     */
    public TrackType getTrackType() {
        Short val = getFieldShortValue(FIELD_TRACK_TYPE, 0, 0xFFFF);

        // An absent field returns null and is not mapped.
        if (val == null) {
            return null;
        }

        return TrackType.fromValue(val);
    }

    /**
     *  Sets the value of the `track_type` field.
     *  @param value The new `track_type` field value.
     */
    public void setTrackType(TrackType value) {
        // A null TrackType throws NullPointerException here.
        setFieldValue(FIELD_TRACK_TYPE, 0, value.value, 0xFFFF);
    }

    /**
     *  Gets the value of the `loop_count` field.
     *  @return The `loop_count` field value.
     */
    public Integer getLoopCount() {
        // The unsigned 16-bit count fits in an Integer without going negative.
        return getFieldIntegerValue(FIELD_LOOP_COUNT, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `loop_count` field.
     *  @param value The new `loop_count` field value.
     */
    public void setLoopCount(Integer value) {
        setFieldValue(FIELD_LOOP_COUNT, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `enhanced_altitude` field.
     *  @return The `enhanced_altitude` field value.
     */
    public Float getEnhancedAltitude() {
        // Applies the offset, so this can be negative even though the stored field is unsigned.
        return getFieldFloatValue(FIELD_ENHANCED_ALTITUDE, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `enhanced_altitude` field.
     *  @param value The new `enhanced_altitude` field value.
     */
    public void setEnhancedAltitude(Float value) {
        setFieldValue(FIELD_ENHANCED_ALTITUDE, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `checksum` field.
     *  @return The `checksum` field value.
     */
    public Short getChecksum() {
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
