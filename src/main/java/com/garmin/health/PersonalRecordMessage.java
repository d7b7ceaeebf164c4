/*
 * Gives typed access to FIT message 114, a personal record. The static block builds a shared
 * profile and attaches sub-fields to duration, tolerance_min, tolerance_max, result and
 * result_min. Each sub-field is another reading of the same stored number, with its own scale and
 * units, and is tagged with reference pairs whose first element is 0, the number of
 * CATEGORY_FIELD. Getters and setters call the base class with a field number, index 0 and a last
 * argument that matches a sub-field's position in that field's list, while 65535 reads or writes
 * the field itself. For example, getResultAltFloat passes 1, the slot of result_distance.
 */
package com.garmin.health;

public class PersonalRecordMessage extends FitMessage {

    public static final int MESSAGE_INDEX_FIELD = 254;
    public static final int TIMESTAMP_FIELD = 253;
    public static final int CATEGORY_FIELD = 0;
    public static final int SPORT_FIELD = 1;
    public static final int DURATION_FIELD = 2;
    public static final int TOLERANCE_MIN_FIELD = 3;
    public static final int TOLERANCE_MAX_FIELD = 4;
    public static final int RESULT_FIELD = 5;
    public static final int FLAGS_FIELD = 6;
    public static final int RESULT_MIN_FIELD = 7;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;
    /**
     * Shared by all instances; 114 must match the number the no-argument constructor passes to
     * MessageFactory.
     */
    protected static final FitMessage PERSONAL_RECORD_PROFILE = new FitMessage("personal_record", 114);

    // fieldDefinitions is indexed by the order in which fields were added, not by field number
    static {
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("message_index",
                MESSAGE_INDEX_FIELD, 132, 1.0D, 0.0D, "", false, FitProfile.FieldType.MESSAGE_INDEX));
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("timestamp",
                TIMESTAMP_FIELD, 134, 1.0D, 0.0D, "", false, FitProfile.FieldType.DATE_TIME));
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("category",
                CATEGORY_FIELD, 132, 1.0D, 0.0D, "", false, FitProfile.FieldType.PERSONAL_RECORD));
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("sport",
                SPORT_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.SPORT));
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("duration",
                DURATION_FIELD, 134, 1.0D, 0.0D, "", false, FitProfile.FieldType.UINT32));

        // Duration is the fifth field added, so it sits at index 4; inserting or reordering any
        // addField call above would shift this and every later get(n).
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(4).subFields.add(
                new SubField("duration_distance", 134, 100.0D, 0.0D, "m"));
        // duration_distance is tagged with the pair (0, 0) and duration_time below with values 1
        // through 3, so each category value points at one reading.
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(4).subFields.get(0).addReferenceValue(0, 0L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(4).subFields.add(
                new SubField("duration_time", 134, 1000.0D, 0.0D, "s"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(4).subFields.get(1).addReferenceValue(0, 1L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(4).subFields.get(1).addReferenceValue(0, 2L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(4).subFields.get(1).addReferenceValue(0, 3L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(4).subFields.get(1).addReferenceValue(0, 3L);
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("tolerance_min",
                TOLERANCE_MIN_FIELD, 134, 1.0D, 0.0D, "", false, FitProfile.FieldType.UINT32));

        // tolerance_min was added sixth, so it is index 5, and it gets only a distance reading.
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(5).subFields.add(
                new SubField("tolerance_min_distance", 134, 100.0D, 0.0D, "m"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(5).subFields.get(0).addReferenceValue(0,
                0L);
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("tolerance_max",
                TOLERANCE_MAX_FIELD, 134, 1.0D, 0.0D, "", false, FitProfile.FieldType.UINT32));

        // tolerance_max is index 6, again with a single distance reading.
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(6).subFields.add(
                new SubField("tolerance_max_distance", 134, 100.0D, 0.0D, "m"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(6).subFields.get(0).addReferenceValue(0,
                0L);
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("result",
                RESULT_FIELD, 134, 1.0D, 0.0D, "", false, FitProfile.FieldType.UINT32));

        // Result is index 7. Its four readings are time, distance, ascent and power in that order,
        // and the last argument 0 to 3 in the result getters and setters refers to these
        // positions.
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.add(
                new SubField("result_time", 134, 1000.0D, 0.0D, "s"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.get(0).addReferenceValue(0, 0L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.add(
                new SubField("result_distance", 134, 100.0D, 0.0D, "m"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.get(1).addReferenceValue(0, 1L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.get(1).addReferenceValue(0, 1L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.add(
                new SubField("result_ascent", 134, 1.0D, 0.0D, "m"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.get(2).addReferenceValue(0, 2L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.get(2).addReferenceValue(0, 2L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.add(
                new SubField("result_power", 134, 1.0D, 0.0D, "watts"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.get(3).addReferenceValue(0, 3L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(7).subFields.get(3).addReferenceValue(0, 3L);
        // Flags is index 8 and has no sub-fields, which is why result_min below is get(9).
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("flags",
                FLAGS_FIELD, 140, 1.0D, 0.0D, "", false, FitProfile.FieldType.PR_FLAGS));
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("result_min",
                RESULT_MIN_FIELD, 134, 1.0D, 0.0D, "", false, FitProfile.FieldType.UINT32));

        // result_min mirrors result, with time, distance, ascent and power at positions 0 to 3.
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.add(
                new SubField("result_min_time", 134, 1000.0D, 0.0D, "s"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.get(0).addReferenceValue(0, 0L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.add(
                new SubField("result_min_distance", 134, 100.0D, 0.0D, "m"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.get(1).addReferenceValue(0, 1L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.get(1).addReferenceValue(0, 1L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.add(
                new SubField("result_min_ascent", 134, 1.0D, 0.0D, "m"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.get(2).addReferenceValue(0, 2L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.get(2).addReferenceValue(0, 2L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.add(
                new SubField("result_min_power", 134, 1.0D, 0.0D, "watts"));
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.get(3).addReferenceValue(0, 3L);
        PERSONAL_RECORD_PROFILE.fieldDefinitions.get(9).subFields.get(3).addReferenceValue(0, 3L);
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("checksum",
                CHECKSUM_FIELD, 2, 1.0D, 0.0D, "", false, FitProfile.FieldType.CHECKSUM));
        PERSONAL_RECORD_PROFILE.addField(new FieldDefinition("pad",
                PAD_FIELD, 13, 1.0D, 0.0D, "", false, FitProfile.FieldType.BYTE));
    }

    /**
     * Creates an empty message 114 through MessageFactory.
     */
    public PersonalRecordMessage() {
        super(MessageFactory.createMessage(114));
    }

    /**
     * Wraps an existing message so its fields can be read through the typed accessors.
     */
    public PersonalRecordMessage(FitMessage fitMessage) {
        super(fitMessage);
    }

    public Long getResultValue() {
        // Passes 3, the slot of result_power, so this reads through that sub-field;
        // getResultRawValue passes 65535 for the field itself.
        Long fieldValue = getFieldLongValue(RESULT_FIELD, 0, 3);
        return fieldValue;
    }

    public Float getResultFloat() {
        // Slot 0 of result is result_time.
        Float fieldValue = getFieldFloatValue(RESULT_FIELD, 0, 0);
        return fieldValue;
    }

    public Sport getSport() {
        // Returns null when the sport field is absent.
        Short fieldValue = getFieldShortValue(SPORT_FIELD, 0, 65535);
        if (fieldValue == null) {
            return null;
        }
        return Sport.getByValue(fieldValue);
    }

    public Long getToleranceMaxValue() {
        // 65535 reads the stored number without a sub-field; the Float variant below passes 0, the
        // slot of tolerance_max_distance.
        Long fieldValue = getFieldLongValue(TOLERANCE_MAX_FIELD, 0, 65535);
        return fieldValue;
    }

    public Float getToleranceMaxFloat() {
        Float fieldValue = getFieldFloatValue(TOLERANCE_MAX_FIELD, 0, 0);
        return fieldValue;
    }

    public Long getToleranceMinValue() {
        Long fieldValue = getFieldLongValue(TOLERANCE_MIN_FIELD, 0, 65535);
        return fieldValue;
    }

    public Float getToleranceMinFloat() {
        Float fieldValue = getFieldFloatValue(TOLERANCE_MIN_FIELD, 0, 0);
        return fieldValue;
    }

    public void setTimestamp(FitDateTime value) {
        // getRawTimestamp is called on the argument, so a null value throws NullPointerException.
        setFieldValue(TIMESTAMP_FIELD, 0, value.getRawTimestamp(), 65535);
    }

    public void setMessageIndex(Integer value) {
        setFieldValue(MESSAGE_INDEX_FIELD, 0, value, 65535);
    }

    public void setResultFloat(Float value) {
        // Writes through result_time, slot 0.
        setFieldValue(RESULT_FIELD, 0, value, 0);
    }

    public void setResultValue(Long value) {
        // Writes the plain field; setResultAltValue, setResultFloatAlt and setResultPowerValue
        // write through slots 2, 1 and 3.
        setFieldValue(RESULT_FIELD, 0, value, 65535);
    }

    public void setResultAltValue(Long value) {
        setFieldValue(RESULT_FIELD, 0, value, 2);
    }

    public void setResultFloatAlt(Float value) {
        setFieldValue(RESULT_FIELD, 0, value, 1);
    }

    public void setToleranceMaxFloat(Float value) {
        setFieldValue(TOLERANCE_MAX_FIELD, 0, value, 0);
    }

    public FitDateTime getTimestamp() {
        Long fieldValue = getFieldLongValue(TIMESTAMP_FIELD, 0, 65535);
        return toDateTime(fieldValue);
    }

    public void setToleranceMinFloat(Float value) {
        setFieldValue(TOLERANCE_MIN_FIELD, 0, value, 0);
    }

    public void setResultPowerValue(Long value) {
        setFieldValue(RESULT_FIELD, 0, value, 3);
    }

    public void setToleranceMaxValue(Long value) {
        setFieldValue(TOLERANCE_MAX_FIELD, 0, value, 65535);
    }

    public Integer getCategory() {
        // Returned as the raw number, not as an enum.
        Integer fieldValue = getFieldIntegerValue(CATEGORY_FIELD, 0, 65535);
        return fieldValue;
    }

    public Short getChecksum() {
        Short fieldValue = getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
        return fieldValue;
    }

    public Long getDurationValue() {
        Long fieldValue = getFieldLongValue(DURATION_FIELD, 0, 65535);
        return fieldValue;
    }

    public Float getDurationFloat() {
        // Slot 0 of duration is duration_distance; slot 1, used by getDurationFloatAlt, is
        // duration_time.
        Float fieldValue = getFieldFloatValue(DURATION_FIELD, 0, 0);
        return fieldValue;
    }

    public Float getDurationFloatAlt() {
        Float fieldValue = getFieldFloatValue(DURATION_FIELD, 0, 1);
        return fieldValue;
    }

    public Long getFlags() {
        // The flag bits come back as one raw Long with no unpacking.
        Long fieldValue = getFieldLongValue(FLAGS_FIELD, 0, 65535);
        return fieldValue;
    }

    public Integer getMessageIndex() {
        Integer fieldValue = getFieldIntegerValue(MESSAGE_INDEX_FIELD, 0, 65535);
        return fieldValue;
    }

    public Byte getPad() {
        Byte fieldValue = getFieldByteValue(PAD_FIELD, 0, 65535);
        return fieldValue;
    }

    public Long getResultRawValue() {
        Long fieldValue = getFieldLongValue(RESULT_FIELD, 0, 65535);
        return fieldValue;
    }

    public Long getResultAltValue() {
        Long fieldValue = getFieldLongValue(RESULT_FIELD, 0, 2);
        return fieldValue;
    }

    public Float getResultAltFloat() {
        Float fieldValue = getFieldFloatValue(RESULT_FIELD, 0, 1);
        return fieldValue;
    }

    /**
     * Reads plain result_min; the Alt, AltFloat, PowerValue and Float variants below pass slots 2,
     * 1, 3 and 0.
     */
    public Long getResultMinValue() {
        Long fieldValue = getFieldLongValue(RESULT_MIN_FIELD, 0, 65535);
        return fieldValue;
    }

    public Long getResultMinAltValue() {
        Long fieldValue = getFieldLongValue(RESULT_MIN_FIELD, 0, 2);
        return fieldValue;
    }

    public Float getResultMinAltFloat() {
        Float fieldValue = getFieldFloatValue(RESULT_MIN_FIELD, 0, 1);
        return fieldValue;
    }

    public Long getResultMinPowerValue() {
        Long fieldValue = getFieldLongValue(RESULT_MIN_FIELD, 0, 3);
        return fieldValue;
    }

    public Float getResultMinFloat() {
        Float fieldValue = getFieldFloatValue(RESULT_MIN_FIELD, 0, 0);
        return fieldValue;
    }

    public void setCategory(Integer value) {
        setFieldValue(CATEGORY_FIELD, 0, value, 65535);
    }

    public void setDurationValue(Long value) {
        setFieldValue(DURATION_FIELD, 0, value, 65535);
    }

    public void setFlags(Long value) {
        setFieldValue(FLAGS_FIELD, 0, value, 65535);
    }

    public void setResultMinAltFloat(Float value) {
        setFieldValue(RESULT_MIN_FIELD, 0, value, 1);
    }

    public void setResultMinFloat(Float value) {
        setFieldValue(RESULT_MIN_FIELD, 0, value, 0);
    }

    public void setResultMinValue(Long value) {
        setFieldValue(RESULT_MIN_FIELD, 0, value, 65535);
    }

    public void setResultMinAltValue(Long value) {
        setFieldValue(RESULT_MIN_FIELD, 0, value, 2);
    }

    public void setResultMinPowerValue(Long value) {
        setFieldValue(RESULT_MIN_FIELD, 0, value, 3);
    }

    public void setToleranceMinValue(Long value) {
        setFieldValue(TOLERANCE_MIN_FIELD, 0, value, 65535);
    }

    public void setSport(Sport value) {
        // Stores value.id, so a null Sport throws NullPointerException.
        setFieldValue(SPORT_FIELD, 0, value.id, 65535);
    }

    public void setDurationFloatAlt(Float value) {
        // Writes through duration_time, slot 1.
        setFieldValue(DURATION_FIELD, 0, value, 1);
    }

    public void setDurationFloat(Float value) {
        setFieldValue(DURATION_FIELD, 0, value, 0);
    }

    public void setChecksum(Short value) {
        setFieldValue(CHECKSUM_FIELD, 0, value, 65535);
    }

    public void setPad(Byte value) {
        setFieldValue(PAD_FIELD, 0, value, 65535);
    }
}
