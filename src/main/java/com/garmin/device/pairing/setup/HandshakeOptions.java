/*
 * Holds an immutable set of handshake choices: three integer modes, an override flag, enabled and
 * initialized flags, and a per-level table of setting behaviors. Values are composed through
 * Builder: createDefault gives a baseline and from copies an existing instance. build deep-copies
 * the settings, so later builder changes never reach a built instance. The static presets are
 * built at class load, several of them derived from earlier ones, and every instance can travel
 * through a Parcel.
 */
package com.garmin.device.pairing.setup;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class HandshakeOptions implements Parcelable {

    /**
     * Behavior recorded for one setup level together with an optional initial Boolean; nothing in
     * this class acts on it beyond storing it.
     */
    public enum SettingBehavior {
        INITIALIZE_ONLY,
        RESPECT_PERMISSION,
        ALWAYS_ON,
        ALWAYS_OFF;
    }

    /**
     * These annotations only mark the intended constants and have source retention, so nothing
     * checks the value at run time. ALWAYS_ON, built from the bare builder, holds 0 in all three
     * modes.
     */
    @PriorityLevel
    public final int primaryMode;

    @PriorityLevel
    public final int secondaryMode;

    @ConnectionLevel
    public final int tertiaryMode;

    public final boolean overrideFlag;

    private final HandshakeSettings settings;

    /**
     * Taken from the builder's field, which only from fills in from an existing instance. The
     * presets here never assign it, so they carry the builder's default false.
     */
    private final boolean initialized;

    private final boolean enabled;

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Compares all seven fields, leaving the settings table to HandshakeSettings.equals, and the
     * getClass check rejects subclass instances. hashCode hashes the same seven fields, so equal
     * instances hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HandshakeOptions options = (HandshakeOptions) o;
        return enabled == options.enabled &&
                initialized == options.initialized &&
                primaryMode == options.primaryMode &&
                secondaryMode == options.secondaryMode &&
                overrideFlag == options.overrideFlag &&
                tertiaryMode == options.tertiaryMode &&
                Objects.equals(settings, options.settings);
    }

    @Override
    public int hashCode() {

        return Objects.hash(enabled, initialized, primaryMode, secondaryMode, overrideFlag, tertiaryMode, settings);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Reads this instance's own copy of the table, so later changes to the builder that made it
     * never show up here.
     */
    public HandshakeSetting getSetting(int level) {
        return this.settings.getSetting(level);
    }

    /**
     * Because the settings are deep-copied, one builder can go on to build further, differing
     * instances without touching this one.
     */
    private HandshakeOptions(Builder b) {
        settings = b.settings.deepCopy();
        initialized = b.initialized;
        enabled = b.enabled;
        primaryMode = b.primaryMode;
        secondaryMode = b.secondaryMode;
        overrideFlag = b.overrideFlag;
        tertiaryMode = b.tertiaryMode;
    }

    /**
     * Mutable counterpart, filled in by field writes and setter calls. Its constructors are
     * private, so outside callers start from createDefault or from. The mode fields are public;
     * settings, enabled and initialized are protected, which is why presets in this class can set
     * enabled directly.
     */
    public static class Builder {

        protected HandshakeSettings settings;

        protected boolean enabled;

        protected boolean initialized;

        @PriorityLevel
        public int primaryMode;

        @PriorityLevel
        public int secondaryMode;

        @ConnectionLevel
        public int tertiaryMode;

        public boolean overrideFlag;

        // Prevent instantiation
        private Builder() {
            // The bare builder leaves all modes at 0, both flags false and no level set; only code
            // in this class can call it.
            settings = new HandshakeSettings();
        }

        /**
         * Create builder starting from the values of pre-built options.
         *
         * @param options options to copy
         * @return the new builder
         */
        public static Builder from(HandshakeOptions options) {
            // The copy constructor carries over settings, enabled and initialized, and the four
            // public fields are copied here, so all seven values transfer. For example,
            // from(MANAGED) keeps overrideFlag true.
            Builder out = new Builder(options);
            out.primaryMode = options.primaryMode;
            out.secondaryMode = options.secondaryMode;
            out.overrideFlag = options.overrideFlag;
            out.tertiaryMode = options.tertiaryMode;
            return out;
        }

        /**
         * Create new default handshake options
         *
         * @return the new builder
         */
        public static Builder createDefault()
        {
            // Baseline: primary and secondary LOW, tertiary SLOW, enabled true, first level
            // ALWAYS_ON and second ALWAYS_OFF, both without an initial value. The third level
            // stays unset and overrideFlag stays false.
            Builder out = new Builder();
            out.secondaryMode = PriorityLevel.PRIORITY_LOW;
            out.tertiaryMode = ConnectionLevel.CONNECTION_SLOW;
            out.enabled = true;
            out.primaryMode = PriorityLevel.PRIORITY_LOW;
            out.setFirstLevel(SettingBehavior.ALWAYS_ON, null);
            out.setSecondLevel(SettingBehavior.ALWAYS_OFF, null);
            return out;
        }


        private Builder(HandshakeOptions options) {
            // The deep copy keeps a derived preset's level changes out of its source;
            // setSecondLevel on from(RESPECT_TWO_LEVEL) leaves RESPECT_TWO_LEVEL's table as it
            // was.
            settings = options.settings.deepCopy();
            enabled = options.enabled;
            initialized = options.initialized;
        }



        public HandshakeOptions build() {
            return new HandshakeOptions(this);
        }

        /**
         * Sets the first level setting
         * @param setting behavior of the setting
         * @param initialized initial value, may be null
         */
        public void setFirstLevel(SettingBehavior setting, Boolean initialized) {
            // Each setter writes a new HandshakeSetting under its level in the builder's own
            // table. Called after createDefault, this writes the first level again after its
            // ALWAYS_ON default.
            settings.setSetting(SetupLevel.FIRST_LEVEL, new HandshakeSetting(setting, initialized));
        }

        /**
         * Sets the second level setting
         * @param setting behavior of the setting
         * @param initialized initial value, may be null
         */
        public void setSecondLevel(SettingBehavior setting, Boolean initialized) {
            settings.setSetting(SetupLevel.SECOND_LEVEL, new HandshakeSetting(setting, initialized));
        }

        /**
         * Sets the third level setting
         * @param setting behavior of the setting
         * @param initialized initial value, may be null
         */
        public void setThirdLevel(SettingBehavior setting, Boolean initialized) {
            settings.setSetting(SetupLevel.THIRD_LEVEL, new HandshakeSetting(setting, initialized));
        }

    }

    /**
     * These are constant holders used as annotations on the int fields. Each runs from 1 to 3, and
     * the SetupLevel values are the keys handed to setSetting.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectionLevel {
        int CONNECTION_SLOW = 0x01;
        int CONNECTION_NORMAL = 0x02;
        int CONNECTION_FAST = 0x03;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PriorityLevel {
        int PRIORITY_LOW = 0x01;
        int PRIORITY_MEDIUM = 0x02;
        int PRIORITY_HIGH = 0x03;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SetupLevel {
        int FIRST_LEVEL = 0x01;
        int SECOND_LEVEL = 0x02;
        int THIRD_LEVEL = 0x03;
    }

    /**
     * Presets are built in textual order during class initialization. A preset made with from must
     * come after its source, or from would read settings through a still-null field. MINIMAL is
     * declared here but assigned in a later static block.
     */
    public static final HandshakeOptions DEFAULT = Builder.createDefault().build();

    public static final HandshakeOptions MINIMAL;

    public static final HandshakeOptions ALWAYS_ON;
    static {
        // Unlike the createDefault-based presets, this one has 0 in all three modes, enabled false
        // and only the first level set.
        Builder b = new Builder();
        b.setFirstLevel(SettingBehavior.ALWAYS_ON, null);
        ALWAYS_ON = b.build();
    }

    public static final HandshakeOptions THREE_LEVEL;
    static {
        Builder b = Builder.createDefault();
        b.secondaryMode = PriorityLevel.PRIORITY_HIGH;
        b.primaryMode = PriorityLevel.PRIORITY_HIGH;
        THREE_LEVEL = b.build();
    }

    public static final HandshakeOptions RESPECT_PERMISSION;
    static {
        // Traced: primary MEDIUM, secondary HIGH, tertiary FAST, enabled false, first level
        // RESPECT_PERMISSION with initial true. The second level keeps ALWAYS_OFF from
        // createDefault.
        Builder b = Builder.createDefault();
        b.secondaryMode = PriorityLevel.PRIORITY_HIGH;
        b.tertiaryMode = ConnectionLevel.CONNECTION_FAST;
        b.enabled = false;
        b.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
        b.primaryMode = PriorityLevel.PRIORITY_MEDIUM;
        RESPECT_PERMISSION = b.build();
    }

    static {
        Builder b2 = Builder.createDefault();
        b2.secondaryMode = PriorityLevel.PRIORITY_HIGH;
        MINIMAL = b2.build();
    }



    public static final HandshakeOptions RESPECT_UNBOUND;
    static {
        Builder x;
        Builder b3 = Builder.createDefault();
        // In field values this matches RESPECT_PERMISSION, except that primary stays LOW and
        // tertiary stays SLOW from createDefault.
        b3.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
        b3.secondaryMode = PriorityLevel.PRIORITY_HIGH;
        b3.enabled = false;
        x = b3;
        RESPECT_UNBOUND = x.build();
    }

    public static final HandshakeOptions RESPECT_TWO_LEVEL;
    static {
        Builder b4 = Builder.createDefault();
        b4.primaryMode = PriorityLevel.PRIORITY_MEDIUM;
        b4.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
        RESPECT_TWO_LEVEL = b4.build();
    }

    public static final HandshakeOptions RESPECT_TWO_LEVEL_ALWAYS_ON;
    static {
        // Needs RESPECT_TWO_LEVEL built above. Only the second level changes, to ALWAYS_ON with no
        // initial value, so primary stays MEDIUM.
        Builder b5 = Builder.from(RESPECT_TWO_LEVEL);
        b5.setSecondLevel(SettingBehavior.ALWAYS_ON, null);
        RESPECT_TWO_LEVEL_ALWAYS_ON = b5.build();
    }

    public static final HandshakeOptions RESPECT_ALWAYS_ON;
    static {
        Builder b6 = Builder.createDefault();
        b6.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
        b6.setSecondLevel(SettingBehavior.ALWAYS_ON, null);
        RESPECT_ALWAYS_ON = b6.build();
    }

    public static final HandshakeOptions MANAGED;
    static {
        Builder b7 = Builder.createDefault();
        b7.overrideFlag = true;
        MANAGED = b7.build();
    }

    public static final HandshakeOptions MANAGED_NORMAL;
    static {
        // Keeps MANAGED's overrideFlag true through from and raises tertiary from SLOW to NORMAL.
        Builder b8 = Builder.from(MANAGED);
        b8.tertiaryMode = ConnectionLevel.CONNECTION_NORMAL;
        MANAGED_NORMAL = b8.build();
    }

    public static final HandshakeOptions DERIVED_INITIALIZE;
    static {
        // From MANAGED_NORMAL: override true and tertiary NORMAL. The second level becomes
        // ALWAYS_ON with true, and a third level INITIALIZE_ONLY with false is added.
        Builder b9 = Builder.from(MANAGED_NORMAL);
        b9.setSecondLevel(SettingBehavior.ALWAYS_ON, true);
        b9.setThirdLevel(SettingBehavior.INITIALIZE_ONLY, false);
        DERIVED_INITIALIZE = b9.build();
    }

    public static final HandshakeOptions PRIORITY_MANAGED;
    static {
        // In field values this matches MINIMAL, except that overrideFlag is true.
        Builder b10 = Builder.createDefault();
        b10.secondaryMode = PriorityLevel.PRIORITY_HIGH;
        b10.overrideFlag = true;
        PRIORITY_MANAGED = b10.build();
    }

    public static final HandshakeOptions RESPECT_MANAGED;
    static {
        Builder b11 = Builder.createDefault();
        b11.setSecondLevel(SettingBehavior.RESPECT_PERMISSION, true);
        b11.overrideFlag = true;
        RESPECT_MANAGED = b11.build();
    }

    public static final HandshakeOptions RESPECT_INITIALIZE;
    static {
        Builder b12 = Builder.createDefault();
        b12.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
        b12.setSecondLevel(SettingBehavior.ALWAYS_ON, null);
        b12.setThirdLevel(SettingBehavior.INITIALIZE_ONLY, false);
        RESPECT_INITIALIZE = b12.build();
    }

    public static final HandshakeOptions FULL_CONTROL;
    static {
        Builder b13 = Builder.createDefault();
        b13.tertiaryMode = ConnectionLevel.CONNECTION_FAST;
        b13.enabled = false;
        b13.secondaryMode = PriorityLevel.PRIORITY_HIGH;
        b13.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
        b13.setSecondLevel(SettingBehavior.ALWAYS_ON, null);
        FULL_CONTROL = b13.build();
    }

    public static final HandshakeOptions FULL_CONTROL_TWO;
    static {
        Builder b14 = Builder.from(FULL_CONTROL);
        b14.primaryMode = PriorityLevel.PRIORITY_MEDIUM;
        FULL_CONTROL_TWO = b14.build();
    }

    /**
     * An alias, not a copy: FULL_CONTROL_DEFAULT and FULL_CONTROL are the same instance.
     */
    public static final HandshakeOptions FULL_CONTROL_DEFAULT = FULL_CONTROL;

    public static final HandshakeOptions FULL_CONTROL_RESPECT;
    static {
        Builder b15 = Builder.from(FULL_CONTROL_DEFAULT);
        b15.setFirstLevel(SettingBehavior.ALWAYS_ON, true);
        FULL_CONTROL_RESPECT = b15.build();
    }

    public static final HandshakeOptions FULL_CONTROL_ALT;
    static {
        // Traced from FULL_CONTROL: primary LOW, tertiary FAST and enabled false carry over, and
        // secondary drops from HIGH to LOW. The first level becomes ALWAYS_ON with true, the
        // second ALWAYS_ON with null and the third ALWAYS_ON with false.
        Builder b16 = Builder.from(FULL_CONTROL_DEFAULT);
        b16.setFirstLevel(SettingBehavior.ALWAYS_ON, true);
        b16.secondaryMode = PriorityLevel.PRIORITY_LOW;
        b16.setThirdLevel(SettingBehavior.ALWAYS_ON, false);
        b16.setSecondLevel(SettingBehavior.ALWAYS_ON, null);
        FULL_CONTROL_ALT = b16.build();
    }

    public static final HandshakeOptions FULL_CONTROL_INIT_ONLY;
    static {
        // In field values this matches RESPECT_INITIALIZE, except for tertiary FAST and enabled
        // false inherited from FULL_CONTROL.
        Builder b17 = Builder.from(FULL_CONTROL_DEFAULT);
        b17.secondaryMode = PriorityLevel.PRIORITY_LOW;
        b17.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
        b17.setSecondLevel(SettingBehavior.ALWAYS_ON, null);
        b17.setThirdLevel(SettingBehavior.INITIALIZE_ONLY, false);
        FULL_CONTROL_INIT_ONLY = b17.build();
    }

    public static final HandshakeOptions THREE_MANAGED;
    static {
        Builder b18 = Builder.createDefault();
        b18.secondaryMode = PriorityLevel.PRIORITY_HIGH;
        b18.tertiaryMode = ConnectionLevel.CONNECTION_FAST;
        b18.enabled = false;
        b18.overrideFlag = true;
        b18.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
        b18.primaryMode = PriorityLevel.PRIORITY_HIGH;
        THREE_MANAGED = b18.build();
    }

    public static final HandshakeOptions BOND_ONLY;
    static {
        Builder b19 = Builder.createDefault();
        b19.secondaryMode = PriorityLevel.PRIORITY_HIGH;
        b19.enabled = false;
        b19.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
        b19.setSecondLevel(SettingBehavior.RESPECT_PERMISSION, false);
        b19.setThirdLevel(SettingBehavior.INITIALIZE_ONLY, true);
        BOND_ONLY = b19.build();
    }

    public static final HandshakeOptions BOND_ALWAYS_ON;
    static {
        // Copies BOND_ONLY and changes only the second level, from RESPECT_PERMISSION with false
        // to ALWAYS_ON with true.
        Builder b20 = Builder.from(BOND_ONLY);
        b20.setSecondLevel(SettingBehavior.ALWAYS_ON, true);
        BOND_ALWAYS_ON = b20.build();
    }

    /**
     * Same instance as BOND_ONLY, so BOND_INITIALIZE below starts from BOND_ONLY's values.
     */
    public static final HandshakeOptions BOND_DEFAULT = BOND_ONLY;

    public static final HandshakeOptions BOND_INITIALIZE;
    static {
        Builder b21 = Builder.from(BOND_DEFAULT);
        b21.setSecondLevel(SettingBehavior.INITIALIZE_ONLY, true);
        BOND_INITIALIZE = b21.build();
    }

    public static final HandshakeOptions BOND_TWO_LEVEL;
    static {
        Builder b14 = Builder.from(BOND_INITIALIZE);
        b14.primaryMode = PriorityLevel.PRIORITY_MEDIUM;
        BOND_TWO_LEVEL = b14.build();
    }

    public static final HandshakeOptions BOND_ALL;
    static {
        // All three levels get RESPECT_PERMISSION with initial true; BOND_ALL_TWO below differs
        // only in primary MEDIUM.
        Builder b14 = Builder.createDefault();
            b14.secondaryMode = PriorityLevel.PRIORITY_HIGH;
            b14.enabled = false;
            b14.setFirstLevel(SettingBehavior.RESPECT_PERMISSION, true);
            b14.setSecondLevel(SettingBehavior.RESPECT_PERMISSION, true);
            b14.setThirdLevel(SettingBehavior.RESPECT_PERMISSION, true);
            BOND_ALL = b14.build();
    }

    public static final HandshakeOptions BOND_ALL_TWO;
    static {
        Builder b14 = Builder.from(BOND_ALL);
        b14.primaryMode = PriorityLevel.PRIORITY_MEDIUM;
        BOND_ALL_TWO = b14.build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order exactly: initialized,
        // enabled, primary, secondary, overrideFlag, tertiary, settings. Booleans travel as a byte
        // of 1 or 0.
        dest.writeByte((byte) (this.initialized ? 1 : 0));
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeInt(this.primaryMode);
        dest.writeInt(this.secondaryMode);
        dest.writeByte((byte) (this.overrideFlag ? 1 : 0));
        dest.writeInt(this.tertiaryMode);
        dest.writeParcelable(this.settings, flags);
    }

    protected HandshakeOptions(Parcel in) {
        // Any nonzero byte reads as true. The settings come straight from the parcel through
        // HandshakeSettings' class loader, without the deep copy done on the builder path.
        this.initialized = in.readByte() != 0;
        this.enabled = in.readByte() != 0;
        this.primaryMode = in.readInt();
        this.secondaryMode = in.readInt();
        this.overrideFlag = in.readByte() != 0;
        this.tertiaryMode = in.readInt();
        this.settings = in.readParcelable(HandshakeSettings.class.getClassLoader());
    }

    /**
     * The platform looks up this factory by the CREATOR name when unparceling; it routes to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<HandshakeOptions> CREATOR = new Parcelable.Creator<HandshakeOptions>() {
        @Override
        public HandshakeOptions createFromParcel(Parcel source) {
            return new HandshakeOptions(source);
        }

        @Override
        public HandshakeOptions[] newArray(int size) {
            return new HandshakeOptions[size];
        }
    };
}
