/*
 * Defines the goal profile's six fields in a static block that runs when the class loads, and
 * builds each instance from MessageFactory's new message for NUM. The setters then write one value
 * per field, dates as raw FIT timestamps and the source as its code.
 */
package com.garmin.health;

/**
 * A goal written into the goals file sent to a device: its type, the period it is valid for, a
 * target or automatic value, and whether the user or the device set it. The message number is
 * this project's own, like those of the logged data (FitStreamReader).
 */
public class GoalMessage extends FitMessage {
    /**
     * 0xFF10 is 65296, near the top of the 16-bit range of message numbers.
     */
    public static final int NUM = 0xFF10;
    public static final int START_DATE_FIELD = 0;
    public static final int END_DATE_FIELD = 1;
    public static final int TYPE_FIELD = 2;
    public static final int TARGET_VALUE_FIELD = 3;
    public static final int SOURCE_FIELD = 4;
    public static final int AUTO_VALUE_FIELD = 5;

    protected static final FitMessage GOAL_PROFILE = new FitMessage("goal", NUM);

    static {
        // Scale 1.0 and offset 0.0 store values unchanged; both dates are in seconds.
        GOAL_PROFILE.addField(new FieldDefinition("start_date", START_DATE_FIELD, 134, 1.0D, 0.0D, "s", false, FitProfile.FieldType.DATE_TIME));
        GOAL_PROFILE.addField(new FieldDefinition("end_date", END_DATE_FIELD, 134, 1.0D, 0.0D, "s", false, FitProfile.FieldType.DATE_TIME));
        GOAL_PROFILE.addField(new FieldDefinition("type", TYPE_FIELD, 0, 1.0D, 0.0D, "", false, null));
        GOAL_PROFILE.addField(new FieldDefinition("target_value", TARGET_VALUE_FIELD, 134, 1.0D, 0.0D, "", false, FitProfile.FieldType.UINT32));
        GOAL_PROFILE.addField(new FieldDefinition("source", SOURCE_FIELD, 0, 1.0D, 0.0D, "", false, null));
        GOAL_PROFILE.addField(new FieldDefinition("auto_value", AUTO_VALUE_FIELD, 134, 1.0D, 0.0D, "", false, FitProfile.FieldType.UINT32));
    }

    public GoalMessage() {
        super(MessageFactory.createMessage(NUM));
    }

    public void setStartDate(FitDateTime value) {
        // Only the raw timestamp is kept; a null date throws before the field is touched.
        setFieldValue(START_DATE_FIELD, 0, value.getRawTimestamp(), MAIN_FIELD);
    }

    public void setEndDate(FitDateTime value) {
        setFieldValue(END_DATE_FIELD, 0, value.getRawTimestamp(), MAIN_FIELD);
    }

    public void setType(Short value) {
        // Every setter writes index 0 of the main field, so each field holds a single value.
        setFieldValue(TYPE_FIELD, 0, value, MAIN_FIELD);
    }

    public void setTargetValue(Long value) {
        setFieldValue(TARGET_VALUE_FIELD, 0, value, MAIN_FIELD);
    }

    /** null leaves the goal without an automatic value. */
    public void setAutoValue(Long value) {
        setFieldValue(AUTO_VALUE_FIELD, 0, value, MAIN_FIELD);
    }

    public void setSource(GoalSource value) {
        // Writes the source's code, so USER stores 2; the protected value is readable here because
        // GoalSource is in this package.
        setFieldValue(SOURCE_FIELD, 0, value.value, MAIN_FIELD);
    }
}
