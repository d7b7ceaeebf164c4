/*
 * Declares the user profile message layout once, in a static block. Each setter stores its
 * argument at index 0 of its field's main value, and the enum setters write the constant's code.
 * The field number constants feed both the definitions and the setters, so changing a constant
 * moves both together.
 */
package com.garmin.health;

/**
 * The user's profile written into the settings file sent to a device: body values, the units each
 * measure is shown in, and the usual wake and sleep times (seconds into the day). The message
 * number is this project's own, like those of the logged data (FitStreamReader).
 */
public class UserProfileMessage extends FitMessage {
    /**
     * NUM serves as both the number of the static definition and the number the constructor passes
     * to MessageFactory.
     */
    public static final int NUM = 0xFF11;
    public static final int GENDER_FIELD = 0;
    public static final int AGE_FIELD = 1;
    public static final int BIRTH_YEAR_FIELD = 2;
    public static final int HEIGHT_FIELD = 3;
    public static final int WEIGHT_FIELD = 4;
    public static final int DISTANCE_DISPLAY_FIELD = 5;
    public static final int ELEVATION_DISPLAY_FIELD = 6;
    public static final int SPEED_DISPLAY_FIELD = 7;
    public static final int HEIGHT_DISPLAY_FIELD = 8;
    public static final int WEIGHT_DISPLAY_FIELD = 9;
    public static final int TEMPERATURE_DISPLAY_FIELD = 10;
    public static final int WAKE_TIME_FIELD = 11;
    public static final int SLEEP_TIME_FIELD = 12;

    /**
     * Filled once by the static block when the class loads, before any instance exists.
     */
    protected static final FitMessage USER_PROFILE_PROFILE = new FitMessage("user_profile", NUM);

    static {
        USER_PROFILE_PROFILE.addField(new FieldDefinition("gender", GENDER_FIELD, 0, 1.0D, 0.0D, "", false, null));
        USER_PROFILE_PROFILE.addField(new FieldDefinition("age", AGE_FIELD, 2, 1.0D, 0.0D, "years", false, FitProfile.FieldType.UINT8));
        USER_PROFILE_PROFILE.addField(new FieldDefinition("birth_year", BIRTH_YEAR_FIELD, 132, 1.0D, 0.0D, "", false, FitProfile.FieldType.UINT16));
        // Scale 100 on a UINT8 field: 1.75 m scales to 175, and any height above 2.55 m would pass
        // 255.
        USER_PROFILE_PROFILE.addField(new FieldDefinition("height", HEIGHT_FIELD, 2, 100.0D, 0.0D, "m", false, FitProfile.FieldType.UINT8));
        // Scale 10 on a UINT16 field: 72.5 kg scales to 725.
        USER_PROFILE_PROFILE.addField(new FieldDefinition("weight", WEIGHT_FIELD, 132, 10.0D, 0.0D, "kg", false, FitProfile.FieldType.UINT16));
        USER_PROFILE_PROFILE.addField(new FieldDefinition("distance_display", DISTANCE_DISPLAY_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.DISPLAY_MEASURE));
        USER_PROFILE_PROFILE.addField(new FieldDefinition("elevation_display", ELEVATION_DISPLAY_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.DISPLAY_MEASURE));
        USER_PROFILE_PROFILE.addField(new FieldDefinition("speed_display", SPEED_DISPLAY_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.DISPLAY_MEASURE));
        USER_PROFILE_PROFILE.addField(new FieldDefinition("height_display", HEIGHT_DISPLAY_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.DISPLAY_MEASURE));
        USER_PROFILE_PROFILE.addField(new FieldDefinition("weight_display", WEIGHT_DISPLAY_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.DISPLAY_MEASURE));
        USER_PROFILE_PROFILE.addField(new FieldDefinition("temperature_display", TEMPERATURE_DISPLAY_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.DISPLAY_MEASURE));
        // Example: a 7:30 wake time is 7 × 3600 + 30 × 60 = 27000 seconds.
        USER_PROFILE_PROFILE.addField(new FieldDefinition("wake_time", WAKE_TIME_FIELD, 134, 1.0D, 0.0D, "s", false, FitProfile.FieldType.UINT32));
        USER_PROFILE_PROFILE.addField(new FieldDefinition("sleep_time", SLEEP_TIME_FIELD, 134, 1.0D, 0.0D, "s", false, FitProfile.FieldType.UINT32));
    }

    public UserProfileMessage() {
        super(MessageFactory.createMessage(NUM));
    }

    /**
     * Writes the Gender constant's code. A null Gender throws NullPointerException when its value
     * is read.
     */
    public void setGender(Gender value) {
        setFieldValue(GENDER_FIELD, 0, value.value, MAIN_FIELD);
    }

    /**
     * The boxed setters pass their Short, Float or Long straight to setFieldValue, with no range
     * check here.
     */
    public void setAge(Short value) {
        setFieldValue(AGE_FIELD, 0, value, MAIN_FIELD);
    }

    public void setBirthYear(Short value) {
        setFieldValue(BIRTH_YEAR_FIELD, 0, value, MAIN_FIELD);
    }

    public void setHeight(Float value) {
        setFieldValue(HEIGHT_FIELD, 0, value, MAIN_FIELD);
    }

    public void setWeight(Float value) {
        setFieldValue(WEIGHT_FIELD, 0, value, MAIN_FIELD);
    }

    /**
     * Each of the six display setters writes a DisplayMeasure code into its own DISPLAY_MEASURE
     * field. Like setGender, each one throws NullPointerException on a null constant.
     */
    public void setDistanceDisplay(DisplayMeasure value) {
        setFieldValue(DISTANCE_DISPLAY_FIELD, 0, value.value, MAIN_FIELD);
    }

    public void setElevationDisplay(DisplayMeasure value) {
        setFieldValue(ELEVATION_DISPLAY_FIELD, 0, value.value, MAIN_FIELD);
    }

    public void setSpeedDisplay(DisplayMeasure value) {
        setFieldValue(SPEED_DISPLAY_FIELD, 0, value.value, MAIN_FIELD);
    }

    public void setHeightDisplay(DisplayMeasure value) {
        setFieldValue(HEIGHT_DISPLAY_FIELD, 0, value.value, MAIN_FIELD);
    }

    public void setWeightDisplay(DisplayMeasure value) {
        setFieldValue(WEIGHT_DISPLAY_FIELD, 0, value.value, MAIN_FIELD);
    }

    public void setTemperatureDisplay(DisplayMeasure value) {
        setFieldValue(TEMPERATURE_DISPLAY_FIELD, 0, value.value, MAIN_FIELD);
    }

    /**
     * Takes a Long to match the UINT32 field; a whole day, 86400 seconds, fits easily.
     */
    public void setWakeTime(Long value) {
        setFieldValue(WAKE_TIME_FIELD, 0, value, MAIN_FIELD);
    }

    public void setSleepTime(Long value) {
        setFieldValue(SLEEP_TIME_FIELD, 0, value, MAIN_FIELD);
    }
}
