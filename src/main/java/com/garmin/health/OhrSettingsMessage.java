/*
 * Gives typed access to FIT message 188 and the settings fields named in its profile. A static
 * block fills a shared profile with each field's number, type and units once, when the class
 * loads. The constructors either make a fresh message 188 through MessageFactory or wrap an
 * existing FitMessage. Each getter and setter goes to the base class by field number, at index 0,
 * with 65535 as the last argument. Enum-typed fields are turned into SwitchValue or HrTransmitMode
 * on the way out.
 */
package com.garmin.health;

public class OhrSettingsMessage extends FitMessage {

    public static final int TIMESTAMP_FIELD = 253;
    public static final int ENABLED_FIELD = 0;
    public static final int SAMPLE_RATE_FIELD = 1;
    public static final int TRANSMIT_HR_FIELD = 2;
    public static final int BROADCAST_DURING_ACTIVITY_FIELD = 3;
    public static final int SWIM_ENABLED_FIELD = 4;
    public static final int DURING_SLEEP_ENABLED_FIELD = 5;
    public static final int CHECKSUM_FIELD = 252;
    public static final int PAD_FIELD = 251;
    /**
     * Shared by every instance; its number 188 must match the one the no-argument constructor
     * passes to MessageFactory.
     */
    protected static final FitMessage OHR_SETTINGS_PROFILE = new FitMessage("ohr_settings", 188);

    static {
        // Each definition gives a name, a field number, a base type code, scale 1, offset 0, units
        // and a profile type; only timestamp and sample_rate carry units of seconds.
        OHR_SETTINGS_PROFILE.addField(new FieldDefinition("timestamp",
                TIMESTAMP_FIELD, 134, 1.0D, 0.0D, "s", false, FitProfile.FieldType.DATE_TIME));
        OHR_SETTINGS_PROFILE.addField(new FieldDefinition("enabled",
                ENABLED_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.SWITCH));
        OHR_SETTINGS_PROFILE.addField(new FieldDefinition("sample_rate",
                SAMPLE_RATE_FIELD, 132, 1.0D, 0.0D, "s", false, FitProfile.FieldType.UINT16));
        OHR_SETTINGS_PROFILE.addField(new FieldDefinition("transmit_hr_enabled",
                TRANSMIT_HR_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.BOOL));
        OHR_SETTINGS_PROFILE.addField(new FieldDefinition("broadcast_during_activity",
                BROADCAST_DURING_ACTIVITY_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.SWITCH));
        OHR_SETTINGS_PROFILE.addField(new FieldDefinition("swim_enabled",
                SWIM_ENABLED_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.SWITCH));
        OHR_SETTINGS_PROFILE.addField(new FieldDefinition("during_sleep_enabled",
                DURING_SLEEP_ENABLED_FIELD, 0, 1.0D, 0.0D, "", false, FitProfile.FieldType.SWITCH));
        OHR_SETTINGS_PROFILE.addField(new FieldDefinition("checksum",
                CHECKSUM_FIELD, 2, 1.0D, 0.0D, "", false, FitProfile.FieldType.CHECKSUM));
        OHR_SETTINGS_PROFILE.addField(new FieldDefinition("pad",
                PAD_FIELD, 13, 1.0D, 0.0D, "", false, FitProfile.FieldType.BYTE));
    }

    /**
     * Builds an empty message through MessageFactory for number 188, matching
     * OHR_SETTINGS_PROFILE.
     */
    public OhrSettingsMessage() {
        super(MessageFactory.createMessage(188));
    }

    /**
     * Wraps a message obtained elsewhere, such as one already decoded, so the typed getters can
     * read it.
     */
    public OhrSettingsMessage(FitMessage fitMessage) {
        super(fitMessage);
    }

    public FitDateTime getTimestamp() {
        // The raw value is a FIT date-time count, which toDateTime turns into a FitDateTime.
        Long fieldValue = getFieldLongValue(253, 0, 65535);
        return toDateTime(fieldValue);
    }

    public void setTimestamp(FitDateTime value) {
        // getRawTimestamp is called on the argument, so a null value throws NullPointerException.
        setFieldValue(253, 0, value.getRawTimestamp(), 65535);
    }

    public SwitchValue getDuringSleepEnabled() {
        // A missing field yields null rather than an enum constant; otherwise the stored number is
        // looked up with getByValue.
        Short fieldValue = getFieldShortValue(5, 0, 65535);
        if (fieldValue == null) {
            return null;
        }
        return SwitchValue.getByValue(fieldValue);
    }

    public void setDuringSleepEnabled(SwitchValue value) {
        // value.value is read directly, so this and the other enum setters throw on null.
        setFieldValue(5, 0, value.value, 65535);
    }

    public SwitchValue getEnabled() {
        Short fieldValue = getFieldShortValue(0, 0, 65535);
        if (fieldValue == null) {
            return null;
        }
        return SwitchValue.getByValue(fieldValue);
    }

    public void setEnabled(SwitchValue value) {
        setFieldValue(0, 0, value.value, 65535);
    }

    public Integer getSampleRate() {
        // Returned raw; the profile gives it scale 1 and units of seconds, so no conversion
        // applies.
        Integer fieldValue = getFieldIntegerValue(1, 0, 65535);
        return fieldValue;
    }

    public void setSampleRate(Integer value) {
        // Unlike the enum setters, this passes the boxed Integer through unchanged.
        setFieldValue(1, 0, value, 65535);
    }

    public SwitchValue getBroadcastDuringActivity() {
        Short fieldValue = getFieldShortValue(3, 0, 65535);
        if (fieldValue == null) {
            return null;
        }
        return SwitchValue.getByValue(fieldValue);
    }

    public void setBroadcastDuringActivity(SwitchValue value) {
        setFieldValue(3, 0, value.value, 65535);
    }

    public Byte getPad() {
        // Pad and checksum are exposed as their raw stored values with no conversion.
        Byte fieldValue = getFieldByteValue(251, 0, 65535);
        return fieldValue;
    }

    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }

    public Short getChecksum() {
        Short fieldValue = getFieldShortValue(252, 0, 65535);
        return fieldValue;
    }

    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    public HrTransmitMode getTransmitHrEnabled() {
        // The stored number is mapped through HrTransmitMode.getByValue rather than SwitchValue.
        Short fieldValue = getFieldShortValue(2, 0, 65535);
        if (fieldValue == null) {
            return null;
        }
        return HrTransmitMode.getByValue(fieldValue);
    }

    public void setTransmitHrEnabled(HrTransmitMode value) {
        setFieldValue(2, 0, value.value, 65535);
    }

    public SwitchValue getSwimEnabled() {
        Short fieldValue = getFieldShortValue(4, 0, 65535);
        if (fieldValue == null) {
            return null;
        }
        return SwitchValue.getByValue(fieldValue);
    }

    public void setSwimEnabled(SwitchValue value) {
        setFieldValue(4, 0, value.value, 65535);
    }

}
