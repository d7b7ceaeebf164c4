package com.garmin.health;

/**
 * Accelerometer temperature calibration values. Offset and its variance and delta are read and
 * written per element index.
 */
public class AccelTempCalMessage extends FitMessage {

    //--- field numbers
    /** temperature variance */
    public static final int TEMPERATURE_VARIANCE = 0;

    /** temperature delta */
    public static final int TEMPERATURE_DELTA = 1;

    /** accel offsets */
    public static final int OFFSET = 2;

    /** accel offset variances */
    public static final int OFFSET_VARIANCE = 3;

    /** accel offset deltas */
    public static final int OFFSET_DELTA = 4;

    /** checksum */
    public static final int CHECKSUM = 252;

    /** padding */
    public static final int PAD = 251;

    //--- field definitions
    /** {@sdkClassName accel_temp_cal} {@fitMessageNum 118} accel temperature calibration */
    protected static final FitMessage DEFINITION;
    static {
        // Message number 118 must match the number passed to FitMessageFactory.create in the
        // no-argument constructor.
        DEFINITION = new FitMessage("accel_temp_cal", 118);

        DEFINITION.addField(new FieldDefinition("temperature_variance", TEMPERATURE_VARIANCE, 0x02, 1, 0, "", false, Profile.FieldType.UINT8));
        DEFINITION.addField(new FieldDefinition("temperature_delta", TEMPERATURE_DELTA, 0x02, 1, 0, "", false, Profile.FieldType.UINT8));
        // Offset is declared as UINT32 with 16 in the fourth argument, while its accessors work in
        // Float.
        DEFINITION.addField(new FieldDefinition("offset", OFFSET, 0x86, 16, 0, "", false, Profile.FieldType.UINT32));
        // Offset variance and offset delta are declared like the single-value fields, yet their
        // accessors take an element index.
        DEFINITION.addField(new FieldDefinition("offset_variance", OFFSET_VARIANCE, 0x02, 1, 0, "", false, Profile.FieldType.UINT8));
        DEFINITION.addField(new FieldDefinition("offset_delta", OFFSET_DELTA, 0x02, 1, 0, "", false, Profile.FieldType.UINT8));
        DEFINITION.addField(new FieldDefinition("checksum", CHECKSUM, 0x2, 1, 0, "", false, Profile.FieldType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", PAD, 0xd, 1, 0, "", false, Profile.FieldType.BYTE));
    }

    public AccelTempCalMessage() {
        super(FitMessageFactory.create(118));
    }

    /**
     * Construct a new AccelTempCalMessage from a given FitMessage; the FitMessage
     * contents are not validated.
     *
     * @param o FitMessage to convert.
     */
    public AccelTempCalMessage(FitMessage o) {
        super(o);
    }

    /**
     * Set {@fitField temperature_variance} temperature variance
     *
     * @param val Value to set.
     */
    public void setTemperatureVariance(Short val) {
        // A Short holds the full UINT8 range. For example, 200 stays 200, while a byte would read
        // it as -56.
        setFieldValue(TEMPERATURE_VARIANCE, 0, val, 65535);
    }

    /**
     * Get {@fitField temperature_variance} temperature variance
     *
     * @return Field value, or null if not set.
     */
    public Short getTemperatureVariance() {
        return getFieldShortValue(TEMPERATURE_VARIANCE, 0, 65535);
    }

    /**
     * Set {@fitField temperature_delta} temperature delta
     *
     * @param val Value to set.
     */
    public void setTemperatureDelta(Short val) {
        setFieldValue(TEMPERATURE_DELTA, 0, val, 65535);
    }

    /**
     * Get {@fitField temperature_delta} temperature delta
     *
     * @return Field value, or null if not set.
     */
    public Short getTemperatureDelta() {
        return getFieldShortValue(TEMPERATURE_DELTA, 0, 65535);
    }

    /**
     * Set {@fitField offset} accel offsets
     *
     * @param index 0-based element index into "offset"
     * @param val   Value to set.
     */
    public void setOffset(int index, Float val) {
        // The index selects the offset element. Index 0 is the first offset.
        setFieldValue(OFFSET, index, val, 65535);
    }

    /**
     * Get {@fitField offset} accel offsets
     *
     * @param index 0-based element index into "offset"
     * @return Field value, or null if not set.
     */
    public Float getOffset(int index) {
        return getFieldFloatValue(OFFSET, index, 65535);
    }

    /**
     * Get {@fitField offset} accel offsets
     *
     * @return Array of field values, or null if none are set.
     */
    public Float[] getOffsets() {
        // Returns null, not an empty array, when no offset is set.
        return getFieldFloatValues(OFFSET, 65535);
    }

    /**
     * Get the number of values in the "offset" fit field that are set.
     *
     * @return Number of values set.
     */
    public int getOffsetCount() {
        return getNumFieldValues(OFFSET, 65535);
    }

    /**
     * Set {@fitField offset_variance} accel offset variances
     *
     * @param index 0-based element index into "offset_variance"
     * @param val   Value to set.
     */
    public void setOffsetVariance(int index, Short val) {
        setFieldValue(OFFSET_VARIANCE, index, val, 65535);
    }

    /**
     * Get {@fitField offset_variance} accel offset variances
     *
     * @param index 0-based element index into "offset_variance"
     * @return Field value, or null if not set.
     */
    public Short getOffsetVariance(int index) {
        return getFieldShortValue(OFFSET_VARIANCE, index, 65535);
    }

    /**
     * Get {@fitField offset_variance} accel offset variances
     *
     * @return Array of field values, or null if none are set.
     */
    public Short[] getOffsetVariances() {
        // Returns null when no variance is set.
        return getFieldShortValues(OFFSET_VARIANCE, 65535);
    }

    /**
     * Get the number of values in the "offset_variance" fit field that are set.
     *
     * @return Number of values set.
     */
    public int getOffsetVarianceCount() {
        return getNumFieldValues(OFFSET_VARIANCE, 65535);
    }

    /**
     * Set {@fitField offset_delta} accel offset deltas
     *
     * @param index 0-based element index into "offset_delta"
     * @param val   Value to set.
     */
    public void setOffsetDelta(int index, Short val) {
        setFieldValue(OFFSET_DELTA, index, val, 65535);
    }

    /**
     * Get {@fitField offset_delta} accel offset deltas
     *
     * @param index 0-based element index into "offset_delta"
     * @return Field value, or null if not set.
     */
    public Short getOffsetDelta(int index) {
        return getFieldShortValue(OFFSET_DELTA, index, 65535);
    }

    /**
     * Get {@fitField offset_delta} accel offset deltas
     *
     * @return Array of field values, or null if none are set.
     */
    public Short[] getOffsetDeltas() {
        return getFieldShortValues(OFFSET_DELTA, 65535);
    }

    /**
     * Get the number of values in the "offset_delta" fit field that are set.
     *
     * @return Number of values set.
     */
    public int getOffsetDeltaCount() {
        return getNumFieldValues(OFFSET_DELTA, 65535);
    }

    /**
     * Set {@fitField checksum} checksum
     *
     * @param val Value to set.
     */
    public void setChecksum(Short val) {
        setFieldValue(CHECKSUM, 0, val, 65535);
    }

    /**
     * Get {@fitField checksum} checksum
     *
     * @return Field value, or null if not set.
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    /**
     * Set {@fitField pad} padding
     *
     * @param val Value to set.
     */
    public void setPad(Byte val) {
        setFieldValue(PAD, 0, val, 65535);
    }

    /**
     * Get {@fitField pad} padding
     *
     * @return Field value, or null if not set.
     */
    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }
}
