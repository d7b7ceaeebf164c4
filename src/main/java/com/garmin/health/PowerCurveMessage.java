package com.garmin.health;

/**
 * A single power curve message. Duration and power are multi-valued and set element by element
 * through an index.
 */
public class PowerCurveMessage extends FitMessage {

    //--- field numbers
    /** timestamp */
    public static final int TIMESTAMP = 253;

    /** message array index */
    public static final int MESSAGE_INDEX = 254;

    /** power curve type */
    public static final int TYPE = 0;

    /** power curve durations */
    public static final int DURATION = 1;

    /** power curves */
    public static final int POWER = 2;

    /** exclude flag */
    public static final int EXCLUDE = 3;

    /** checksum */
    public static final int CHECKSUM = 252;

    /** padding */
    public static final int PAD = 251;

    //--- field definitions
    /** {@sdkClassName power_curve} {@fitMessageNum 280} power curve message definition */
    protected static final FitMessage DEFINITION;
    static {
        // Message number 280 must match the number passed to FitMessageFactory.create in the
        // no-argument constructor.
        DEFINITION = new FitMessage("power_curve", 280);

        // Here timestamp and message_index use field numbers 253 and 254. The curve's own fields
        // start at 0.
        DEFINITION.addField(new FieldDefinition("timestamp", TIMESTAMP, 0x86, 1, 0, "", false, Profile.FieldType.DATE_TIME));
        DEFINITION.addField(new FieldDefinition("message_index", MESSAGE_INDEX, 0x84, 1, 0, "", false, Profile.FieldType.MESSAGE_INDEX));
        // Type is stored as the PowerCurveType code, not as the enum.
        DEFINITION.addField(new FieldDefinition("type", TYPE, 0x00, 1, 0, "", false, Profile.FieldType.POWER_CURVE));
        DEFINITION.addField(new FieldDefinition("duration", DURATION, 0x84, 1, 0, "s", false, Profile.FieldType.UINT16));
        DEFINITION.addField(new FieldDefinition("power", POWER, 0x84, 1, 0, "watts", false, Profile.FieldType.UINT16));
        DEFINITION.addField(new FieldDefinition("exclude", EXCLUDE, 0x00, 1, 0, "", false, Profile.FieldType.BOOL));
        DEFINITION.addField(new FieldDefinition("checksum", CHECKSUM, 0x2, 1, 0, "", false, Profile.FieldType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", PAD, 0xd, 1, 0, "", false, Profile.FieldType.BYTE));
    }

    public PowerCurveMessage() {
        super(FitMessageFactory.create(280));
    }

    /**
     * Construct a new PowerCurveMessage from a given FitMessage; the FitMessage
     * contents are not validated.
     *
     * @param o FitMessage to convert.
     */
    public PowerCurveMessage(FitMessage o) {
        super(o);
    }

    /**
     * Set {@fitField timestamp} timestamp
     *
     * @param val Value to set.
     */
    public void setTimestamp(DateTime2 val) {
        // Dereferences val, so passing null throws NullPointerException instead of clearing the
        // field.
        setFieldValue(TIMESTAMP, 0, val.getTimestamp(), 65535);
    }

    /**
     * Get {@fitField timestamp} timestamp
     *
     * @return Field value, or null if not set.
     */
    public DateTime2 getTimestamp() {
        return toDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
    }

    /**
     * Set {@fitField message_index} message array index
     *
     * @param val Value to set.
     */
    public void setMessageIndex(Integer val) {
        setFieldValue(MESSAGE_INDEX, 0, val, 65535);
    }

    /**
     * Get {@fitField message_index} message array index
     *
     * @return Field value, or null if not set.
     */
    public Integer getMessageIndex() {
        return getFieldIntegerValue(MESSAGE_INDEX, 0, 65535);
    }

    /**
     * Set {@fitField type} power curve type
     *
     * @param val Value to set.
     */
    public void setType(PowerCurveType val) {
        // Writes the enum's short code. A null val throws NullPointerException.
        setFieldValue(TYPE, 0, val.code, 65535);
    }

    /**
     * Get {@fitField type} power curve type
     *
     * @return Field value, or null if not set.
     */
    public PowerCurveType getType() {
        Short val = getFieldShortValue(TYPE, 0, 65535);
        // An unset field gives null. A set field is decoded by PowerCurveType.fromCode.
        return val == null ? null : PowerCurveType.fromCode(val);
    }

    /**
     * Set {@fitField duration} power curve durations
     *
     * @param index 0-based element index into "duration"
     * @param val   Value to set.
     *              {@fitUnits s}
     */
    public void setDuration(int index, Integer val) {
        // The index selects the duration element in seconds. Index 0 is the first duration.
        setFieldValue(DURATION, index, val, 65535);
    }

    /**
     * Get {@fitField duration} power curve durations
     *
     * @param index 0-based element index into "duration"
     * @return Field value, or null if not set.
     *         {@fitUnits s}
     */
    public Integer getDuration(int index) {
        return getFieldIntegerValue(DURATION, index, 65535);
    }

    /**
     * Get {@fitField duration} power curve durations
     *
     * @return Array of field values, or null if none are set.
     */
    public Integer[] getDurations() {
        // Returns null, not an empty array, when no duration is set.
        return getFieldIntegerValues(DURATION, 65535);
    }

    /**
     * Get the number of values in the "duration" fit field that are set.
     *
     * @return Number of values set.
     */
    public int getDurationCount() {
        return getNumFieldValues(DURATION, 65535);
    }

    /**
     * Set {@fitField power} power curves
     *
     * @param index 0-based element index into "power"
     * @param val   Value to set.
     *              {@fitUnits watts}
     */
    public void setPower(int index, Integer val) {
        // The index selects the power element in watts, written independently of the duration at
        // the same index.
        setFieldValue(POWER, index, val, 65535);
    }

    /**
     * Get {@fitField power} power curves
     *
     * @param index 0-based element index into "power"
     * @return Field value, or null if not set.
     *         {@fitUnits watts}
     */
    public Integer getPower(int index) {
        return getFieldIntegerValue(POWER, index, 65535);
    }

    /**
     * Get {@fitField power} power curves
     *
     * @return Array of field values, or null if none are set.
     */
    public Integer[] getPowers() {
        return getFieldIntegerValues(POWER, 65535);
    }

    /**
     * Get the number of values in the "power" fit field that are set.
     *
     * @return Number of values set.
     */
    public int getPowerCount() {
        return getNumFieldValues(POWER, 65535);
    }

    /**
     * Set {@fitField exclude} exclude flag
     *
     * @param val Value to set.
     */
    public void setExcludeFlag(ExcludeFlag val) {
        // Writes the ExcludeFlag code. A null val throws NullPointerException.
        setFieldValue(EXCLUDE, 0, val.code, 65535);
    }

    /**
     * Get {@fitField exclude} exclude flag
     *
     * @return Field value, or null if not set.
     */
    public ExcludeFlag getExcludeFlag() {
        Short val = getFieldShortValue(EXCLUDE, 0, 65535);
        // An unset field gives null. Otherwise the value goes through ExcludeFlag.fromCode.
        return val == null ? null : ExcludeFlag.fromCode(val);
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
