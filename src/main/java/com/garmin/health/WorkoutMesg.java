package com.garmin.health;

/**
 * Typed accessors over FIT message number 26. The enum getters return null when the field has no
 * value. The enum setters need a non-null argument, because they read its value field.
 */
public class WorkoutMesg extends FitMessage {

    // Field numbers
    public static final int SPORT_FIELD = 4;
    public static final int CAPABILITIES_FIELD = 5;
    public static final int NUM_VALID_STEPS_FIELD = 6;
    public static final int PROTECTION_FIELD = 7;
    public static final int WKT_NAME_FIELD = 8;
    public static final int ESTIMATED_DURATION_TYPE_FIELD = 9;
    public static final int ESTIMATED_DURATION_VALUE_FIELD = 10;
    public static final int SUB_SPORT_FIELD = 11;
    public static final int NUM_SESSIONS_FIELD = 12;
    public static final int SESSION_TRANSITIONS_FIELD = 13;
    public static final int POOL_LENGTH_FIELD = 14;
    public static final int POOL_LENGTH_UNIT_FIELD = 15;
    public static final int WORKOUT_SOURCE_ID_FIELD = 16;
    public static final int WKT_DESCRIPTION_FIELD = 17;
    public static final int AUDIO_NOTE_UUID_FIELD = 18;

    /**
     * Checksum and pad use field numbers outside the run 4 to 18. They must match the profile
     * entries for 252 and 251 below.
     */
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;

    /**
     * Built once at class load. The order of the addField calls fixes the list indexes that the
     * fields.get(6) lines rely on.
     */
    protected static final FitMessage WORKOUT_PROFILE;
    static {
        // The message number 26 must agree with the one the no-argument constructor passes to
        // MessageFactory.createMessage.
        WORKOUT_PROFILE = new FitMessage("workout", 26);
        // The third argument is the FIT base type code and must agree with the FieldType given
        // last. For example, 0 goes with the enums, 132 with UINT16, 134 with UINT32, 7 with
        // STRING and 13 with BYTE.
        WORKOUT_PROFILE.addField(new FieldDefinition("sport", 4, 0, 1, 0, "", false, BaseType.FieldType.SPORT));
        WORKOUT_PROFILE.addField(new FieldDefinition("capabilities", 5, 140, 1, 0, "", false, BaseType.FieldType.WORKOUT_CAPABILITIES));
        WORKOUT_PROFILE.addField(new FieldDefinition("num_valid_steps", 6, 132, 1, 0, "", false, BaseType.FieldType.UINT16));
        WORKOUT_PROFILE.addField(new FieldDefinition("protection", 7, 132, 1, 0, "", false, BaseType.FieldType.UINT16));
        WORKOUT_PROFILE.addField(new FieldDefinition("wkt_name", 8, 7, 1, 0, "", false, BaseType.FieldType.STRING));
        WORKOUT_PROFILE.addField(new FieldDefinition("estimated_duration_type", 9, 0, 1, 0, "", false, BaseType.FieldType.WKT_ESTIMATED_DURATION));
        WORKOUT_PROFILE.addField(new FieldDefinition("estimated_duration_value", 10, 134, 1, 0, "", false, BaseType.FieldType.UINT32));
        // Index 6 is estimated_duration_value, the seventh field added after sport, capabilities,
        // num_valid_steps, protection, wkt_name and estimated_duration_type. Adding or moving a
        // field above it shifts this index. The time subfield stores seconds scaled by 1000, so a
        // raw 90000 reads as 90 s.
        WORKOUT_PROFILE.fields.get(6).subFields.add(new SubField("estimated_duration_time", 134, 1000, 0, "s"));
        // Subfield 0 applies only when field 9, estimated_duration_type, holds 0.
        WORKOUT_PROFILE.fields.get(6).subFields.get(0).addReference(9, 0L);
        // The distance subfield stores metres scaled by 100, so a raw 50000 reads as 500 m.
        WORKOUT_PROFILE.fields.get(6).subFields.add(new SubField("estimated_duration_distance", 134, 100, 0, "m"));
        // Subfield 1 applies only when field 9 holds 1.
        WORKOUT_PROFILE.fields.get(6).subFields.get(1).addReference(9, 1L);
        WORKOUT_PROFILE.fields.get(6).subFields.get(1).addReference(9, 1L);
        WORKOUT_PROFILE.addField(new FieldDefinition("sub_sport", 11, 0, 1, 0, "", false, BaseType.FieldType.SUB_SPORT));
        WORKOUT_PROFILE.addField(new FieldDefinition("num_sessions", 12, 132, 1, 0, "", false, BaseType.FieldType.UINT16));
        WORKOUT_PROFILE.addField(new FieldDefinition("session_transitions_enabled", 13, 0, 1, 0, "", false, BaseType.FieldType.BOOL));
        // pool_length is stored scaled by 100 in metres, so a raw 2500 reads as 25.0.
        WORKOUT_PROFILE.addField(new FieldDefinition("pool_length", 14, 132, 100, 0, "m", false, BaseType.FieldType.UINT16));
        WORKOUT_PROFILE.addField(new FieldDefinition("pool_length_unit", 15, 0, 1, 0, "", false, BaseType.FieldType.DISPLAY_MEASURE));
        WORKOUT_PROFILE.addField(new FieldDefinition("workout_source_id", 16, 13, 1, 0, "", false, BaseType.FieldType.BYTE));
        WORKOUT_PROFILE.addField(new FieldDefinition("wkt_description", 17, 7, 1, 0, "", false, BaseType.FieldType.STRING));
        WORKOUT_PROFILE.addField(new FieldDefinition("audio_note_uuid", 18, 7, 1, 0, "", false, BaseType.FieldType.STRING));
        WORKOUT_PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, BaseType.FieldType.CHECKSUM));
        WORKOUT_PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, BaseType.FieldType.BYTE));
    }

    /**
     * Construct a WorkoutMesg from the message definition for message number 26.
     */
    public WorkoutMesg() {
        // Starts from the factory's definition for message 26 rather than from WORKOUT_PROFILE
        // directly.
        super(MessageFactory.createMessage(26));
    }

    /**
     * Construct a WorkoutMesg backed by the provided fit message.
     */
    public WorkoutMesg(FitMessage fitMessage) {
        super(fitMessage);
    }

    // A last argument of 65535 addresses the main field; 0 and 1 address the estimated duration subfields.

    /**
     * Get Sport field
     *
     * @return sport
     */
    public Sport getSport() {
        Short sportValue = getFieldShortValue(SPORT_FIELD, 0, 65535);
        if (sportValue == null) {
            return null;
        }
        return Sport.fromValue(sportValue);
    }

    /**
     * Set Sport field
     */
    public void setSport(Sport sport) {
        // A null sport throws NullPointerException here, because sport.value is read before
        // anything is stored.
        setFieldValue(SPORT_FIELD, 0, Short.valueOf(sport.value), 65535);
    }

    /**
     * Get Capabilities field
     *
     * @return capabilities
     */
    public Long getCapabilities() {
        return getFieldLongValue(CAPABILITIES_FIELD, 0, 65535);
    }

    /**
     * Set Capabilities field
     */
    public void setCapabilities(Long capabilities) {
        setFieldValue(CAPABILITIES_FIELD, 0, capabilities, 65535);
    }

    /**
     * Get Num_valid_steps field
     *
     * @return num_valid_steps
     */
    public Integer getNumValidSteps() {
        return getFieldIntegerValue(NUM_VALID_STEPS_FIELD, 0, 65535);
    }

    /**
     * Set Num_valid_steps field
     */
    public void setNumValidSteps(Integer numValidSteps) {
        setFieldValue(NUM_VALID_STEPS_FIELD, 0, numValidSteps, 65535);
    }

    /**
     * Get Protection field
     *
     * @return protection
     */
    public Integer getProtection() {
        return getFieldIntegerValue(PROTECTION_FIELD, 0, 65535);
    }

    /**
     * Set Protection field
     */
    public void setProtection(Integer protection) {
        setFieldValue(PROTECTION_FIELD, 0, protection, 65535);
    }

    /**
     * Get Wkt_description field
     *
     * @return wkt_description
     */
    public String getWktDescription() {
        return getFieldStringValue(WKT_DESCRIPTION_FIELD, 0, 65535);
    }

    /**
     * Set Wkt_description field
     */
    public void setWktDescription(String wktDescription) {
        setFieldValue(WKT_DESCRIPTION_FIELD, 0, wktDescription, 65535);
    }

    /**
     * Get WorkoutSourceId field
     *
     * @param index
     *         index of the value in the field
     * @return workout_source_id
     */
    public Byte getWorkoutSourceId(int index) {
        // The index selects one element of the multi-value byte field. Use getNumWorkoutSourceIds
        // for the valid range.
        return getFieldByteValue(WORKOUT_SOURCE_ID_FIELD, index, 65535);
    }

    /**
     * Set WorkoutSourceId field
     *
     * @param index
     *         index of the value in the field
     */
    public void setWorkoutSourceId(int index, Byte workoutSourceId) {
        setFieldValue(WORKOUT_SOURCE_ID_FIELD, index, workoutSourceId, 65535);
    }

    /**
     * Get WorkoutSourceIds field
     *
     * @return workout_source_id
     */
    public Byte[] getWorkoutSourceIds() {
        return getFieldByteValues(WORKOUT_SOURCE_ID_FIELD, 65535);
    }

    /**
     * Get NumWorkoutSourceIds field
     *
     * @return number of workout_source_id values
     */
    public int getNumWorkoutSourceIds() {
        return getNumFieldValues(WORKOUT_SOURCE_ID_FIELD, 65535);
    }

    /**
     * Get Pad field
     *
     * @return pad
     */
    public Byte getPad() {
        return getFieldByteValue(PAD_FIELD, 0, 65535);
    }

    /**
     * Set Pad field
     */
    public void setPad(Byte pad) {
        setFieldValue(PAD_FIELD, 0, pad, 65535);
    }

    /**
     * Get Checksum field
     *
     * @return checksum
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM_FIELD, 0, 65535);
    }

    /**
     * Set Checksum field
     */
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM_FIELD, 0, checksum, 65535);
    }

    /**
     * Get Estimated_duration_time field
     * Units: s
     * Comment:  Only used when the estimated duration type value is 0
     *
     * @return estimated_duration_time
     */
    public Float getEstimatedDurationTime() {
        // The last argument 0 selects the time subfield, so the scaled value comes back in
        // seconds.
        return getFieldFloatValue(ESTIMATED_DURATION_VALUE_FIELD, 0, 0);
    }

    /**
     * Set Estimated_duration_time field
     * Units: s
     * Comment:  Only used when the estimated duration type value is 0
     */
    public void setEstimatedDurationTime(Float estimatedDurationTime) {
        setFieldValue(ESTIMATED_DURATION_VALUE_FIELD, 0, estimatedDurationTime, 0);
    }

    /**
     * Get Estimated_duration_distance field
     * Units: m
     * Comment:  Only used when the estimated duration type value is 1
     *
     * @return estimated_duration_distance
     */
    public Float getEstimatedDurationDistance() {
        // The last argument 1 selects the distance subfield, so the scaled value comes back in
        // metres.
        return getFieldFloatValue(ESTIMATED_DURATION_VALUE_FIELD, 0, 1);
    }

    /**
     * Set Estimated_duration_distance field
     * Units: m
     * Comment:  Only used when the estimated duration type value is 1
     */
    public void setEstimatedDurationDistance(Float estimatedDurationDistance) {
        setFieldValue(ESTIMATED_DURATION_VALUE_FIELD, 0, estimatedDurationDistance, 1);
    }

    /**
     * Get Estimated_duration_type field
     *
     * @return estimated_duration_type
     */
    public EstimatedDurationType getEstimatedDurationType() {
        Short value = getFieldShortValue(ESTIMATED_DURATION_TYPE_FIELD, 0, 65535);
        if (value == null) {
            return null;
        }
        return EstimatedDurationType.fromValue(value);
    }

    /**
     * Set Estimated_duration_type field
     */
    public void setEstimatedDurationType(EstimatedDurationType estimatedDurationType) {
        setFieldValue(ESTIMATED_DURATION_TYPE_FIELD, 0, Short.valueOf(estimatedDurationType.value), 65535);
    }

    /**
     * Get Estimated_duration_value field
     * Comment:  Multi-purpose field based on Estimated duration type
     *
     * @return estimated_duration_value
     */
    public Long getEstimatedDurationValue() {
        // Reads the main field, so the value is raw and unscaled whatever the duration type is.
        return getFieldLongValue(ESTIMATED_DURATION_VALUE_FIELD, 0, 65535);
    }

    /**
     * Set Estimated_duration_value field
     * Comment:  Multi-purpose field based on Estimated duration type
     */
    public void setEstimatedDurationValue(Long estimatedDurationValue) {
        setFieldValue(ESTIMATED_DURATION_VALUE_FIELD, 0, estimatedDurationValue, 65535);
    }

    /**
     * Get SubSport field
     *
     * @return sub_sport
     */
    public SubSport getSubSport() {
        Short sportValue = getFieldShortValue(SUB_SPORT_FIELD, 0, 65535);
        if (sportValue == null) {
            return null;
        }
        return SubSport.fromValue(sportValue);
    }

    /**
     * Set SubSport field
     */
    public void setSubSport(SubSport subSport) {
        setFieldValue(SUB_SPORT_FIELD, 0, Short.valueOf(subSport.value), 65535);
    }

    /**
     * Get Num_sessions field
     *
     * @return num_sessions
     */
    public Integer getNumSessions() {
        return getFieldIntegerValue(NUM_SESSIONS_FIELD, 0, 65535);
    }

    /**
     * Set Num_sessions field
     */
    public void setNumSessions(Integer numSessions) {
        setFieldValue(NUM_SESSIONS_FIELD, 0, numSessions, 65535);
    }

    /**
     * Get Session_transitions_enabled field
     *
     * @return session_transitions_enabled
     */
    public Bool getSessionTransitionsEnabled() {
        Short sessionTransitionsEnabledValue = getFieldShortValue(SESSION_TRANSITIONS_FIELD, 0, 65535);
        if (sessionTransitionsEnabledValue == null) {
            return null;
        }
        return Bool.getByValue(sessionTransitionsEnabledValue);
    }

    /**
     * Set Session_transitions_enabled field
     */
    public void setSessionTransitionsEnabled(Bool sessionTransitionsEnabled) {
        setFieldValue(SESSION_TRANSITIONS_FIELD , 0, Short.valueOf(sessionTransitionsEnabled.value), 65535);
    }

    /**
     * Get Pool_length field
     *
     * @return pool_length
     */
    public Float getPoolLength() {
        // Returned after the scale of 100 in the profile is applied, not as the raw stored
        // integer.
        return getFieldFloatValue(POOL_LENGTH_FIELD, 0, 65535);
    }

    /**
     * Set Pool_length field
     */
    public void setPoolLength(Float poolLength) {
        setFieldValue(POOL_LENGTH_FIELD, 0, poolLength, 65535);
    }

    /**
     * Get Pool_length_unit field
     * Comment:  Unit used for the displayed pool length
     *
     * @return pool_length_unit
     */
    public DisplayMeasure getPoolLengthUnit() {
        Short poolLengthUnitValue = getFieldShortValue(POOL_LENGTH_UNIT_FIELD, 0, 65535);
        if (poolLengthUnitValue == null) {
            return null;
        }
        return DisplayMeasure.fromValue(poolLengthUnitValue);
    }

    /**
     * Set Pool_length_unit field
     * Comment:  Unit used for the displayed pool length
     */
    public void setPoolLengthUnit(DisplayMeasure poolLengthUnit) {
        setFieldValue(POOL_LENGTH_UNIT_FIELD, 0, Short.valueOf(poolLengthUnit.value), 65535);
    }

    /**
     * Get Wkt_name field
     *
     * @return wkt_name
     */
    public String getWktName() {
        return getFieldStringValue(WKT_NAME_FIELD, 0, 65535);
    }

    /**
     * Set Wkt_name field
     */
    public void setWktName(String wktName) {
        setFieldValue(WKT_NAME_FIELD, 0, wktName, 65535);
    }

    /**
     * Get AudioNoteUuid field
     *
     * @return audio_note_uuid
     */
    public String getAudioNoteUuid() {
        return getFieldStringValue(AUDIO_NOTE_UUID_FIELD, 0, 65535);
    }

    /**
     * Set AudioNoteUuid field
     */
    public void setAudioNoteUuid(String audioNoteUuid) {
        setFieldValue(AUDIO_NOTE_UUID_FIELD, 0, audioNoteUuid, 65535);
    }
}
