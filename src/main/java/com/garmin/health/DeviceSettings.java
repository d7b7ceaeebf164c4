/*
 * Describes the device_settings message, number 2, and gives typed access to its fields. A static
 * block fills PROFILE with one FieldDefinition per field in a fixed order, then attaches two
 * subfields to data_recording_value; the value held in field 48 chooses between them. An instance
 * is either created empty from FitMessageFactory.createMessage(2) or wraps an existing FitMessage.
 * Each accessor passes a field number, an element index where needed, and a subfield selector to
 * the inherited getField*, getNumFieldValues and setFieldValue helpers. Enumerated fields travel
 * as Short codes: each type's getByValue turns a code into a constant on read, and the constant's
 * value member is stored on write.
 */
package com.garmin.health;

import com.garmin.health.FitProfile.FieldType;

/**
 * Serves two roles. The static PROFILE is itself a FitMessage that describes message 2's fields,
 * and each instance wraps a FitMessage whose values the accessors read and write. No accessor in
 * this class touches PROFILE directly; each one addresses its field by number through the
 * inherited helpers.
 */
public class DeviceSettings extends FitMessage {

    /**
     * Field numbers for this message; each FieldDefinition below takes its number from these
     * names. The accessors further down pass the same numbers as literals rather than through
     * these constants. Renumbering a constant would therefore change the profile while the
     * accessors kept using the old number.
     */
    public static final int ACTIVE_TIME_ZONE = 0;
    public static final int UTC_OFFSET = 1;
    public static final int TIME_OFFSET = 2;
    public static final int TIME_DAYLIGHT_SAVINGS = 3;
    public static final int TIME_MODE = 4;
    public static final int TIME_ZONE_OFFSET = 5;
    /**
     * The numbering skips 6 and 7 here, and later 20, 118 and 215 through 250. No constant or
     * definition in this class uses those numbers.
     */
    public static final int ALARM_TIME = 8;
    public static final int ALARM_MODE = 9;
    public static final int KEY_TONES_ENABLED = 10;
    public static final int MESSAGE_TONES_ENABLED = 11;
    public static final int BACKLIGHT_MODE = 12;
    public static final int BACKLIGHT_TIMEOUT = 13;
    public static final int BACKLIGHT_BRIGHTNESS = 14;
    public static final int DISPLAY_CONTRAST = 15;
    public static final int COMPUTER_BEACON = 16;
    public static final int COMPUTER_PAIRING = 17;
    public static final int FITNESS_EQUIPMENT_PAIRING = 18;
    public static final int BEZEL_SENSITIVITY = 19;
    public static final int GPS_ENABLED = 21;
    public static final int WEIGHT_SCALE_ENABLED = 22;
    public static final int MAP_ORIENTATION = 23;
    public static final int MAP_SHOW = 24;
    public static final int MAP_SHOW_LOCATIONS = 25;
    public static final int TIME_ZONE = 26;
    public static final int AUTO_SHUTDOWN = 27;
    public static final int ALARM_TONE = 28;
    public static final int DATA_STORAGE = 29;
    public static final int MAP_AUTO_ZOOM = 30;
    public static final int MAP_GUIDANCE = 31;
    public static final int CURRENT_MAP_PROFILE = 32;
    public static final int CURRENT_ROUTING_PROFILE = 33;
    public static final int DISPLAY_MODE = 34;
    public static final int FIRST_DAY_OF_WEEK = 35;
    public static final int ACTIVITY_TRACKER_ENABLED = 36;
    public static final int SLEEP_ENABLED = 37;
    public static final int WIFI_AUTO_UPLOAD_ENABLED = 38;
    public static final int CLOCK_TIME = 39;
    public static final int PAGES_ENABLED = 40;
    public static final int RECOVERY_ADVISOR_ENABLED = 41;
    public static final int AUTO_MAX_HR_ENABLED = 42;
    public static final int CLOCK_PROFILE_COLOR_ENABLED = 43;
    public static final int CLOCK_BACKGROUND_INVERTED = 44;
    public static final int AUTO_GOAL_ENABLED = 45;
    public static final int MOVE_ALERT_ENABLED = 46;
    public static final int DATE_MODE = 47;
    public static final int DATA_RECORDING_INTERVAL = 48;
    /**
     * The value stored under this number is read under one of two subfield names,
     * data_recording_time or data_recording_distance. Both are attached to this field in the
     * static block and are chosen by the value of DATA_RECORDING_INTERVAL.
     */
    public static final int DATA_RECORDING_VALUE = 49;
    public static final int VIVOHUB_SETTINGS = 50;
    public static final int DISPLAY_STEPS_GOAL_ENABLED = 51;
    public static final int COURSE_NAVIGATION_ENABLED = 52;
    public static final int COURSE_OFF_COURSE_WARNINGS_ENABLED = 53;
    public static final int SEGMENT_NAVIGATION_ENABLED = 54;
    public static final int DISPLAY_ORIENTATION = 55;
    public static final int MOUNTING_SIDE = 56;
    public static final int DEFAULT_PAGE = 57;
    public static final int AUTOSYNC_MIN_STEPS = 58;
    public static final int AUTOSYNC_MIN_TIME = 59;
    public static final int SMART_SLEEP_WINDOW = 60;
    public static final int GESTURE_DETECTION_MODE = 61;
    public static final int GLONASS_ENABLED = 62;
    public static final int DISPLAY_PACE = 63;
    public static final int DISPLAY_ACTIVITY_TRACKER_ENABLED = 64;
    public static final int PHONE_NOTIFICATION_ENABLED = 65;
    public static final int PHONE_NOTIFICATION_TONE = 66;
    public static final int PHONE_NOTIFICATION_DEFAULT_FILTER = 67;
    public static final int PHONE_NOTIFICATION_ACTIVITY_FILTER = 68;
    public static final int PHONE_NOTIFICATION_ACTIVITY_TONE = 69;
    public static final int USER_NOTICES_ENABLED = 70;
    public static final int LAP_KEY_ENABLED = 71;
    /**
     * FEATURES and FEATURES_MASK are both multi-value UINT8Z fields with matching accessor sets:
     * indexed get and set, a count, and a whole-array read. Nothing in this class combines the
     * two.
     */
    public static final int FEATURES = 72;
    public static final int FEATURES_MASK = 73;
    public static final int COURSE_POINTS_ENABLED = 74;
    public static final int COURSE_SEGMENTS_ENABLED = 75;
    public static final int MAP_SHOW_TRACK = 76;
    public static final int MAP_TRACK_COLOR = 77;
    public static final int NEXT_DST_CHANGE = 78;
    public static final int DST_CHANGE_VALUE = 79;
    public static final int LACTATE_THRESHOLD_AUTODETECT_ENABLED = 80;
    public static final int BACKLIGHT_KEYS = 81;
    public static final int BACKLIGHT_ALERTS = 82;
    public static final int BACKLIGHT_GESTURE = 83;
    public static final int BLUETOOTH_CONNECTION_ALERTS_ENABLED = 84;
    public static final int FTP_AUTO_CALC_ENABLED = 85;
    public static final int BLE_AUTO_UPLOAD_ENABLED = 86;
    public static final int SLEEP_DO_NOT_DISTURB_ENABLED = 87;
    public static final int BACKLIGHT_SMART_NOTIFICATIONS = 88;
    public static final int AUTO_SYNC_FREQUENCY = 89;
    public static final int AUTO_ACTIVITY_DETECT = 90;
    public static final int PHONE_NOTIFICATION_FILTERS = 91;
    /**
     * ALARM_TIME (8), ALARM_MODE (9), ALARM_TONE (28) and this field are all accessed by element
     * index. Each has its own count method, and nothing in this class keeps their lengths equal.
     */
    public static final int ALARM_DAYS = 92;
    public static final int AUTO_UPDATE_APP_ENABLED = 93;
    public static final int NUMBER_OF_SCREENS = 94;
    public static final int SMART_NOTIFICATION_DISPLAY_ORIENTATION = 95;
    public static final int AUTO_LOCK_ENABLED = 96;
    public static final int GROUPTRACK_ACTIVITY_TYPE = 97;
    public static final int WIFI_ENABLED = 98;
    public static final int SMART_NOTIFICATION_ENABLED = 99;
    public static final int BEEPER_ENABLED = 100;
    public static final int GOAL_NOTIFICATION = 101;
    public static final int PRODUCT_CATEGORY = 102;
    public static final int TOUCH_SENSITIVITY = 103;
    public static final int POWER_CONTROLS_ITEMS = 104;
    public static final int SELECTED_WATCHFACE_INDEX = 105;
    public static final int LIVETRACK_MESSAGE_NOTIFICATION_ENABLED = 106;
    public static final int ALERT_TONES_APP_ONLY = 107;
    public static final int AUTO_DETECT_MAX_HR = 108;
    public static final int PERF_COND_NTFCTN_ENABLED = 109;
    public static final int NEW_VO2_NTFCTN_ENABLED = 110;
    public static final int TRAINING_EFFECT_NTFCTN_ENABLED = 111;
    public static final int RECOVERY_TIME_NTFCTN_ENABLED = 112;
    public static final int AUTO_ACTIVITY_START_ENABLED = 113;
    public static final int MOVE_BAR_ENABLED = 114;
    public static final int VIBRATION_INTENSITY = 115;
    public static final int LOCK_ON_ROAD = 116;
    public static final int MAP_DETAIL = 117;
    public static final int SCREEN_TIMEOUT = 119;
    public static final int DISPLAY_THEME = 120;
    public static final int POPULARITY_ROUTING_ENABLED = 121;
    public static final int GLANCE_MODE_LAYOUT = 122;
    /**
     * USER_TEXT and MAP_THEME_FILENAME are the only STRING fields in the profile. Their accessors
     * take an element index and return String values.
     */
    public static final int USER_TEXT = 123;
    public static final int BACKLIGHT_BRIGHTNESS_CURRENT_ACTIVITY = 124;
    public static final int BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY = 125;
    public static final int BACKLIGHT_KEYS_CURRENT_ACTIVITY = 126;
    public static final int BACKLIGHT_ALERTS_CURRENT_ACTIVITY = 127;
    public static final int BACKLIGHT_GESTURE_CURRENT_ACTIVITY = 128;
    public static final int MARINE_CHART_MODE = 129;
    public static final int SPOT_SOUNDINGS = 130;
    public static final int LIGHT_SECTORS = 131;
    public static final int MARINE_SYMBOL_SET = 132;
    public static final int AUTO_UPDATE_SOFTWARE_ENABLED = 133;
    public static final int TAP_INTERFACE = 134;
    public static final int AUTO_LOCK_MODE = 135;
    public static final int SIMPLIFIED_BACKLIGHT_TIMEOUT = 136;
    public static final int DRAW_SEGMENTS = 137;
    public static final int HOURLY_ALERT = 138;
    public static final int TURN_GUIDANCE_POPUP = 139;
    public static final int STRESS_ALERT_ENABLED = 140;
    public static final int SPO2_MODE = 141;
    public static final int LOW_SPO2_THRESHOLD = 142;
    public static final int SEDENTARY_HR_ALERT_THRESHOLD = 143;
    public static final int ACTIVITY_PHYSIO_TRUE_UP_ENABLED = 144;
    public static final int SMART_NOTIFICATION_TIMEOUT = 145;
    public static final int SIDESWIPE_ENABLED = 146;
    public static final int SIDESWIPE_DIRECTION_INVERTED = 147;
    public static final int DRAW_CONTOUR_LINES = 148;
    public static final int SEDENTARY_HR_ALERT_STATE = 149;
    public static final int AUTOSYNC_MAX_STEPS = 150;
    public static final int LOW_SPO2_ALERT_ENABLED = 151;
    public static final int CDA_AUTO_CALC_ENABLED = 152;
    public static final int HYDRATION_SYSTEM_UNITS = 153;
    public static final int HYDRATION_CONTAINERS = 154;
    public static final int HYDRATION_ALERT_ENABLED = 155;
    public static final int HYDRATION_ALERT_FREQUENCY = 156;
    public static final int HYDRATION_CONTAINERS_UNITS = 157;
    public static final int HYDRATION_AUTO_GOAL_ENABLED = 158;
    public static final int USER_PHONE_VERIFIED = 159;
    public static final int PRIMARY_TRACKER_ENABLED = 160;
    public static final int PHONE_NOTIFICATION_DEFAULT_PRIVACY = 161;
    public static final int PHONE_NOTIFICATION_ACTIVITY_PRIVACY = 162;
    public static final int ABNORMAL_LOW_HR_ALERT_STATE = 163;
    public static final int ABNORMAL_LOW_HR_ALERT_THRESHOLD = 164;
    public static final int ALIPAY_ENABLED = 165;
    public static final int WEIGHT_ONLY_MODE_ENABLED = 166;
    public static final int MAP_THEME_FILENAME = 167;
    public static final int STEALTH_MODE_ENABLED = 168;
    public static final int BLOOD_EFFICIENCY_MODE = 169;
    public static final int SEGMENT_LEADER_DEFAULT_PRIORITY = 170;
    public static final int SWIM_TOTALS_UNITS = 171;
    public static final int SIMPLIFIED_BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY = 172;
    public static final int WORKOUT_RECOMMENDATIONS_ENABLED = 173;
    public static final int TAP_SENSITIVITY = 174;
    public static final int LTE_ENABLED = 175;
    public static final int AIRPLANE_MODE_ENABLED = 176;
    public static final int BACKLIGHT_BRIGHTNESS_DURING_SLEEP = 177;
    public static final int BACKLIGHT_TIMEOUT_DURING_SLEEP = 178;
    public static final int BACKLIGHT_KEYS_DURING_SLEEP = 179;
    public static final int BACKLIGHT_ALERTS_DURING_SLEEP = 180;
    public static final int BACKLIGHT_GESTURE_DURING_SLEEP = 181;
    public static final int WHILE_OFF_WRIST_DO_NOT_DISTURB_ENABLED = 182;
    public static final int BACKLIGHT_TOUCH = 183;
    public static final int BACKLIGHT_TOUCH_CURRENT_ACTIVITY = 184;
    public static final int BACKLIGHT_TOUCH_DURING_SLEEP = 185;
    public static final int ALWAYS_ON_DISPLAY = 186;
    public static final int ALWAYS_ON_DISPLAY_CURRENT_ACTIVITY = 187;
    public static final int ALWAYS_ON_DISPLAY_DURING_SLEEP = 188;
    public static final int SCREEN_BRIGHTNESS = 189;
    public static final int SCREEN_BRIGHTNESS_CURRENT_ACTIVITY = 190;
    public static final int SCREEN_BRIGHTNESS_DURING_SLEEP = 191;
    public static final int TOUCH_ENABLED = 192;
    public static final int TOUCH_ENABLED_CURRENT_ACTIVITY = 193;
    public static final int TOUCH_ENABLED_DURING_SLEEP = 194;
    public static final int WECHAT_PAY_ENABLED = 195;
    public static final int SHOW_BATTERY_ESTIMATES = 196;
    public static final int AUTO_TOUCH_LOCK_MODE = 197;
    public static final int HAPTICS_ENABLED = 198;
    public static final int SMART_NOTIFICATION_TIMEOUT_CURRENT_ACTIVITY = 199;
    public static final int SLEEP_WATCH_FACE = 200;
    public static final int DO_NOT_DISTURB_BACKLIGHT = 201;
    public static final int DO_NOT_DISTURB_ALWAYS_ON_DISPLAY = 202;
    public static final int DO_NOT_DISTURB_SMART_NOTIFICATIONS = 203;
    public static final int DO_NOT_DISTURB_ALERTS = 204;
    public static final int DO_NOT_DISTURB_WRIST_GESTURE = 205;
    public static final int PHONE_NOTIFICATION_TONE_CALL = 206;
    public static final int PHONE_NOTIFICATION_TONE_TEXT = 207;
    public static final int PHONE_NOTIFICATION_TONE_APP = 208;
    public static final int PHONE_NOTIFICATION_CURRENT_ACTIVITY_TONE_CALL = 209;
    public static final int PHONE_NOTIFICATION_CURRENT_ACTIVITY_TONE_TEXT = 210;
    public static final int PHONE_NOTIFICATION_CURRENT_ACTIVITY_TONE_APP = 211;
    public static final int SLEEP_MODE_APPROACHING_ALERT_ENABLED = 212;
    public static final int WIFI_DURING_SLEEP_ENABLED = 213;
    public static final int OLED_BRIGHTNESS_CURVE_DURING_SLEEP = 214;
    /**
     * CHECKSUM (252) and PAD (251) sit far above the other numbers and are declared, and added to
     * the profile, after every other field. Both still get plain getters and setters like ordinary
     * fields.
     */
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    /**
     * Template for message 2, built once when the class loads. The subfield code reaches
     * data_recording_value as fields.get(46), which depends on exactly 46 definitions being added
     * before it. Inserting or removing a definition ahead of it would make that index point at
     * another field.
     */
    protected static final FitMessage PROFILE;

    static {
        // Message number 2 here is the same number the no-argument constructor requests from
        // FitMessageFactory.
        PROFILE = new FitMessage("device_settings", 2);

        // Each definition passes the name, the field number, a numeric code, 1, 0, the units,
        // false, and the FieldType. Across this block the numeric code follows the FieldType: 2
        // with UINT8, 1 with SINT8, 132 with UINT16, 134 with UINT32 and DATE_TIME, 10 with
        // UINT8Z, 7 with STRING, 13 with BYTE, and 0 with enumerated types such as SWITCH, TONE
        // and BOOL. The getters follow the same code: fields with 134 and 140 are read as Long,
        // fields with 132 as Integer, and fields with 0, 2 and 10 as Short.
        PROFILE.addField(
                new FieldDefinition("active_time_zone", ACTIVE_TIME_ZONE, 2, 1, 0, "", false, FieldType.UINT8));

        // utc_offset uses code 134 and has no units. getUtcOffset and setUtcOffset handle it as a
        // Long, which can hold the full unsigned 32-bit range that an int cannot.
        PROFILE.addField(
                new FieldDefinition("utc_offset", UTC_OFFSET, 134, 1, 0, "", false, FieldType.UINT32));

        // Stored like utc_offset but with units "s". This is one of several time fields
        // (time_offset, time_daylight_savings, time_mode, time_zone_offset) whose accessors take
        // an element index, so each can hold several entries.
        PROFILE.addField(
                new FieldDefinition("time_offset", TIME_OFFSET, 134, 1, 0, "s", false, FieldType.UINT32));

        // A SWITCH field with code 0. getTimeDaylightSavings and its array form convert the stored
        // codes through Switch.getByValue.
        PROFILE.addField(
                new FieldDefinition("time_daylight_savings", TIME_DAYLIGHT_SAVINGS, 0, 1, 0, "", false, FieldType.SWITCH));

        // time_mode holds TimeMode codes per element. The indexed getter, the array getter and
        // setTimeMode all work on the main field.
        PROFILE.addField(
                new FieldDefinition("time_mode", TIME_MODE, 0, 1, 0, "", false, FieldType.TIME_MODE));

        // time_zone_offset and dst_change_value are the only definitions with 4 as the fourth
        // argument instead of 1, and the only fields whose accessors use Float. Both are SINT8
        // with code 1 and hour units.
        PROFILE.addField(
                new FieldDefinition("time_zone_offset", TIME_ZONE_OFFSET, 1, 4, 0, "hr", false, FieldType.SINT8));

        // alarm_time is UINT16 (code 132) and is read as an Integer per element.
        // getAlarmTime(index), getAlarmTimeValues and getNumAlarmTime all address it at the main
        // field.
        PROFILE.addField(
                new FieldDefinition("alarm_time", ALARM_TIME, 132, 1, 0, "", false, FieldType.UINT16));

        // alarm_mode is enumerated (code 0) but multi-value. Its getters convert each element
        // through AlarmMode, one at a time or as an array.
        PROFILE.addField(
                new FieldDefinition("alarm_mode", ALARM_MODE, 0, 1, 0, "", false, FieldType.ALARM_MODE));

        PROFILE.addField(
                new FieldDefinition("key_tones_enabled", KEY_TONES_ENABLED, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("message_tones_enabled", MESSAGE_TONES_ENABLED, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("backlight_mode", BACKLIGHT_MODE, 0, 1, 0, "", false, FieldType.BACKLIGHT_MODE));

        // Declared with FieldType BACKLIGHT_TIMEOUT but with code 2 and units "s". Its accessors
        // exchange a raw Short rather than an enum constant, as do its current_activity and
        // during_sleep variants at 125 and 178.
        PROFILE.addField(
                new FieldDefinition("backlight_timeout", BACKLIGHT_TIMEOUT, 2, 1, 0, "s", false, FieldType.BACKLIGHT_TIMEOUT));

        // A percent value stored as UINT8. The current_activity (124) and during_sleep (177)
        // copies below repeat this definition under their own numbers and have their own
        // accessors.
        PROFILE.addField(
                new FieldDefinition("backlight_brightness", BACKLIGHT_BRIGHTNESS, 2, 1, 0, "%", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("display_contrast", DISPLAY_CONTRAST, 2, 1, 0, "%", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("computer_beacon", COMPUTER_BEACON, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("computer_pairing", COMPUTER_PAIRING, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("fitness_equipment_pairing", FITNESS_EQUIPMENT_PAIRING, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("bezel_sensitivity", BEZEL_SENSITIVITY, 0, 1, 0, "", false, FieldType.BEZEL_SENSITIVITY));

        PROFILE.addField(
                new FieldDefinition("gps_enabled", GPS_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("weight_scale_enabled", WEIGHT_SCALE_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("map_orientation", MAP_ORIENTATION, 0, 1, 0, "", false, FieldType.MAP_ORIENTATION));

        PROFILE.addField(
                new FieldDefinition("map_show", MAP_SHOW, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("map_show_locations", MAP_SHOW_LOCATIONS, 0, 1, 0, "", false, FieldType.BOOL));

        // time_zone holds enumerated TimeZone codes. Like the other time fields, it is read and
        // written by element index.
        PROFILE.addField(
                new FieldDefinition("time_zone", TIME_ZONE, 0, 1, 0, "", false, FieldType.TIME_ZONE));

        PROFILE.addField(
                new FieldDefinition("auto_shutdown", AUTO_SHUTDOWN, 0, 1, 0, "", false, FieldType.BOOL));

        // The other TONE fields are read and written at element 0, but alarm_tone is accessed by
        // index, like the other alarm arrays.
        PROFILE.addField(
                new FieldDefinition("alarm_tone", ALARM_TONE, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("data_storage", DATA_STORAGE, 0, 1, 0, "", false, FieldType.STORAGE_LOCATION));

        PROFILE.addField(
                new FieldDefinition("map_auto_zoom", MAP_AUTO_ZOOM, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("map_guidance", MAP_GUIDANCE, 0, 1, 0, "", false, FieldType.MAP_GUIDANCE));

        PROFILE.addField(
                new FieldDefinition("current_map_profile", CURRENT_MAP_PROFILE, 2, 1, 0, "", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("current_routing_profile", CURRENT_ROUTING_PROFILE, 2, 1, 0, "", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("display_mode", DISPLAY_MODE, 0, 1, 0, "", false, FieldType.DISPLAY_MODE));

        PROFILE.addField(
                new FieldDefinition("first_day_of_week", FIRST_DAY_OF_WEEK, 0, 1, 0, "", false, FieldType.DAY_OF_WEEK));

        PROFILE.addField(
                new FieldDefinition("activity_tracker_enabled", ACTIVITY_TRACKER_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("sleep_enabled", SLEEP_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("wifi_auto_upload_enabled", WIFI_AUTO_UPLOAD_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        // clock_time uses the UINT32 code 134 with FieldType DATE_TIME. Its accessors convert
        // between the stored number and a DateTime using timestampToDateTime and getTimestamp.
        PROFILE.addField(
                new FieldDefinition("clock_time", CLOCK_TIME, 134, 1, 0, "", false, FieldType.DATE_TIME));

        // pages_enabled is a multi-value UINT16 field. getPagesEnabled(index),
        // getPagesEnabledValues and getNumPagesEnabled expose it as Integers.
        PROFILE.addField(
                new FieldDefinition("pages_enabled", PAGES_ENABLED, 132, 1, 0, "", false, FieldType.UINT16));

        PROFILE.addField(
                new FieldDefinition("recovery_advisor_enabled", RECOVERY_ADVISOR_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("auto_max_hr_enabled", AUTO_MAX_HR_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("clock_profile_color_enabled", CLOCK_PROFILE_COLOR_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("clock_background_inverted", CLOCK_BACKGROUND_INVERTED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("auto_goal_enabled", AUTO_GOAL_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("move_alert_enabled", MOVE_ALERT_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("date_mode", DATE_MODE, 0, 1, 0, "", false, FieldType.DATE_MODE));

        // data_recording_interval is the selector field: its value decides which subfield name
        // applies to data_recording_value, which is defined next.
        PROFILE.addField(
                new FieldDefinition("data_recording_interval", DATA_RECORDING_INTERVAL, 0, 1, 0, "", false, FieldType.RECORD_TIME));

        // This definition lands at position 46 in the profile's field list, counting from zero,
        // which is the index the subfield lines below use. Code 132 makes it an Integer field.
        PROFILE.addField(
                new FieldDefinition("data_recording_value", DATA_RECORDING_VALUE, 132, 1, 0, "", false, FieldType.UINT16));

        // Subfields of data_recording_value, selected by the value of data_recording_interval
        PROFILE.fields.get(46).subFields.add(new SubField("data_recording_time", 132, 1, 0, "s"));
        // Links subfield 0 to field 48. When data_recording_interval holds 1, the stored number is
        // named data_recording_time with units "s". Selector 0 in getDataRecordingTime and
        // setDataRecordingTime refers to this entry.
        PROFILE.fields.get(46).subFields.get(0).addMap(48, 1L);
        PROFILE.fields.get(46).subFields.get(0).addMap(48, 1L);

        // Added second, so it becomes subfield 1, the selector used by getDataRecordingDistance
        // and setDataRecordingDistance. Swapping these two add calls would swap what those
        // accessors mean.
        PROFILE.fields.get(46).subFields.add(new SubField("data_recording_distance", 132, 1, 0, "m"));
        // Chosen when field 48 holds 2. Either way the stored number is the same field 49 with the
        // same code 132; only the name and the units ("m" instead of "s") differ.
        PROFILE.fields.get(46).subFields.get(1).addMap(48, 2L);
        PROFILE.fields.get(46).subFields.get(1).addMap(48, 2L);

        // vivohub_settings has its own FieldType but code 10. getVivohubSettings and
        // setVivohubSettings pass a raw Short without any enum conversion.
        PROFILE.addField(
                new FieldDefinition("vivohub_settings", VIVOHUB_SETTINGS, 10, 1, 0, "", false, FieldType.VIVOHUB_SETTINGS));

        PROFILE.addField(
                new FieldDefinition("display_steps_goal_enabled", DISPLAY_STEPS_GOAL_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("course_navigation_enabled", COURSE_NAVIGATION_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("course_off_course_warnings_enabled", COURSE_OFF_COURSE_WARNINGS_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("segment_navigation_enabled", SEGMENT_NAVIGATION_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("display_orientation", DISPLAY_ORIENTATION, 0, 1, 0, "", false, FieldType.DISPLAY_ORIENTATION));

        PROFILE.addField(
                new FieldDefinition("mounting_side", MOUNTING_SIDE, 0, 1, 0, "", false, FieldType.SIDE));

        // default_page is a multi-value UINT16 field, exposed as an Integer per index, as an
        // Integer array, and as a count.
        PROFILE.addField(
                new FieldDefinition("default_page", DEFAULT_PAGE, 132, 1, 0, "", false, FieldType.UINT16));

        // autosync_min_steps and autosync_min_time (units "minutes") are single UINT16 values read
        // as Integer. autosync_max_steps at 150 is defined the same way but without units.
        PROFILE.addField(
                new FieldDefinition("autosync_min_steps", AUTOSYNC_MIN_STEPS, 132, 1, 0, "steps", false, FieldType.UINT16));

        PROFILE.addField(
                new FieldDefinition("autosync_min_time", AUTOSYNC_MIN_TIME, 132, 1, 0, "minutes", false, FieldType.UINT16));

        PROFILE.addField(
                new FieldDefinition("smart_sleep_window", SMART_SLEEP_WINDOW, 0, 1, 0, "", false, FieldType.SMART_SLEEP_WINDOW));

        PROFILE.addField(
                new FieldDefinition("gesture_detection_mode", GESTURE_DETECTION_MODE, 0, 1, 0, "", false, FieldType.GESTURE_DETECTION_MODE));

        PROFILE.addField(
                new FieldDefinition("glonass_enabled", GLONASS_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("display_pace", DISPLAY_PACE, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("display_activity_tracker_enabled", DISPLAY_ACTIVITY_TRACKER_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        // The phone_notification group runs from here through 69, with more at 161, 162 and 206 to
        // 211. Each setting is a separate field with its own accessor, and none of them falls back
        // to another.
        PROFILE.addField(
                new FieldDefinition("phone_notification_enabled", PHONE_NOTIFICATION_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("phone_notification_tone", PHONE_NOTIFICATION_TONE, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("phone_notification_default_filter", PHONE_NOTIFICATION_DEFAULT_FILTER, 0, 1, 0, "", false, FieldType.PHONE_NOTIFICATION_FILTER_MODE));

        PROFILE.addField(
                new FieldDefinition("phone_notification_activity_filter", PHONE_NOTIFICATION_ACTIVITY_FILTER, 0, 1, 0, "", false, FieldType.PHONE_NOTIFICATION_FILTER_MODE));

        PROFILE.addField(
                new FieldDefinition("phone_notification_activity_tone", PHONE_NOTIFICATION_ACTIVITY_TONE, 0, 1, 0, "", false, FieldType.TONE));

        // user_notices_enabled has FieldType USER_NOTICE_TYPE_0 but code 2. Its accessors return
        // raw Short values per index rather than enum constants.
        PROFILE.addField(
                new FieldDefinition("user_notices_enabled", USER_NOTICES_ENABLED, 2, 1, 0, "", false, FieldType.USER_NOTICE_TYPE_0));

        PROFILE.addField(
                new FieldDefinition("lap_key_enabled", LAP_KEY_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        // features and features_mask both use code 10 with UINT8Z and are handled as indexed Short
        // arrays.
        PROFILE.addField(
                new FieldDefinition("features", FEATURES, 10, 1, 0, "", false, FieldType.UINT8Z));

        PROFILE.addField(
                new FieldDefinition("features_mask", FEATURES_MASK, 10, 1, 0, "", false, FieldType.UINT8Z));

        PROFILE.addField(
                new FieldDefinition("course_points_enabled", COURSE_POINTS_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("course_segments_enabled", COURSE_SEGMENTS_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("map_show_track", MAP_SHOW_TRACK, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("map_track_color", MAP_TRACK_COLOR, 0, 1, 0, "", false, FieldType.TRACK_COLOR));

        // next_dst_change is a DATE_TIME with code 134. It is converted to and from DateTime in
        // the same way as clock_time.
        PROFILE.addField(
                new FieldDefinition("next_dst_change", NEXT_DST_CHANGE, 134, 1, 0, "", false, FieldType.DATE_TIME));

        // Units are "hours" here and "hr" for time_zone_offset. Both are SINT8 with 4 in the
        // fourth position and have Float accessors.
        PROFILE.addField(
                new FieldDefinition("dst_change_value", DST_CHANGE_VALUE, 1, 4, 0, "hours", false, FieldType.SINT8));

        PROFILE.addField(
                new FieldDefinition("lactate_threshold_autodetect_enabled", LACTATE_THRESHOLD_AUTODETECT_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("backlight_keys", BACKLIGHT_KEYS, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("backlight_alerts", BACKLIGHT_ALERTS, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("backlight_gesture", BACKLIGHT_GESTURE, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("bluetooth_connection_alerts_enabled", BLUETOOTH_CONNECTION_ALERTS_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("ftp_auto_calc_enabled", FTP_AUTO_CALC_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("ble_auto_upload_enabled", BLE_AUTO_UPLOAD_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("sleep_do_not_disturb_enabled", SLEEP_DO_NOT_DISTURB_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("backlight_smart_notifications", BACKLIGHT_SMART_NOTIFICATIONS, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("auto_sync_frequency", AUTO_SYNC_FREQUENCY, 0, 1, 0, "", false, FieldType.AUTO_SYNC_FREQUENCY));

        // auto_activity_detect is stored with code 134 under FieldType AUTO_ACTIVITY_DETECT, yet
        // its accessors exchange a plain Long. Interpreting the value is left to the caller.
        PROFILE.addField(
                new FieldDefinition("auto_activity_detect", AUTO_ACTIVITY_DETECT, 134, 1, 0, "", false, FieldType.AUTO_ACTIVITY_DETECT));

        // phone_notification_filters is a code 10 array with its own FieldType. Its accessors pass
        // raw Shorts per index.
        PROFILE.addField(
                new FieldDefinition("phone_notification_filters", PHONE_NOTIFICATION_FILTERS, 10, 1, 0, "", false, FieldType.PHONE_NOTIFICATION_FILTER_0));

        // alarm_days is the only definition with code 140 and FieldType ALARM_DAYS_SET. Like the
        // 134 fields, it is read as Long values per index.
        PROFILE.addField(
                new FieldDefinition("alarm_days", ALARM_DAYS, 140, 1, 0, "", false, FieldType.ALARM_DAYS_SET));

        PROFILE.addField(
                new FieldDefinition("auto_update_app_enabled", AUTO_UPDATE_APP_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("number_of_screens", NUMBER_OF_SCREENS, 2, 1, 0, "", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("smart_notification_display_orientation", SMART_NOTIFICATION_DISPLAY_ORIENTATION, 0, 1, 0, "", false, FieldType.DISPLAY_ORIENTATION));

        PROFILE.addField(
                new FieldDefinition("auto_lock_enabled", AUTO_LOCK_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("grouptrack_activity_type", GROUPTRACK_ACTIVITY_TYPE, 10, 1, 0, "", false, FieldType.GROUPTRACK_ACTIVITY_VIEWING_TYPE));

        PROFILE.addField(
                new FieldDefinition("wifi_enabled", WIFI_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("smart_notification_enabled", SMART_NOTIFICATION_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("beeper_enabled", BEEPER_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("goal_notification", GOAL_NOTIFICATION, 0, 1, 0, "", false, FieldType.GOAL_NOTIFICATION));

        PROFILE.addField(
                new FieldDefinition("product_category", PRODUCT_CATEGORY, 0, 1, 0, "", false, FieldType.PRODUCT_CATEGORY));

        PROFILE.addField(
                new FieldDefinition("touch_sensitivity", TOUCH_SENSITIVITY, 0, 1, 0, "", false, FieldType.TOUCH_SENSITIVITY_TYPE));

        // power_controls_items is enumerated (code 0) yet multi-value. Its accessors convert each
        // element through PowerControlsItem, one at a time or as a whole array.
        PROFILE.addField(
                new FieldDefinition("power_controls_items", POWER_CONTROLS_ITEMS, 0, 1, 0, "", false, FieldType.POWER_CONTROLS_ITEM));

        PROFILE.addField(
                new FieldDefinition("selected_watchface_index", SELECTED_WATCHFACE_INDEX, 2, 1, 0, "", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("livetrack_message_notification_enabled", LIVETRACK_MESSAGE_NOTIFICATION_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("alert_tones_app_only", ALERT_TONES_APP_ONLY, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("auto_detect_max_hr", AUTO_DETECT_MAX_HR, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("perf_cond_ntfctn_enabled", PERF_COND_NTFCTN_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("new_vo2_ntfctn_enabled", NEW_VO2_NTFCTN_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("training_effect_ntfctn_enabled", TRAINING_EFFECT_NTFCTN_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("recovery_time_ntfctn_enabled", RECOVERY_TIME_NTFCTN_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("auto_activity_start_enabled", AUTO_ACTIVITY_START_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("move_bar_enabled", MOVE_BAR_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("vibration_intensity", VIBRATION_INTENSITY, 0, 1, 0, "", false, FieldType.VIBRATION_INTENSITY));

        PROFILE.addField(
                new FieldDefinition("lock_on_road", LOCK_ON_ROAD, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("map_detail", MAP_DETAIL, 0, 1, 0, "", false, FieldType.MAP_DETAIL));

        PROFILE.addField(
                new FieldDefinition("screen_timeout", SCREEN_TIMEOUT, 0, 1, 0, "", false, FieldType.SCREEN_TIMEOUT));

        PROFILE.addField(
                new FieldDefinition("display_theme", DISPLAY_THEME, 0, 1, 0, "", false, FieldType.DISPLAY_THEME));

        PROFILE.addField(
                new FieldDefinition("popularity_routing_enabled", POPULARITY_ROUTING_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("glance_mode_layout", GLANCE_MODE_LAYOUT, 0, 1, 0, "", false, FieldType.GLANCE_MODE_LAYOUT));

        // user_text is a STRING field (code 7) accessed per index as a String, as is
        // map_theme_filename further down.
        PROFILE.addField(
                new FieldDefinition("user_text", USER_TEXT, 7, 1, 0, "", false, FieldType.STRING));

        // First of the _current_activity copies. Each repeats the FieldType and units of its base
        // setting (backlight_brightness here) under a separate field number with separate
        // accessors.
        PROFILE.addField(
                new FieldDefinition("backlight_brightness_current_activity", BACKLIGHT_BRIGHTNESS_CURRENT_ACTIVITY, 2, 1, 0, "%", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("backlight_timeout_current_activity", BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY, 2, 1, 0, "s", false, FieldType.BACKLIGHT_TIMEOUT));

        PROFILE.addField(
                new FieldDefinition("backlight_keys_current_activity", BACKLIGHT_KEYS_CURRENT_ACTIVITY, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("backlight_alerts_current_activity", BACKLIGHT_ALERTS_CURRENT_ACTIVITY, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("backlight_gesture_current_activity", BACKLIGHT_GESTURE_CURRENT_ACTIVITY, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("marine_chart_mode", MARINE_CHART_MODE, 0, 1, 0, "", false, FieldType.MARINE_CHART_MODE));

        PROFILE.addField(
                new FieldDefinition("spot_soundings", SPOT_SOUNDINGS, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("light_sectors", LIGHT_SECTORS, 0, 1, 0, "", false, FieldType.SWITCH));

        PROFILE.addField(
                new FieldDefinition("marine_symbol_set", MARINE_SYMBOL_SET, 0, 1, 0, "", false, FieldType.MARINE_SYMBOL_SET));

        PROFILE.addField(
                new FieldDefinition("auto_update_software_enabled", AUTO_UPDATE_SOFTWARE_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("tap_interface", TAP_INTERFACE, 0, 1, 0, "", false, FieldType.SWITCH));

        PROFILE.addField(
                new FieldDefinition("auto_lock_mode", AUTO_LOCK_MODE, 0, 1, 0, "", false, FieldType.AUTO_LOCK_MODE));

        PROFILE.addField(
                new FieldDefinition("simplified_backlight_timeout", SIMPLIFIED_BACKLIGHT_TIMEOUT, 0, 1, 0, "", false, FieldType.SIMPLIFIED_BACKLIGHT_TIMEOUT));

        PROFILE.addField(
                new FieldDefinition("draw_segments", DRAW_SEGMENTS, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("hourly_alert", HOURLY_ALERT, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("turn_guidance_popup", TURN_GUIDANCE_POPUP, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("stress_alert_enabled", STRESS_ALERT_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        // spo2_mode has FieldType SPO2_MODE but code 2, and getSpo2Mode and setSpo2Mode exchange a
        // raw Short.
        PROFILE.addField(
                new FieldDefinition("spo2_mode", SPO2_MODE, 2, 1, 0, "", false, FieldType.SPO2_MODE));

        // Units here are "percent", where the backlight fields use "%". The value is a UINT8
        // handled as a Short.
        PROFILE.addField(
                new FieldDefinition("low_spo2_threshold", LOW_SPO2_THRESHOLD, 2, 1, 0, "percent", false, FieldType.UINT8));

        // sedentary_hr_alert_threshold and abnormal_low_hr_alert_threshold (164) are both UINT8 in
        // "bpm" and exposed as Short. Their on/off states (149 and 163) are SWITCH fields.
        PROFILE.addField(
                new FieldDefinition("sedentary_hr_alert_threshold", SEDENTARY_HR_ALERT_THRESHOLD, 2, 1, 0, "bpm", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("activity_physio_true_up_enabled", ACTIVITY_PHYSIO_TRUE_UP_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("smart_notification_timeout", SMART_NOTIFICATION_TIMEOUT, 0, 1, 0, "", false, FieldType.SMART_NOTIFICATION_TIMEOUT));

        PROFILE.addField(
                new FieldDefinition("sideswipe_enabled", SIDESWIPE_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("sideswipe_direction_inverted", SIDESWIPE_DIRECTION_INVERTED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("draw_contour_lines", DRAW_CONTOUR_LINES, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("sedentary_hr_alert_state", SEDENTARY_HR_ALERT_STATE, 0, 1, 0, "", false, FieldType.SWITCH));

        PROFILE.addField(
                new FieldDefinition("autosync_max_steps", AUTOSYNC_MAX_STEPS, 132, 1, 0, "", false, FieldType.UINT16));

        PROFILE.addField(
                new FieldDefinition("low_spo2_alert_enabled", LOW_SPO2_ALERT_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("cda_auto_calc_enabled", CDA_AUTO_CALC_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("hydration_system_units", HYDRATION_SYSTEM_UNITS, 0, 1, 0, "", false, FieldType.HYDRATION_UNITS));

        // hydration_containers (a UINT16 array read as Integer) and hydration_containers_units (a
        // HydrationUnits array, 157) are separate fields with separate counts. Nothing here ties
        // their lengths together.
        PROFILE.addField(
                new FieldDefinition("hydration_containers", HYDRATION_CONTAINERS, 132, 1, 0, "", false, FieldType.UINT16));

        PROFILE.addField(
                new FieldDefinition("hydration_alert_enabled", HYDRATION_ALERT_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("hydration_alert_frequency", HYDRATION_ALERT_FREQUENCY, 0, 1, 0, "", false, FieldType.HYDRATION_ALERT_FREQUENCY));

        PROFILE.addField(
                new FieldDefinition("hydration_containers_units", HYDRATION_CONTAINERS_UNITS, 0, 1, 0, "", false, FieldType.HYDRATION_UNITS));

        PROFILE.addField(
                new FieldDefinition("hydration_auto_goal_enabled", HYDRATION_AUTO_GOAL_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("user_phone_verified", USER_PHONE_VERIFIED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("primary_tracker_enabled", PRIMARY_TRACKER_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("phone_notification_default_privacy", PHONE_NOTIFICATION_DEFAULT_PRIVACY, 0, 1, 0, "", false, FieldType.PHONE_NOTIFICATION_PRIVACY_MODE));

        PROFILE.addField(
                new FieldDefinition("phone_notification_activity_privacy", PHONE_NOTIFICATION_ACTIVITY_PRIVACY, 0, 1, 0, "", false, FieldType.PHONE_NOTIFICATION_PRIVACY_MODE));

        PROFILE.addField(
                new FieldDefinition("abnormal_low_hr_alert_state", ABNORMAL_LOW_HR_ALERT_STATE, 0, 1, 0, "", false, FieldType.SWITCH));

        PROFILE.addField(
                new FieldDefinition("abnormal_low_hr_alert_threshold", ABNORMAL_LOW_HR_ALERT_THRESHOLD, 2, 1, 0, "bpm", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("alipay_enabled", ALIPAY_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("weight_only_mode_enabled", WEIGHT_ONLY_MODE_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        // Like user_text, this field uses code 7 with FieldType STRING and is read per index or
        // all at once as String values.
        PROFILE.addField(
                new FieldDefinition("map_theme_filename", MAP_THEME_FILENAME, 7, 1, 0, "", false, FieldType.STRING));

        PROFILE.addField(
                new FieldDefinition("stealth_mode_enabled", STEALTH_MODE_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        // blood_efficiency_mode has its own FieldType but code 2 and raw Short accessors, like
        // spo2_mode.
        PROFILE.addField(
                new FieldDefinition("blood_efficiency_mode", BLOOD_EFFICIENCY_MODE, 2, 1, 0, "", false, FieldType.BLOOD_EFFICIENCY_MODE));

        // segment_leader_default_priority is a UINT8 array. Its Short accessors work per index, as
        // a whole array, and as a count.
        PROFILE.addField(
                new FieldDefinition("segment_leader_default_priority", SEGMENT_LEADER_DEFAULT_PRIORITY, 2, 1, 0, "", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("swim_totals_units", SWIM_TOTALS_UNITS, 0, 1, 0, "", false, FieldType.DISPLAY_MEASURE));

        PROFILE.addField(
                new FieldDefinition("simplified_backlight_timeout_current_activity", SIMPLIFIED_BACKLIGHT_TIMEOUT_CURRENT_ACTIVITY, 0, 1, 0, "", false, FieldType.SIMPLIFIED_BACKLIGHT_TIMEOUT));

        PROFILE.addField(
                new FieldDefinition("workout_recommendations_enabled", WORKOUT_RECOMMENDATIONS_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("tap_sensitivity", TAP_SENSITIVITY, 0, 1, 0, "", false, FieldType.TAP_SENSITIVITY));

        PROFILE.addField(
                new FieldDefinition("lte_enabled", LTE_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("airplane_mode_enabled", AIRPLANE_MODE_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        // First of the _during_sleep copies. Like the _current_activity set, each one mirrors a
        // base backlight, display or touch setting under its own number.
        PROFILE.addField(
                new FieldDefinition("backlight_brightness_during_sleep", BACKLIGHT_BRIGHTNESS_DURING_SLEEP, 2, 1, 0, "%", false, FieldType.UINT8));

        PROFILE.addField(
                new FieldDefinition("backlight_timeout_during_sleep", BACKLIGHT_TIMEOUT_DURING_SLEEP, 2, 1, 0, "s", false, FieldType.BACKLIGHT_TIMEOUT));

        PROFILE.addField(
                new FieldDefinition("backlight_keys_during_sleep", BACKLIGHT_KEYS_DURING_SLEEP, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("backlight_alerts_during_sleep", BACKLIGHT_ALERTS_DURING_SLEEP, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("backlight_gesture_during_sleep", BACKLIGHT_GESTURE_DURING_SLEEP, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("while_off_wrist_do_not_disturb_enabled", WHILE_OFF_WRIST_DO_NOT_DISTURB_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("backlight_touch", BACKLIGHT_TOUCH, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("backlight_touch_current_activity", BACKLIGHT_TOUCH_CURRENT_ACTIVITY, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("backlight_touch_during_sleep", BACKLIGHT_TOUCH_DURING_SLEEP, 0, 1, 0, "", false, FieldType.BACKLIGHT_SETTING));

        PROFILE.addField(
                new FieldDefinition("always_on_display", ALWAYS_ON_DISPLAY, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("always_on_display_current_activity", ALWAYS_ON_DISPLAY_CURRENT_ACTIVITY, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("always_on_display_during_sleep", ALWAYS_ON_DISPLAY_DURING_SLEEP, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("screen_brightness", SCREEN_BRIGHTNESS, 0, 1, 0, "", false, FieldType.SCREEN_BRIGHTNESS));

        PROFILE.addField(
                new FieldDefinition("screen_brightness_current_activity", SCREEN_BRIGHTNESS_CURRENT_ACTIVITY, 0, 1, 0, "", false, FieldType.SCREEN_BRIGHTNESS));

        PROFILE.addField(
                new FieldDefinition("screen_brightness_during_sleep", SCREEN_BRIGHTNESS_DURING_SLEEP, 0, 1, 0, "", false, FieldType.SCREEN_BRIGHTNESS));

        PROFILE.addField(
                new FieldDefinition("touch_enabled", TOUCH_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("touch_enabled_current_activity", TOUCH_ENABLED_CURRENT_ACTIVITY, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("touch_enabled_during_sleep", TOUCH_ENABLED_DURING_SLEEP, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("wechat_pay_enabled", WECHAT_PAY_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        // show_battery_estimates uses code 10 with FieldType BATTERY_ESTIMATE_BITS, but its
        // accessors exchange a raw Short. Testing individual bits is left to the caller.
        PROFILE.addField(
                new FieldDefinition("show_battery_estimates", SHOW_BATTERY_ESTIMATES, 10, 1, 0, "", false, FieldType.BATTERY_ESTIMATE_BITS));

        PROFILE.addField(
                new FieldDefinition("auto_touch_lock_mode", AUTO_TOUCH_LOCK_MODE, 0, 1, 0, "", false, FieldType.AUTO_LOCK_MODE));

        PROFILE.addField(
                new FieldDefinition("haptics_enabled", HAPTICS_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("smart_notification_timeout_current_activity", SMART_NOTIFICATION_TIMEOUT_CURRENT_ACTIVITY, 0, 1, 0, "", false, FieldType.SMART_NOTIFICATION_TIMEOUT));

        PROFILE.addField(
                new FieldDefinition("sleep_watch_face", SLEEP_WATCH_FACE, 0, 1, 0, "", false, FieldType.BOOL));

        PROFILE.addField(
                new FieldDefinition("do_not_disturb_backlight", DO_NOT_DISTURB_BACKLIGHT, 0, 1, 0, "", false, FieldType.DO_NOT_DISTURB_SETTING));

        PROFILE.addField(
                new FieldDefinition("do_not_disturb_always_on_display", DO_NOT_DISTURB_ALWAYS_ON_DISPLAY, 0, 1, 0, "", false, FieldType.DO_NOT_DISTURB_SETTING));

        PROFILE.addField(
                new FieldDefinition("do_not_disturb_smart_notifications", DO_NOT_DISTURB_SMART_NOTIFICATIONS, 0, 1, 0, "", false, FieldType.DO_NOT_DISTURB_SETTING));

        PROFILE.addField(
                new FieldDefinition("do_not_disturb_alerts", DO_NOT_DISTURB_ALERTS, 0, 1, 0, "", false, FieldType.DO_NOT_DISTURB_SETTING));

        PROFILE.addField(
                new FieldDefinition("do_not_disturb_wrist_gesture", DO_NOT_DISTURB_WRIST_GESTURE, 0, 1, 0, "", false, FieldType.DO_NOT_DISTURB_SETTING));

        PROFILE.addField(
                new FieldDefinition("phone_notification_tone_call", PHONE_NOTIFICATION_TONE_CALL, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("phone_notification_tone_text", PHONE_NOTIFICATION_TONE_TEXT, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("phone_notification_tone_app", PHONE_NOTIFICATION_TONE_APP, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("phone_notification_current_activity_tone_call", PHONE_NOTIFICATION_CURRENT_ACTIVITY_TONE_CALL, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("phone_notification_current_activity_tone_text", PHONE_NOTIFICATION_CURRENT_ACTIVITY_TONE_TEXT, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("phone_notification_current_activity_tone_app", PHONE_NOTIFICATION_CURRENT_ACTIVITY_TONE_APP, 0, 1, 0, "", false, FieldType.TONE));

        PROFILE.addField(
                new FieldDefinition("sleep_mode_approaching_alert_enabled", SLEEP_MODE_APPROACHING_ALERT_ENABLED, 0, 1, 0, "", false, FieldType.BOOL));

        // wifi_during_sleep_enabled is a SWITCH even though its name ends in _enabled, so its
        // accessors use Switch rather than Bool.
        PROFILE.addField(
                new FieldDefinition("wifi_during_sleep_enabled", WIFI_DURING_SLEEP_ENABLED, 0, 1, 0, "", false, FieldType.SWITCH));

        // oled_brightness_curve_during_sleep (214) is the highest-numbered field below the
        // checksum and pad pair. Its accessors convert through OledBrightnessCurve.
        PROFILE.addField(
                new FieldDefinition("oled_brightness_curve_during_sleep", OLED_BRIGHTNESS_CURVE_DURING_SLEEP, 0, 1, 0, "", false, FieldType.OLED_BRIGHTNESS_CURVE));

        // checksum is stored with code 2, like a UINT8, under FieldType CHECKSUM. getChecksum and
        // setChecksum treat it like any other Short field, and nothing in this class computes it.
        PROFILE.addField(
                new FieldDefinition("checksum", CHECKSUM, 2, 1, 0, "", false, FieldType.CHECKSUM));

        // pad is the only BYTE field (code 13) and the last definition added; its accessors use
        // Byte.
        PROFILE.addField(
                new FieldDefinition("pad", PAD, 13, 1, 0, "", false, FieldType.BYTE));

    }

    /**
     * Creates an empty settings message by asking the factory for message 2, the number PROFILE is
     * built with. Every accessor then works on that new message.
     */
    public DeviceSettings() {
        super(FitMessageFactory.createMessage(2));
    }

    // The last argument of the field accessors is the subfield index; 65535 selects the main field.

    public Integer getAlarmTime(int index) {
        // Reads one element of the UINT16 alarm_time array. An Integer holds the whole 0 to 65535
        // range, which a Short would cut off at 32767. getNumAlarmTime gives how many elements
        // field 8 holds.
        return getFieldIntegerValue(8, index, 65535);
    }

    public void setWeightScaleEnabled(Bool setting) {
        // Stores the constant's value member as a Short at element 0 of field 22, which
        // getWeightScaleEnabled converts back through Bool.getByValue. A null setting throws
        // NullPointerException when setting.value is read.
        setFieldValue(22, 0, Short.valueOf(setting.value), 65535);
    }

    public MapGuidance getMapGuidance() {
        // When field 31 has no value, getFieldShortValue returns null, and this method returns
        // null instead of passing it to getByValue. Any stored code goes to
        // MapGuidance.getByValue. The other enum getters in this class follow the same two steps.
        Short value = getFieldShortValue(31, 0, 65535);
        if (value == null) {
            return null;
        }
        return MapGuidance.getByValue(value);
    }

    /**
     * Field 66 is one Tone slot. Separate Tone fields exist for calls (206), texts (207) and apps
     * (208), and for their current-activity forms (209 to 211). Each is read independently, so a
     * value in one is never used for another.
     */
    public Tone getPhoneNotificationTone() {
        Short value = getFieldShortValue(66, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    /**
     * Reads field 159 at element 0. A null result means the field holds no value, which lets a
     * caller tell an unset field from a stored Bool.
     */
    public Bool getUserPhoneVerified() {
        Short value = getFieldShortValue(159, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Unlike the other Tone getters, this one takes an element index into field 28.
     * getAlarmToneValues converts all elements at once and getNumAlarmTone counts them.
     */
    public Tone getAlarmTone(int index) {
        Short value = getFieldShortValue(28, index, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    /**
     * Field 48 selects which subfield name applies to field 49. Reading it tells whether
     * getDataRecordingTime or getDataRecordingDistance describes the stored number under the
     * mapping set up in the static block.
     */
    public RecordTime getDataRecordingInterval() {
        Short value = getFieldShortValue(48, 0, 65535);
        if (value == null) {
            return null;
        }
        return RecordTime.getByValue(value);
    }

    public MapOrientation getMapOrientation() {
        Short value = getFieldShortValue(23, 0, 65535);
        if (value == null) {
            return null;
        }
        return MapOrientation.getByValue(value);
    }

    public Tone getPhoneNotificationToneApp() {
        Short value = getFieldShortValue(208, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    /**
     * Returns every string stored in field 123 in one array. No element index is passed here, only
     * the main-field selector.
     */
    public String[] getUserTextValues() {
        return getFieldStringValues(123, 65535);
    }

    public Bool getAutoGoalEnabled() {
        Short value = getFieldShortValue(45, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setWifiAutoUploadEnabled(Bool setting) {
        setFieldValue(38, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getMapShow() {
        Short value = getFieldShortValue(24, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Tone getPhoneNotificationToneCall() {
        Short value = getFieldShortValue(206, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    /**
     * Returns the UINT32 field 1 as a Long, or null when it holds no value. setUtcOffset writes
     * the same element 0.
     */
    public Long getUtcOffset() {
        return getFieldLongValue(1, 0, 65535);
    }

    public void setDisplayStepsGoalEnabled(Bool setting) {
        setFieldValue(51, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Reads field 49 through the main field whatever field 48 holds, so the caller gets the number
     * without the time or distance naming.
     */
    public Integer getDataRecordingValue() {
        return getFieldIntegerValue(49, 0, 65535);
    }

    public Bool getMapShowLocations() {
        Short value = getFieldShortValue(25, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Tone getPhoneNotificationToneText() {
        Short value = getFieldShortValue(207, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    public VibrationIntensity getVibrationIntensity() {
        Short value = getFieldShortValue(115, 0, 65535);
        if (value == null) {
            return null;
        }
        return VibrationIntensity.getByValue(value);
    }

    /**
     * Reads element index of the UINT8Z features array as a raw Short. getFeaturesMask reads
     * features_mask (73) the same way.
     */
    public Short getFeatures(int index) {
        return getFieldShortValue(72, index, 65535);
    }

    /**
     * Field 29 holds StorageLocation codes; setDataStorage writes the same element 0 from a
     * constant's value.
     */
    public StorageLocation getDataStorage() {
        Short value = getFieldShortValue(29, 0, 65535);
        if (value == null) {
            return null;
        }
        return StorageLocation.getByValue(value);
    }

    public Bool getMapShowTrack() {
        Short value = getFieldShortValue(76, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getPopularityRoutingEnabled() {
        Short value = getFieldShortValue(121, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Returns the stored number for field 50 unconverted; null means the field holds no value.
     */
    public Short getVivohubSettings() {
        return getFieldShortValue(50, 0, 65535);
    }

    public Bool getAutoMaxHrEnabled() {
        Short value = getFieldShortValue(42, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public DateMode getDateMode() {
        Short value = getFieldShortValue(47, 0, 65535);
        if (value == null) {
            return null;
        }
        return DateMode.getByValue(value);
    }

    /**
     * Returns all strings of field 167 at once. getMapThemeFilename(index) reads one of them and
     * getNumMapThemeFilename counts them.
     */
    public String[] getMapThemeFilenameValues() {
        return getFieldStringValues(167, 65535);
    }

    /**
     * Fetches every raw code of field 104 and converts each through PowerControlsItem.getByValue.
     * The result has exactly rawValues.length entries, in the same order as stored.
     */
    public PowerControlsItem[] getPowerControlsItemsValues() {
        Short[] rawValues = getFieldShortValues(104, 65535);
        PowerControlsItem[] values = new PowerControlsItem[rawValues.length];
        for (int i = 0; i < rawValues.length; i++) {
            values[i] = PowerControlsItem.getByValue(rawValues[i]);
        }
        return values;
    }

    public Bool getWechatPayEnabled() {
        Short value = getFieldShortValue(195, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setFitnessEquipmentPairing(Bool setting) {
        setFieldValue(18, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Returns all UINT16 values of field 57 as Integers; getDefaultPage(index) reads a single
     * element.
     */
    public Integer[] getDefaultPageValues() {
        return getFieldIntegerValues(57, 65535);
    }

    public TrackColor getMapTrackColor() {
        Short value = getFieldShortValue(77, 0, 65535);
        if (value == null) {
            return null;
        }
        return TrackColor.getByValue(value);
    }

    public Bool getPrimaryTrackerEnabled() {
        Short value = getFieldShortValue(160, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getWeightOnlyModeEnabled() {
        Short value = getFieldShortValue(166, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setFtpAutoCalcEnabled(Bool setting) {
        setFieldValue(85, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getDisplayActivityTrackerEnabled() {
        Short value = getFieldShortValue(64, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public MarineChartMode getMarineChartMode() {
        Short value = getFieldShortValue(129, 0, 65535);
        if (value == null) {
            return null;
        }
        return MarineChartMode.getByValue(value);
    }

    /**
     * Field 102 is converted through ProductCategory; setProductCategory writes it back from the
     * constant's value member.
     */
    public ProductCategory getProductCategory() {
        Short value = getFieldShortValue(102, 0, 65535);
        if (value == null) {
            return null;
        }
        return ProductCategory.getByValue(value);
    }

    public Bool getWeightScaleEnabled() {
        Short value = getFieldShortValue(22, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setGlonassEnabled(Bool setting) {
        setFieldValue(62, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Returns the percent value of field 15 as stored, without any conversion.
     */
    public Short getDisplayContrast() {
        return getFieldShortValue(15, 0, 65535);
    }

    public MarineSymbolSet getMarineSymbolSet() {
        Short value = getFieldShortValue(132, 0, 65535);
        if (value == null) {
            return null;
        }
        return MarineSymbolSet.getByValue(value);
    }

    public Bool getRecoveryAdvisorEnabled() {
        Short value = getFieldShortValue(41, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getWhileOffWristDoNotDisturbEnabled() {
        Short value = getFieldShortValue(182, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setGpsEnabled(Bool setting) {
        setFieldValue(21, 0, Short.valueOf(setting.value), 65535);
    }

    public DisplayMode getDisplayMode() {
        Short value = getFieldShortValue(34, 0, 65535);
        if (value == null) {
            return null;
        }
        return DisplayMode.getByValue(value);
    }

    /**
     * Despite the Enabled suffix, field 11 is a TONE, so this returns a Tone constant rather than
     * a Bool. getKeyTonesEnabled does the same for field 10.
     */
    public Tone getMessageTonesEnabled() {
        Short value = getFieldShortValue(11, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    public Bool getRecoveryTimeNtfctnEnabled() {
        Short value = getFieldShortValue(112, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getWifiAutoUploadEnabled() {
        Short value = getFieldShortValue(38, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Reads one element of field 91 as a raw Short. getNumPhoneNotificationFilters counts the
     * elements and getPhoneNotificationFiltersValues returns them all.
     */
    public Short getPhoneNotificationFilters(int index) {
        return getFieldShortValue(91, index, 65535);
    }

    public DisplayOrientation getDisplayOrientation() {
        Short value = getFieldShortValue(55, 0, 65535);
        if (value == null) {
            return null;
        }
        return DisplayOrientation.getByValue(value);
    }

    public Side getMountingSide() {
        Short value = getFieldShortValue(56, 0, 65535);
        if (value == null) {
            return null;
        }
        return Side.getByValue(value);
    }

    public ScreenBrightness getScreenBrightness() {
        Short value = getFieldShortValue(189, 0, 65535);
        if (value == null) {
            return null;
        }
        return ScreenBrightness.getByValue(value);
    }

    /**
     * Field 213 is declared as SWITCH, so this converts through Switch.getByValue rather than
     * Bool, unlike most getters whose names end in Enabled.
     */
    public Switch getWifiDuringSleepEnabled() {
        Short value = getFieldShortValue(213, 0, 65535);
        if (value == null) {
            return null;
        }
        return Switch.getByValue(value);
    }

    /**
     * The single-element counterpart of getPowerControlsItemsValues. It reads element index of
     * field 104 and returns null when that element holds no value.
     */
    public PowerControlsItem getPowerControlsItems(int index) {
        Short value = getFieldShortValue(104, index, 65535);
        if (value == null) {
            return null;
        }
        return PowerControlsItem.getByValue(value);
    }

    /**
     * Converts every stored code of field 63 through Bool.getByValue. display_pace is a BOOL
     * field, yet it is exposed as an array, with getDisplayPace(index) and getNumDisplayPace
     * alongside.
     */
    public Bool[] getDisplayPaceValues() {
        Short[] rawValues = getFieldShortValues(63, 65535);
        Bool[] values = new Bool[rawValues.length];
        for (int i = 0; i < rawValues.length; i++) {
            values[i] = Bool.getByValue(rawValues[i]);
        }
        return values;
    }

    public Bool getMoveAlertEnabled() {
        Short value = getFieldShortValue(46, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public ScreenBrightness getScreenBrightnessCurrentActivity() {
        Short value = getFieldShortValue(190, 0, 65535);
        if (value == null) {
            return null;
        }
        return ScreenBrightness.getByValue(value);
    }

    public Bool getWifiEnabled() {
        Short value = getFieldShortValue(98, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Returns the UINT16 field 58 as an Integer; the profile gives it units "steps".
     */
    public Integer getAutosyncMinSteps() {
        return getFieldIntegerValue(58, 0, 65535);
    }

    public Bool getDisplayStepsGoalEnabled() {
        Short value = getFieldShortValue(51, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getMoveBarEnabled() {
        Short value = getFieldShortValue(114, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public ScreenBrightness getScreenBrightnessDuringSleep() {
        Short value = getFieldShortValue(191, 0, 65535);
        if (value == null) {
            return null;
        }
        return ScreenBrightness.getByValue(value);
    }

    public Bool getWorkoutRecommendationsEnabled() {
        Short value = getFieldShortValue(173, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Reads one element of field 3 and converts it through Switch. getTimeDaylightSavingsValues
     * converts all elements and getNumTimeDaylightSavings counts them.
     */
    public Switch getTimeDaylightSavings(int index) {
        Short value = getFieldShortValue(3, index, 65535);
        if (value == null) {
            return null;
        }
        return Switch.getByValue(value);
    }

    public DisplayTheme getDisplayTheme() {
        Short value = getFieldShortValue(120, 0, 65535);
        if (value == null) {
            return null;
        }
        return DisplayTheme.getByValue(value);
    }

    public Bool getNewVo2NtfctnEnabled() {
        Short value = getFieldShortValue(110, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public ScreenTimeout getScreenTimeout() {
        Short value = getFieldShortValue(119, 0, 65535);
        if (value == null) {
            return null;
        }
        return ScreenTimeout.getByValue(value);
    }

    /**
     * Reads element index of field 4 and converts it to a TimeMode; setTimeMode(index, setting)
     * writes the same element.
     */
    public TimeMode getTimeMode(int index) {
        Short value = getFieldShortValue(4, index, 65535);
        if (value == null) {
            return null;
        }
        return TimeMode.getByValue(value);
    }

    public DoNotDisturbSetting getDoNotDisturbAlerts() {
        Short value = getFieldShortValue(204, 0, 65535);
        if (value == null) {
            return null;
        }
        return DoNotDisturbSetting.getByValue(value);
    }

    /**
     * Passes the stored Long of field 78 straight to timestampToDateTime, without the null check
     * the enum getters apply, so what an unset field returns depends on that helper.
     */
    public DateTime getNextDstChange() {
        return timestampToDateTime(getFieldLongValue(78, 0, 65535));
    }

    public Switch getSedentaryHrAlertState() {
        Short value = getFieldShortValue(149, 0, 65535);
        if (value == null) {
            return null;
        }
        return Switch.getByValue(value);
    }

    /**
     * Reads one UINT32 element of field 2 as a Long, in seconds per the profile.
     */
    public Long getTimeOffset(int index) {
        return getFieldLongValue(2, index, 65535);
    }

    public DoNotDisturbSetting getDoNotDisturbAlwaysOnDisplay() {
        Short value = getFieldShortValue(202, 0, 65535);
        if (value == null) {
            return null;
        }
        return DoNotDisturbSetting.getByValue(value);
    }

    /**
     * Counts the values stored in field 92 at the main field, the same field getAlarmDays(index)
     * reads from.
     */
    public int getNumAlarmDays() {
        return getNumFieldValues(92, 65535);
    }

    public Short getSedentaryHrAlertThreshold() {
        return getFieldShortValue(143, 0, 65535);
    }

    public TimeZone getTimeZone(int index) {
        Short value = getFieldShortValue(26, index, 65535);
        if (value == null) {
            return null;
        }
        return TimeZone.getByValue(value);
    }

    public DoNotDisturbSetting getDoNotDisturbBacklight() {
        Short value = getFieldShortValue(201, 0, 65535);
        if (value == null) {
            return null;
        }
        return DoNotDisturbSetting.getByValue(value);
    }

    /**
     * Counts the alarm_mode entries in field 9. This count is separate from the counts for
     * alarm_time, alarm_tone and alarm_days.
     */
    public int getNumAlarmMode() {
        return getNumFieldValues(9, 65535);
    }

    public Short[] getSegmentLeaderDefaultPriorityValues() {
        return getFieldShortValues(170, 65535);
    }

    /**
     * Reads one element of field 5 as a Float. Field 5 is one of only two fields whose definition
     * has 4 rather than 1 in the fourth argument.
     */
    public Float getTimeZoneOffset(int index) {
        return getFieldFloatValue(5, index, 65535);
    }

    public DoNotDisturbSetting getDoNotDisturbSmartNotifications() {
        Short value = getFieldShortValue(203, 0, 65535);
        if (value == null) {
            return null;
        }
        return DoNotDisturbSetting.getByValue(value);
    }

    /**
     * Counts the entries of field 8, the bound for the indexes passed to getAlarmTime.
     */
    public int getNumAlarmTime() {
        return getNumFieldValues(8, 65535);
    }

    public Bool getSegmentNavigationEnabled() {
        Short value = getFieldShortValue(54, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Returns one element of field 70 as a raw Short, without converting it through its FieldType
     * USER_NOTICE_TYPE_0.
     */
    public Short getUserNoticesEnabled(int index) {
        return getFieldShortValue(70, index, 65535);
    }

    public DoNotDisturbSetting getDoNotDisturbWristGesture() {
        Short value = getFieldShortValue(205, 0, 65535);
        if (value == null) {
            return null;
        }
        return DoNotDisturbSetting.getByValue(value);
    }

    public int getNumAlarmTone() {
        return getNumFieldValues(28, 65535);
    }

    public Short getSelectedWatchfaceIndex() {
        return getFieldShortValue(105, 0, 65535);
    }

    /**
     * Reads a single string of field 123 by element index; getNumUserText tells how many there
     * are.
     */
    public String getUserText(int index) {
        return getFieldStringValue(123, index, 65535);
    }

    public Bool getDrawContourLines() {
        Short value = getFieldShortValue(148, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public int getNumDefaultPage() {
        return getNumFieldValues(57, 65535);
    }

    /**
     * Returns the code 10 field 196 as a Short; any bits within it are for the caller to test.
     */
    public Short getShowBatteryEstimates() {
        return getFieldShortValue(196, 0, 65535);
    }

    public void setMapAutoZoom(Bool setting) {
        setFieldValue(30, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getDrawSegments() {
        Short value = getFieldShortValue(137, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public int getNumDisplayPace() {
        return getNumFieldValues(63, 65535);
    }

    public Bool getSideswipeDirectionInverted() {
        Short value = getFieldShortValue(147, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setMapShow(Bool setting) {
        setFieldValue(24, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Returns field 79 as a Float. This field and time_zone_offset are the only Float fields in
     * the profile.
     */
    public Float getDstChangeValue() {
        return getFieldFloatValue(79, 0, 65535);
    }

    public int getNumFeatures() {
        return getNumFieldValues(72, 65535);
    }

    public Bool getSideswipeEnabled() {
        Short value = getFieldShortValue(146, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setMapShowLocations(Bool setting) {
        setFieldValue(25, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Returns every element of field 72 as raw Shorts, in stored order.
     */
    public Short[] getFeaturesValues() {
        return getFieldShortValues(72, 65535);
    }

    public int getNumFeaturesMask() {
        return getNumFieldValues(73, 65535);
    }

    public SimplifiedBacklightTimeout getSimplifiedBacklightTimeout() {
        Short value = getFieldShortValue(136, 0, 65535);
        if (value == null) {
            return null;
        }
        return SimplifiedBacklightTimeout.getByValue(value);
    }

    public void setMapShowTrack(Bool setting) {
        setFieldValue(76, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Returns every element of features_mask (73). It is read independently of getFeaturesValues;
     * nothing here lines the two arrays up.
     */
    public Short[] getFeaturesMaskValues() {
        return getFieldShortValues(73, 65535);
    }

    /**
     * Counts the entries of field 154. getNumHydrationContainersUnits counts field 157 separately,
     * so the two counts can differ.
     */
    public int getNumHydrationContainers() {
        return getNumFieldValues(154, 65535);
    }

    public SimplifiedBacklightTimeout getSimplifiedBacklightTimeoutCurrentActivity() {
        Short value = getFieldShortValue(172, 0, 65535);
        if (value == null) {
            return null;
        }
        return SimplifiedBacklightTimeout.getByValue(value);
    }

    public void setMoveAlertEnabled(Bool setting) {
        setFieldValue(46, 0, Short.valueOf(setting.value), 65535);
    }

    public DayOfWeek getFirstDayOfWeek() {
        Short value = getFieldShortValue(35, 0, 65535);
        if (value == null) {
            return null;
        }
        return DayOfWeek.getByValue(value);
    }

    public int getNumHydrationContainersUnits() {
        return getNumFieldValues(157, 65535);
    }

    public Bool getSleepDoNotDisturbEnabled() {
        Short value = getFieldShortValue(87, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setMoveBarEnabled(Bool setting) {
        setFieldValue(114, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getFitnessEquipmentPairing() {
        Short value = getFieldShortValue(18, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public int getNumMapThemeFilename() {
        return getNumFieldValues(167, 65535);
    }

    public Bool getSleepEnabled() {
        Short value = getFieldShortValue(37, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Writes the Switch's value as a Short into element index of field 3. A null setting throws
     * NullPointerException when its value is read.
     */
    public void setTimeDaylightSavings(int index, Switch setting) {
        setFieldValue(3, index, Short.valueOf(setting.value), 65535);
    }

    public BacklightMode getBacklightMode() {
        Short value = getFieldShortValue(12, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightMode.getByValue(value);
    }

    public Bool getFtpAutoCalcEnabled() {
        Short value = getFieldShortValue(85, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public int getNumPagesEnabled() {
        return getNumFieldValues(40, 65535);
    }

    public Bool getSleepModeApproachingAlertEnabled() {
        Short value = getFieldShortValue(212, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Passes the Long straight to setFieldValue for element index of field 2, with no conversion;
     * the profile gives the value units of seconds.
     */
    public void setTimeOffset(int index, Long value) {
        setFieldValue(2, index, value, 65535);
    }

    public BacklightSetting getBacklightSmartNotifications() {
        Short value = getFieldShortValue(88, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public GestureDetectionMode getGestureDetectionMode() {
        Short value = getFieldShortValue(61, 0, 65535);
        if (value == null) {
            return null;
        }
        return GestureDetectionMode.getByValue(value);
    }

    public int getNumPhoneNotificationFilters() {
        return getNumFieldValues(91, 65535);
    }

    public Bool getSleepWatchFace() {
        Short value = getFieldShortValue(200, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Stores the Short in field 0 exactly as given. Field 0 is a UINT8 per the profile.
     */
    public void setActiveTimeZone(Short value) {
        setFieldValue(0, 0, value, 65535);
    }

    public Short getBacklightTimeout() {
        return getFieldShortValue(13, 0, 65535);
    }

    public GlanceModeLayout getGlanceModeLayout() {
        Short value = getFieldShortValue(122, 0, 65535);
        if (value == null) {
            return null;
        }
        return GlanceModeLayout.getByValue(value);
    }

    public int getNumPowerControlsItems() {
        return getNumFieldValues(104, 65535);
    }

    public DisplayOrientation getSmartNotificationDisplayOrientation() {
        Short value = getFieldShortValue(95, 0, 65535);
        if (value == null) {
            return null;
        }
        return DisplayOrientation.getByValue(value);
    }

    /**
     * Stores the percent value of field 14 unchanged. getBacklightBrightness returns the same
     * Short.
     */
    public void setBacklightBrightness(Short value) {
        setFieldValue(14, 0, value, 65535);
    }

    public void setPopularityRoutingEnabled(Bool setting) {
        setFieldValue(121, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getGlonassEnabled() {
        Short value = getFieldShortValue(62, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public int getNumSegmentLeaderDefaultPriority() {
        return getNumFieldValues(170, 65535);
    }

    public Bool getSmartNotificationEnabled() {
        Short value = getFieldShortValue(99, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Writes field 49 through subfield 0, data_recording_time, without touching field 48. Under
     * the mapping in the static block, the value is read back by that name when field 48 holds 1,
     * which setDataRecordingInterval controls.
     */
    public void setDataRecordingTime(Integer value) {
        setFieldValue(49, 0, value, 0);
    }

    public void setPrimaryTrackerEnabled(Bool setting) {
        setFieldValue(160, 0, Short.valueOf(setting.value), 65535);
    }

    public GoalNotification getGoalNotification() {
        Short value = getFieldShortValue(101, 0, 65535);
        if (value == null) {
            return null;
        }
        return GoalNotification.getByValue(value);
    }

    public int getNumTimeDaylightSavings() {
        return getNumFieldValues(3, 65535);
    }

    public SmartNotificationTimeout getSmartNotificationTimeout() {
        Short value = getFieldShortValue(145, 0, 65535);
        if (value == null) {
            return null;
        }
        return SmartNotificationTimeout.getByValue(value);
    }

    /**
     * Writes field 49 through the main field. It is the same storage that setDataRecordingTime and
     * setDataRecordingDistance reach through their subfield selectors.
     */
    public void setDataRecordingValue(Integer value) {
        setFieldValue(49, 0, value, 65535);
    }

    public void setRecoveryAdvisorEnabled(Bool setting) {
        setFieldValue(41, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getGpsEnabled() {
        Short value = getFieldShortValue(21, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public int getNumTimeMode() {
        return getNumFieldValues(4, 65535);
    }

    public SmartNotificationTimeout getSmartNotificationTimeoutCurrentActivity() {
        Short value = getFieldShortValue(199, 0, 65535);
        if (value == null) {
            return null;
        }
        return SmartNotificationTimeout.getByValue(value);
    }

    /**
     * Stores a raw Short in field 13, although the profile gives it FieldType BACKLIGHT_TIMEOUT;
     * no enum constant is involved.
     */
    public void setBacklightTimeout(Short value) {
        setFieldValue(13, 0, value, 65535);
    }

    public void setRecoveryTimeNtfctnEnabled(Bool setting) {
        setFieldValue(112, 0, Short.valueOf(setting.value), 65535);
    }

    public Short getGrouptrackActivityType() {
        return getFieldShortValue(97, 0, 65535);
    }

    public int getNumTimeOffset() {
        return getNumFieldValues(2, 65535);
    }

    public SmartSleepWindow getSmartSleepWindow() {
        Short value = getFieldShortValue(60, 0, 65535);
        if (value == null) {
            return null;
        }
        return SmartSleepWindow.getByValue(value);
    }

    /**
     * Writes field 125, the current-activity copy of backlight_timeout, as a raw Short; it does
     * not change field 13.
     */
    public void setBacklightTimeoutCurrentActivity(Short value) {
        setFieldValue(125, 0, value, 65535);
    }

    public void setSegmentNavigationEnabled(Bool setting) {
        setFieldValue(54, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getHapticsEnabled() {
        Short value = getFieldShortValue(198, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public int getNumTimeZone() {
        return getNumFieldValues(26, 65535);
    }

    /**
     * Returns field 141 as a raw Short; the SPO2_MODE FieldType in the profile is not used to
     * convert it.
     */
    public Short getSpo2Mode() {
        return getFieldShortValue(141, 0, 65535);
    }

    public void setAutoActivityStartEnabled(Bool setting) {
        setFieldValue(113, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getBeeperEnabled() {
        Short value = getFieldShortValue(100, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getHourlyAlert() {
        Short value = getFieldShortValue(138, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public int getNumTimeZoneOffset() {
        return getNumFieldValues(5, 65535);
    }

    public Bool getSpotSoundings() {
        Short value = getFieldShortValue(130, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Writes the BacklightSetting's value into field 88. The other BacklightSetting setters work
     * the same way on their own numbers.
     */
    public void setBacklightSmartNotifications(BacklightSetting setting) {
        setFieldValue(88, 0, Short.valueOf(setting.value), 65535);
    }

    public BezelSensitivity getBezelSensitivity() {
        Short value = getFieldShortValue(19, 0, 65535);
        if (value == null) {
            return null;
        }
        return BezelSensitivity.getByValue(value);
    }

    public Bool getHydrationAlertEnabled() {
        Short value = getFieldShortValue(155, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public int getNumUserNoticesEnabled() {
        return getNumFieldValues(70, 65535);
    }

    public Bool getStealthModeEnabled() {
        Short value = getFieldShortValue(168, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setAutoGoalEnabled(Bool setting) {
        setFieldValue(45, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getBleAutoUploadEnabled() {
        Short value = getFieldShortValue(86, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public HydrationAlertFrequency getHydrationAlertFrequency() {
        Short value = getFieldShortValue(156, 0, 65535);
        if (value == null) {
            return null;
        }
        return HydrationAlertFrequency.getByValue(value);
    }

    public int getNumUserText() {
        return getNumFieldValues(123, 65535);
    }

    public Bool getStressAlertEnabled() {
        Short value = getFieldShortValue(140, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setCurrentMapProfile(Short value) {
        setFieldValue(32, 0, value, 65535);
    }

    public void setSleepEnabled(Bool setting) {
        setFieldValue(37, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getHydrationAutoGoalEnabled() {
        Short value = getFieldShortValue(158, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Short getNumberOfScreens() {
        return getFieldShortValue(94, 0, 65535);
    }

    public DisplayMeasure getSwimTotalsUnits() {
        Short value = getFieldShortValue(171, 0, 65535);
        if (value == null) {
            return null;
        }
        return DisplayMeasure.getByValue(value);
    }

    /**
     * Returns field 0 as stored. setActiveTimeZone writes the same element.
     */
    public Short getActiveTimeZone() {
        return getFieldShortValue(0, 0, 65535);
    }

    public Bool getBluetoothConnectionAlertsEnabled() {
        Short value = getFieldShortValue(84, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Returns all UINT16 elements of field 154 as Integers. The units of each container are kept
     * separately in field 157.
     */
    public Integer[] getHydrationContainersValues() {
        return getFieldIntegerValues(154, 65535);
    }

    public OledBrightnessCurve getOledBrightnessCurveDuringSleep() {
        Short value = getFieldShortValue(214, 0, 65535);
        if (value == null) {
            return null;
        }
        return OledBrightnessCurve.getByValue(value);
    }

    public Switch getTapInterface() {
        Short value = getFieldShortValue(134, 0, 65535);
        if (value == null) {
            return null;
        }
        return Switch.getByValue(value);
    }

    public void setDisplayContrast(Short value) {
        setFieldValue(15, 0, value, 65535);
    }

    public Bool getCdaAutoCalcEnabled() {
        Short value = getFieldShortValue(152, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Converts every raw code of field 157 through HydrationUnits.getByValue into an array of the
     * same length and order.
     */
    public HydrationUnits[] getHydrationContainersUnitsValues() {
        Short[] rawValues = getFieldShortValues(157, 65535);
        HydrationUnits[] values = new HydrationUnits[rawValues.length];
        for (int i = 0; i < rawValues.length; i++) {
            values[i] = HydrationUnits.getByValue(rawValues[i]);
        }
        return values;
    }

    /**
     * Reads field 251 through getFieldByteValue, the only Byte getter in this class, which matches
     * pad's BYTE definition.
     */
    public Byte getPad() {
        return getFieldByteValue(251, 0, 65535);
    }

    public TapSensitivity getTapSensitivity() {
        Short value = getFieldShortValue(174, 0, 65535);
        if (value == null) {
            return null;
        }
        return TapSensitivity.getByValue(value);
    }

    public Bool getActivityTrackerEnabled() {
        Short value = getFieldShortValue(36, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setSmartNotificationEnabled(Bool setting) {
        setFieldValue(99, 0, Short.valueOf(setting.value), 65535);
    }

    public HydrationUnits getHydrationSystemUnits() {
        Short value = getFieldShortValue(153, 0, 65535);
        if (value == null) {
            return null;
        }
        return HydrationUnits.getByValue(value);
    }

    /**
     * Returns every UINT16 element of field 40 as an Integer.
     */
    public Integer[] getPagesEnabledValues() {
        return getFieldIntegerValues(40, 65535);
    }

    /**
     * Builds a Switch array, one entry per stored code of field 3, in stored order.
     */
    public Switch[] getTimeDaylightSavingsValues() {
        Short[] rawValues = getFieldShortValues(3, 65535);
        Switch[] values = new Switch[rawValues.length];
        for (int i = 0; i < rawValues.length; i++) {
            values[i] = Switch.getByValue(rawValues[i]);
        }
        return values;
    }

    public void setAutoUpdateSoftwareEnabled(Bool setting) {
        setFieldValue(133, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getClockBackgroundInverted() {
        Short value = getFieldShortValue(44, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Tone getKeyTonesEnabled() {
        Short value = getFieldShortValue(10, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    public Bool getPerfCondNtfctnEnabled() {
        Short value = getFieldShortValue(109, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Converts each stored code of field 4 through TimeMode.getByValue; the result length equals
     * the number of raw values.
     */
    public TimeMode[] getTimeModeValues() {
        Short[] rawValues = getFieldShortValues(4, 65535);
        TimeMode[] values = new TimeMode[rawValues.length];
        for (int i = 0; i < rawValues.length; i++) {
            values[i] = TimeMode.getByValue(rawValues[i]);
        }
        return values;
    }

    /**
     * Returns all elements of field 92 as Longs. Field 92 is the only field defined with code 140.
     */
    public Long[] getAlarmDaysValues() {
        return getFieldLongValues(92, 65535);
    }

    public Bool getClockProfileColorEnabled() {
        Short value = getFieldShortValue(43, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getLactateThresholdAutodetectEnabled() {
        Short value = getFieldShortValue(80, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public PhoneNotificationFilterMode getPhoneNotificationActivityFilter() {
        Short value = getFieldShortValue(68, 0, 65535);
        if (value == null) {
            return null;
        }
        return PhoneNotificationFilterMode.getByValue(value);
    }

    /**
     * Returns every time_offset element as a Long, in seconds per the profile.
     */
    public Long[] getTimeOffsetValues() {
        return getFieldLongValues(2, 65535);
    }

    /**
     * Converts each raw code of field 9 through AlarmMode.getByValue, keeping index positions, so
     * entry i matches getAlarmMode(i).
     */
    public AlarmMode[] getAlarmModeValues() {
        Short[] rawValues = getFieldShortValues(9, 65535);
        AlarmMode[] values = new AlarmMode[rawValues.length];
        for (int i = 0; i < rawValues.length; i++) {
            values[i] = AlarmMode.getByValue(rawValues[i]);
        }
        return values;
    }

    /**
     * Converts the stored UINT32 of field 39 with timestampToDateTime. setClockTime writes
     * dateTime.getTimestamp() into the same field, so the two go through the same numeric form.
     */
    public DateTime getClockTime() {
        return timestampToDateTime(getFieldLongValue(39, 0, 65535));
    }

    public Bool getLapKeyEnabled() {
        Short value = getFieldShortValue(71, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public PhoneNotificationPrivacyMode getPhoneNotificationActivityPrivacy() {
        Short value = getFieldShortValue(162, 0, 65535);
        if (value == null) {
            return null;
        }
        return PhoneNotificationPrivacyMode.getByValue(value);
    }

    /**
     * Builds one TimeZone per stored code of field 26, in the same order.
     */
    public TimeZone[] getTimeZoneValues() {
        Short[] rawValues = getFieldShortValues(26, 65535);
        TimeZone[] values = new TimeZone[rawValues.length];
        for (int i = 0; i < rawValues.length; i++) {
            values[i] = TimeZone.getByValue(rawValues[i]);
        }
        return values;
    }

    /**
     * Returns all alarm_time elements as Integers; getNumAlarmTime equals the number of values at
     * the main field.
     */
    public Integer[] getAlarmTimeValues() {
        return getFieldIntegerValues(8, 65535);
    }

    public Bool getComputerBeacon() {
        Short value = getFieldShortValue(16, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Switch getLightSectors() {
        Short value = getFieldShortValue(131, 0, 65535);
        if (value == null) {
            return null;
        }
        return Switch.getByValue(value);
    }

    public Tone getPhoneNotificationActivityTone() {
        Short value = getFieldShortValue(69, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    /**
     * Returns every element of field 5 as a Float.
     */
    public Float[] getTimeZoneOffsetValues() {
        return getFieldFloatValues(5, 65535);
    }

    /**
     * Converts every raw code of field 28 through Tone.getByValue, one array entry per stored
     * value.
     */
    public Tone[] getAlarmToneValues() {
        Short[] rawValues = getFieldShortValues(28, 65535);
        Tone[] values = new Tone[rawValues.length];
        for (int i = 0; i < rawValues.length; i++) {
            values[i] = Tone.getByValue(rawValues[i]);
        }
        return values;
    }

    public Bool getComputerPairing() {
        Short value = getFieldShortValue(17, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getLivetrackMessageNotificationEnabled() {
        Short value = getFieldShortValue(106, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Tone getPhoneNotificationCurrentActivityToneApp() {
        Short value = getFieldShortValue(211, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    public Bool getTouchEnabled() {
        Short value = getFieldShortValue(192, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setClockBackgroundInverted(Bool setting) {
        setFieldValue(44, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getCourseNavigationEnabled() {
        Short value = getFieldShortValue(52, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getLockOnRoad() {
        Short value = getFieldShortValue(116, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Tone getPhoneNotificationCurrentActivityToneCall() {
        Short value = getFieldShortValue(209, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    public Bool getTouchEnabledCurrentActivity() {
        Short value = getFieldShortValue(193, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setClockProfileColorEnabled(Bool setting) {
        setFieldValue(43, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getCourseOffCourseWarningsEnabled() {
        Short value = getFieldShortValue(53, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getLowSpo2AlertEnabled() {
        Short value = getFieldShortValue(151, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Tone getPhoneNotificationCurrentActivityToneText() {
        Short value = getFieldShortValue(210, 0, 65535);
        if (value == null) {
            return null;
        }
        return Tone.getByValue(value);
    }

    public Bool getTouchEnabledDuringSleep() {
        Short value = getFieldShortValue(194, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setComputerBeacon(Bool setting) {
        setFieldValue(16, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getCoursePointsEnabled() {
        Short value = getFieldShortValue(74, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Returns field 142 as a Short; the profile gives it units "percent".
     */
    public Short getLowSpo2Threshold() {
        return getFieldShortValue(142, 0, 65535);
    }

    public PhoneNotificationFilterMode getPhoneNotificationDefaultFilter() {
        Short value = getFieldShortValue(67, 0, 65535);
        if (value == null) {
            return null;
        }
        return PhoneNotificationFilterMode.getByValue(value);
    }

    public TouchSensitivityType getTouchSensitivity() {
        Short value = getFieldShortValue(103, 0, 65535);
        if (value == null) {
            return null;
        }
        return TouchSensitivityType.getByValue(value);
    }

    public void setComputerPairing(Bool setting) {
        setFieldValue(17, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getCourseSegmentsEnabled() {
        Short value = getFieldShortValue(75, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getLteEnabled() {
        Short value = getFieldShortValue(175, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public PhoneNotificationPrivacyMode getPhoneNotificationDefaultPrivacy() {
        Short value = getFieldShortValue(161, 0, 65535);
        if (value == null) {
            return null;
        }
        return PhoneNotificationPrivacyMode.getByValue(value);
    }

    public Bool getTrainingEffectNtfctnEnabled() {
        Short value = getFieldShortValue(111, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setCourseNavigationEnabled(Bool setting) {
        setFieldValue(52, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Returns field 32 as a raw Short; no enum applies to it in the profile.
     */
    public Short getCurrentMapProfile() {
        return getFieldShortValue(32, 0, 65535);
    }

    public Bool getMapAutoZoom() {
        Short value = getFieldShortValue(30, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getPhoneNotificationEnabled() {
        Short value = getFieldShortValue(65, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getTurnGuidancePopup() {
        Short value = getFieldShortValue(139, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Reads one element of field 9 and returns null if it holds no value; otherwise it converts
     * the element to an AlarmMode.
     */
    public AlarmMode getAlarmMode(int index) {
        Short value = getFieldShortValue(9, index, 65535);
        if (value == null) {
            return null;
        }
        return AlarmMode.getByValue(value);
    }

    public Short getCurrentRoutingProfile() {
        return getFieldShortValue(33, 0, 65535);
    }

    public MapDetail getMapDetail() {
        Short value = getFieldShortValue(117, 0, 65535);
        if (value == null) {
            return null;
        }
        return MapDetail.getByValue(value);
    }

    /**
     * Returns every element of field 91 as raw Shorts, with no conversion through
     * PHONE_NOTIFICATION_FILTER_0.
     */
    public Short[] getPhoneNotificationFiltersValues() {
        return getFieldShortValues(91, 65535);
    }

    public Short[] getUserNoticesEnabledValues() {
        return getFieldShortValues(70, 65535);
    }

    /**
     * Wraps an existing message by passing it to FitMessage's constructor. The accessors assume
     * the device_settings field numbers, and this constructor does not check the message number.
     */
    public DeviceSettings(FitMessage message) {
        super(message);
    }

    public void setCoursePointsEnabled(Bool setting) {
        setFieldValue(74, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Reads field 49 through selector 1, the data_recording_distance subfield, which the static
     * block gives units "m".
     */
    public Integer getDataRecordingDistance() {
        return getFieldIntegerValue(49, 0, 1);
    }

    /**
     * Reads field 49 through selector 0, the data_recording_time subfield in seconds. The number
     * read is the same one getDataRecordingValue returns.
     */
    public Integer getDataRecordingTime() {
        return getFieldIntegerValue(49, 0, 0);
    }

    /**
     * Reads one element of field 63 and converts it through Bool; getDisplayPaceValues converts
     * all elements.
     */
    public Bool getDisplayPace(int index) {
        Short value = getFieldShortValue(63, index, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setWifiEnabled(Bool setting) {
        setFieldValue(98, 0, Short.valueOf(setting.value), 65535);
    }

    public AutoLockMode getAutoLockMode() {
        Short value = getFieldShortValue(135, 0, 65535);
        if (value == null) {
            return null;
        }
        return AutoLockMode.getByValue(value);
    }

    public Bool getAutoShutdown() {
        Short value = getFieldShortValue(27, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public AutoSyncFrequency getAutoSyncFrequency() {
        Short value = getFieldShortValue(89, 0, 65535);
        if (value == null) {
            return null;
        }
        return AutoSyncFrequency.getByValue(value);
    }

    /**
     * Reads one string of field 167 by element index.
     */
    public String getMapThemeFilename(int index) {
        return getFieldStringValue(167, index, 65535);
    }

    /**
     * Reads one UINT16 element of field 40 as an Integer.
     */
    public Integer getPagesEnabled(int index) {
        return getFieldIntegerValue(40, index, 65535);
    }

    public Bool getAutoUpdateSoftwareEnabled() {
        Short value = getFieldShortValue(133, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setHydrationAlertEnabled(Bool setting) {
        setFieldValue(155, 0, Short.valueOf(setting.value), 65535);
    }

    public void setLapKeyEnabled(Bool setting) {
        setFieldValue(71, 0, Short.valueOf(setting.value), 65535);
    }

    public Short getBacklightBrightness() {
        return getFieldShortValue(14, 0, 65535);
    }

    public Short getBacklightBrightnessCurrentActivity() {
        return getFieldShortValue(124, 0, 65535);
    }

    public void setLteEnabled(Bool setting) {
        setFieldValue(175, 0, Short.valueOf(setting.value), 65535);
    }

    public BacklightSetting getBacklightGesture() {
        Short value = getFieldShortValue(83, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public BacklightSetting getBacklightGestureCurrentActivity() {
        Short value = getFieldShortValue(128, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public BacklightSetting getBacklightGestureDuringSleep() {
        Short value = getFieldShortValue(181, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public BacklightSetting getBacklightKeys() {
        Short value = getFieldShortValue(81, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public BacklightSetting getBacklightKeysCurrentActivity() {
        Short value = getFieldShortValue(126, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public BacklightSetting getBacklightKeysDuringSleep() {
        Short value = getFieldShortValue(179, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    /**
     * Stores the TimeMode's value into element index of field 4. A null setting throws
     * NullPointerException.
     */
    public void setTimeMode(int index, TimeMode setting) {
        setFieldValue(4, index, Short.valueOf(setting.value), 65535);
    }

    /**
     * Field 11 is a TONE, so this setter takes a Tone despite its Enabled name.
     */
    public void setMessageTonesEnabled(Tone setting) {
        setFieldValue(11, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Passes the Long to field 1 unchanged; getUtcOffset reads it back from element 0.
     */
    public void setUtcOffset(Long value) {
        setFieldValue(1, 0, value, 65535);
    }

    public void setPhoneNotificationEnabled(Bool setting) {
        setFieldValue(65, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes one Integer element of the pages_enabled array at the given index.
     */
    public void setPagesEnabled(int index, Integer value) {
        setFieldValue(40, index, value, 65535);
    }

    public Short getBacklightTimeoutCurrentActivity() {
        return getFieldShortValue(125, 0, 65535);
    }

    /**
     * Stores a raw Short into element index of field 70; the USER_NOTICE_TYPE_0 FieldType plays no
     * part here.
     */
    public void setUserNoticesEnabled(int index, Short value) {
        setFieldValue(70, index, value, 65535);
    }

    public Short getBacklightTimeoutDuringSleep() {
        return getFieldShortValue(178, 0, 65535);
    }

    public void setBacklightBrightnessDuringSleep(Short value) {
        setFieldValue(177, 0, value, 65535);
    }

    public BacklightSetting getBacklightTouch() {
        Short value = getFieldShortValue(183, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public void setPhoneNotificationTone(Tone setting) {
        setFieldValue(66, 0, Short.valueOf(setting.value), 65535);
    }

    public BacklightSetting getBacklightTouchCurrentActivity() {
        Short value = getFieldShortValue(184, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public void setBacklightKeysCurrentActivity(BacklightSetting setting) {
        setFieldValue(126, 0, Short.valueOf(setting.value), 65535);
    }

    public BacklightSetting getBacklightTouchDuringSleep() {
        Short value = getFieldShortValue(185, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public void setBacklightTimeoutDuringSleep(Short value) {
        setFieldValue(178, 0, value, 65535);
    }

    public void setAutoDetectMaxHr(Bool setting) {
        setFieldValue(108, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes a String into element index of field 123.
     */
    public void setUserText(int index, String value) {
        setFieldValue(123, index, value, 65535);
    }

    public void setAutoLockEnabled(Bool setting) {
        setFieldValue(96, 0, Short.valueOf(setting.value), 65535);
    }

    public Short getBloodEfficiencyMode() {
        return getFieldShortValue(169, 0, 65535);
    }

    public void setCurrentRoutingProfile(Short value) {
        setFieldValue(33, 0, value, 65535);
    }

    public void setAutoShutdown(Bool setting) {
        setFieldValue(27, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Returns field 252 as stored; nothing in this class checks it against the message contents.
     */
    public Short getChecksum() {
        return getFieldShortValue(252, 0, 65535);
    }

    public void setLowSpo2Threshold(Short value) {
        setFieldValue(142, 0, value, 65535);
    }

    public void setNumberOfScreens(Short value) {
        setFieldValue(94, 0, value, 65535);
    }

    public void setStressAlertEnabled(Bool setting) {
        setFieldValue(140, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBluetoothConnectionAlertsEnabled(Bool setting) {
        setFieldValue(84, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getAlertTonesAppOnly() {
        Short value = getFieldShortValue(107, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setVivohubSettings(Short value) {
        setFieldValue(50, 0, value, 65535);
    }

    public Bool getAlwaysOnDisplay() {
        Short value = getFieldShortValue(186, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getAlwaysOnDisplayCurrentActivity() {
        Short value = getFieldShortValue(187, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Reads one element of field 92 as a Long.
     */
    public Long getAlarmDays(int index) {
        return getFieldLongValue(92, index, 65535);
    }

    public void setWechatPayEnabled(Bool setting) {
        setFieldValue(195, 0, Short.valueOf(setting.value), 65535);
    }

    public void setWeightOnlyModeEnabled(Bool setting) {
        setFieldValue(166, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getAutoActivityStartEnabled() {
        Short value = getFieldShortValue(113, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public AutoLockMode getAutoTouchLockMode() {
        Short value = getFieldShortValue(197, 0, 65535);
        if (value == null) {
            return null;
        }
        return AutoLockMode.getByValue(value);
    }

    public Bool getAutoUpdateAppEnabled() {
        Short value = getFieldShortValue(93, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Reads one UINT8 element of field 170 as a Short.
     */
    public Short getSegmentLeaderDefaultPriority(int index) {
        return getFieldShortValue(170, index, 65535);
    }

    public BacklightSetting getBacklightAlertsCurrentActivity() {
        Short value = getFieldShortValue(127, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public void setLockOnRoad(Bool setting) {
        setFieldValue(116, 0, Short.valueOf(setting.value), 65535);
    }

    public void setLowSpo2AlertEnabled(Bool setting) {
        setFieldValue(151, 0, Short.valueOf(setting.value), 65535);
    }

    public Short getBacklightBrightnessDuringSleep() {
        return getFieldShortValue(177, 0, 65535);
    }

    /**
     * Writes a Float into element index of field 5, one of the two Float fields.
     */
    public void setTimeZoneOffset(int index, Float value) {
        setFieldValue(5, index, value, 65535);
    }

    public void setActivityTrackerEnabled(Bool setting) {
        setFieldValue(36, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores an Integer into field 59, a UINT16 in minutes per the profile.
     */
    public void setAutosyncMinTime(Integer value) {
        setFieldValue(59, 0, value, 65535);
    }

    /**
     * Writes field 49 through selector 1, data_recording_distance. Field 48 is left unchanged, so
     * the name under which the value is read back still depends on what field 48 holds.
     */
    public void setDataRecordingDistance(Integer value) {
        setFieldValue(49, 0, value, 1);
    }

    public void setBacklightBrightnessCurrentActivity(Short value) {
        setFieldValue(124, 0, value, 65535);
    }

    public void setBacklightGestureDuringSleep(BacklightSetting setting) {
        setFieldValue(181, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBacklightKeys(BacklightSetting setting) {
        setFieldValue(81, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAlwaysOnDisplayDuringSleep(Bool setting) {
        setFieldValue(188, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBacklightKeysDuringSleep(BacklightSetting setting) {
        setFieldValue(179, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes a String into element index of field 167.
     */
    public void setMapThemeFilename(int index, String value) {
        setFieldValue(167, index, value, 65535);
    }

    public Switch getAbnormalLowHrAlertState() {
        Short value = getFieldShortValue(163, 0, 65535);
        if (value == null) {
            return null;
        }
        return Switch.getByValue(value);
    }

    /**
     * Returns field 164, a UINT8 in bpm, as a Short.
     */
    public Short getAbnormalLowHrAlertThreshold() {
        return getFieldShortValue(164, 0, 65535);
    }

    public void setAutoMaxHrEnabled(Bool setting) {
        setFieldValue(42, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getActivityPhysioTrueUpEnabled() {
        Short value = getFieldShortValue(144, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getAirplaneModeEnabled() {
        Short value = getFieldShortValue(176, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setBeeperEnabled(Bool setting) {
        setFieldValue(100, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSelectedWatchfaceIndex(Short value) {
        setFieldValue(105, 0, value, 65535);
    }

    public Bool getAlipayEnabled() {
        Short value = getFieldShortValue(165, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public Bool getAlwaysOnDisplayDuringSleep() {
        Short value = getFieldShortValue(188, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    /**
     * Writes an Integer into element index of field 8. Field 8 is UINT16, so only values from 0 to
     * 65535 fit its storage.
     */
    public void setAlarmTime(int index, Integer value) {
        setFieldValue(8, index, value, 65535);
    }

    /**
     * Stores dateTime.getTimestamp() in field 39. A null dateTime throws NullPointerException
     * before anything is written.
     */
    public void setClockTime(DateTime dateTime) {
        setFieldValue(39, 0, dateTime.getTimestamp(), 65535);
    }

    public void setPhoneNotificationActivityTone(Tone setting) {
        setFieldValue(69, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBacklightGesture(BacklightSetting setting) {
        setFieldValue(83, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBacklightGestureCurrentActivity(BacklightSetting setting) {
        setFieldValue(128, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAlwaysOnDisplay(Bool setting) {
        setFieldValue(186, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAlwaysOnDisplayCurrentActivity(Bool setting) {
        setFieldValue(187, 0, Short.valueOf(setting.value), 65535);
    }

    public void setPhoneNotificationToneApp(Tone setting) {
        setFieldValue(208, 0, Short.valueOf(setting.value), 65535);
    }

    public void setPhoneNotificationToneCall(Tone setting) {
        setFieldValue(206, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBloodEfficiencyMode(Short value) {
        setFieldValue(169, 0, value, 65535);
    }

    public void setBacklightTouchCurrentActivity(BacklightSetting setting) {
        setFieldValue(184, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBacklightTouchDuringSleep(BacklightSetting setting) {
        setFieldValue(185, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores the AlarmMode's value into element index of field 9.
     */
    public void setAlarmMode(int index, AlarmMode setting) {
        setFieldValue(9, index, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes one Integer element of field 57.
     */
    public void setDefaultPage(int index, Integer value) {
        setFieldValue(57, index, value, 65535);
    }

    /**
     * Stores dateTime.getTimestamp() in field 78, the counterpart of getNextDstChange; a null
     * dateTime throws NullPointerException.
     */
    public void setNextDstChange(DateTime dateTime) {
        setFieldValue(78, 0, dateTime.getTimestamp(), 65535);
    }

    public void setAlertTonesAppOnly(Bool setting) {
        setFieldValue(107, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAlipayEnabled(Bool setting) {
        setFieldValue(165, 0, Short.valueOf(setting.value), 65535);
    }

    public void setPhoneNotificationCurrentActivityToneText(Tone setting) {
        setFieldValue(210, 0, Short.valueOf(setting.value), 65535);
    }

    public void setPhoneNotificationToneText(Tone setting) {
        setFieldValue(207, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBleAutoUploadEnabled(Bool setting) {
        setFieldValue(86, 0, Short.valueOf(setting.value), 65535);
    }

    public void setCdaAutoCalcEnabled(Bool setting) {
        setFieldValue(152, 0, Short.valueOf(setting.value), 65535);
    }

    public void setCourseSegmentsEnabled(Bool setting) {
        setFieldValue(75, 0, Short.valueOf(setting.value), 65535);
    }

    public void setWhileOffWristDoNotDisturbEnabled(Bool setting) {
        setFieldValue(182, 0, Short.valueOf(setting.value), 65535);
    }

    public Integer getDefaultPage(int index) {
        return getFieldIntegerValue(57, index, 65535);
    }

    public void setWorkoutRecommendationsEnabled(Bool setting) {
        setFieldValue(173, 0, Short.valueOf(setting.value), 65535);
    }

    public Short getFeaturesMask(int index) {
        return getFieldShortValue(73, index, 65535);
    }

    public void setHourlyAlert(Bool setting) {
        setFieldValue(138, 0, Short.valueOf(setting.value), 65535);
    }

    public Integer getAutosyncMinTime() {
        return getFieldIntegerValue(59, 0, 65535);
    }

    public void setLactateThresholdAutodetectEnabled(Bool setting) {
        setFieldValue(80, 0, Short.valueOf(setting.value), 65535);
    }

    public void setLivetrackMessageNotificationEnabled(Bool setting) {
        setFieldValue(106, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Field 10 takes a Tone, not a Bool, despite the method name.
     */
    public void setKeyTonesEnabled(Tone setting) {
        setFieldValue(10, 0, Short.valueOf(setting.value), 65535);
    }

    public void setNewVo2NtfctnEnabled(Bool setting) {
        setFieldValue(110, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAutosyncMinSteps(Integer value) {
        setFieldValue(58, 0, value, 65535);
    }

    public void setPerfCondNtfctnEnabled(Bool setting) {
        setFieldValue(109, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes a raw Short into element index of field 91.
     */
    public void setPhoneNotificationFilters(int index, Short value) {
        setFieldValue(91, index, value, 65535);
    }

    public void setTapInterface(Switch setting) {
        setFieldValue(134, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDoNotDisturbWristGesture(DoNotDisturbSetting setting) {
        setFieldValue(205, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSideswipeDirectionInverted(Bool setting) {
        setFieldValue(147, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSideswipeEnabled(Bool setting) {
        setFieldValue(146, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSleepDoNotDisturbEnabled(Bool setting) {
        setFieldValue(87, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSleepModeApproachingAlertEnabled(Bool setting) {
        setFieldValue(212, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSleepWatchFace(Bool setting) {
        setFieldValue(200, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAutoUpdateAppEnabled(Bool setting) {
        setFieldValue(93, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSpotSoundings(Bool setting) {
        setFieldValue(130, 0, Short.valueOf(setting.value), 65535);
    }

    public void setStealthModeEnabled(Bool setting) {
        setFieldValue(168, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores field 143, in bpm, as given.
     */
    public void setSedentaryHrAlertThreshold(Short value) {
        setFieldValue(143, 0, value, 65535);
    }

    public void setTouchEnabled(Bool setting) {
        setFieldValue(192, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes field 196 as a raw Short, so any bit layout must be assembled by the caller.
     */
    public void setShowBatteryEstimates(Short value) {
        setFieldValue(196, 0, value, 65535);
    }

    public void setTouchEnabledCurrentActivity(Bool setting) {
        setFieldValue(193, 0, Short.valueOf(setting.value), 65535);
    }

    public void setTouchEnabledDuringSleep(Bool setting) {
        setFieldValue(194, 0, Short.valueOf(setting.value), 65535);
    }

    public void setTrainingEffectNtfctnEnabled(Bool setting) {
        setFieldValue(111, 0, Short.valueOf(setting.value), 65535);
    }

    public void setTurnGuidancePopup(Bool setting) {
        setFieldValue(139, 0, Short.valueOf(setting.value), 65535);
    }

    public void setUserPhoneVerified(Bool setting) {
        setFieldValue(159, 0, Short.valueOf(setting.value), 65535);
    }

    public void setCourseOffCourseWarningsEnabled(Bool setting) {
        setFieldValue(53, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getAutoDetectMaxHr() {
        Short value = getFieldShortValue(108, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setDisplayActivityTrackerEnabled(Bool setting) {
        setFieldValue(64, 0, Short.valueOf(setting.value), 65535);
    }

    public Bool getAutoLockEnabled() {
        Short value = getFieldShortValue(96, 0, 65535);
        if (value == null) {
            return null;
        }
        return Bool.getByValue(value);
    }

    public void setDrawContourLines(Bool setting) {
        setFieldValue(148, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDrawSegments(Bool setting) {
        setFieldValue(137, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Reads one UINT16 element of field 154 as an Integer.
     */
    public Integer getHydrationContainers(int index) {
        return getFieldIntegerValue(154, index, 65535);
    }

    /**
     * Reads element index of field 157 and converts it through HydrationUnits. Returns null when
     * that element holds no value.
     */
    public HydrationUnits getHydrationContainersUnits(int index) {
        Short value = getFieldShortValue(157, index, 65535);
        if (value == null) {
            return null;
        }
        return HydrationUnits.getByValue(value);
    }

    public void setHapticsEnabled(Bool setting) {
        setFieldValue(198, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Returns field 150 as an Integer; unlike autosync_min_steps, the profile gives it no units.
     */
    public Integer getAutosyncMaxSteps() {
        return getFieldIntegerValue(150, 0, 65535);
    }

    public void setHydrationAutoGoalEnabled(Bool setting) {
        setFieldValue(158, 0, Short.valueOf(setting.value), 65535);
    }

    public BacklightSetting getBacklightAlerts() {
        Short value = getFieldShortValue(82, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public BacklightSetting getBacklightAlertsDuringSleep() {
        Short value = getFieldShortValue(180, 0, 65535);
        if (value == null) {
            return null;
        }
        return BacklightSetting.getByValue(value);
    }

    public void setBacklightMode(BacklightMode setting) {
        setFieldValue(12, 0, Short.valueOf(setting.value), 65535);
    }

    public void setPhoneNotificationDefaultFilter(PhoneNotificationFilterMode setting) {
        setFieldValue(67, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Field 149 is a SWITCH, so this setter takes a Switch rather than a Bool.
     */
    public void setSedentaryHrAlertState(Switch setting) {
        setFieldValue(149, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes one UINT8 element of field 170 from a Short.
     */
    public void setSegmentLeaderDefaultPriority(int index, Short value) {
        setFieldValue(170, index, value, 65535);
    }

    public void setPhoneNotificationCurrentActivityToneCall(Tone setting) {
        setFieldValue(209, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores a raw Short in field 97, a code 10 field with its own FieldType.
     */
    public void setGrouptrackActivityType(Short value) {
        setFieldValue(97, 0, value, 65535);
    }

    /**
     * Writes field 141 as a raw Short; no SPO2_MODE constant is involved.
     */
    public void setSpo2Mode(Short value) {
        setFieldValue(141, 0, value, 65535);
    }

    /**
     * Returns the UINT32 field 90 as a Long, unconverted despite its AUTO_ACTIVITY_DETECT
     * FieldType.
     */
    public Long getAutoActivityDetect() {
        return getFieldLongValue(90, 0, 65535);
    }

    public void setBezelSensitivity(BezelSensitivity setting) {
        setFieldValue(19, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes one element of the UINT8Z features_mask array; features (72) is set separately
     * through setFeatures.
     */
    public void setFeaturesMask(int index, Short value) {
        setFieldValue(73, index, value, 65535);
    }

    /**
     * Writes one Integer element of field 154. Its unit entry in field 157 is set separately
     * through setHydrationContainersUnits.
     */
    public void setHydrationContainers(int index, Integer value) {
        setFieldValue(154, index, value, 65535);
    }

    public void setDoNotDisturbSmartNotifications(DoNotDisturbSetting setting) {
        setFieldValue(203, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Field 213 is a SWITCH, so this setter takes a Switch and stores its value.
     */
    public void setWifiDuringSleepEnabled(Switch setting) {
        setFieldValue(213, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBacklightTouch(BacklightSetting setting) {
        setFieldValue(183, 0, Short.valueOf(setting.value), 65535);
    }

    public void setMapOrientation(MapOrientation setting) {
        setFieldValue(23, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Passes a Long straight into field 90.
     */
    public void setAutoActivityDetect(Long value) {
        setFieldValue(90, 0, value, 65535);
    }

    public void setAirplaneModeEnabled(Bool setting) {
        setFieldValue(176, 0, Short.valueOf(setting.value), 65535);
    }

    public void setPhoneNotificationCurrentActivityToneApp(Tone setting) {
        setFieldValue(211, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores field 252 exactly as given; nothing in this class derives it from other fields.
     */
    public void setChecksum(Short value) {
        setFieldValue(252, 0, value, 65535);
    }

    /**
     * Stores the TimeZone's value into element index of field 26.
     */
    public void setTimeZone(int index, TimeZone setting) {
        setFieldValue(26, index, Short.valueOf(setting.value), 65535);
    }

    public void setSmartNotificationDisplayOrientation(DisplayOrientation setting) {
        setFieldValue(95, 0, Short.valueOf(setting.value), 65535);
    }

    public void setBacklightAlertsDuringSleep(BacklightSetting setting) {
        setFieldValue(180, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores the Tone's value into element index of field 28, the only indexed Tone field.
     */
    public void setAlarmTone(int index, Tone setting) {
        setFieldValue(28, index, Short.valueOf(setting.value), 65535);
    }

    public void setBacklightAlertsCurrentActivity(BacklightSetting setting) {
        setFieldValue(127, 0, Short.valueOf(setting.value), 65535);
    }

    public void setScreenBrightnessDuringSleep(ScreenBrightness setting) {
        setFieldValue(191, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDataStorage(StorageLocation setting) {
        setFieldValue(29, 0, Short.valueOf(setting.value), 65535);
    }

    public void setLightSectors(Switch setting) {
        setFieldValue(131, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDoNotDisturbBacklight(DoNotDisturbSetting setting) {
        setFieldValue(201, 0, Short.valueOf(setting.value), 65535);
    }

    public void setMapGuidance(MapGuidance setting) {
        setFieldValue(31, 0, Short.valueOf(setting.value), 65535);
    }

    public void setPhoneNotificationDefaultPrivacy(PhoneNotificationPrivacyMode setting) {
        setFieldValue(161, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDisplayMode(DisplayMode setting) {
        setFieldValue(34, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAbnormalLowHrAlertThreshold(Short value) {
        setFieldValue(164, 0, value, 65535);
    }

    public void setFirstDayOfWeek(DayOfWeek setting) {
        setFieldValue(35, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSimplifiedBacklightTimeoutCurrentActivity(SimplifiedBacklightTimeout setting) {
        setFieldValue(172, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDateMode(DateMode setting) {
        setFieldValue(47, 0, Short.valueOf(setting.value), 65535);
    }

    public void setScreenBrightnessCurrentActivity(ScreenBrightness setting) {
        setFieldValue(190, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Sets field 48, the selector whose value, under the static block's mapping, names field 49
     * data_recording_time (1) or data_recording_distance (2).
     */
    public void setDataRecordingInterval(RecordTime setting) {
        setFieldValue(48, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAutoTouchLockMode(AutoLockMode setting) {
        setFieldValue(197, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDisplayOrientation(DisplayOrientation setting) {
        setFieldValue(55, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSmartNotificationTimeoutCurrentActivity(SmartNotificationTimeout setting) {
        setFieldValue(199, 0, Short.valueOf(setting.value), 65535);
    }

    public void setMountingSide(Side setting) {
        setFieldValue(56, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDoNotDisturbAlwaysOnDisplay(DoNotDisturbSetting setting) {
        setFieldValue(202, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSmartSleepWindow(SmartSleepWindow setting) {
        setFieldValue(60, 0, Short.valueOf(setting.value), 65535);
    }

    public void setGestureDetectionMode(GestureDetectionMode setting) {
        setFieldValue(61, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores the Bool's value into element index of field 63.
     */
    public void setDisplayPace(int index, Bool setting) {
        setFieldValue(63, index, Short.valueOf(setting.value), 65535);
    }

    public void setPhoneNotificationActivityFilter(PhoneNotificationFilterMode setting) {
        setFieldValue(68, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes one UINT8Z element of field 72 from a Short.
     */
    public void setFeatures(int index, Short value) {
        setFieldValue(72, index, value, 65535);
    }

    public void setMapTrackColor(TrackColor setting) {
        setFieldValue(77, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes a Float into field 79, in hours per the profile.
     */
    public void setDstChangeValue(Float value) {
        setFieldValue(79, 0, value, 65535);
    }

    public void setBacklightAlerts(BacklightSetting setting) {
        setFieldValue(82, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAutoSyncFrequency(AutoSyncFrequency setting) {
        setFieldValue(89, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes a Long into element index of field 92.
     */
    public void setAlarmDays(int index, Long value) {
        setFieldValue(92, index, value, 65535);
    }

    public void setGoalNotification(GoalNotification setting) {
        setFieldValue(101, 0, Short.valueOf(setting.value), 65535);
    }

    public void setProductCategory(ProductCategory setting) {
        setFieldValue(102, 0, Short.valueOf(setting.value), 65535);
    }

    public void setTouchSensitivity(TouchSensitivityType setting) {
        setFieldValue(103, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores the PowerControlsItem's value into element index of field 104. A null setting throws
     * NullPointerException.
     */
    public void setPowerControlsItems(int index, PowerControlsItem setting) {
        setFieldValue(104, index, Short.valueOf(setting.value), 65535);
    }

    public void setVibrationIntensity(VibrationIntensity setting) {
        setFieldValue(115, 0, Short.valueOf(setting.value), 65535);
    }

    public void setMapDetail(MapDetail setting) {
        setFieldValue(117, 0, Short.valueOf(setting.value), 65535);
    }

    public void setScreenTimeout(ScreenTimeout setting) {
        setFieldValue(119, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDisplayTheme(DisplayTheme setting) {
        setFieldValue(120, 0, Short.valueOf(setting.value), 65535);
    }

    public void setGlanceModeLayout(GlanceModeLayout setting) {
        setFieldValue(122, 0, Short.valueOf(setting.value), 65535);
    }

    public void setMarineChartMode(MarineChartMode setting) {
        setFieldValue(129, 0, Short.valueOf(setting.value), 65535);
    }

    public void setMarineSymbolSet(MarineSymbolSet setting) {
        setFieldValue(132, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAutoLockMode(AutoLockMode setting) {
        setFieldValue(135, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSimplifiedBacklightTimeout(SimplifiedBacklightTimeout setting) {
        setFieldValue(136, 0, Short.valueOf(setting.value), 65535);
    }

    public void setActivityPhysioTrueUpEnabled(Bool setting) {
        setFieldValue(144, 0, Short.valueOf(setting.value), 65535);
    }

    public void setSmartNotificationTimeout(SmartNotificationTimeout setting) {
        setFieldValue(145, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAutosyncMaxSteps(Integer value) {
        setFieldValue(150, 0, value, 65535);
    }

    public void setHydrationSystemUnits(HydrationUnits setting) {
        setFieldValue(153, 0, Short.valueOf(setting.value), 65535);
    }

    public void setHydrationAlertFrequency(HydrationAlertFrequency setting) {
        setFieldValue(156, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores the HydrationUnits value into element index of field 157.
     */
    public void setHydrationContainersUnits(int index, HydrationUnits setting) {
        setFieldValue(157, index, Short.valueOf(setting.value), 65535);
    }

    public void setPhoneNotificationActivityPrivacy(PhoneNotificationPrivacyMode setting) {
        setFieldValue(162, 0, Short.valueOf(setting.value), 65535);
    }

    public void setAbnormalLowHrAlertState(Switch setting) {
        setFieldValue(163, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Field 171 has FieldType DISPLAY_MEASURE, so this setter takes a DisplayMeasure.
     */
    public void setSwimTotalsUnits(DisplayMeasure setting) {
        setFieldValue(171, 0, Short.valueOf(setting.value), 65535);
    }

    public void setTapSensitivity(TapSensitivity setting) {
        setFieldValue(174, 0, Short.valueOf(setting.value), 65535);
    }

    public void setScreenBrightness(ScreenBrightness setting) {
        setFieldValue(189, 0, Short.valueOf(setting.value), 65535);
    }

    public void setDoNotDisturbAlerts(DoNotDisturbSetting setting) {
        setFieldValue(204, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Stores the OledBrightnessCurve's value in field 214.
     */
    public void setOledBrightnessCurveDuringSleep(OledBrightnessCurve setting) {
        setFieldValue(214, 0, Short.valueOf(setting.value), 65535);
    }

    /**
     * Writes field 251 as a Byte, matching pad's BYTE definition.
     */
    public void setPad(Byte value) {
        setFieldValue(251, 0, value, 65535);
    }

}
