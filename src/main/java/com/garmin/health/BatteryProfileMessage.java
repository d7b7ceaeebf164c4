package com.garmin.health;

/**
 *  Message wrapper class for the `bat_profile` message.
 */
public class BatteryProfileMessage extends FitMessage {
    /**
     *  The definition for this message.
     */
    protected static final FitMessage DEFINITION;

    /**
     *  The identifier for the `index` field.
     */
    public static final int FIELD_INDEX = 0;

    /**
     *  The identifier for the `friendly_name` field.
     */
    public static final int FIELD_FRIENDLY_NAME = 1;

    /**
     *  The identifier for the `length` field.
     */
    public static final int FIELD_LENGTH = 2;

    /**
     *  The identifier for the `weight` field.
     */
    public static final int FIELD_WEIGHT = 3;

    /**
     *  The identifier for the `material` field.
     */
    public static final int FIELD_MATERIAL = 4;

    /**
     *  The identifier for the `status` field.
     */
    public static final int FIELD_STATUS = 5;

    /**
     *  The identifier for the `last_mod_time` field.
     */
    public static final int FIELD_LAST_MOD_TIME = 6;

    /**
     *  The identifier for the `checksum` field.
     */
    public static final int FIELD_CHECKSUM = 252;

    /**
     *  The identifier for the `pad` field.
     */
    public static final int FIELD_PAD = 251;

    static {
        // Message number 236 must match createMessage in the no-argument constructor.
        DEFINITION = new FitMessage("bat_profile", 236);

        // index is unsigned 32-bit (base type 134), so it is exposed as a Long.
        DEFINITION.addField(new FieldDefinition("index", 0, 134, 1.0, 0.0, "", false, BaseType.FieldType.UINT32));
        // Base type 7 is the FIT string code.
        DEFINITION.addField(new FieldDefinition("friendly_name", 1, 7, 1.0, 0.0, "", false, BaseType.FieldType.STRING));
        // Base type 136 is the FIT 32-bit float code. With scale 1.0 and offset 0.0, length and
        // weight are stored as given, in cm and kg.
        DEFINITION.addField(new FieldDefinition("length", 2, 136, 1.0, 0.0, "cm", false, BaseType.FieldType.FLOAT32));
        DEFINITION.addField(new FieldDefinition("weight", 3, 136, 1.0, 0.0, "kg", false, BaseType.FieldType.FLOAT32));
        // Base type 0 is a one-byte enum, mapped through BatteryMaterial.fromValue.
        DEFINITION.addField(new FieldDefinition("material", 4, 0, 1.0, 0.0, "", false, BaseType.FieldType.BAT_MATERIAL));
        // status is unsigned 16-bit and is exposed as a raw Integer, not mapped to an enum.
        DEFINITION.addField(new FieldDefinition("status", 5, 132, 1.0, 0.0, "", false, BaseType.FieldType.RECORD_SYNC_STATUS));
        // The date_time is stored as unsigned 32-bit and converted by timestampToDateTime when
        // read.
        DEFINITION.addField(new FieldDefinition("last_mod_time", 6, 134, 1.0, 0.0, "", false, BaseType.FieldType.DATE_TIME));
        DEFINITION.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, BaseType.FieldType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, BaseType.FieldType.BYTE));
    }

    /**
     *  Constructs a new `BatteryProfileMessage` object.
     */
    public BatteryProfileMessage() {
        super(FitMessageFactory.createMessage(236));
    }

    /**
     *  Constructs a new `BatteryProfileMessage` object.
     *  @param developerMessage The developer message.
     */
    public BatteryProfileMessage(FitMessage developerMessage) {
        super(developerMessage);
    }

    /**
     *  Gets the value of the `index` field.
     *  @return The `index` field value.
     */
    public Long getIndex() {
        // A Long keeps uint32 values above Integer.MAX_VALUE positive.
        return getFieldLongValue(FIELD_INDEX, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `index` field.
     *  @param value The new `index` field value.
     */
    public void setIndex(Long value) {
        setFieldValue(FIELD_INDEX, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `friendly_name` field.
     *  @return The `friendly_name` field value.
     */
    public String getFriendlyName() {
        return getFieldStringValue(FIELD_FRIENDLY_NAME, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `friendly_name` field.
     *  @param value The new `friendly_name` field value.
     */
    public void setFriendlyName(String value) {
        setFieldValue(FIELD_FRIENDLY_NAME, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `length` field.
     *  @return The `length` field value.
     */
    public Float getLength() {
        return getFieldFloatValue(FIELD_LENGTH, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `length` field.
     *  @param value The new `length` field value.
     */
    public void setLength(Float value) {
        setFieldValue(FIELD_LENGTH, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `weight` field.
     *  @return The `weight` field value.
     */
    public Float getWeight() {
        return getFieldFloatValue(FIELD_WEIGHT, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `weight` field.
     *  @param value The new `weight` field value.
     */
    public void setWeight(Float value) {
        setFieldValue(FIELD_WEIGHT, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `material` field.
     *  @return The `material` field value.
     */
    public BatteryMaterial getMaterial() {
        Short val = getFieldShortValue(FIELD_MATERIAL, 0, 0xFFFF);

        // An absent field returns null and is never passed to BatteryMaterial.fromValue.
        if (val == null) {
            return null;
        }

        return BatteryMaterial.fromValue(val);
    }

    /**
     *  Sets the value of the `material` field.
     *  @param value The new `material` field value.
     */
    public void setMaterial(BatteryMaterial value) {
        // value.value is read directly, so a null BatteryMaterial throws NullPointerException.
        setFieldValue(FIELD_MATERIAL, 0, value.value, 0xFFFF);
    }

    /**
     *  Gets the value of the `status` field.
     *  @return The `status` field value.
     */
    public Integer getStatus() {
        // The unsigned 16-bit status fits in an Integer without going negative.
        return getFieldIntegerValue(FIELD_STATUS, 0, 0xFFFF);
    }

    /**
     *  Sets the value of the `status` field.
     *  @param value The new `status` field value.
     */
    public void setStatus(Integer value) {
        setFieldValue(FIELD_STATUS, 0, value, 0xFFFF);
    }

    /**
     *  Gets the value of the `last_mod_time` field.
     *  @return The `last_mod_time` field value.
     */
    public DateTime2 getLastModTime() {
        return timestampToDateTime(getFieldLongValue(FIELD_LAST_MOD_TIME, 0, 0xFFFF));
    }

    /**
     *  Sets the value of the `last_mod_time` field.
     *  @param value The new `last_mod_time` field value.
     */
    public void setLastModTime(DateTime2 value) {
        // value.getTimestamp() is called without a check, so a null DateTime2 throws
        // NullPointerException.
        setFieldValue(FIELD_LAST_MOD_TIME, 0, value.getTimestamp(), 0xFFFF);
    }

    /**
     *  Gets the value of the `checksum` field.
     *  @return The `checksum` field value.
     */
    public Short getChecksum() {
        // The unsigned 8-bit checksum is returned as a Short so 0 to 255 stays non-negative.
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
