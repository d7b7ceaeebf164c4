/*
 * Typed view of FIT message 43, inertial_state. The static PROFILE declares its seven fields with
 * their scale, offset and units, and each accessor reads or writes one of those fields by field
 * number on the underlying message. The no-argument constructor builds an empty message 43 through
 * MessageFactory, and the other wraps a message that was already decoded. accel_offset and
 * accel_offset_updates can hold several values and take an index, while the other fields always
 * use index 0.
 */
package com.garmin.health;

public class InertialStateMesg extends FitMessage {
    public static final int ACCEL_OFFSET_FIELD = 1;
    public static final int ACCEL_OFFSET_UPDATES_FIELD = 2;
    public static final int CHECKSUM_FIELD = 252;
    public static final int FRACTIONAL_TIMESTAMP_FIELD = 3;
    public static final int PAD_FIELD = 251;
    public static final int TIMESTAMP_FIELD = 253;
    public static final int TIME256_FIELD = 0;
    /**
     * A single profile is shared by every instance and filled once by the static block when the
     * class loads.
     */
    protected static final FitMessage PROFILE = new FitMessage("inertial_state", 43);

    static {
        PROFILE.addField(new FieldDefinition("timestamp", 253, 134, 1.0d, 0.0d, "s", false, BaseType.FieldType.DATE_TIME));
        // time256 must remain the second field added, because the component on the next line finds
        // it at position 1 in PROFILE.fields. That component sends 8 bits of it to field 3,
        // fractional_timestamp, with scale 256.
        PROFILE.addField(new FieldDefinition("time256", 0, 2, 256.0d, 0.0d, "s", false, BaseType.FieldType.UINT8));
        // time256 also carries a component for fractional_timestamp
        PROFILE.fields.get(1).components.add(new FieldComponent(3, false, 8, 256.0d, 0.0d));
        PROFILE.addField(new FieldDefinition("accel_offset", 1, 134, 256.0d, 0.0d, "counts", false, BaseType.FieldType.UINT32));
        PROFILE.addField(new FieldDefinition("accel_offset_updates", 2, 132, 1.0d, 0.0d, "", false, BaseType.FieldType.UINT16));
        PROFILE.addField(new FieldDefinition("fractional_timestamp", 3, 132, 32768.0d, 0.0d, "s", false, BaseType.FieldType.UINT16));
        PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1.0d, 0.0d, "", false, BaseType.FieldType.CHECKSUM));
        PROFILE.addField(new FieldDefinition("pad", 251, 13, 1.0d, 0.0d, "", false, BaseType.FieldType.BYTE));
    }

    public InertialStateMesg() {
        super(MessageFactory.createMesg(43));
    }

    public InertialStateMesg(FitMessage fitMessage) {
        super(fitMessage);
    }

    public void setAccelOffset(int index, Float accelOffset) {
        setFieldValue(1, index, accelOffset, 65535);
    }

    public void setAccelOffsetUpdates(int index, Integer accelOffsetUpdates) {
        setFieldValue(2, index, accelOffsetUpdates, 65535);
    }

    public void setChecksum(Short checksum) {
        setFieldValue(252, 0, checksum, 65535);
    }

    public void setFractionalTimestamp(Float fractionalTimestamp) {
        setFieldValue(3, 0, fractionalTimestamp, 65535);
    }

    public void setPad(Byte pad) {
        setFieldValue(251, 0, pad, 65535);
    }

    public void setTime256(Float time256) {
        setFieldValue(0, 0, time256, 65535);
    }

    /**
     * timestamp must be non-null. Its raw value is stored, and getTimestamp turns the stored long
     * back into a DateTime2 through toDateTime.
     */
    public void setTimestamp(DateTime2 timestamp) {
        setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
    }

    /**
     * Returns every stored accel_offset value, and getAccelOffsetCount reports how many there are.
     */
    public Float[] getAccelOffset() {
        return getFieldFloatValues(1, 65535);
    }

    public Integer[] getAccelOffsetUpdates() {
        return getFieldIntegerValues(2, 65535);
    }

    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public Float getFractionalTimestamp() {
        return getFieldFloatValue(3, 0, 65535);
    }

    public int getAccelOffsetCount() {
        return getNumFieldValues(1, 65535);
    }

    public int getAccelOffsetUpdatesCount() {
        return getNumFieldValues(2, 65535);
    }

    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public Float getTime256() {
        return getFieldFloatValue(0, 0, 65535);
    }

    public DateTime2 getTimestamp() {
        return toDateTime(getFieldLongValue(253, 0, 65535));
    }

    /**
     * Reads a single accel_offset entry by its position within the field's value array.
     */
    public Float getAccelOffset(int index) {
        return getFieldFloatValue(1, index, 65535);
    }

    public Integer getAccelOffsetUpdates(int index) {
        return getFieldIntegerValue(2, index, 65535);
    }
}
