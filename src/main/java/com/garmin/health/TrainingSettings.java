/*
 * Declares the training_settings message profile and wraps a FitMessage with typed accessors for
 * its fields. At class load, the static block fills the shared TRAINING_SETTINGS_PROFILE once. It
 * adds one FieldDefinition per field number, giving name, scale, units and FieldType, and two
 * subfields of data_recording_value keyed to data_recording_interval. An instance is built either
 * from FitMessageFactory.create(13), which uses the same number as the profile, or around an
 * existing FitMessage. Every accessor passes a field number, an element index and a subfield
 * selector (65535 for the main field) to an inherited getter or to setField. Enum-typed fields are
 * converted with fromValue, or fromCode for flight_timer, and a null from the inherited getter is
 * returned as null.
 */
package com.garmin.health;

import com.garmin.health.FitProfile.FieldType;

public class TrainingSettings extends FitMessage
{

    /**
     * Each FIELD_n holds exactly n. That is the field number given to the matching addField call
     * and the literal the accessors below pass as their first argument; the accessors use the
     * literal, not the constant. The constants are listed in mixed order, but together they cover
     * 1 through 104 plus 251, 252 and 254.
     */
    public static final int FIELD_20 = 20;
    public static final int FIELD_72 = 72;
    public static final int FIELD_21 = 21;
    public static final int FIELD_73 = 73;
    public static final int FIELD_22 = 22;
    public static final int FIELD_74 = 74;
    public static final int FIELD_23 = 23;
    public static final int FIELD_75 = 75;
    public static final int FIELD_24 = 24;
    public static final int FIELD_76 = 76;
    public static final int FIELD_25 = 25;
    public static final int FIELD_77 = 77;
    public static final int FIELD_26 = 26;
    public static final int FIELD_78 = 78;
    public static final int FIELD_27 = 27;
    public static final int FIELD_79 = 79;
    public static final int FIELD_28 = 28;
    public static final int FIELD_80 = 80;
    public static final int FIELD_29 = 29;
    public static final int FIELD_81 = 81;
    public static final int FIELD_30 = 30;
    public static final int FIELD_82 = 82;
    public static final int FIELD_31 = 31;
    public static final int FIELD_83 = 83;
    public static final int FIELD_32 = 32;
    public static final int FIELD_84 = 84;
    public static final int FIELD_33 = 33;
    public static final int FIELD_85 = 85;
    public static final int FIELD_34 = 34;
    public static final int FIELD_86 = 86;
    public static final int FIELD_35 = 35;
    public static final int FIELD_87 = 87;
    public static final int FIELD_36 = 36;
    public static final int FIELD_88 = 88;
    public static final int FIELD_37 = 37;
    public static final int FIELD_89 = 89;
    public static final int FIELD_38 = 38;
    public static final int FIELD_90 = 90;
    public static final int FIELD_39 = 39;
    public static final int FIELD_91 = 91;
    public static final int FIELD_40 = 40;
    public static final int FIELD_92 = 92;
    public static final int FIELD_41 = 41;
    public static final int FIELD_93 = 93;
    public static final int FIELD_42 = 42;
    public static final int FIELD_94 = 94;
    public static final int FIELD_43 = 43;
    public static final int FIELD_95 = 95;
    public static final int FIELD_44 = 44;
    public static final int FIELD_96 = 96;
    public static final int FIELD_45 = 45;
    public static final int FIELD_97 = 97;
    public static final int FIELD_46 = 46;
    public static final int FIELD_98 = 98;
    public static final int FIELD_47 = 47;
    public static final int FIELD_99 = 99;
    public static final int FIELD_48 = 48;
    public static final int FIELD_100 = 100;
    public static final int FIELD_49 = 49;
    public static final int FIELD_101 = 101;
    public static final int FIELD_50 = 50;
    public static final int FIELD_102 = 102;
    public static final int FIELD_51 = 51;
    public static final int FIELD_103 = 103;
    /**
     * 254, 252 and 251 sit among the setting numbers but belong to message_index, checksum and pad
     * in the profile built below.
     */
    public static final int FIELD_254 = 254;
    public static final int FIELD_52 = 52;
    public static final int FIELD_104 = 104;
    public static final int FIELD_1 = 1;
    public static final int FIELD_53 = 53;
    public static final int FIELD_252 = 252;
    public static final int FIELD_2 = 2;
    public static final int FIELD_54 = 54;
    public static final int FIELD_251 = 251;
    public static final int FIELD_3 = 3;
    public static final int FIELD_55 = 55;
    public static final int FIELD_4 = 4;
    public static final int FIELD_56 = 56;
    public static final int FIELD_5 = 5;
    public static final int FIELD_57 = 57;
    public static final int FIELD_6 = 6;
    public static final int FIELD_58 = 58;
    public static final int FIELD_7 = 7;
    public static final int FIELD_59 = 59;
    public static final int FIELD_8 = 8;
    public static final int FIELD_60 = 60;
    public static final int FIELD_9 = 9;
    public static final int FIELD_61 = 61;
    public static final int FIELD_10 = 10;
    public static final int FIELD_62 = 62;
    public static final int FIELD_11 = 11;
    public static final int FIELD_63 = 63;
    public static final int FIELD_12 = 12;
    public static final int FIELD_64 = 64;
    public static final int FIELD_13 = 13;
    public static final int FIELD_65 = 65;
    public static final int FIELD_14 = 14;
    public static final int FIELD_66 = 66;
    public static final int FIELD_15 = 15;
    public static final int FIELD_67 = 67;
    public static final int FIELD_16 = 16;
    public static final int FIELD_68 = 68;
    public static final int FIELD_17 = 17;
    public static final int FIELD_69 = 69;
    public static final int FIELD_18 = 18;
    public static final int FIELD_70 = 70;
    public static final int FIELD_19 = 19;
    public static final int FIELD_71 = 71;
    /**
     * Class-wide profile named training_settings with number 13. The no-argument constructor
     * passes the same 13 to FitMessageFactory.create, so the two numbers have to change together.
     * Being static, it is populated by the static block during class initialization, before any
     * constructor or accessor in this class runs.
     */
    protected static final FitMessage TRAINING_SETTINGS_PROFILE = new FitMessage("training_settings", 13);


    /**
     * Each FieldDefinition takes, in order: name, field number, a numeric code that tracks the
     * FieldType, scale, offset, units, a flag, and the FieldType. For the code, every UINT16 entry
     * passes 132, UINT32 passes 134, SINT32 passes 133 and UINT8 passes 2. The flag is false and
     * the offset is 0 in every entry, so only the scale changes a stored value. The addField order
     * also matters to the subfield lookups further down.
     */
    static
    {
        // message_index is the only MESSAGE_INDEX-typed entry and shares code 132 with the UINT16
        // fields. It is exposed as a plain Integer with no enum conversion.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("message_index", 254, 132, 1, 0, "", false, FieldType.MESSAGE_INDEX));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("virtualpartner_on", 1, 0, 1, 0, "", false, FieldType.BOOL));
        // Scale 1000 in m/s. Under the FIT rule, value = stored / scale − offset, so a stored 3500
        // is 3.5 m/s. For that reason getVirtualpartnerSpeed reads it with getFloat.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("virtualpartner_speed", 2, 132, 1000, 0, "m/s", false, FieldType.UINT16));
        // Enum-like fields such as this one pass code 0 and scale 1. Their stored number is handed
        // unchanged to the matching enum's fromValue in the getter.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autolap_trigger", 3, 0, 1, 0, "", false, FieldType.AUTOLAP_TRIGGER));
        // Scale 100 in metres: a stored 40000 corresponds to 400 m. The field is UINT32, hence
        // code 134.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autolap_distance", 4, 134, 100, 0, "m", false, FieldType.UINT32));
        // Latitude and longitude are kept as signed 32-bit semicircles with scale 1. The getters
        // return that raw Integer, and no conversion to degrees happens in this class.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autolap_position_lat", 5, 133, 1, 0, "semicircles", false, FieldType.SINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autolap_position_long", 6, 133, 1, 0, "semicircles", false, FieldType.SINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autopause_mode", 7, 0, 1, 0, "", false, FieldType.AUTO_PAUSE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autopause_speed", 8, 132, 1000, 0, "m/s", false, FieldType.UINT16));
        // The number held here chooses how field 10 is read. The setComponent calls below tie
        // value 1 to data_recording_time and value 2 to data_recording_distance.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("data_recording_interval", 9, 0, 1, 0, "", false, FieldType.RECORD_TIME));
        // Main field for the two subfields attached just below. At the main-field level it has
        // scale 1 and no units; each subfield carries its own unit, s or m.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("data_recording_value", 10, 132, 1, 0, "", false, FieldType.UINT16));

        // data_recording_value has subfields chosen by the value of data_recording_interval (field 9)
        TRAINING_SETTINGS_PROFILE.fields.get(10).subFields.add(new SubField("data_recording_time", 132, 1, 0, "s"));

        // Subfield 0, data_recording_time, applies when field 9 holds 1. get(10) must resolve to
        // data_recording_value: it is the eleventh field added and also has number 10, so adding a
        // field earlier in this block means checking this lookup. get(0) means the first subfield
        // added to it.
        TRAINING_SETTINGS_PROFILE.fields.get(10).subFields.get(0).setComponent(9, 1L);
        TRAINING_SETTINGS_PROFILE.fields.get(10).subFields.get(0).setComponent(9, 1L);

        // Added second, so it is subfield index 1. Both get(1) on the following lines and the
        // selector 1 used by getDataRecordingValue and setDataRecordingValue depend on this order.
        TRAINING_SETTINGS_PROFILE.fields.get(10).subFields.add(new SubField("data_recording_distance", 132, 1, 0, "m"));

        // Selected when field 9 holds 2. For example, a message with data_recording_interval 2 and
        // data_recording_value 5 reads the value as data_recording_distance, 5 m.
        TRAINING_SETTINGS_PROFILE.fields.get(10).subFields.get(1).setComponent(9, 2L);
        TRAINING_SETTINGS_PROFILE.fields.get(10).subFields.get(1).setComponent(9, 2L);

        // UINT8 with code 2. The getter returns Short because unsigned values up to 255 do not fit
        // Java's signed byte.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("num_training_pages", 11, 2, 1, 0, "", false, FieldType.UINT8));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("non_zero_avg_power", 12, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("non_zero_avg_cadence", 13, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("display_pace", 14, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autoscroll", 15, 0, 1, 0, "", false, FieldType.AUTOSCROLL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("default_training_pages", 16, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_start_prompt", 17, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_start_mode", 18, 0, 1, 0, "", false, FieldType.AUTO_START));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_start_delay", 19, 132, 1, 0, "s", false, FieldType.UINT16));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("virtualpartner_alert", 20, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("virtualracer_alert", 21, 0, 1, 0, "", false, FieldType.BOOL));
        // Scale 100 in metres, so a stored 2500 is 25 m. The unit shown to the user is held
        // separately in pool_length_unit, field 29.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("pool_length", 22, 132, 100, 0, "m", false, FieldType.UINT16));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("manual_lap_enabled", 23, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("extended_timeout_enabled", 24, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_shutdown", 25, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_shutdown_time_period", 26, 132, 1, 0, "s", false, FieldType.UINT16));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("gps_mode", 27, 0, 1, 0, "", false, FieldType.GPS_MODE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("stroke_detection_enabled", 28, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("pool_length_unit", 29, 0, 1, 0, "", false, FieldType.DISPLAY_MEASURE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("target_mode", 30, 0, 1, 0, "", false, FieldType.TARGET_MODE));
        // Target distance, speed and time use scales 100, 1000 and 1 respectively. Only the first
        // two are read as Float; target_time, being UINT32 with scale 1, comes back as Long.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("target_distance", 31, 134, 100, 0, "m", false, FieldType.UINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("target_speed", 32, 132, 1000, 0, "m/s", false, FieldType.UINT16));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("target_time", 33, 134, 1, 0, "s", false, FieldType.UINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("target_units", 34, 0, 1, 0, "", false, FieldType.DISPLAY_MEASURE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("three_d_speed", 35, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("three_d_distance", 36, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_climb_enabled", 37, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_climb_run_screen", 38, 2, 1, 0, "", false, FieldType.UINT8));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_climb_climb_screen", 39, 2, 1, 0, "", false, FieldType.UINT8));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_climb_invert_colors", 40, 0, 1, 0, "", false, FieldType.BOOL));
        // Scale 100000 on a signed 32-bit field. A stored 25000 is 0.25 m/s, and a negative stored
        // value gives a negative rate.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_climb_target_rate", 41, 133, 100000, 0, "m/s", false, FieldType.SINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_climb_switch_time", 42, 2, 1, 0, "s", false, FieldType.UINT8));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("display_nautical_distance", 43, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("display_nautical_speed", 44, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("altimeter_source", 45, 0, 1, 0, "", false, FieldType.ALTIMETER_SOURCE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("lap_key_enabled", 46, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("flight_timer", 47, 0, 1, 0, "", false, FieldType.FLIGHT_TIMER));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_fly", 48, 0, 1, 0, "", false, FieldType.AUTO_FLY));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("time_date_page_enabled", 49, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("workout_alerts_enabled", 50, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_start_timer", 51, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_start_timer_speed", 52, 132, 1000, 0, "m/s", false, FieldType.UINT16));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("segment_alerts_enabled", 53, 0, 1, 0, "", false, FieldType.BOOL));
        // Scale 1000 in seconds: a stored 90000 corresponds to 90 s.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autolap_time", 54, 134, 1000, 0, "s", false, FieldType.UINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("proximity_alerts_enabled", 55, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("segment_page", 56, 0, 1, 0, "", false, FieldType.SEGMENT_PAGE_TYPE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("countdown_start_enabled", 57, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("segment_page_auto_push", 58, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("nearby_segments_enabled", 59, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("repcount_enabled", 60, 0, 1, 0, "", false, FieldType.REP_COUNT_ENABLED));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("touch_sensitivity", 61, 0, 1, 0, "", false, FieldType.TOUCH_SENSITIVITY_TYPE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("segment_auto_effort_enabled", 62, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("climb_pro_enabled", 63, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("climb_pro_display_field", 64, 132, 1, 0, "", false, FieldType.DISPLAY_FIELD_EXTENDED));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("edit_weight_enabled", 65, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_climb_mode", 66, 0, 1, 0, "", false, FieldType.AUTO_CLIMB_MODE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("track_nutrition_consumption", 67, 0, 1, 0, "", false, FieldType.BOOL));
        // SINT32 in milliseconds with scale 1. It is returned as Integer and can hold negative
        // values.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("sail_pre_race_timer_time", 68, 133, 1, 0, "ms", false, FieldType.SINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("hydration_bottle_size", 69, 132, 1, 0, "mL", false, FieldType.UINT16));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("hydration_preferred_units", 70, 0, 1, 0, "", false, FieldType.HYDRATION_UNITS));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("swim_pacing_alert_units", 71, 0, 1, 0, "", false, FieldType.DISPLAY_MEASURE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_rest_enabled", 72, 0, 1, 0, "", false, FieldType.BOOL));
        // The two polyline fields have no units and scale 1. Besides single-value access, they are
        // read and written element by element through the …Values and …At accessors.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autolap_polyline_lat", 73, 133, 1, 0, "", false, FieldType.SINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("autolap_polyline_long", 74, 133, 1, 0, "", false, FieldType.SINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("auto_start_timer_trigger", 75, 0, 1, 0, "", false, FieldType.AUTO_START_TIMER_TRIGGER));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("incident_detection_enabled", 76, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("use_legacy_workout_page", 77, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("climb_pro_detection_mode", 78, 0, 1, 0, "", false, FieldType.CLIMB_PRO_DETECTION));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("breathwork_vib_enabled", 79, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("nutrition_hydration_prompt_minimum_duration", 80, 132, 1, 0, "s", false, FieldType.UINT16));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("climb_route_stats", 81, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("climb_grading_scale", 82, 0, 1, 0, "", false, FieldType.CLIMB_GRADING_SCALE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("vo2_max_enable", 83, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("climb_pro_page_auto_push", 84, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("lap_key_rest", 85, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("running_track_lane", 86, 2, 1, 0, "", false, FieldType.UINT8));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("hr_broadcast_enabled", 87, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("broadcast_to_str3amup", 88, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("climb_pro_climb_alert_enabled", 89, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("climb_pro_climb_alert_distance", 90, 134, 100, 0, "m", false, FieldType.UINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("hr_gauge_page_enabled", 91, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("music_page_enabled", 92, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("self_evaluation_mode", 93, 0, 1, 0, "", false, FieldType.SELF_EVALUATION_MODE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("climb_pro_show_descents", 94, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("flashlight_activation", 95, 0, 1, 0, "", false, FieldType.FLASHLIGHT_ACTIVATION));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("flashlight_mode", 96, 0, 1, 0, "", false, FieldType.FLASHLIGHT_STROBE_MODE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("flashlight_speed", 97, 0, 1, 0, "", false, FieldType.FLASHLIGHT_STROBE_SPEED));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("flashlight_color", 98, 0, 1, 0, "", false, FieldType.FLASHLIGHT_STROBE_COLOR));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("stamina_duration_display_type", 99, 0, 1, 0, "", false, FieldType.STAMINA_DURATION_DISPLAY_TYPE));
        // Both speed_pro thresholds are UINT32 but scaled: a stored 5000 speed is 5 m/s, and a
        // stored 5000 distance is 50 m.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("speed_pro_speed_threshold", 100, 134, 1000, 0, "m/s", false, FieldType.UINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("speed_pro_distance_threshold", 101, 134, 100, 0, "m", false, FieldType.UINT32));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("speed_pro_enabled", 102, 0, 1, 0, "", false, FieldType.BOOL));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("touch_mode", 103, 0, 1, 0, "", false, FieldType.ACTIVITY_TOUCH_MODE));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("repcount_display_enabled", 104, 0, 1, 0, "", false, FieldType.REP_COUNT_ENABLED));
        // checksum passes code 2 like the UINT8 fields. pad, field 251, is the only entry with
        // code 13 and type BYTE.
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("checksum", 252, 2, 1, 0, "", false, FieldType.CHECKSUM));
        TRAINING_SETTINGS_PROFILE.addField(new FieldDefinition("pad", 251, 13, 1, 0, "", false, FieldType.BYTE));
    }

    /**
     * Builds an empty instance from FitMessageFactory.create(13). The 13 has to stay equal to the
     * number given to TRAINING_SETTINGS_PROFILE.
     */
    public TrainingSettings()
    {
        super(FitMessageFactory.create(13));
    }

    /**
     * Reads element 0 of the main field of auto_start_timer_speed. The profile gives it scale
     * 1000, so a stored 1500 is 1.5 m/s. Every field with a scale other than 1 is read through
     * getFloat in this class.
     */
    public Float getAutoStartTimerSpeed()
    {
        return this.getFloat(52, 0, 65535);
    }

    /**
     * non_zero_avg_cadence is a BOOL in the profile but is surfaced as ExcludeFlag. A null from
     * getShort is returned as null and never reaches fromValue.
     */
    public ExcludeFlag getNonZeroAvgCadence()
    {
        final Short value = this.getShort(13, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Narrows the enum's value to short and writes it at element 0 of the main field. A null
     * argument throws NullPointerException at value.value, so this style of setter cannot clear a
     * field.
     */
    public void setNearbySegmentsEnabled(ExcludeFlag value)
    {
        this.setField(59, 0, (short)value.value, 65535);
    }

    /**
     * Same null-guarded ExcludeFlag conversion, applied to non_zero_avg_power, field 12.
     */
    public ExcludeFlag getNonZeroAvgPower()
    {
        final Short value = this.getShort(12, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Field 4 has scale 100, so a stored 40000 reads as 400 m. setAutolapDistance writes through
     * the same number.
     */
    public Float getAutolapDistance()
    {
        return this.getFloat(4, 0, 65535);
    }
    /**
     * Uses getInt with no element index and returns a primitive int, so the result cannot carry
     * null the way the boxed getters do. The Values and At accessors give the array and
     * per-element views of the same field.
     */
    public int getAutolapPolylineLat() { return getInt(73, 65535); }
    /**
     * As with the other enum setters, a null argument fails on value.value before setField is
     * reached.
     */
    public void setNonZeroAvgPower(ExcludeFlag value)
    {
        this.setField(12, 0, (short)value.value, 65535);
    }
    /**
     * Longitude counterpart of getAutolapPolylineLat: same getInt form and primitive result, on
     * field 74.
     */
    public int getAutolapPolylineLong() { return getInt(74, 65535); }

    public void setProximityAlertsEnabled(ExcludeFlag value)
    {
        this.setField(55, 0, (short)value.value, 65535);
    }

    /**
     * num_training_pages is UINT8. Short holds its 0 to 255 range, which byte could not.
     */
    public Short getNumTrainingPages()
    {
        return this.getShort(11, 0, 65535);
    }

    /**
     * Raw semicircles from field 5, with no unit conversion. Null passes through from getInteger.
     */
    public Integer getAutolapPositionLat()
    {
        return this.getInteger(5, 0, 65535);
    }
    /**
     * UINT16 in seconds. Integer is used because values up to 65535 exceed Short's range.
     */
    public Integer getNutritionHydrationPromptMinimumDuration() { return getInteger(80, 0, 65535); }
    public Integer getAutolapPositionLong()
    {
        return this.getInteger(6, 0, 65535);
    }

    /**
     * Reads field 251, the BYTE-typed pad entry, as a Byte.
     */
    public Byte getPad()
    {
        return this.getByte(251, 0, 65535);
    }

    /**
     * Scale 1000 in seconds: a stored 90000 returns about 90.0.
     */
    public Float getAutolapTime()
    {
        return this.getFloat(54, 0, 65535);
    }

    /**
     * Scale 100 in metres: a stored 2500 returns 25.0. Read getPoolLengthUnit alongside it to know
     * how it is meant to be shown.
     */
    public Float getPoolLength()
    {
        return this.getFloat(22, 0, 65535);
    }

    /**
     * autolap_trigger is converted with AutolapTrigger.fromValue only when the stored Short is
     * present.
     */
    public AutolapTrigger getAutolapTrigger()
    {
        final Short value = this.getShort(3, 0, 65535);
        return value == null ? null : AutolapTrigger.fromValue(value);
    }

    /**
     * DisplayMeasure serves three fields here: pool_length_unit (29), target_units (34) and
     * swim_pacing_alert_units (71).
     */
    public DisplayMeasure getPoolLengthUnit()
    {
        final Short value = this.getShort(29, 0, 65535);
        return value == null ? null : DisplayMeasure.fromValue(value);
    }

    /**
     * autopause_mode, profile type AUTO_PAUSE, is mapped through AutopauseMode.fromValue.
     */
    public AutopauseMode getAutopauseMode()
    {
        final Short value = this.getShort(7, 0, 65535);
        return value == null ? null : AutopauseMode.fromValue(value);
    }

    public ExcludeFlag getProximityAlertsEnabled()
    {
        final Short value = this.getShort(55, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Scale 1000 m/s: a stored 2000 is 2 m/s.
     */
    public Float getAutopauseSpeed()
    {
        return this.getFloat(8, 0, 65535);
    }

    /**
     * repcount_display_enabled (104) and repcount_enabled (60) both have profile type
     * REP_COUNT_ENABLED and share RepcountMode.
     */
    public RepcountMode getRepcountDisplayEnabled()
    {
        final Short value = this.getShort(104, 0, 65535);
        return value == null ? null : RepcountMode.fromValue(value);
    }

    /**
     * Profile type AUTOSCROLL maps to AutoscrollMode.
     */
    public AutoscrollMode getAutoscroll()
    {
        final Short value = this.getShort(15, 0, 65535);
        return value == null ? null : AutoscrollMode.fromValue(value);
    }

    public RepcountMode getRepcountEnabled()
    {
        final Short value = this.getShort(60, 0, 65535);
        return value == null ? null : RepcountMode.fromValue(value);
    }

    public void setTimeDatePageEnabled(ExcludeFlag value)
    {
        this.setField(49, 0, (short)value.value, 65535);
    }

    /**
     * UINT8 lane number returned as Short for its unsigned range.
     */
    public Short getRunningTrackLane()
    {
        return this.getShort(86, 0, 65535);
    }

    public void setTrackNutritionConsumption(ExcludeFlag value)
    {
        this.setField(67, 0, (short)value.value, 65535);
    }

    /**
     * Signed milliseconds, so a countdown stored as a negative number comes back negative.
     */
    public Integer getSailPreRaceTimerTime()
    {
        return this.getInteger(68, 0, 65535);
    }

    public void setUseLegacyWorkoutPage(ExcludeFlag value)
    {
        this.setField(77, 0, (short)value.value, 65535);
    }

    public ExcludeFlag getSegmentAlertsEnabled()
    {
        final Short value = this.getShort(53, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public void setVirtualpartnerAlert(ExcludeFlag value)
    {
        this.setField(20, 0, (short)value.value, 65535);
    }

    public ExcludeFlag getSegmentAutoEffortEnabled()
    {
        final Short value = this.getShort(62, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public void setVirtualpartnerOn(ExcludeFlag value)
    {
        this.setField(1, 0, (short)value.value, 65535);
    }

    /**
     * segment_page, profile type SEGMENT_PAGE_TYPE, is mapped via SegmentPage.fromValue.
     */
    public SegmentPage getSegmentPage()
    {
        final Short value = this.getShort(56, 0, 65535);
        return value == null ? null : SegmentPage.fromValue(value);
    }

    public void setVirtualracerAlert(ExcludeFlag value)
    {
        this.setField(21, 0, (short)value.value, 65535);
    }

    public ExcludeFlag getSegmentPageAutoPush()
    {
        final Short value = this.getShort(58, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Profile type CLIMB_PRO_DETECTION maps to ClimbProDetectionMode.
     */
    public ClimbProDetectionMode getClimbProDetectionMode()
    {
        final Short value = this.getShort(78, 0, 65535);
        return value == null ? null : ClimbProDetectionMode.fromValue(value);
    }

    public SelfEvaluationMode getSelfEvaluationMode()
    {
        final Short value = this.getShort(93, 0, 65535);
        return value == null ? null : SelfEvaluationMode.fromValue(value);
    }

    public void setWorkoutAlertsEnabled(ExcludeFlag value)
    {
        this.setField(50, 0, (short)value.value, 65535);
    }

    /**
     * Scale 100 in metres: a stored 5000 is 50 m.
     */
    public Float getSpeedProDistanceThreshold()
    {
        return this.getFloat(101, 0, 65535);
    }

    public ExcludeFlag getClimbProEnabled()
    {
        final Short value = this.getShort(63, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getSpeedProEnabled()
    {
        final Short value = this.getShort(102, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getClimbProPageAutoPush()
    {
        final Short value = this.getShort(84, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Scale 1000 in m/s: a stored 5000 is 5 m/s.
     */
    public Float getSpeedProSpeedThreshold()
    {
        return this.getFloat(100, 0, 65535);
    }

    public ExcludeFlag getClimbProShowDescents()
    {
        final Short value = this.getShort(94, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Field 99 is mapped through StaminaDurationDisplayType.fromValue.
     */
    public StaminaDurationDisplayType getStaminaDurationDisplayType()
    {
        final Short value = this.getShort(99, 0, 65535);
        return value == null ? null : StaminaDurationDisplayType.fromValue(value);
    }

    public ExcludeFlag getClimbRouteStats()
    {
        final Short value = this.getShort(81, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getStrokeDetectionEnabled()
    {
        final Short value = this.getShort(28, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getCountdownStartEnabled()
    {
        final Short value = this.getShort(57, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Third DisplayMeasure-typed field, stored at 71.
     */
    public DisplayMeasure getSwimPacingAlertUnits()
    {
        final Short value = this.getShort(71, 0, 65535);
        return value == null ? null : DisplayMeasure.fromValue(value);
    }

    // the last argument selects the subfield of data_recording_value; 65535 is the main field
    public Integer getDataRecordingValue()
    {
        // Selector 1 is data_recording_distance, the second subfield added in the static block, in
        // metres. In the profile it belongs to interval value 2 in field 9.
        // getDataRecordingValueAlt reads subfield 0, and getDataRecordingValueFull reads the main
        // field.
        return this.getInteger(10, 0, 1);
    }

    /**
     * Scale 100 in metres: a stored 100000 is 1000 m.
     */
    public Float getTargetDistance()
    {
        return this.getFloat(31, 0, 65535);
    }

    public void setAutolapTrigger(AutolapTrigger value)
    {
        this.setField(3, 0, (short)value.value, 65535);
    }

    /**
     * A result whose value is 1 or 2 marks field 10 as data_recording_time or
     * data_recording_distance respectively, per the profile's setComponent calls.
     */
    public RecordingInterval getDataRecordingInterval()
    {
        final Short value = this.getShort(9, 0, 65535);
        return value == null ? null : RecordingInterval.fromValue(value);
    }

    public TargetMode getTargetMode()
    {
        final Short value = this.getShort(30, 0, 65535);
        return value == null ? null : TargetMode.fromValue(value);
    }

    /**
     * auto_start_delay has scale 1 in seconds, so the Integer is stored as given.
     */
    public void setAutoStartDelay(Integer value)
    {
        this.setField(19, 0, value, 65535);
    }

    /**
     * Selector 0 is data_recording_time in seconds, the subfield tied to interval value 1.
     */
    public Integer getDataRecordingValueAlt()
    {
        return this.getInteger(10, 0, 0);
    }

    /**
     * Scale 1000 in m/s: a stored 4000 is 4 m/s.
     */
    public Float getTargetSpeed()
    {
        return this.getFloat(32, 0, 65535);
    }

    public void setAutolapDistance(Float value)
    {
        this.setField(4, 0, value, 65535);
    }

    /**
     * Selector 65535 bypasses both subfields and returns the unscaled main value of field 10.
     */
    public Integer getDataRecordingValueFull()
    {
        return this.getInteger(10, 0, 65535);
    }

    /**
     * UINT32 with scale 1 in seconds. Long is used because values up to 4294967295 exceed
     * Integer's range.
     */
    public Long getTargetTime()
    {
        return this.getLong(33, 0, 65535);
    }

    public void setAutolapPositionLong(Integer value)
    {
        this.setField(6, 0, value, 65535);
    }

    public ExcludeFlag getDefaultTrainingPages()
    {
        final Short value = this.getShort(16, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public DisplayMeasure getTargetUnits()
    {
        final Short value = this.getShort(34, 0, 65535);
        return value == null ? null : DisplayMeasure.fromValue(value);
    }

    /**
     * Writes the Float for field 8, which the profile defines with scale 1000 in m/s.
     */
    public void setAutopauseSpeed(Float value)
    {
        this.setField(8, 0, value, 65535);
    }

    public ExcludeFlag getDisplayNauticalSpeed()
    {
        final Short value = this.getShort(44, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getThreeDDistance()
    {
        final Short value = this.getShort(36, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Writes field 10 through subfield 1, data_recording_distance. Field 9 is not touched here;
     * setDataRecordingInterval writes it separately.
     */
    public void setDataRecordingValue(Integer value)
    {
        this.setField(10, 0, value, 1);
    }

    public ExcludeFlag getDisplayNauticalDistance()
    {
        final Short value = this.getShort(43, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getThreeDSpeed()
    {
        final Short value = this.getShort(35, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Writes field 10 through subfield 0, data_recording_time, the counterpart of
     * getDataRecordingValueAlt.
     */
    public void setDataRecordingValueAlt(Integer value)
    {
        this.setField(10, 0, value, 0);
    }

    public ExcludeFlag getDisplayPace()
    {
        final Short value = this.getShort(14, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getTimeDatePageEnabled()
    {
        final Short value = this.getShort(49, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Writes the main field of field 10 with no subfield selected.
     */
    public void setDataRecordingValueFull(Integer value)
    {
        this.setField(10, 0, value, 65535);
    }

    public ExcludeFlag getEditWeightEnabled()
    {
        final Short value = this.getShort(65, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Field 103 has profile type ACTIVITY_TOUCH_MODE and is exposed as TouchMode.
     */
    public TouchMode getTouchMode()
    {
        final Short value = this.getShort(103, 0, 65535);
        return value == null ? null : TouchMode.fromValue(value);
    }

    /**
     * Bottle size is UINT16 in mL with scale 1, passed straight to setField.
     */
    public void setHydrationBottleSize(Integer value)
    {
        this.setField(69, 0, value, 65535);
    }

    public ExcludeFlag getExtendedTimeoutEnabled()
    {
        final Short value = this.getShort(24, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * touch_sensitivity (61), profile type TOUCH_SENSITIVITY_TYPE, maps to TouchSensitivityType.
     */
    public TouchSensitivityType getTouchSensitivity()
    {
        final Short value = this.getShort(61, 0, 65535);
        return value == null ? null : TouchSensitivityType.fromValue(value);
    }

    /**
     * Field 254 is message_index. Unlike the settings fields, it is a MESSAGE_INDEX value passed
     * as a plain Integer.
     */
    public void setMessageIndex(Integer value)
    {
        this.setField(254, 0, value, 65535);
    }

    /**
     * The four flashlight fields, 95 to 98, each map to their own enum: activation, mode, speed
     * and color.
     */
    public FlashlightActivation getFlashlightActivation()
    {
        final Short value = this.getShort(95, 0, 65535);
        return value == null ? null : FlashlightActivation.fromValue(value);
    }

    public ExcludeFlag getTrackNutritionConsumption()
    {
        final Short value = this.getShort(67, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public void setTargetSpeed(Float value)
    {
        this.setField(32, 0, value, 65535);
    }

    /**
     * flashlight_color, profile type FLASHLIGHT_STROBE_COLOR, maps to FlashlightColor.
     */
    public FlashlightColor getFlashlightColor()
    {
        final Short value = this.getShort(98, 0, 65535);
        return value == null ? null : FlashlightColor.fromValue(value);
    }

    public ExcludeFlag getUseLegacyWorkoutPage()
    {
        final Short value = this.getShort(77, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public void setVirtualpartnerSpeed(Float value)
    {
        this.setField(2, 0, value, 65535);
    }

    /**
     * flashlight_mode, profile type FLASHLIGHT_STROBE_MODE, maps to FlashlightMode.
     */
    public FlashlightMode getFlashlightMode()
    {
        final Short value = this.getShort(96, 0, 65535);
        return value == null ? null : FlashlightMode.fromValue(value);
    }

    public ExcludeFlag getVirtualpartnerAlert()
    {
        final Short value = this.getShort(20, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * flashlight_speed, profile type FLASHLIGHT_STROBE_SPEED, maps to FlashlightSpeed.
     */
    public FlashlightSpeed getFlashlightSpeed()
    {
        final Short value = this.getShort(97, 0, 65535);
        return value == null ? null : FlashlightSpeed.fromValue(value);
    }

    public ExcludeFlag getVirtualpartnerOn()
    {
        final Short value = this.getShort(1, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getAutoClimbEnabled()
    {
        final Short value = this.getShort(37, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getAutoClimbInvertColors()
    {
        final Short value = this.getShort(40, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Converts with RecordingMode.fromCode, where the other enum getters use fromValue, and
     * setFlightTimer writes value.code. The pair must stay matched for a value to round-trip
     * through field 47, whose profile type is FLIGHT_TIMER.
     */
    public RecordingMode getFlightTimer()
    {
        final Short value = this.getShort(47, 0, 65535);
        return value == null ? null : RecordingMode.fromCode(value);
    }

    /**
     * Scale 1000 in m/s, the same field that setVirtualpartnerSpeed writes.
     */
    public Float getVirtualpartnerSpeed()
    {
        return this.getFloat(2, 0, 65535);
    }

    public void setDefaultTrainingPages(ExcludeFlag value)
    {
        this.setField(16, 0, (short)value.value, 65535);
    }

    /**
     * gps_mode, profile type GPS_MODE, is exposed as GnssMode.
     */
    public GnssMode getGpsMode()
    {
        final Short value = this.getShort(27, 0, 65535);
        return value == null ? null : GnssMode.fromValue(value);
    }

    public ExcludeFlag getVirtualracerAlert()
    {
        final Short value = this.getShort(21, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * auto_climb_run_screen and auto_climb_climb_screen (38 and 39) are both UINT8 values returned
     * as Short.
     */
    public Short getAutoClimbRunScreen()
    {
        return this.getShort(38, 0, 65535);
    }

    public ExcludeFlag getHrBroadcastEnabled()
    {
        final Short value = this.getShort(87, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getVo2MaxEnable()
    {
        final Short value = this.getShort(83, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * UINT8 in seconds, so the result lies in 0 to 255 when present.
     */
    public Short getAutoClimbSwitchTime()
    {
        return this.getShort(42, 0, 65535);
    }

    public ExcludeFlag getHrGaugePageEnabled()
    {
        final Short value = this.getShort(91, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getWorkoutAlertsEnabled()
    {
        final Short value = this.getShort(50, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public void setDisplayPace(ExcludeFlag value)
    {
        this.setField(14, 0, (short)value.value, 65535);
    }

    /**
     * mL value from a UINT16 field, returned as Integer.
     */
    public Integer getHydrationBottleSize()
    {
        return this.getInteger(69, 0, 65535);
    }

    /**
     * auto_fly, profile type AUTO_FLY, is converted with UpdateRate.fromValue.
     */
    public UpdateRate getAutoFly()
    {
        final Short value = this.getShort(48, 0, 65535);
        return value == null ? null : UpdateRate.fromValue(value);
    }

    /**
     * hydration_preferred_units, profile type HYDRATION_UNITS, maps to FluidUnit.
     */
    public FluidUnit getHydrationPreferredUnits()
    {
        final Short value = this.getShort(70, 0, 65535);
        return value == null ? null : FluidUnit.fromValue(value);
    }

    public void setExtendedTimeoutEnabled(ExcludeFlag value)
    {
        this.setField(24, 0, (short)value.value, 65535);
    }

    public ExcludeFlag getIncidentDetectionEnabled()
    {
        final Short value = this.getShort(76, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getAutoShutdown()
    {
        final Short value = this.getShort(25, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getLapKeyEnabled()
    {
        final Short value = this.getShort(46, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * UINT16 seconds with scale 1, returned unchanged.
     */
    public Integer getAutoShutdownTimePeriod()
    {
        return this.getInteger(26, 0, 65535);
    }

    public ExcludeFlag getLapKeyRest()
    {
        final Short value = this.getShort(85, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public Integer getAutoStartDelay()
    {
        return this.getInteger(19, 0, 65535);
    }

    public ExcludeFlag getManualLapEnabled()
    {
        final Short value = this.getShort(23, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * auto_start_mode, profile type AUTO_START, maps to AutoStartMode.
     */
    public AutoStartMode getAutoStartMode()
    {
        final Short value = this.getShort(18, 0, 65535);
        return value == null ? null : AutoStartMode.fromValue(value);
    }

    /**
     * Reads field 254, the message_index entry added first in the static block.
     */
    public Integer getMessageIndex()
    {
        return this.getInteger(254, 0, 65535);
    }

    public ExcludeFlag getAutoStartPrompt()
    {
        final Short value = this.getShort(17, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public ExcludeFlag getMusicPageEnabled()
    {
        final Short value = this.getShort(92, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public void setManualLapEnabled(ExcludeFlag value)
    {
        this.setField(23, 0, (short)value.value, 65535);
    }

    public ExcludeFlag getNearbySegmentsEnabled()
    {
        final Short value = this.getShort(59, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Wraps an existing FitMessage by passing it straight to the superclass. No number check
     * happens here, so the field numbers used by the accessors only match the profile when the
     * message is a training_settings one.
     */
    public TrainingSettings(final FitMessage fitMessage)
    {
        super(fitMessage);
    }

    public void setMusicPageEnabled(ExcludeFlag value)
    {
        this.setField(92, 0, (short)value.value, 65535);
    }

    /**
     * Field 75, profile type AUTO_START_TIMER_TRIGGER, maps to AutoStartTimerTrigger.
     */
    public AutoStartTimerTrigger getAutoStartTimerTrigger()
    {
        final Short value = this.getShort(75, 0, 65535);
        return value == null ? null : AutoStartTimerTrigger.fromValue(value);
    }

    public void setNonZeroAvgCadence(ExcludeFlag value)
    {
        this.setField(13, 0, (short)value.value, 65535);
    }
    /**
     * Array views of the two polyline fields, read from the main field. Combine them with the At
     * accessors to read or replace single elements.
     */
    public Integer[] getAutolapPolylineLatValues() { return getIntegerArray(73, 65535); }
    public Integer[] getAutolapPolylineLongValues() { return getIntegerArray(74, 65535); }
    public void setSegmentAlertsEnabled(ExcludeFlag value)
    {
        this.setField(53, 0, (short)value.value, 65535);
    }

    public void setSegmentAutoEffortEnabled(ExcludeFlag value)
    {
        this.setField(62, 0, (short)value.value, 65535);
    }

    public void setSegmentPageAutoPush(ExcludeFlag value)
    {
        this.setField(58, 0, (short)value.value, 65535);
    }

    public void setThreeDDistance(ExcludeFlag value)
    {
        this.setField(36, 0, (short)value.value, 65535);
    }

    /**
     * breathwork_vib_enabled is a BOOL in the profile and is surfaced through ExcludeFlag like the
     * other on/off settings.
     */
    public ExcludeFlag getBreathworkVibEnabled() {
        final Short value = this.getShort(79, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Field 88 is named broadcast_to_str3amup in the profile; this getter follows the same
     * BOOL-to-ExcludeFlag pattern.
     */
    public ExcludeFlag getBroadcastToStr3amup() {
        final Short value = this.getShort(88, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }
    /**
     * checksum, field 252, uses code 2 like the UINT8 fields and is returned as Short.
     */
    public Short getChecksum()
    {
        return this.getShort(252, 0, 65535);
    }
    /**
     * Field 82, profile type CLIMB_GRADING_SCALE, maps to ClimbGradingScale.
     */
    public ClimbGradingScale getClimbGradingScale() {
        final Short value = this.getShort(82, 0, 65535);
        return value == null ? null : ClimbGradingScale.fromValue(value);
    }

    /**
     * Scale 100 in metres: a stored 50000 is 500 m.
     */
    public Float getClimbProClimbAlertDistance() {
        return this.getFloat(90, 0, 65535);
    }

    public ExcludeFlag getClimbProClimbAlertEnabled() {
        final Short value = this.getShort(89, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Returned as a raw Integer; its profile type DISPLAY_FIELD_EXTENDED gets no enum conversion
     * in this class.
     */
    public Integer getClimbProDisplayField() {
        return this.getInteger(64, 0, 65535);
    }

    public void setAutopauseMode(AutopauseMode value)
    {
        this.setField(7, 0, (short)value.value, 65535);
    }

    /**
     * target_time takes a Long to match its UINT32 range and the Long getter.
     */
    public void setTargetTime(Long value)
    {
        this.setField(33, 0, value, 65535);
    }

    /**
     * Writes raw semicircles; any conversion from degrees has to happen before this call.
     */
    public void setAutolapPositionLat(Integer value)
    {
        this.setField(5, 0, value, 65535);
    }

    public void setAutoShutdown(ExcludeFlag value)
    {
        this.setField(25, 0, (short)value.value, 65535);
    }

    public void setAutoStartPrompt(ExcludeFlag value)
    {
        this.setField(17, 0, (short)value.value, 65535);
    }

    /**
     * Short so that UINT8 values above 127 can be passed.
     */
    public void setNumTrainingPages(Short value)
    {
        this.setField(11, 0, value, 65535);
    }

    /**
     * Float for the scaled pool length, scale 100 in metres.
     */
    public void setPoolLength(Float value)
    {
        this.setField(22, 0, value, 65535);
    }

    public void setBroadcastToStr3amup(ExcludeFlag value) {
        this.setField(88, 0, (short)value.value, 65535);
    }

    public void setClimbProClimbAlertEnabled(ExcludeFlag value) {
        this.setField(89, 0, (short)value.value, 65535);
    }

    public void setTargetDistance(Float value)
    {
        this.setField(31, 0, value, 65535);
    }

    /**
     * altimeter_source, profile type ALTIMETER_SOURCE, maps to AltimeterSource.
     */
    public AltimeterSource getAltimeterSource()
    {
        final Short value = this.getShort(45, 0, 65535);
        return value == null ? null : AltimeterSource.fromValue(value);
    }
    /**
     * UINT8 screen number returned as Short.
     */
    public Short getAutoClimbClimbScreen()
    {
        return this.getShort(39, 0, 65535);
    }
    /**
     * auto_climb_mode, profile type AUTO_CLIMB_MODE, maps to AutoClimbMode.
     */
    public AutoClimbMode getAutoClimbMode()
    {
        final Short value = this.getShort(66, 0, 65535);
        return value == null ? null : AutoClimbMode.fromValue(value);
    }

    public void setDisplayNauticalDistance(ExcludeFlag value)
    {
        this.setField(43, 0, (short)value.value, 65535);
    }

    public void setDisplayNauticalSpeed(ExcludeFlag value)
    {
        this.setField(44, 0, (short)value.value, 65535);
    }

    /**
     * Scale 100000 on a signed field: a stored 25000 is 0.25 m/s, and negative stored values give
     * negative rates.
     */
    public Float getAutoClimbTargetRate()
    {
        return this.getFloat(41, 0, 65535);
    }

    public ExcludeFlag getAutoRestEnabled()
    {
        final Short value = this.getShort(72, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    public void setHrGaugePageEnabled(ExcludeFlag value)
    {
        this.setField(91, 0, (short)value.value, 65535);
    }

    public void setIncidentDetectionEnabled(ExcludeFlag value)
    {
        this.setField(76, 0, (short)value.value, 65535);
    }

    /**
     * auto_start_timer (51) is the on/off companion of auto_start_timer_speed (52) and is surfaced
     * as ExcludeFlag.
     */
    public ExcludeFlag getAutoStartTimer()
    {
        final Short value = this.getShort(51, 0, 65535);
        return value == null ? null : ExcludeFlag.fromValue(value);
    }

    /**
     * Changing this value changes which subfield of field 10 the profile considers in force: 1 for
     * data_recording_time, 2 for data_recording_distance.
     */
    public void setDataRecordingInterval(RecordingInterval value)
    {
        this.setField(9, 0, (short)value.value, 65535);
    }

    /**
     * Short matches the UINT8 field 39 and its Short getter.
     */
    public void setAutoClimbClimbScreen(Short value)
    {
        this.setField(39, 0, value, 65535);
    }

    public void setTargetUnits(DisplayMeasure value)
    {
        this.setField(34, 0, (short)value.value, 65535);
    }

    /**
     * Short for the UINT8 seconds value in field 42.
     */
    public void setAutoClimbSwitchTime(Short value)
    {
        this.setField(42, 0, value, 65535);
    }

    /**
     * Writes the raw DISPLAY_FIELD_EXTENDED number as an Integer, matching
     * getClimbProDisplayField.
     */
    public void setClimbProDisplayField(Integer value) {
        this.setField(64, 0, value, 65535);
    }

    public void setAutoStartTimer(ExcludeFlag value)
    {
        this.setField(51, 0, (short)value.value, 65535);
    }

    public void setBreathworkVibEnabled(ExcludeFlag value) {
        this.setField(79, 0, (short)value.value, 65535);
    }

    /**
     * Float, because field 101 is defined with scale 100 in metres.
     */
    public void setSpeedProDistanceThreshold(Float value)
    {
        this.setField(101, 0, value, 65535);
    }

    /**
     * Float, because field 100 is defined with scale 1000 in m/s.
     */
    public void setSpeedProSpeedThreshold(Float value)
    {
        this.setField(100, 0, value, 65535);
    }

    public void setClimbProEnabled(ExcludeFlag value)
    {
        this.setField(63, 0, (short)value.value, 65535);
    }

    /**
     * Signed milliseconds, so negative values are accepted by the Integer type.
     */
    public void setSailPreRaceTimerTime(Integer value)
    {
        this.setField(68, 0, value, 65535);
    }

    public void setAutoscroll(AutoscrollMode value)
    {
        this.setField(15, 0, (short)value.value, 65535);
    }

    public void setAutoClimbInvertColors(ExcludeFlag value)
    {
        this.setField(40, 0, (short)value.value, 65535);
    }

    /**
     * Short for the UINT8 field 38.
     */
    public void setAutoClimbRunScreen(Short value)
    {
        this.setField(38, 0, value, 65535);
    }

    /**
     * Float, because autolap_time is defined with scale 1000 in seconds.
     */
    public void setAutolapTime(Float value)
    {
        this.setField(54, 0, value, 65535);
    }

    /**
     * Writes field 252, the CHECKSUM-typed entry.
     */
    public void setChecksum(Short value)
    {
        this.setField(252, 0, value, 65535);
    }

    /**
     * Float for the scale-100 distance in field 90.
     */
    public void setClimbProClimbAlertDistance(Float value) {
        this.setField(90, 0, value, 65535);
    }

    /**
     * Short for the UINT8 lane number in field 86.
     */
    public void setRunningTrackLane(Short value)
    {
        this.setField(86, 0, value, 65535);
    }

    public void setClimbProShowDescents(ExcludeFlag value) {
        this.setField(94, 0, (short)value.value, 65535);
    }

    public void setAutoStartMode(AutoStartMode value)
    {
        this.setField(18, 0, (short)value.value, 65535);
    }

    /**
     * Float for field 52, scale 1000 in m/s, the counterpart of getAutoStartTimerSpeed.
     */
    public void setAutoStartTimerSpeed(Float value)
    {
        this.setField(52, 0, value, 65535);
    }

    public void setAutoRestEnabled(ExcludeFlag value)
    {
        this.setField(72, 0, (short)value.value, 65535);
    }

    public void setSpeedProEnabled(ExcludeFlag value)
    {
        this.setField(102, 0, (short)value.value, 65535);
    }

    public void setStrokeDetectionEnabled(ExcludeFlag value)
    {
        this.setField(28, 0, (short)value.value, 65535);
    }

    public void setThreeDSpeed(ExcludeFlag value)
    {
        this.setField(35, 0, (short)value.value, 65535);
    }

    public void setVo2MaxEnable(ExcludeFlag value) {
        this.setField(83, 0, (short)value.value, 65535);
    }

    /**
     * Integer seconds for the UINT16 field 26.
     */
    public void setAutoShutdownTimePeriod(Integer value)
    {
        this.setField(26, 0, value, 65535);
    }

    /**
     * RepcountMode value written to repcount_enabled; setRepcountDisplayEnabled writes the same
     * enum type to field 104.
     */
    public void setRepcountEnabled(RepcountMode value)
    {
        this.setField(60, 0, (short)value.value, 65535);
    }

    public void setClimbRouteStats(ExcludeFlag value) {
        this.setField(81, 0, (short)value.value, 65535);
    }

    public void setCountdownStartEnabled(ExcludeFlag value)
    {
        this.setField(57, 0, (short)value.value, 65535);
    }

    public void setEditWeightEnabled(ExcludeFlag value)
    {
        this.setField(65, 0, (short)value.value, 65535);
    }

    public void setHrBroadcastEnabled(ExcludeFlag value) {
        this.setField(87, 0, (short)value.value, 65535);
    }

    public void setLapKeyEnabled(ExcludeFlag value)
    {
        this.setField(46, 0, (short)value.value, 65535);
    }
    /**
     * The index is passed as the element index, so element 0 is the value the single getter
     * returns. Which indices hold data depends on the stored message.
     */
    public Integer getAutolapPolylineLatAt(int index) { return getInteger(73, index, 65535); }
    public void setGpsMode(GnssMode value)
    {
        this.setField(27, 0, (short)value.value, 65535);
    }

    public void setSwimPacingAlertUnits(DisplayMeasure value)
    {
        this.setField(71, 0, (short)value.value, 65535);
    }

    public void setNutritionHydrationPromptMinimumDuration(Integer value) {
        this.setField(80, 0, value, 65535);
    }

    public void setLapKeyRest(ExcludeFlag value)
    {
        this.setField(85, 0, (short)value.value, 65535);
    }
    /**
     * Per-element read of autolap_polyline_long, field 74, at the given element index.
     */
    public Integer getAutolapPolylineLongAt(int index) { return getInteger(74, index, 65535); }

    public void setPoolLengthUnit(DisplayMeasure value)
    {
        this.setField(29, 0, (short)value.value, 65535);
    }
    /**
     * Writes one element of autolap_polyline_long at the given index in the main field.
     */
    public void setAutolapPolylineLongAt(int index, Integer value) { setField(74, index, value, 65535); }
    public void setClimbProPageAutoPush(ExcludeFlag value) {
        this.setField(84, 0, (short)value.value, 65535);
    }

    public void setTargetMode(TargetMode value)
    {
        this.setField(30, 0, (short)value.value, 65535);
    }

    public void setAutoClimbEnabled(ExcludeFlag value)
    {
        this.setField(37, 0, (short)value.value, 65535);
    }

    public void setAutoClimbTargetRate(Float value)
    {
        // Float for field 41, defined with scale 100000 in m/s.
        this.setField(41, 0, value, 65535);
    }

    public void setAltimeterSource(AltimeterSource value)
    {
        this.setField(45, 0, (short)value.value, 65535);
    }

    /**
     * Writes value.code, not value.value, which keeps it symmetric with getFlightTimer's fromCode.
     */
    public void setFlightTimer(RecordingMode value)
    {
        this.setField(47, 0, (short)value.code, 65535);
    }

    /**
     * UpdateRate's value is stored in auto_fly, field 48.
     */
    public void setAutoFly(UpdateRate value)
    {
        this.setField(48, 0, (short)value.value, 65535);
    }

    public void setSegmentPage(SegmentPage value)
    {
        this.setField(56, 0, (short)value.value, 65535);
    }

    public void setTouchSensitivity(TouchSensitivityType value)
    {
        this.setField(61, 0, (short)value.value, 65535);
    }

    public void setAutoClimbMode(AutoClimbMode value) {
        this.setField(66, 0, (short)value.value, 65535);
    }

    public void setHydrationPreferredUnits(FluidUnit value)
    {
        this.setField(70, 0, (short)value.value, 65535);
    }
    /**
     * Writes one element of autolap_polyline_lat; the index has the same meaning as in
     * getAutolapPolylineLatAt.
     */
    public void setAutolapPolylineLatAt(int index, Integer value) { setField(73, index, value, 65535); }
    public void setAutoStartTimerTrigger(AutoStartTimerTrigger value)
    {
        this.setField(75, 0, (short)value.value, 65535);
    }

    public void setClimbProDetectionMode(ClimbProDetectionMode value) {
        this.setField(78, 0, (short)value.value, 65535);
    }

    public void setClimbGradingScale(ClimbGradingScale value) {
        this.setField(82, 0, (short)value.value, 65535);
    }

    /**
     * SelfEvaluationMode narrowed to short and stored in field 93.
     */
    public void setSelfEvaluationMode(SelfEvaluationMode value)
    {
        this.setField(93, 0, (short)value.value, 65535);
    }

    /**
     * The four flashlight setters write fields 95 to 98 in the same order as their getters read
     * them.
     */
    public void setFlashlightActivation(FlashlightActivation value)
    {
        this.setField(95, 0, (short)value.value, 65535);
    }

    public void setFlashlightMode(FlashlightMode value)
    {
        this.setField(96, 0, (short)value.value, 65535);
    }

    public void setFlashlightSpeed(FlashlightSpeed value)
    {
        this.setField(97, 0, (short)value.value, 65535);
    }

    public void setFlashlightColor(FlashlightColor value)
    {
        this.setField(98, 0, (short)value.value, 65535);
    }

    /**
     * StaminaDurationDisplayType is written to field 99; a null argument throws
     * NullPointerException before any write.
     */
    public void setStaminaDurationDisplayType(StaminaDurationDisplayType value)
    {
        this.setField(99, 0, (short)value.value, 65535);
    }

    /**
     * TouchMode is written to touch_mode, field 103.
     */
    public void setTouchMode(TouchMode value)
    {
        this.setField(103, 0, (short)value.value, 65535);
    }

    /**
     * RepcountMode is written to field 104, the display counterpart of repcount_enabled.
     */
    public void setRepcountDisplayEnabled(RepcountMode value)
    {
        this.setField(104, 0, (short)value.value, 65535);
    }

    /**
     * Writes the Byte into field 251, the BYTE-typed pad entry.
     */
    public void setPad(Byte value)
    {
        this.setField(251, 0, value, 65535);
    }

}
