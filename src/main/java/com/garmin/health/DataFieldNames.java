/*
 * Assigns fixed integer ids to named data fields and keeps a two-way lookup between each id and
 * its text name. The public int constants are the ids. When the class is first initialized, a
 * static block fills one private HashMap from id to name, and both lookup methods read only that
 * map, so a constant without a matching put can't be found by either method. getFieldName is a
 * direct hash lookup that falls back to an empty string. getFieldId scans every entry comparing
 * names and falls back to UNKNOWN_FIELD_ID. Nothing writes the map after initialization, so the
 * lookups need no call order.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the class works as a namespace reached through its name and never
 * needs an instance. The ids are compile-time int constants, and Java copies such values into the
 * compiled code of each class that reads them. Renumbering a constant here therefore changes
 * nothing in a caller until that caller is recompiled too. An id already in use is best left at
 * its value, and a new field given the next free number.
 */
public class DataFieldNames {
    /**
     * The first run of ids climbs by one from 0 to 245 with no gaps. Each value is a key in
     * FIELD_NAMES_BY_ID, so two constants must not share a number. If they did, the later put for
     * that key would replace the earlier name: getFieldName would return one constant's name for
     * both, and getFieldId would find the replaced name nowhere.
     */
    public static final int CALORIES = 0;
    public static final int CALORIES_FAT = 1;
    public static final int COURSE_PT_DIST = 2;
    /**
     * CADENCE, CADENCE_AVG and CADENCE_LAP take the neighbouring ids 3, 4 and 5. The same base,
     * AVG, LAP layout repeats for heart rate at 13 to 15, pace at 33 to 35 and speed at 48 to 50,
     * but only in this early range of ids.
     */
    public static final int CADENCE = 3;
    public static final int CADENCE_AVG = 4;
    public static final int CADENCE_LAP = 5;
    public static final int DISTANCE = 6;
    public static final int DISTANCE_LAP = 7;
    public static final int DISTANCE_NAUTICAL = 8;
    public static final int ELEVATION = 9;
    public static final int GPS_ACCURACY = 10;
    public static final int GRADE = 11;
    public static final int HEADING = 12;
    /**
     * Variants of one measure are not placed at a fixed offset from the base. HEART_RATE is 13 and
     * HEART_RATE_LAP is 15, yet HEART_RATE_LAST_LAP is 165, HEART_RATE_SET is 296 and
     * HEART_RATE_MAX is 566. Code that needs a variant has to name its constant, because the gap
     * of 2 between base and lap says nothing about where the other forms sit.
     */
    public static final int HEART_RATE = 13;
    public static final int HEART_RATE_AVG = 14;
    public static final int HEART_RATE_LAP = 15;
    /**
     * The percent-of-max and percent-of-reserve families each use three consecutive ids, 16 to 18
     * and 19 to 21, in the order base, AVG, LAP. Their LAST_LAP forms are 187 and 188, their SET
     * forms start at 297 and their LAST_SET forms at 325.
     */
    public static final int HEART_RATE_PERCENT_MAX = 16;
    public static final int HEART_RATE_PERCENT_MAX_AVG = 17;
    public static final int HEART_RATE_PERCENT_MAX_LAP = 18;
    public static final int HEART_RATE_PERCENT_RESERVE = 19;
    public static final int HEART_RATE_PERCENT_RESERVE_AVG = 20;
    public static final int HEART_RATE_PERCENT_RESERVE_LAP = 21;
    public static final int HEART_RATE_ZONE_NUMBER = 22;
    public static final int HEART_RATE_GRAPH = 23;
    public static final int LAPS = 24;

    /**
     * The blank line above is layout only. Numbering carries on from LAPS at 24 to 25 here without
     * a skipped value, so no id is held back between the two groups.
     */
    public static final int MULTISPORT_TIME = 25;
    public static final int MULTISPORT_DIST = 26;
    /**
     * The navigation ids 27 to 32 alternate distance and time for the destination and the next
     * point, then give the waypoint at each. The ETA forms for the same two targets are at 93 and
     * 94, away from this block.
     */
    public static final int NAV_DIST_TO_DESTINATION = 27;
    public static final int NAV_TIME_TO_DESTINATION = 28;
    public static final int NAV_DIST_TO_NEXT = 29;
    public static final int NAV_TIME_TO_NEXT = 30;
    public static final int NAV_WPT_AT_DESTINATION = 31;
    public static final int NAV_WPT_AT_NEXT = 32;
    public static final int PACE = 33;
    public static final int PACE_AVG = 34;
    public static final int PACE_LAP = 35;
    /**
     * POWER breaks the base, AVG, LAP pattern seen for pace and speed: POWER_KJ sits at 38,
     * between POWER_AVG at 37 and POWER_LAP at 39. The +2 step that takes PACE at 33 to PACE_LAP
     * at 35 therefore takes POWER at 36 to POWER_KJ at 38, not to POWER_LAP.
     */
    public static final int POWER = 36;
    public static final int POWER_AVG = 37;
    public static final int POWER_KJ = 38;
    public static final int POWER_LAP = 39;
    public static final int POWER_MAX = 40;
    public static final int POWER_MAX_LAP = 41;
    public static final int POWER_PERCENT_FTP = 42;
    public static final int POWER_ZONE = 43;
    public static final int RESISTANCE = 44;
    public static final int STEPS = 45;
    public static final int STEPS_AVG = 46;
    public static final int STEPS_LAP = 47;
    /**
     * SPEED, SPEED_AVG and SPEED_LAP are 48 to 50, followed by SPEED_NAUTICAL at 51. The maximum
     * has its own id, SPEED_MAX at 91, and the last-lap maximum is spelled the other way round as
     * MAX_SPEED_LAST_LAP at 599. A name built by appending _LAST_LAP to SPEED_MAX matches no
     * registered entry.
     */
    public static final int SPEED = 48;
    public static final int SPEED_AVG = 49;
    public static final int SPEED_LAP = 50;
    public static final int SPEED_NAUTICAL = 51;
    public static final int SPORT = 52;
    public static final int SUNRISE = 53;
    public static final int SUNSET = 54;
    public static final int TIME_ELAPSED = 55;
    public static final int TIME = 56;
    /**
     * TIME_AVGLAP has no underscore between AVG and LAP, unlike CADENCE_LAP or
     * WATTS_PER_KG_AVG_LAP, and its registered name keeps that spelling.
     * getFieldId("TIME_AVG_LAP") therefore returns UNKNOWN_FIELD_ID, while
     * getFieldId("TIME_AVGLAP") returns 57.
     */
    public static final int TIME_AVGLAP = 57;
    public static final int TIME_LAP = 58;
    public static final int TIME_OF_DAY = 59;
    public static final int TOTAL_ASCENT = 60;
    public static final int TOTAL_DESCENT = 61;
    public static final int VIRTUAL_PARTNER_DIST = 62;
    public static final int VIRTUAL_PARTNER_TIME = 63;
    /**
     * The five WORKOUT_*_TO_GO ids are consecutive from 64 to 68. Later workout ids such as
     * WORKOUT_INTERVAL_DISTANCE at 302 and WORKOUT_STEP_TIME at 523 are scattered, so a range test
     * of 64 to 68 covers only this block and not every name starting with WORKOUT_.
     */
    public static final int WORKOUT_CALS_TO_GO = 64;
    public static final int WORKOUT_DIST_TO_GO = 65;
    public static final int WORKOUT_HR_TO_GO = 66;
    public static final int WORKOUT_REPS_TO_GO = 67;
    public static final int WORKOUT_TIME_TO_GO = 68;
    /**
     * Eight *_RECEPTION ids occupy 69 to 76 with no other field between them, and the suffix
     * appears nowhere else among these constants. A test of 69 <= id <= 76 therefore picks out
     * exactly the reception fields as the class stands.
     */
    public static final int SDM_RECEPTION = 69;
    public static final int HRM_RECEPTION = 70;
    public static final int BIKE_SPEED_RECEPTION = 71;
    public static final int BIKE_CADENCE_RECEPTION = 72;
    public static final int BIKE_SPEED_CADENCE_RECEPTION = 73;
    public static final int BIKE_POWER_RECEPTION = 74;
    public static final int FITNESS_EQUIPMENT_RECEPTION = 75;
    public static final int WEIGHT_SCALE_RECEPTION = 76;
    public static final int VERTICAL_SPEED = 77;
    public static final int TEMPERATURE = 78;
    /**
     * POWER_3S_AVG and POWER_30S_AVG are 79 and 80, while POWER_10S_AVG is 146. Sorting these ids
     * does not sort them by the number in their names. The LEFT_RIGHT_BALANCE_3S, _10S and _30S
     * averages at 159 to 161 do follow that number.
     */
    public static final int POWER_3S_AVG = 79;
    public static final int POWER_30S_AVG = 80;
    public static final int TRAINING_PEAKS_NP = 81;
    public static final int TRAINING_PEAKS_TSS = 82;
    public static final int TRAINING_PEAKS_IF = 83;
    /**
     * Four LAST_LAP ids sit together at 84 to 87, for distance, pace, speed and time.
     * POWER_AVG_LAST_LAP and POWER_MAX_LAST_LAP follow at 100 and 101, and the rest are spread
     * from 108 up to 628. The suffix, not a numeric range, is what groups them.
     */
    public static final int DISTANCE_LAST_LAP = 84;
    public static final int PACE_LAST_LAP = 85;
    public static final int SPEED_LAST_LAP = 86;
    public static final int TIME_LAST_LAP = 87;
    public static final int VERTICAL_SPEED_AVG = 88;
    public static final int SPEED_ZONE = 89;
    public static final int PACE_ZONE = 90;
    public static final int SPEED_MAX = 91;
    public static final int BEARING = 92;
    public static final int NAV_ETA_AT_DESTINATION = 93;
    public static final int NAV_ETA_AT_NEXT = 94;
    public static final int ODOMETER = 95;
    public static final int BATTERY_GAUGE = 96;
    public static final int GPS_GAUGE = 97;
    public static final int WATTS_PER_KG = 98;
    public static final int TRAINING_EFFECT = 99;
    public static final int POWER_AVG_LAST_LAP = 100;
    public static final int POWER_MAX_LAST_LAP = 101;
    /**
     * The swim ids start at LENGTHS, 102, but do not form one block. STROKE_TYPE at 104 has its
     * last-set and last-length forms at 163 and 164. STROKE_RATE itself is 205, after its AVG,
     * SET, LAST_SET and LAST_LENGTH forms at 132 to 135.
     */
    public static final int LENGTHS = 102;
    public static final int SWIM_EFFICIENCY = 103;
    public static final int STROKE_TYPE = 104;
    public static final int SWIM_EFFICIENCY_AVG = 105;
    public static final int SPEED_ZONE_LAP = 106;
    public static final int PACE_ZONE_LAP = 107;
    public static final int CYCLES_LAST_LAP = 108;
    /**
     * LAP_SUMMARY_ ids fill 109 to 118, but the prefix reappears at 158, 446 and 475 to 477. Code
     * that treats lap-summary fields as a set has to list them by constant rather than test the
     * 109 to 118 range.
     */
    public static final int LAP_SUMMARY_CALORIES = 109;
    public static final int LAP_SUMMARY_CALORIES_FAT = 110;
    public static final int LAP_SUMMARY_SPEED_AVG = 111;
    public static final int LAP_SUMMARY_SPEED_MAX = 112;
    public static final int LAP_SUMMARY_POWER_AVG = 113;
    public static final int LAP_SUMMARY_POWER_MAX = 114;
    public static final int LAP_SUMMARY_TOTAL_ASCENT = 115;
    public static final int LAP_SUMMARY_TOTAL_DESCENT = 116;
    public static final int LAP_SUMMARY_HEART_RATE_AVG = 117;
    public static final int LAP_SUMMARY_CYCLES_AVG = 118;
    /**
     * From 119 to 145 the ids use SET, LAST_SET and LAST_LENGTH suffixes. STROKE_DISTANCE_AVERAGE
     * at 127 and STROKES_AVERAGE at 136 spell the average in full, unlike the AVG suffix used
     * elsewhere, and their registered names keep the full word. getFieldId("STROKES_AVG")
     * therefore finds nothing.
     */
    public static final int EFFICIENCY_SET = 119;
    public static final int EFFICIENCY_LAST_SET = 120;
    public static final int LENGTH_SET = 121;
    public static final int LENGTH_LAST_SET = 122;
    public static final int PACE_LAST_LENGTH = 123;
    public static final int PACE_SET = 124;
    public static final int PACE_LAST_SET = 125;
    public static final int STROKES = 126;
    public static final int STROKE_DISTANCE_AVERAGE = 127;
    public static final int STROKE_DISTANCE_SET = 128;
    public static final int STROKE_DISTANCE_LAST_SET = 129;
    public static final int DISTANCE_SET = 130;
    public static final int DISTANCE_LAST_SET = 131;
    public static final int STROKE_RATE_AVG = 132;
    public static final int STROKE_RATE_SET = 133;
    public static final int STROKE_RATE_LAST_SET = 134;
    public static final int STROKE_RATE_LAST_LENGTH = 135;
    public static final int STROKES_AVERAGE = 136;
    public static final int STROKES_LAST_LENGTH = 137;
    public static final int STROKES_SET = 138;
    public static final int STROKES_LAST_SET = 139;
    public static final int TIME_SET = 140;
    public static final int TIME_LAST_SET = 141;
    /**
     * SWOLF_AVG through SWOLF_LAST_SET take 142 to 145. The LAP and LAST_LAP forms for the same
     * name are 406 and 407, so all SWOLF ids need a list rather than a single range.
     */
    public static final int SWOLF_AVG = 142;
    public static final int SWOLF_LAST_LENGTH = 143;
    public static final int SWOLF_SET = 144;
    public static final int SWOLF_LAST_SET = 145;
    public static final int POWER_10S_AVG = 146;
    public static final int TRAINING_PEAKS_NP_LAP = 147;
    public static final int TRAINING_PEAKS_NP_LAST_LAP = 148;
    /**
     * LEFT_RIGHT_BALANCE has its base, AVG and AVG_LAP ids at 149 to 151, the windowed averages at
     * 159 to 161, and AVG_LAST_LAP at 191. Its lap form is AVG_LAP, not LAP, so
     * getFieldId("LEFT_RIGHT_BALANCE_LAP") returns UNKNOWN_FIELD_ID.
     */
    public static final int LEFT_RIGHT_BALANCE = 149;
    public static final int LEFT_RIGHT_BALANCE_AVG = 150;
    public static final int LEFT_RIGHT_BALANCE_AVG_LAP = 151;
    public static final int STEPS_LAST_LAP = 152;
    public static final int TIME_LAST_LENGTH = 153;
    /**
     * VECTOR_STATUS is 155, but VECTOR_STATUS_2 and VECTOR_STATUS_3 are 166 and 167. The numbered
     * forms are not VECTOR_STATUS plus their suffix, and the gap between them holds unrelated
     * fields.
     */
    public static final int VECTOR_STATE = 154;
    public static final int VECTOR_STATUS = 155;
    public static final int DEBUG_STATE = 156;
    public static final int DEBUG_STATE_LAP_ERROR = 157;
    public static final int LAP_SUMMARY_TRAINING_PEAKS_NP = 158;
    public static final int LEFT_RIGHT_BALANCE_3S_AVG = 159;
    public static final int LEFT_RIGHT_BALANCE_10S_AVG = 160;
    public static final int LEFT_RIGHT_BALANCE_30S_AVG = 161;
    public static final int DATE = 162;
    public static final int STROKE_TYPE_LAST_SET = 163;
    public static final int STROKE_TYPE_LAST_LENGTH = 164;
    public static final int HEART_RATE_LAST_LAP = 165;
    public static final int VECTOR_STATUS_2 = 166;
    public static final int VECTOR_STATUS_3 = 167;
    public static final int STROKES_PER_LENGTH_LAST_SET = 168;
    public static final int INTERVAL_REST_TIMES = 169;
    /**
     * VERTICAL_OSCILLATION and GROUND_CONTACT_TIME each have base, AVG and LAP ids, at 170 to 172
     * and 173 to 175. The ground contact AVG and LAP constants use a GCT_ prefix, while the base
     * constant and GROUND_CONTACT_TIME_LAST_LAP at 193 spell the words out.
     */
    public static final int VERTICAL_OSCILLATION = 170;
    public static final int VERTICAL_OSCILLATION_AVG = 171;
    public static final int VERTICAL_OSCILLATION_LAP = 172;
    public static final int GROUND_CONTACT_TIME = 173;
    /**
     * GCT_AVG is registered under the name "GROUND_CONTACT_TIME_AVG", not its constant name.
     * getFieldName(174) returns the long form, getFieldId("GROUND_CONTACT_TIME_AVG") returns 174,
     * and getFieldId("GCT_AVG") returns UNKNOWN_FIELD_ID. GCT_LAP at 175 works the same way with
     * "GROUND_CONTACT_TIME_LAP".
     */
    public static final int GCT_AVG = 174;
    public static final int GCT_LAP = 175;
    /**
     * PEDAL_SMOOTHNESS and TORQUE_EFFECTIVENESS are 176 and 177. Their lap forms at 183 to 186
     * come in the order smoothness lap, smoothness last lap, effectiveness lap, effectiveness last
     * lap. So the lap id is the base plus 7 for smoothness (183) but the base plus 8 for
     * effectiveness (185).
     */
    public static final int PEDAL_SMOOTHNESS = 176;
    public static final int TORQUE_EFFECTIVENESS = 177;
    public static final int GEARS = 178;
    public static final int FRONT_GEAR = 179;
    public static final int REAR_GEAR = 180;
    public static final int GEAR_BATTERY = 181;
    public static final int GEAR_RATIO = 182;
    public static final int PEDAL_SMOOTHNESS_LAP = 183;
    public static final int PEDAL_SMOOTHNESS_LAST_LAP = 184;
    public static final int TORQUE_EFFECTIVENESS_LAP = 185;
    public static final int TORQUE_EFFECTIVENESS_LAST_LAP = 186;
    /**
     * Seven LAST_LAP ids, 187 to 193, complete forms whose base and lap ids sit much lower. For
     * example, SPEED_ZONE at 89 and SPEED_ZONE_LAP at 106 lead to SPEED_ZONE_LAST_LAP at 189.
     */
    public static final int HEART_RATE_PERCENT_MAX_LAST_LAP = 187;
    public static final int HEART_RATE_PERCENT_RESERVE_LAST_LAP = 188;
    public static final int SPEED_ZONE_LAST_LAP = 189;
    public static final int PACE_ZONE_LAST_LAP = 190;
    public static final int LEFT_RIGHT_BALANCE_AVG_LAST_LAP = 191;
    public static final int VERTICAL_OSCILLATION_LAST_LAP = 192;
    public static final int GROUND_CONTACT_TIME_LAST_LAP = 193;
    public static final int STROKES_PER_LENGTH_SET = 194;
    public static final int INTERVAL_PLUS_REST_TIME = 195;
    public static final int ESTIMATED_FINISH_TIME = 196;
    public static final int DISTANCE_REMAINING = 197;
    /**
     * The heart-rate zone times are contiguous, so zone n for n from 0 to 6 is 198 + n. Zone 4
     * gives 202, TIME_IN_HR_ZONE_4. Any n outside 0 to 6 lands on a different field, such as 198 +
     * 7 = 205, STROKE_RATE.
     */
    public static final int TIME_IN_HR_ZONE_0 = 198;
    public static final int TIME_IN_HR_ZONE_1 = 199;
    public static final int TIME_IN_HR_ZONE_2 = 200;
    public static final int TIME_IN_HR_ZONE_3 = 201;
    public static final int TIME_IN_HR_ZONE_4 = 202;
    public static final int TIME_IN_HR_ZONE_5 = 203;
    public static final int TIME_IN_HR_ZONE_6 = 204;
    /**
     * STROKE_RATE sits between the heart-rate and power zone blocks. The runs 198 to 204 and 206
     * to 213 are therefore not one span, and a loop over 198 to 213 would include STROKE_RATE.
     */
    public static final int STROKE_RATE = 205;
    /**
     * Power zones 0 to 7 are 206 + n, for example zone 7 at 213. Zones 8 and 9 are 418 and 419, so
     * 206 + 8 = 214 reaches TEMPERATURE_HIGH, not TIME_IN_POWER_ZONE_8. A loop over all ten zones
     * has to switch base after zone 7.
     */
    public static final int TIME_IN_POWER_ZONE_0 = 206;
    public static final int TIME_IN_POWER_ZONE_1 = 207;
    public static final int TIME_IN_POWER_ZONE_2 = 208;
    public static final int TIME_IN_POWER_ZONE_3 = 209;
    public static final int TIME_IN_POWER_ZONE_4 = 210;
    public static final int TIME_IN_POWER_ZONE_5 = 211;
    public static final int TIME_IN_POWER_ZONE_6 = 212;
    public static final int TIME_IN_POWER_ZONE_7 = 213;
    /**
     * TEMPERATURE_HIGH and TEMPERATURE_LOW are 214 and 215, while TEMPERATURE_MIN is 544. The LOW
     * and MIN spellings are separate keys with separate registered names, and neither lookup
     * method treats one as the other.
     */
    public static final int TEMPERATURE_HIGH = 214;
    public static final int TEMPERATURE_LOW = 215;
    public static final int CONNECTIQ = 216;
    public static final int LAST_SESSION_TIME = 217;
    public static final int LAST_SESSION_DISTANCE = 218;
    /**
     * Ascent and descent ids alternate from 219 to 226, ascent on odd values and descent on even
     * ones. Within this block a descent id is its ascent id plus 1, for example ASCENT_LAP at 223
     * and DESCENT_LAP at 224. The totals are TOTAL_ASCENT and TOTAL_DESCENT at 60 and 61, and the
     * rate forms appear from 571 on.
     */
    public static final int ASCENT_AVERAGE = 219;
    public static final int DESCENT_AVERAGE = 220;
    public static final int ASCENT_MAX = 221;
    public static final int DESCENT_MAX = 222;
    public static final int ASCENT_LAP = 223;
    public static final int DESCENT_LAP = 224;
    public static final int ASCENT_LAST_LAP = 225;
    public static final int DESCENT_LAST_LAP = 226;
    /**
     * ELEVATION has forms at 9, 227 to 229, 358, 368 and 586. The minimum and maximum here spell
     * MINIMUM and MAXIMUM in full, unlike the MAX suffix used elsewhere, and lookups by name must
     * use the full words.
     */
    public static final int ELEVATION_MINIMUM = 227;
    public static final int ELEVATION_MAXIMUM = 228;
    public static final int ELEVATION_GPS = 229;
    public static final int VERTICAL_DISTANCE_DESTINATION = 230;
    public static final int AMBIENT_PRESSURE = 231;
    public static final int NORMAL_PRESSURE = 232;
    public static final int GLIDE_RATIO = 233;
    public static final int GLIDE_RATIO_TO_TARGET = 234;
    public static final int VERTICAL_SPEED_TO_TARGET = 235;
    public static final int COURSE = 236;
    public static final int GPS_HEADING = 237;
    public static final int COMPASS_HEADING = 238;
    public static final int OFF_COURSE = 239;
    public static final int LOCATION = 240;
    public static final int DESTINATION_LOCATION = 241;
    public static final int LATITUDE_LONGITUDE = 242;
    public static final int VELOCITY_MADE_GOOD = 243;
    public static final int GPS_BDS_GAUGE = 244;
    /**
     * ACTIVE_CALORIES at 245 ends the first run. No constant takes 246 to 254, so those values are
     * not keys in the map: getFieldName(250) returns "", since containsKey is false.
     */
    public static final int ACTIVE_CALORIES = 245;

    /**
     * LEGACY_INVALID is an ordinary map entry. getFieldName(255) returns "LEGACY_INVALID" rather
     * than the empty fallback, and getFieldId("LEGACY_INVALID") returns 255, not UNKNOWN_FIELD_ID.
     */
    public static final int LEGACY_INVALID = 255;
    /**
     * From LEGACY_INVALID at 255, ids again climb by one with no gaps up to 628. The blank lines
     * between later groups do not skip values.
     */
    public static final int SEATED_STANDING = 256;
    public static final int TIME_STANDING = 257;
    public static final int TIME_STANDING_LAP = 258;
    public static final int TIME_SEATED = 259;
    public static final int TIME_SEATED_LAP = 260;
    public static final int CAD_ECC = 261;
    public static final int PEDAL_WEIGHT = 262;
    public static final int PCO = 263;
    public static final int PCO_AVG = 264;
    public static final int PCO_LAP = 265;
    /**
     * The power phase ids 266 to 277 list six right-side forms, then six left-side forms in the
     * same order, so within this block a left id is its right id plus 6. For example,
     * POWER_PHASE_RIGHT_PEAK is 269 and POWER_PHASE_LEFT_PEAK is 275. Their LAST_LAP forms at 333
     * to 336 are only 2 apart, so the offset does not carry over.
     */
    public static final int POWER_PHASE_RIGHT = 266;
    public static final int POWER_PHASE_RIGHT_AVG = 267;
    public static final int POWER_PHASE_RIGHT_LAP = 268;
    public static final int POWER_PHASE_RIGHT_PEAK = 269;
    public static final int POWER_PHASE_RIGHT_PEAK_AVG = 270;
    public static final int POWER_PHASE_RIGHT_PEAK_LAP = 271;
    public static final int POWER_PHASE_LEFT = 272;
    public static final int POWER_PHASE_LEFT_AVG = 273;
    public static final int POWER_PHASE_LEFT_LAP = 274;
    public static final int POWER_PHASE_LEFT_PEAK = 275;
    public static final int POWER_PHASE_LEFT_PEAK_AVG = 276;
    public static final int POWER_PHASE_LEFT_PEAK_LAP = 277;
    /**
     * Standing and seated power come in blocks of four, AVG, LAP, MAX, MAX_LAP, with seated equal
     * to standing plus 4 (POWER_STANDING_AVG 278, POWER_SEATED_AVG 282). Cadence repeats the
     * layout at 286 to 293. The LAST_LAP forms for these four families are 337 to 340.
     */
    public static final int POWER_STANDING_AVG = 278;
    public static final int POWER_STANDING_LAP = 279;
    public static final int POWER_STANDING_MAX = 280;
    public static final int POWER_STANDING_MAX_LAP = 281;
    public static final int POWER_SEATED_AVG = 282;
    public static final int POWER_SEATED_LAP = 283;
    public static final int POWER_SEATED_MAX = 284;
    public static final int POWER_SEATED_MAX_LAP = 285;
    public static final int CADENCE_STANDING_AVG = 286;
    public static final int CADENCE_STANDING_LAP = 287;
    public static final int CADENCE_STANDING_MAX = 288;
    public static final int CADENCE_STANDING_MAX_LAP = 289;
    public static final int CADENCE_SEATED_AVG = 290;
    public static final int CADENCE_SEATED_LAP = 291;
    public static final int CADENCE_SEATED_MAX = 292;
    public static final int CADENCE_SEATED_MAX_LAP = 293;
    public static final int TRAINER_RESISTANCE = 294;
    public static final int TRAINER_TARGET_POWER = 295;
    /**
     * The six heart-rate SET ids at 296 to 301 and the six LAST_SET ids at 324 to 329 list the
     * same forms in the same order. With the current numbers, a LAST_SET id is its SET id plus 28,
     * for example HEART_RATE_MAX_SET 299 and HEART_RATE_MAX_LAST_SET 327. Nothing in the class
     * enforces that offset.
     */
    public static final int HEART_RATE_SET = 296;
    public static final int HEART_RATE_PERCENT_RESERVE_SET = 297;
    public static final int HEART_RATE_PERCENT_MAX_SET = 298;
    public static final int HEART_RATE_MAX_SET = 299;
    public static final int HEART_RATE_PERCENT_RESERVE_MAX_SET = 300;
    public static final int HEART_RATE_PERCENT_MAX_MAX_SET = 301;
    public static final int WORKOUT_INTERVAL_DISTANCE = 302;
    public static final int WORKOUT_INTERVAL_TIMER = 303;
    public static final int WORKOUT_INTERVAL_SPEED = 304;
    public static final int WORKOUT_INTERVAL_PACE = 305;
    public static final int WORKOUT_INTERVAL_POWER_AVG = 306;
    /**
     * GCT_BALANCE and its AVG, LAP and LAST_LAP forms keep the GCT_ prefix in their registered
     * names. getFieldId("GCT_BALANCE") finds 307, unlike GCT_AVG, whose registered name is spelled
     * out.
     */
    public static final int GCT_BALANCE = 307;
    public static final int GCT_BALANCE_AVG = 308;
    public static final int GCT_BALANCE_LAP = 309;
    /**
     * VERTICAL_RATIO and STEP_LENGTH use base, AVG, LAP triples at 310 to 312 and 313 to 315.
     * Their LAST_LAP forms at 321 and 323 surround GCT_BALANCE_LAST_LAP at 322, an order different
     * from the bases. The base-to-last-lap distance is 15 for GCT_BALANCE, 11 for VERTICAL_RATIO
     * and 10 for STEP_LENGTH.
     */
    public static final int VERTICAL_RATIO = 310;
    public static final int VERTICAL_RATIO_AVG = 311;
    public static final int VERTICAL_RATIO_LAP = 312;
    public static final int STEP_LENGTH = 313;
    public static final int STEP_LENGTH_AVG = 314;
    public static final int STEP_LENGTH_LAP = 315;
    public static final int BIKE_LIGHT_NETWORK_SIZE = 316;
    public static final int BIKE_LIGHT_BATTERY_STATUS = 317;
    public static final int BIKE_LIGHT_BEAM_ANGLE_MODE = 318;
    public static final int BIKE_LIGHT_NETWORK_CONFIGURATION = 319;
    public static final int PERFORMANCE_CONDITION = 320;
    public static final int VERTICAL_RATIO_LAST_LAP = 321;
    public static final int GCT_BALANCE_LAST_LAP = 322;
    public static final int STEP_LENGTH_LAST_LAP = 323;
    public static final int HEART_RATE_LAST_SET = 324;
    public static final int HEART_RATE_PERCENT_RESERVE_LAST_SET = 325;
    public static final int HEART_RATE_PERCENT_MAX_LAST_SET = 326;
    public static final int HEART_RATE_MAX_LAST_SET = 327;
    public static final int HEART_RATE_PERCENT_RESERVE_MAX_LAST_SET = 328;
    public static final int HEART_RATE_PERCENT_MAX_MAX_LAST_SET = 329;
    /**
     * The ids 330 to 340 give LAST_LAP forms to the standing and seated time, PCO, power phase,
     * and standing and seated power and cadence families from 257 to 293. They come in an order of
     * their own, so each must be used by name.
     */
    public static final int TIME_STANDING_LAST_LAP = 330;
    public static final int TIME_SEATED_LAST_LAP = 331;
    public static final int PCO_LAST_LAP = 332;
    public static final int POWER_PHASE_RIGHT_LAST_LAP = 333;
    public static final int POWER_PHASE_RIGHT_PEAK_LAST_LAP = 334;
    public static final int POWER_PHASE_LEFT_LAST_LAP = 335;
    public static final int POWER_PHASE_LEFT_PEAK_LAST_LAP = 336;
    public static final int POWER_STANDING_LAST_LAP = 337;
    public static final int POWER_SEATED_LAST_LAP = 338;
    public static final int CADENCE_STANDING_LAST_LAP = 339;
    public static final int CADENCE_SEATED_LAST_LAP = 340;
    public static final int OPTICAL_HEART_RATE = 341;
    public static final int ANT_HR_CHANNEL_2 = 342;
    /**
     * The GRAPH_LITE, BAR_CHART and COMPLEX_DATA blocks at 343 to 354 each list heart rate, speed,
     * cadence and power in that order. The same measure is therefore 4 apart across the blocks,
     * for example HEART_RATE_GRAPH_LITE 343, HEART_RATE_BAR_CHART 347 and HEART_RATE_COMPLEX_DATA
     * 351. ELEVATION_GRAPH_LITE at 368 falls outside this pattern.
     */
    public static final int HEART_RATE_GRAPH_LITE = 343;
    public static final int SPEED_GRAPH_LITE = 344;
    public static final int CADENCE_GRAPH_LITE = 345;
    public static final int POWER_GRAPH_LITE = 346;
    public static final int HEART_RATE_BAR_CHART = 347;
    public static final int SPEED_BAR_CHART = 348;
    public static final int CADENCE_BAR_CHART = 349;
    public static final int POWER_BAR_CHART = 350;
    public static final int HEART_RATE_COMPLEX_DATA = 351;
    public static final int SPEED_COMPLEX_DATA = 352;
    public static final int CADENCE_COMPLEX_DATA = 353;
    public static final int POWER_COMPLEX_DATA = 354;
    /**
     * The eight DATA_GRAPH ids 355 to 362 are listed in alphabetical order of their names, from
     * CADENCE to TIME. This order differs from the heart rate, speed, cadence, power order of the
     * blocks just above.
     */
    public static final int CADENCE_DATA_GRAPH = 355;
    public static final int CALORIES_DATA_GRAPH = 356;
    public static final int DISTANCE_DATA_GRAPH = 357;
    public static final int ELEVATION_DATA_GRAPH = 358;
    public static final int HEART_RATE_DATA_GRAPH = 359;
    public static final int POWER_DATA_GRAPH = 360;
    public static final int SPEED_DATA_GRAPH = 361;
    public static final int TIME_DATA_GRAPH = 362;
    public static final int STROKE_DISTANCE = 363;
    /**
     * REALTIME_DEBUG_n for n from 1 to 4 is 363 + n, for example REALTIME_DEBUG_3 at 366.
     */
    public static final int REALTIME_DEBUG_1 = 364;
    public static final int REALTIME_DEBUG_2 = 365;
    public static final int REALTIME_DEBUG_3 = 366;
    public static final int REALTIME_DEBUG_4 = 367;
    public static final int ELEVATION_GRAPH_LITE = 368;
    public static final int VIRTUAL_PARTNER_LITE = 369;
    public static final int TURN_LIST = 370;
    /**
     * SPEED_OVER_GROUND is 371, while its AVG_LAST_LAP, AVG_LAP, AVG and MAX forms are 501, 502,
     * 504 and 505. Here the last-lap id is lower than the lap id, the reverse of pairs such as
     * HEART_RATE_LAP 15 and HEART_RATE_LAST_LAP 165.
     */
    public static final int SPEED_OVER_GROUND = 371;
    public static final int WATER_DEPTH = 372;
    public static final int WATER_TEMPERATURE = 373;
    /**
     * ENGINE_RPM_n for n from 1 to 4 is 373 + n, for example ENGINE_RPM_2 at 375. A fifth value,
     * 378, is APPARENT_WIND_ANGLE, not an engine id.
     */
    public static final int ENGINE_RPM_1 = 374;
    public static final int ENGINE_RPM_2 = 375;
    public static final int ENGINE_RPM_3 = 376;
    public static final int ENGINE_RPM_4 = 377;
    public static final int APPARENT_WIND_ANGLE = 378;
    public static final int APPARENT_WIND_SPEED = 379;
    public static final int TRUE_WIND_ANGLE = 380;
    public static final int TRUE_WIND_SPEED = 381;
    public static final int WIND_VELOCITY_MADE_GOOD = 382;
    public static final int RACE_TIMER = 383;
    public static final int TIME_TO_BURN = 384;
    public static final int DISTANCE_TO_LINE = 385;
    public static final int BEARING_TO_WAYPOINT = 386;
    public static final int DISTANCE_TO_WAYPOINT = 387;
    public static final int CROSS_TRACK_DEVIATION = 388;
    public static final int DESIRED_COURSE = 389;
    public static final int TIME_TO_STARTLINE = 390;
    public static final int TRUE_WIND_DIRECTION = 391;
    public static final int VMG_WAYPOINT = 392;
    public static final int VMG_STARTLINE = 393;
    public static final int BEARING_TO_DESTINATION = 394;
    public static final int BATTERY_HOURS_REMAINING = 395;
    /**
     * The four ZONE_GAUGE ids 396 to 399 list heart rate, power, speed and cadence. This differs
     * from the heart rate, speed, cadence, power order of the GRAPH_LITE, BAR_CHART and
     * COMPLEX_DATA blocks at 343 to 354.
     */
    public static final int HEART_RATE_ZONE_GAUGE = 396;
    public static final int POWER_ZONE_GAUGE = 397;
    public static final int SPEED_ZONE_GAUGE = 398;
    public static final int CADENCE_ZONE_GAUGE = 399;
    /**
     * The ids 400 to 407 add LAP and LAST_LAP forms in pairs for STROKE_RATE, STROKES,
     * STROKE_DISTANCE and SWOLF. In this block LAST_LAP is LAP plus 1, for example SWOLF_LAP 406
     * and SWOLF_LAST_LAP 407.
     */
    public static final int STROKE_RATE_LAP = 400;
    public static final int STROKE_RATE_LAST_LAP = 401;
    public static final int STROKES_LAP = 402;
    public static final int STROKES_LAST_LAP = 403;
    public static final int STROKE_DISTANCE_LAP = 404;
    public static final int STROKE_DISTANCE_LAST_LAP = 405;
    public static final int SWOLF_LAP = 406;
    public static final int SWOLF_LAST_LAP = 407;
    public static final int SHIMANO_BATTERY = 408;
    public static final int GEAR_COMBO = 409;
    public static final int SHIMANO_SUSPENSION = 410;
    public static final int SHIMANO_SHIFT_MODE = 411;
    public static final int CADENCE_RD_GAUGE = 412;

    /**
     * The RD_GAUGE ids run 412 to 417 across the blank line above without a skipped value.
     * GCT_RD_GAUGE and GCT_BALANCE_RD_GAUGE register the expanded names
     * "GROUND_CONTACT_TIME_RD_GAUGE" and "GROUND_CONTACT_TIME_BALANCE_RD_GAUGE", so lookups by the
     * constant's own name miss them.
     */
    public static final int GCT_RD_GAUGE = 413;
    public static final int GCT_BALANCE_RD_GAUGE = 414;
    public static final int VERTICAL_OSCILLATION_RD_GAUGE = 415;
    public static final int VERTICAL_RATIO_RD_GAUGE = 416;
    public static final int STRIDE_LENGTH_RD_GAUGE = 417;
    /**
     * TIME_IN_POWER_ZONE_8 and TIME_IN_POWER_ZONE_9 continue the power zone list far from zones 0
     * to 7 at 206 to 213. A loop over all ten zones has to use these two constants directly.
     */
    public static final int TIME_IN_POWER_ZONE_8 = 418;
    public static final int TIME_IN_POWER_ZONE_9 = 419;
    /**
     * EXD_UNRECOGNIZED_NUMBER, and EXD_UNRECOGNIZED_STRING at 454, are registered like any other
     * id. getFieldName returns their names and getFieldId returns 420 and 454, never
     * UNKNOWN_FIELD_ID, for those two names.
     */
    public static final int EXD_UNRECOGNIZED_NUMBER = 420;

    public static final int SEGMENT_AVG_SPEED = 421;
    public static final int SEGMENT_AVG_PACE = 422;
    public static final int MUSCLE_OXYGEN_PERCENT = 423;
    public static final int MUSCLE_OXYGEN_TOTAL = 424;

    /**
     * PREVIEW_FIELD_n is 424 + n for n from 1 to 4, but 451 + n for n from 5 to 8. PREVIEW_FIELD_6
     * is therefore 457, and 424 + 6 = 430 is STOPPED_TIME.
     */
    public static final int PREVIEW_FIELD_1 = 425;
    public static final int PREVIEW_FIELD_2 = 426;
    public static final int PREVIEW_FIELD_3 = 427;
    public static final int PREVIEW_FIELD_4 = 428;

    public static final int MOVING_TIME = 429;
    public static final int STOPPED_TIME = 430;
    public static final int MOVING_AVERAGE_SPEED = 431;
    public static final int OVERALL_AVERAGE_SPEED = 432;
    public static final int ANAEROBIC_TRAINING_EFFECT = 433;

    /**
     * The WATTS_PER_KG averages at 437 to 441 extend WATTS_PER_KG at 98. Their lap form is
     * AVG_LAP, not LAP, so getFieldId("WATTS_PER_KG_LAP") returns UNKNOWN_FIELD_ID.
     */
    public static final int WORKOUT_SET_COUNT = 434;
    public static final int WORKOUT_SET_REPS = 435;
    public static final int WORKOUT_SESSION_REPS = 436;
    public static final int WATTS_PER_KG_AVG = 437;
    public static final int WATTS_PER_KG_AVG_LAP = 438;
    public static final int WATTS_PER_KG_3S_AVG = 439;
    public static final int WATTS_PER_KG_10S_AVG = 440;
    public static final int WATTS_PER_KG_30S_AVG = 441;

    /**
     * VAM_LAP and VAM_SESSION are 442 and 443, LAP_SUMMARY_VAM_AVG is 446 and VAM_LAST_LAP is 604.
     * There is no bare VAM constant, so no id stands for VAM without a suffix.
     */
    public static final int VAM_LAP = 442;
    public static final int VAM_SESSION = 443;
    public static final int TOTAL_ASCENT_REMAINING = 444;
    public static final int ASCENT_REMAINING_TO_NEXT = 445;
    public static final int LAP_SUMMARY_VAM_AVG = 446;

    /**
     * NAUTICAL_SPEED_AVG and NAUTICAL_SPEED_MAX put NAUTICAL first, while the base at 51 is
     * SPEED_NAUTICAL. getFieldId("SPEED_NAUTICAL_AVG") therefore returns UNKNOWN_FIELD_ID.
     */
    public static final int NAUTICAL_SPEED_AVG = 447;
    public static final int NAUTICAL_SPEED_MAX = 448;
    public static final int FLOORS_CLIMBED = 449;
    public static final int FLOORS_DESCENDED = 450;
    public static final int FLOOR_CLIMB_RATE = 451;

    public static final int BREATHING_RATE = 452;
    public static final int CURRENT_PHYSIOLOGICAL_STRESS = 453;
    public static final int EXD_UNRECOGNIZED_STRING = 454;

    public static final int ACCUMULATED_LAP_TIME = 455;

    public static final int PREVIEW_FIELD_5 = 456;
    public static final int PREVIEW_FIELD_6 = 457;
    public static final int PREVIEW_FIELD_7 = 458;
    public static final int PREVIEW_FIELD_8 = 459;

    public static final int SET_REPS = 460;
    public static final int SET_TIMER = 461;
    public static final int ESTIMATED_TOTAL_DISTANCE = 462;

    /**
     * The ids 463 to 474 come in threes, base, AVG, AVG_LAP, for CDA, AIR_SPEED,
     * AIR_SPEED_YAW_ANGLE and WATTS_PER_CDA. Within the block a family's AVG_LAP id is its base
     * plus 2, for example AIR_SPEED 466 and AIR_SPEED_AVG_LAP 468.
     */
    public static final int CDA = 463;
    public static final int CDA_AVG = 464;
    public static final int CDA_AVG_LAP = 465;
    public static final int AIR_SPEED = 466;
    public static final int AIR_SPEED_AVG = 467;
    public static final int AIR_SPEED_AVG_LAP = 468;
    public static final int AIR_SPEED_YAW_ANGLE = 469;
    public static final int AIR_SPEED_YAW_ANGLE_AVG = 470;
    public static final int AIR_SPEED_YAW_ANGLE_AVG_LAP = 471;
    public static final int WATTS_PER_CDA = 472;
    public static final int WATTS_PER_CDA_AVG = 473;
    public static final int WATTS_PER_CDA_AVG_LAP = 474;

    /**
     * The three LAP_SUMMARY_ ids here follow the CDA, AIR_SPEED and AIR_SPEED_YAW_ANGLE order of
     * the block above. They are the last LAP_SUMMARY_ ids in the class, far from the first block
     * at 109 to 118.
     */
    public static final int LAP_SUMMARY_CDA_AVG = 475;
    public static final int LAP_SUMMARY_AIR_SPEED_AVG = 476;
    public static final int LAP_SUMMARY_AIR_SPEED_YAW_ANGLE_AVG = 477;

    public static final int EPOC = 478;
    public static final int PULSE_OX = 479;
    /**
     * POWER_PERCENT_FRICTION through POWER_PERCENT_BREAKDOWN, at 480 to 484, share the
     * POWER_PERCENT_ prefix with POWER_PERCENT_FTP at 42 but not its range. A prefix test on
     * registered names finds all six, and a range test finds only five.
     */
    public static final int POWER_PERCENT_FRICTION = 480;
    public static final int POWER_PERCENT_GRADE = 481;
    public static final int POWER_PERCENT_USER = 482;
    public static final int POWER_PERCENT_WIND = 483;
    public static final int POWER_PERCENT_BREAKDOWN = 484;
    public static final int POWER_NET = 485;

    /**
     * GRIT_SCORE and FLOW_SCORE have base and LAP ids at 486 to 489, AVG and AVG_LAP at 495 to 498
     * after the EBIKE block, and LAST_LAP at 606 and 607. Here LAP and AVG_LAP are separate keys,
     * unlike WATTS_PER_KG, which has only AVG_LAP.
     */
    public static final int GRIT_SCORE = 486;
    public static final int GRIT_SCORE_LAP = 487;
    public static final int FLOW_SCORE = 488;
    public static final int FLOW_SCORE_LAP = 489;
    public static final int CDA_GUIDE = 490;
    public static final int EBIKE_ASSIST_MODE = 491;
    public static final int EBIKE_SHIFTING_ADVICE = 492;
    public static final int EBIKE_BATTERY = 493;
    public static final int EBIKE_TRAVEL_RANGE = 494;
    public static final int GRIT_SCORE_AVG = 495;
    public static final int GRIT_SCORE_AVG_LAP = 496;
    public static final int FLOW_SCORE_AVG = 497;
    public static final int FLOW_SCORE_AVG_LAP = 498;

    /**
     * STRESS at 499, CURRENT_PHYSIOLOGICAL_STRESS at 453 and MAX_STRESS at 567 are three separate
     * keys. MAX_STRESS puts MAX first, unlike HEART_RATE_MAX at 566, so name-building by suffix
     * does not reach it.
     */
    public static final int STRESS = 499;

    public static final int COURSE_OVER_GROUND = 500;
    public static final int SPEED_OVER_GROUND_AVG_LAST_LAP = 501;
    public static final int SPEED_OVER_GROUND_AVG_LAP = 502;
    public static final int TIME_ACTIVE = 503;
    public static final int SPEED_OVER_GROUND_AVG = 504;
    public static final int SPEED_OVER_GROUND_MAX = 505;
    public static final int NAUTICAL_SPEED_OVER_GROUND = 506;
    public static final int NAUTICAL_SPEED_OVER_GROUND_AVG = 507;
    public static final int NAUTICAL_SPEED_OVER_GROUND_MAX = 508;
    public static final int SPLIT_PACE_AVG = 509;
    public static final int PACE_PRO_GAUGE = 510;

    public static final int WORKOUT_COMPARISON = 511;
    public static final int RUN_CADENCE_GRAPHICAL = 512;
    public static final int WORKOUT_CURRENT_REPEAT_TIME_TO_GO = 513;
    public static final int TARGET_SPLIT_PACE = 514;
    public static final int SPLIT_DISTANCE_REMAINING = 515;
    public static final int NEXT_SPLIT_TARGET_PACE = 516;
    public static final int NEXT_SPLIT_DISTANCE = 517;
    public static final int SPLIT_DISTANCE = 518;
    public static final int INTERVALS = 519;
    public static final int WORKOUT_TARGET = 520;
    public static final int WORKOUT_TARGET_LEGACY = 521;
    public static final int WORKOUT_DURATION = 522;
    public static final int WORKOUT_STEP_TIME = 523;

    public static final int VERTICAL_OSCILLATION_GRAPHICAL = 524;
    public static final int VERTICAL_RATIO_GRAPHICAL = 525;

    /**
     * GCT_GRAPHICAL and GCT_BALANCE_GRAPHICAL register the names "GROUND_CONTACT_TIME_GRAPHICAL"
     * and "GROUND_CONTACT_TIME_BALANCE_GRAPHICAL". Here even the balance form is expanded, unlike
     * GCT_BALANCE at 307, whose registered name keeps the prefix.
     */
    public static final int GCT_GRAPHICAL = 526;
    public static final int GCT_BALANCE_GRAPHICAL = 527;
    public static final int POWER_GRAPHICAL = 528;

    public static final int COMPASS_GRAPHICAL = 529;
    public static final int TRAINING_EFFECT_GRAPHICAL = 530;
    public static final int ASCENT_DESCENT_GRAPHICAL = 531;
    public static final int TOTAL_TIME_AHEAD_BEHIND = 532;

    /**
     * HR_TIME_IN_ZONES_GRAPHICAL shortens heart rate to HR, while the zone time ids at 198 to 204
     * use TIME_IN_HR_ZONE_ and HEART_RATE_ZONES_TIMES_GRAPHICAL at 611 spells it out. A name
     * lookup must use the exact registered spelling, since getFieldId compares whole strings.
     */
    public static final int HR_TIME_IN_ZONES_GRAPHICAL = 533;
    public static final int CRR = 534;
    public static final int MODERATE_INTENSITY_MINUTES = 535;
    public static final int VIGOROUS_INTENSITY_MINUTES = 536;
    public static final int TOTAL_INTENSITY_MINUTES = 537;
    public static final int CNS = 538;
    public static final int OTU = 539;

    /**
     * DEPTH_MAX at 540 has LAP and LAST_LAP forms at 623 and 624. WATER_DEPTH at 372 is an
     * unrelated key with its own name.
     */
    public static final int DEPTH_MAX = 540;
    public static final int TIME_TO_SURFACE = 541;
    public static final int AIR_TIME_REMAINING = 542;
    public static final int N2_HE_LOAD = 543;
    public static final int TEMPERATURE_MIN = 544;
    public static final int HEART_RATE_VARIABILITY = 545;

    public static final int NEXT_NAVIGATION_INSTRUCTION = 546;
    /**
     * The seventeen APPLIED_BALLISTICS_ ids run 547 to 563 without a break. They are the only ids
     * with that prefix, so within the shown constants a range test and a prefix test pick out the
     * same set.
     */
    public static final int APPLIED_BALLISTICS_ELEVATION = 547;
    public static final int APPLIED_BALLISTICS_WINDAGE = 548;
    public static final int APPLIED_BALLISTICS_WINDAGE_2 = 549;
    public static final int APPLIED_BALLISTICS_TARGET_LEAD = 550;
    public static final int APPLIED_BALLISTICS_TIME_OF_FLIGHT = 551;
    public static final int APPLIED_BALLISTICS_VELOCITY = 552;
    public static final int APPLIED_BALLISTICS_VELOCITY_MACH = 553;
    public static final int APPLIED_BALLISTICS_COSINE_OF_INCLINATION_ANGLE = 554;
    public static final int APPLIED_BALLISTICS_BULLET_DROP = 555;
    public static final int APPLIED_BALLISTICS_VERTICAL_CORIOLIS_EFFECT = 556;
    public static final int APPLIED_BALLISTICS_HORIZONTAL_CORIOLIS_EFFECT = 557;
    public static final int APPLIED_BALLISTICS_AERODYNAMIC_JUMP_EFFECT = 558;
    public static final int APPLIED_BALLISTICS_SPIN_DRIFT = 559;
    public static final int APPLIED_BALLISTICS_REMAINING_ENERGY = 560;
    public static final int APPLIED_BALLISTICS_FIRE_ANGLE = 561;
    public static final int APPLIED_BALLISTICS_MAX_ORD = 562;
    public static final int APPLIED_BALLISTICS_MAX_ORD_RANGE = 563;
    public static final int CLIMB_DIFFICULTY = 564;
    public static final int CLIMB_DIFFICULTY_LAST_ROUTE = 565;

    /**
     * HEART_RATE_MAX at 566 sits far from HEART_RATE at 13 and from HEART_RATE_MAX_SET at 299.
     * HEART_RATE_MAX_LAST_LAP at 601 is its last-lap form.
     */
    public static final int HEART_RATE_MAX = 566;
    public static final int MAX_STRESS = 567;

    public static final int CURRENT_GAS_PO2 = 568;
    public static final int CURRENT_GAS_PN2 = 569;
    public static final int SURFACE_GF = 570;
    public static final int ASCENT_RATE = 571;
    public static final int SCRUBBER_TIME = 572;
    public static final int TOTAL_VOLUME_USED = 573;

    public static final int POOL_SWIM_INTERVAL_COMBO_REST_REPEAT = 574;

    public static final int TARGET_SPLIT_POWER = 575;
    public static final int SPLIT_POWER_AVG = 576;

    public static final int CUMULATIVE_TARGET_POWER = 577;
    public static final int WORKOUT_SECONDARY_TARGET = 578;
    public static final int EBIKE_TRAVEL_RANGE_SMART = 579;

    /**
     * STAMINA_GRAPHICAL is 585 and STAMINA_GRAPHICAL_2 is 597, so the numbered form is not the
     * next id after its base.
     */
    public static final int STAMINA_POTENTIAL = 580;
    public static final int STAMINA_AVAILABLE = 581;
    public static final int DISTANCE_TO_DEPLETION = 582;
    public static final int TIME_TO_DEPLETION = 583;

    public static final int WORKOUT_STEP_DISTANCE = 584;
    public static final int STAMINA_GRAPHICAL = 585;

    /**
     * The CHART ids 586 to 592 are separate keys from the DATA_GRAPH ids at 355 to 362 and the
     * GRAPH_LITE ids at 343 to 346. HR_CHART abbreviates where HEART_RATE_DATA_GRAPH does not.
     */
    public static final int ELEVATION_CHART = 586;
    public static final int BARO_CHART = 587;
    public static final int HR_CHART = 588;
    public static final int PACE_CHART = 589;
    public static final int SPEED_CHART = 590;
    public static final int POWER_CHART = 591;
    public static final int CALORIES_CHART = 592;

    public static final int SOLAR_DATA = 593;
    public static final int SOLAR_GRAPH = 594;
    public static final int DISTANCE_TO_GUIDANCE_POINT = 595;
    public static final int TIME_TO_GUIDANCE_POINT = 596;
    public static final int STAMINA_GRAPHICAL_2 = 597;
    public static final int WINDSURFING_RUN_COUNT = 598;
    /**
     * The ids 599 to 607 add LAST_LAP forms for fields whose other forms are spread across the
     * whole class. MAX_SPEED_LAST_LAP and NORMALIZED_POWER_LAST_LAP use word orders and names that
     * differ from SPEED_MAX at 91 and from the other power ids.
     */
    public static final int MAX_SPEED_LAST_LAP = 599;
    public static final int NORMALIZED_POWER_LAST_LAP = 600;
    public static final int HEART_RATE_MAX_LAST_LAP = 601;
    public static final int CADENCE_AVG_LAST_LAP = 602;
    public static final int CADENCE_MAX_LAST_LAP = 603;
    public static final int VAM_LAST_LAP = 604;
    public static final int CALORIES_LAST_LAP = 605;
    public static final int GRIT_SCORE_LAST_LAP = 606;
    public static final int FLOW_SCORE_LAST_LAP = 607;
    public static final int COUNT_UP_DOWN_TIMER = 608;
    public static final int FLIGHT_TIMER = 609;
    public static final int HEART_RATE_ZONES_RATIO_GRAPHICAL = 610;
    public static final int HEART_RATE_ZONES_TIMES_GRAPHICAL = 611;
    public static final int CYCLING_POWER_ZONES_GRAPHICAL = 612;
    public static final int MUSIC_NOW_PLAYING_GRAPHICAL = 613;
    public static final int BATTERY_GRAPHICAL = 614;
    public static final int SUNRISE_SUNSET_GRAPHICAL = 615;
    /**
     * TIME_OF_DAY_WITH_SECONDS at 616 is a separate key from TIME_OF_DAY at 59, and
     * getFieldId("TIME_OF_DAY") returns only 59.
     */
    public static final int TIME_OF_DAY_WITH_SECONDS = 616;
    /**
     * The rate, time and depth LAST_LAP ids run 617 to 624 and 627 to 628, with DIVE_NUMBER and
     * SURFACE_INTERVAL at 625 and 626 between them. ASCENT_RATE itself is 571.
     */
    public static final int ASCENT_RATE_LAST_LAP = 617;
    public static final int DESCENT_RATE_LAST_LAP = 618;
    public static final int ASCENT_TIME_LAST_LAP = 619;
    public static final int DESCENT_TIME_LAST_LAP = 620;
    public static final int HANG_TIME_LAST_LAP = 621;
    public static final int BOTTOM_TIME_LAST_LAP = 622;
    public static final int DEPTH_MAX_LAP = 623;
    public static final int DEPTH_MAX_LAST_LAP = 624;
    public static final int DIVE_NUMBER = 625;
    public static final int SURFACE_INTERVAL = 626;
    public static final int ASCENT_RATE_MAX_LAST_LAP = 627;
    /**
     * DESCENT_RATE_MAX_LAST_LAP is the highest id in the class. A new field would take 629 and
     * needs a matching put in the static block, or neither lookup method will know it.
     */
    public static final int DESCENT_RATE_MAX_LAST_LAP = 628;

    /**
     * Its value comes from HealthConstants, and it is not registered in the map. getFieldId
     * returns it for any name with no match. getFieldName(UNKNOWN_FIELD_ID) returns "" unless that
     * value happens to equal a registered id. Callers should compare against this constant rather
     * than a literal, since its number is defined elsewhere.
     */
    public static final int UNKNOWN_FIELD_ID = HealthConstants.INVALID_FIELD_ID;

    /**
     * Keys are boxed ids and values are the registered names. The reference is final and the map
     * is private, and only the static block below writes to it. HashMap gives no iteration order,
     * which matters only to getFieldId's scan.
     */
    private static final Map<Integer, String> FIELD_NAMES_BY_ID = new HashMap<>();
    static {
        // Each put pairs a constant with its name string, usually spelled like the constant. A few
        // GCT_ constants are registered under expanded names. The order of the puts has no effect
        // on getFieldName. If two ids were given the same name, the one getFieldId returns would
        // depend on HashMap iteration order, not on put order.
        FIELD_NAMES_BY_ID.put(CALORIES, "CALORIES");
        FIELD_NAMES_BY_ID.put(CALORIES_FAT, "CALORIES_FAT");
        FIELD_NAMES_BY_ID.put(COURSE_PT_DIST, "COURSE_PT_DIST");
        FIELD_NAMES_BY_ID.put(CADENCE, "CADENCE");
        FIELD_NAMES_BY_ID.put(CADENCE_AVG, "CADENCE_AVG");
        FIELD_NAMES_BY_ID.put(CADENCE_LAP, "CADENCE_LAP");
        FIELD_NAMES_BY_ID.put(DISTANCE, "DISTANCE");
        FIELD_NAMES_BY_ID.put(DISTANCE_LAP, "DISTANCE_LAP");
        FIELD_NAMES_BY_ID.put(DISTANCE_NAUTICAL, "DISTANCE_NAUTICAL");
        FIELD_NAMES_BY_ID.put(ELEVATION, "ELEVATION");
        FIELD_NAMES_BY_ID.put(GPS_ACCURACY, "GPS_ACCURACY");
        FIELD_NAMES_BY_ID.put(GRADE, "GRADE");
        FIELD_NAMES_BY_ID.put(HEADING, "HEADING");
        FIELD_NAMES_BY_ID.put(HEART_RATE, "HEART_RATE");
        FIELD_NAMES_BY_ID.put(HEART_RATE_AVG, "HEART_RATE_AVG");
        FIELD_NAMES_BY_ID.put(HEART_RATE_LAP, "HEART_RATE_LAP");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_MAX, "HEART_RATE_PERCENT_MAX");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_MAX_AVG, "HEART_RATE_PERCENT_MAX_AVG");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_MAX_LAP, "HEART_RATE_PERCENT_MAX_LAP");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_RESERVE, "HEART_RATE_PERCENT_RESERVE");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_RESERVE_AVG, "HEART_RATE_PERCENT_RESERVE_AVG");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_RESERVE_LAP, "HEART_RATE_PERCENT_RESERVE_LAP");
        FIELD_NAMES_BY_ID.put(HEART_RATE_ZONE_NUMBER, "HEART_RATE_ZONE_NUMBER");
        FIELD_NAMES_BY_ID.put(HEART_RATE_GRAPH, "HEART_RATE_GRAPH");
        FIELD_NAMES_BY_ID.put(LAPS, "LAPS");
        FIELD_NAMES_BY_ID.put(MULTISPORT_TIME, "MULTISPORT_TIME");
        FIELD_NAMES_BY_ID.put(MULTISPORT_DIST, "MULTISPORT_DIST");
        FIELD_NAMES_BY_ID.put(NAV_DIST_TO_DESTINATION, "NAV_DIST_TO_DESTINATION");
        FIELD_NAMES_BY_ID.put(NAV_TIME_TO_DESTINATION, "NAV_TIME_TO_DESTINATION");
        FIELD_NAMES_BY_ID.put(NAV_DIST_TO_NEXT, "NAV_DIST_TO_NEXT");
        FIELD_NAMES_BY_ID.put(NAV_TIME_TO_NEXT, "NAV_TIME_TO_NEXT");
        FIELD_NAMES_BY_ID.put(NAV_WPT_AT_DESTINATION, "NAV_WPT_AT_DESTINATION");
        FIELD_NAMES_BY_ID.put(NAV_WPT_AT_NEXT, "NAV_WPT_AT_NEXT");
        FIELD_NAMES_BY_ID.put(PACE, "PACE");
        FIELD_NAMES_BY_ID.put(PACE_AVG, "PACE_AVG");
        FIELD_NAMES_BY_ID.put(PACE_LAP, "PACE_LAP");
        FIELD_NAMES_BY_ID.put(POWER, "POWER");
        FIELD_NAMES_BY_ID.put(POWER_AVG, "POWER_AVG");
        FIELD_NAMES_BY_ID.put(POWER_KJ, "POWER_KJ");
        FIELD_NAMES_BY_ID.put(POWER_LAP, "POWER_LAP");
        FIELD_NAMES_BY_ID.put(POWER_MAX, "POWER_MAX");
        FIELD_NAMES_BY_ID.put(POWER_MAX_LAP, "POWER_MAX_LAP");
        FIELD_NAMES_BY_ID.put(POWER_PERCENT_FTP, "POWER_PERCENT_FTP");
        FIELD_NAMES_BY_ID.put(POWER_ZONE, "POWER_ZONE");
        FIELD_NAMES_BY_ID.put(RESISTANCE, "RESISTANCE");
        FIELD_NAMES_BY_ID.put(STEPS, "STEPS");
        FIELD_NAMES_BY_ID.put(STEPS_AVG, "STEPS_AVG");
        FIELD_NAMES_BY_ID.put(STEPS_LAP, "STEPS_LAP");
        FIELD_NAMES_BY_ID.put(SPEED, "SPEED");
        FIELD_NAMES_BY_ID.put(SPEED_AVG, "SPEED_AVG");
        FIELD_NAMES_BY_ID.put(SPEED_LAP, "SPEED_LAP");
        FIELD_NAMES_BY_ID.put(SPEED_NAUTICAL, "SPEED_NAUTICAL");
        FIELD_NAMES_BY_ID.put(SPORT, "SPORT");
        FIELD_NAMES_BY_ID.put(SUNRISE, "SUNRISE");
        FIELD_NAMES_BY_ID.put(SUNSET, "SUNSET");
        FIELD_NAMES_BY_ID.put(TIME_ELAPSED, "TIME_ELAPSED");
        FIELD_NAMES_BY_ID.put(TIME, "TIME");
        FIELD_NAMES_BY_ID.put(TIME_AVGLAP, "TIME_AVGLAP");
        FIELD_NAMES_BY_ID.put(TIME_LAP, "TIME_LAP");
        FIELD_NAMES_BY_ID.put(TIME_OF_DAY, "TIME_OF_DAY");
        FIELD_NAMES_BY_ID.put(TOTAL_ASCENT, "TOTAL_ASCENT");
        FIELD_NAMES_BY_ID.put(TOTAL_DESCENT, "TOTAL_DESCENT");
        FIELD_NAMES_BY_ID.put(VIRTUAL_PARTNER_DIST, "VIRTUAL_PARTNER_DIST");
        FIELD_NAMES_BY_ID.put(VIRTUAL_PARTNER_TIME, "VIRTUAL_PARTNER_TIME");
        FIELD_NAMES_BY_ID.put(WORKOUT_CALS_TO_GO, "WORKOUT_CALS_TO_GO");
        FIELD_NAMES_BY_ID.put(WORKOUT_DIST_TO_GO, "WORKOUT_DIST_TO_GO");
        FIELD_NAMES_BY_ID.put(WORKOUT_HR_TO_GO, "WORKOUT_HR_TO_GO");
        FIELD_NAMES_BY_ID.put(WORKOUT_REPS_TO_GO, "WORKOUT_REPS_TO_GO");
        FIELD_NAMES_BY_ID.put(WORKOUT_TIME_TO_GO, "WORKOUT_TIME_TO_GO");
        FIELD_NAMES_BY_ID.put(SDM_RECEPTION, "SDM_RECEPTION");
        FIELD_NAMES_BY_ID.put(HRM_RECEPTION, "HRM_RECEPTION");
        FIELD_NAMES_BY_ID.put(BIKE_SPEED_RECEPTION, "BIKE_SPEED_RECEPTION");
        FIELD_NAMES_BY_ID.put(BIKE_CADENCE_RECEPTION, "BIKE_CADENCE_RECEPTION");
        FIELD_NAMES_BY_ID.put(BIKE_SPEED_CADENCE_RECEPTION, "BIKE_SPEED_CADENCE_RECEPTION");
        FIELD_NAMES_BY_ID.put(BIKE_POWER_RECEPTION, "BIKE_POWER_RECEPTION");
        FIELD_NAMES_BY_ID.put(FITNESS_EQUIPMENT_RECEPTION, "FITNESS_EQUIPMENT_RECEPTION");
        FIELD_NAMES_BY_ID.put(WEIGHT_SCALE_RECEPTION, "WEIGHT_SCALE_RECEPTION");
        FIELD_NAMES_BY_ID.put(VERTICAL_SPEED, "VERTICAL_SPEED");
        FIELD_NAMES_BY_ID.put(TEMPERATURE, "TEMPERATURE");
        FIELD_NAMES_BY_ID.put(POWER_3S_AVG, "POWER_3S_AVG");
        FIELD_NAMES_BY_ID.put(POWER_30S_AVG, "POWER_30S_AVG");
        FIELD_NAMES_BY_ID.put(TRAINING_PEAKS_NP, "TRAINING_PEAKS_NP");
        FIELD_NAMES_BY_ID.put(TRAINING_PEAKS_TSS, "TRAINING_PEAKS_TSS");
        FIELD_NAMES_BY_ID.put(TRAINING_PEAKS_IF, "TRAINING_PEAKS_IF");
        FIELD_NAMES_BY_ID.put(DISTANCE_LAST_LAP, "DISTANCE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(PACE_LAST_LAP, "PACE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(SPEED_LAST_LAP, "SPEED_LAST_LAP");
        FIELD_NAMES_BY_ID.put(TIME_LAST_LAP, "TIME_LAST_LAP");
        FIELD_NAMES_BY_ID.put(VERTICAL_SPEED_AVG, "VERTICAL_SPEED_AVG");
        FIELD_NAMES_BY_ID.put(SPEED_ZONE, "SPEED_ZONE");
        FIELD_NAMES_BY_ID.put(PACE_ZONE, "PACE_ZONE");
        FIELD_NAMES_BY_ID.put(SPEED_MAX, "SPEED_MAX");
        FIELD_NAMES_BY_ID.put(BEARING, "BEARING");
        FIELD_NAMES_BY_ID.put(NAV_ETA_AT_DESTINATION, "NAV_ETA_AT_DESTINATION");
        FIELD_NAMES_BY_ID.put(NAV_ETA_AT_NEXT, "NAV_ETA_AT_NEXT");
        FIELD_NAMES_BY_ID.put(ODOMETER, "ODOMETER");
        FIELD_NAMES_BY_ID.put(BATTERY_GAUGE, "BATTERY_GAUGE");
        FIELD_NAMES_BY_ID.put(GPS_GAUGE, "GPS_GAUGE");
        FIELD_NAMES_BY_ID.put(WATTS_PER_KG, "WATTS_PER_KG");
        FIELD_NAMES_BY_ID.put(TRAINING_EFFECT, "TRAINING_EFFECT");
        FIELD_NAMES_BY_ID.put(POWER_AVG_LAST_LAP, "POWER_AVG_LAST_LAP");
        FIELD_NAMES_BY_ID.put(POWER_MAX_LAST_LAP, "POWER_MAX_LAST_LAP");
        FIELD_NAMES_BY_ID.put(LENGTHS, "LENGTHS");
        FIELD_NAMES_BY_ID.put(SWIM_EFFICIENCY, "SWIM_EFFICIENCY");
        FIELD_NAMES_BY_ID.put(STROKE_TYPE, "STROKE_TYPE");
        FIELD_NAMES_BY_ID.put(SWIM_EFFICIENCY_AVG, "SWIM_EFFICIENCY_AVG");
        FIELD_NAMES_BY_ID.put(SPEED_ZONE_LAP, "SPEED_ZONE_LAP");
        FIELD_NAMES_BY_ID.put(PACE_ZONE_LAP, "PACE_ZONE_LAP");
        FIELD_NAMES_BY_ID.put(CYCLES_LAST_LAP, "CYCLES_LAST_LAP");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_CALORIES, "LAP_SUMMARY_CALORIES");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_CALORIES_FAT, "LAP_SUMMARY_CALORIES_FAT");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_SPEED_AVG, "LAP_SUMMARY_SPEED_AVG");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_SPEED_MAX, "LAP_SUMMARY_SPEED_MAX");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_POWER_AVG, "LAP_SUMMARY_POWER_AVG");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_POWER_MAX, "LAP_SUMMARY_POWER_MAX");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_TOTAL_ASCENT, "LAP_SUMMARY_TOTAL_ASCENT");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_TOTAL_DESCENT, "LAP_SUMMARY_TOTAL_DESCENT");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_HEART_RATE_AVG, "LAP_SUMMARY_HEART_RATE_AVG");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_CYCLES_AVG, "LAP_SUMMARY_CYCLES_AVG");
        FIELD_NAMES_BY_ID.put(EFFICIENCY_SET, "EFFICIENCY_SET");
        FIELD_NAMES_BY_ID.put(EFFICIENCY_LAST_SET, "EFFICIENCY_LAST_SET");
        FIELD_NAMES_BY_ID.put(LENGTH_SET, "LENGTH_SET");
        FIELD_NAMES_BY_ID.put(LENGTH_LAST_SET, "LENGTH_LAST_SET");
        FIELD_NAMES_BY_ID.put(PACE_LAST_LENGTH, "PACE_LAST_LENGTH");
        FIELD_NAMES_BY_ID.put(PACE_SET, "PACE_SET");
        FIELD_NAMES_BY_ID.put(PACE_LAST_SET, "PACE_LAST_SET");
        FIELD_NAMES_BY_ID.put(STROKES, "STROKES");
        FIELD_NAMES_BY_ID.put(STROKE_DISTANCE_AVERAGE, "STROKE_DISTANCE_AVERAGE");
        FIELD_NAMES_BY_ID.put(STROKE_DISTANCE_SET, "STROKE_DISTANCE_SET");
        FIELD_NAMES_BY_ID.put(STROKE_DISTANCE_LAST_SET, "STROKE_DISTANCE_LAST_SET");
        FIELD_NAMES_BY_ID.put(DISTANCE_SET, "DISTANCE_SET");
        FIELD_NAMES_BY_ID.put(DISTANCE_LAST_SET, "DISTANCE_LAST_SET");
        FIELD_NAMES_BY_ID.put(STROKE_RATE_AVG, "STROKE_RATE_AVG");
        FIELD_NAMES_BY_ID.put(STROKE_RATE_SET, "STROKE_RATE_SET");
        FIELD_NAMES_BY_ID.put(STROKE_RATE_LAST_SET, "STROKE_RATE_LAST_SET");
        FIELD_NAMES_BY_ID.put(STROKE_RATE_LAST_LENGTH, "STROKE_RATE_LAST_LENGTH");
        FIELD_NAMES_BY_ID.put(STROKES_AVERAGE, "STROKES_AVERAGE");
        FIELD_NAMES_BY_ID.put(STROKES_LAST_LENGTH, "STROKES_LAST_LENGTH");
        FIELD_NAMES_BY_ID.put(STROKES_SET, "STROKES_SET");
        FIELD_NAMES_BY_ID.put(STROKES_LAST_SET, "STROKES_LAST_SET");
        FIELD_NAMES_BY_ID.put(TIME_SET, "TIME_SET");
        FIELD_NAMES_BY_ID.put(TIME_LAST_SET, "TIME_LAST_SET");
        FIELD_NAMES_BY_ID.put(SWOLF_AVG, "SWOLF_AVG");
        FIELD_NAMES_BY_ID.put(SWOLF_LAST_LENGTH, "SWOLF_LAST_LENGTH");
        FIELD_NAMES_BY_ID.put(SWOLF_SET, "SWOLF_SET");
        FIELD_NAMES_BY_ID.put(SWOLF_LAST_SET, "SWOLF_LAST_SET");
        FIELD_NAMES_BY_ID.put(POWER_10S_AVG, "POWER_10S_AVG");
        FIELD_NAMES_BY_ID.put(TRAINING_PEAKS_NP_LAP, "TRAINING_PEAKS_NP_LAP");
        FIELD_NAMES_BY_ID.put(TRAINING_PEAKS_NP_LAST_LAP, "TRAINING_PEAKS_NP_LAST_LAP");
        FIELD_NAMES_BY_ID.put(LEFT_RIGHT_BALANCE, "LEFT_RIGHT_BALANCE");
        FIELD_NAMES_BY_ID.put(LEFT_RIGHT_BALANCE_AVG, "LEFT_RIGHT_BALANCE_AVG");
        FIELD_NAMES_BY_ID.put(LEFT_RIGHT_BALANCE_AVG_LAP, "LEFT_RIGHT_BALANCE_AVG_LAP");
        FIELD_NAMES_BY_ID.put(STEPS_LAST_LAP, "STEPS_LAST_LAP");
        FIELD_NAMES_BY_ID.put(TIME_LAST_LENGTH, "TIME_LAST_LENGTH");
        FIELD_NAMES_BY_ID.put(VECTOR_STATE, "VECTOR_STATE");
        FIELD_NAMES_BY_ID.put(VECTOR_STATUS, "VECTOR_STATUS");
        FIELD_NAMES_BY_ID.put(DEBUG_STATE, "DEBUG_STATE");
        FIELD_NAMES_BY_ID.put(DEBUG_STATE_LAP_ERROR, "DEBUG_STATE_LAP_ERROR");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_TRAINING_PEAKS_NP, "LAP_SUMMARY_TRAINING_PEAKS_NP");
        FIELD_NAMES_BY_ID.put(LEFT_RIGHT_BALANCE_3S_AVG, "LEFT_RIGHT_BALANCE_3S_AVG");
        FIELD_NAMES_BY_ID.put(LEFT_RIGHT_BALANCE_10S_AVG, "LEFT_RIGHT_BALANCE_10S_AVG");
        FIELD_NAMES_BY_ID.put(LEFT_RIGHT_BALANCE_30S_AVG, "LEFT_RIGHT_BALANCE_30S_AVG");
        FIELD_NAMES_BY_ID.put(DATE, "DATE");
        FIELD_NAMES_BY_ID.put(STROKE_TYPE_LAST_SET, "STROKE_TYPE_LAST_SET");
        FIELD_NAMES_BY_ID.put(STROKE_TYPE_LAST_LENGTH, "STROKE_TYPE_LAST_LENGTH");
        FIELD_NAMES_BY_ID.put(HEART_RATE_LAST_LAP, "HEART_RATE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(VECTOR_STATUS_2, "VECTOR_STATUS_2");
        FIELD_NAMES_BY_ID.put(VECTOR_STATUS_3, "VECTOR_STATUS_3");
        FIELD_NAMES_BY_ID.put(STROKES_PER_LENGTH_LAST_SET, "STROKES_PER_LENGTH_LAST_SET");
        FIELD_NAMES_BY_ID.put(INTERVAL_REST_TIMES, "INTERVAL_REST_TIMES");
        FIELD_NAMES_BY_ID.put(VERTICAL_OSCILLATION, "VERTICAL_OSCILLATION");
        FIELD_NAMES_BY_ID.put(VERTICAL_OSCILLATION_AVG, "VERTICAL_OSCILLATION_AVG");
        FIELD_NAMES_BY_ID.put(VERTICAL_OSCILLATION_LAP, "VERTICAL_OSCILLATION_LAP");
        FIELD_NAMES_BY_ID.put(GROUND_CONTACT_TIME, "GROUND_CONTACT_TIME");
        // GCT_AVG and GCT_LAP are registered under "GROUND_CONTACT_TIME_AVG" and
        // "GROUND_CONTACT_TIME_LAP". Getting their ids by name requires those long strings.
        FIELD_NAMES_BY_ID.put(GCT_AVG, "GROUND_CONTACT_TIME_AVG");
        FIELD_NAMES_BY_ID.put(GCT_LAP, "GROUND_CONTACT_TIME_LAP");
        FIELD_NAMES_BY_ID.put(PEDAL_SMOOTHNESS, "PEDAL_SMOOTHNESS");
        FIELD_NAMES_BY_ID.put(TORQUE_EFFECTIVENESS, "TORQUE_EFFECTIVENESS");
        FIELD_NAMES_BY_ID.put(GEARS, "GEARS");
        FIELD_NAMES_BY_ID.put(FRONT_GEAR, "FRONT_GEAR");
        FIELD_NAMES_BY_ID.put(REAR_GEAR, "REAR_GEAR");
        FIELD_NAMES_BY_ID.put(GEAR_BATTERY, "GEAR_BATTERY");
        FIELD_NAMES_BY_ID.put(GEAR_RATIO, "GEAR_RATIO");
        FIELD_NAMES_BY_ID.put(PEDAL_SMOOTHNESS_LAP, "PEDAL_SMOOTHNESS_LAP");
        FIELD_NAMES_BY_ID.put(PEDAL_SMOOTHNESS_LAST_LAP, "PEDAL_SMOOTHNESS_LAST_LAP");
        FIELD_NAMES_BY_ID.put(TORQUE_EFFECTIVENESS_LAP, "TORQUE_EFFECTIVENESS_LAP");
        FIELD_NAMES_BY_ID.put(TORQUE_EFFECTIVENESS_LAST_LAP, "TORQUE_EFFECTIVENESS_LAST_LAP");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_MAX_LAST_LAP, "HEART_RATE_PERCENT_MAX_LAST_LAP");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_RESERVE_LAST_LAP, "HEART_RATE_PERCENT_RESERVE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(SPEED_ZONE_LAST_LAP, "SPEED_ZONE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(PACE_ZONE_LAST_LAP, "PACE_ZONE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(LEFT_RIGHT_BALANCE_AVG_LAST_LAP, "LEFT_RIGHT_BALANCE_AVG_LAST_LAP");
        FIELD_NAMES_BY_ID.put(VERTICAL_OSCILLATION_LAST_LAP, "VERTICAL_OSCILLATION_LAST_LAP");
        FIELD_NAMES_BY_ID.put(GROUND_CONTACT_TIME_LAST_LAP, "GROUND_CONTACT_TIME_LAST_LAP");
        FIELD_NAMES_BY_ID.put(STROKES_PER_LENGTH_SET, "STROKES_PER_LENGTH_SET");
        FIELD_NAMES_BY_ID.put(INTERVAL_PLUS_REST_TIME, "INTERVAL_PLUS_REST_TIME");
        FIELD_NAMES_BY_ID.put(ESTIMATED_FINISH_TIME, "ESTIMATED_FINISH_TIME");
        FIELD_NAMES_BY_ID.put(DISTANCE_REMAINING, "DISTANCE_REMAINING");
        FIELD_NAMES_BY_ID.put(TIME_IN_HR_ZONE_0, "TIME_IN_HR_ZONE_0");
        FIELD_NAMES_BY_ID.put(TIME_IN_HR_ZONE_1, "TIME_IN_HR_ZONE_1");
        FIELD_NAMES_BY_ID.put(TIME_IN_HR_ZONE_2, "TIME_IN_HR_ZONE_2");
        FIELD_NAMES_BY_ID.put(TIME_IN_HR_ZONE_3, "TIME_IN_HR_ZONE_3");
        FIELD_NAMES_BY_ID.put(TIME_IN_HR_ZONE_4, "TIME_IN_HR_ZONE_4");
        FIELD_NAMES_BY_ID.put(TIME_IN_HR_ZONE_5, "TIME_IN_HR_ZONE_5");
        FIELD_NAMES_BY_ID.put(TIME_IN_HR_ZONE_6, "TIME_IN_HR_ZONE_6");
        FIELD_NAMES_BY_ID.put(STROKE_RATE, "STROKE_RATE");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_0, "TIME_IN_POWER_ZONE_0");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_1, "TIME_IN_POWER_ZONE_1");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_2, "TIME_IN_POWER_ZONE_2");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_3, "TIME_IN_POWER_ZONE_3");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_4, "TIME_IN_POWER_ZONE_4");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_5, "TIME_IN_POWER_ZONE_5");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_6, "TIME_IN_POWER_ZONE_6");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_7, "TIME_IN_POWER_ZONE_7");
        FIELD_NAMES_BY_ID.put(TEMPERATURE_HIGH, "TEMPERATURE_HIGH");
        FIELD_NAMES_BY_ID.put(TEMPERATURE_LOW, "TEMPERATURE_LOW");
        FIELD_NAMES_BY_ID.put(CONNECTIQ, "CONNECTIQ");
        FIELD_NAMES_BY_ID.put(LAST_SESSION_TIME, "LAST_SESSION_TIME");
        FIELD_NAMES_BY_ID.put(LAST_SESSION_DISTANCE, "LAST_SESSION_DISTANCE");
        FIELD_NAMES_BY_ID.put(ASCENT_AVERAGE, "ASCENT_AVERAGE");
        FIELD_NAMES_BY_ID.put(DESCENT_AVERAGE, "DESCENT_AVERAGE");
        FIELD_NAMES_BY_ID.put(ASCENT_MAX, "ASCENT_MAX");
        FIELD_NAMES_BY_ID.put(DESCENT_MAX, "DESCENT_MAX");
        FIELD_NAMES_BY_ID.put(ASCENT_LAP, "ASCENT_LAP");
        FIELD_NAMES_BY_ID.put(DESCENT_LAP, "DESCENT_LAP");
        FIELD_NAMES_BY_ID.put(ASCENT_LAST_LAP, "ASCENT_LAST_LAP");
        FIELD_NAMES_BY_ID.put(DESCENT_LAST_LAP, "DESCENT_LAST_LAP");
        FIELD_NAMES_BY_ID.put(ELEVATION_MINIMUM, "ELEVATION_MINIMUM");
        FIELD_NAMES_BY_ID.put(ELEVATION_MAXIMUM, "ELEVATION_MAXIMUM");
        FIELD_NAMES_BY_ID.put(ELEVATION_GPS, "ELEVATION_GPS");
        FIELD_NAMES_BY_ID.put(VERTICAL_DISTANCE_DESTINATION, "VERTICAL_DISTANCE_DESTINATION");
        FIELD_NAMES_BY_ID.put(AMBIENT_PRESSURE, "AMBIENT_PRESSURE");
        FIELD_NAMES_BY_ID.put(NORMAL_PRESSURE, "NORMAL_PRESSURE");
        FIELD_NAMES_BY_ID.put(GLIDE_RATIO, "GLIDE_RATIO");
        FIELD_NAMES_BY_ID.put(GLIDE_RATIO_TO_TARGET, "GLIDE_RATIO_TO_TARGET");
        FIELD_NAMES_BY_ID.put(VERTICAL_SPEED_TO_TARGET, "VERTICAL_SPEED_TO_TARGET");
        FIELD_NAMES_BY_ID.put(COURSE, "COURSE");
        FIELD_NAMES_BY_ID.put(GPS_HEADING, "GPS_HEADING");
        FIELD_NAMES_BY_ID.put(COMPASS_HEADING, "COMPASS_HEADING");
        FIELD_NAMES_BY_ID.put(OFF_COURSE, "OFF_COURSE");
        FIELD_NAMES_BY_ID.put(LOCATION, "LOCATION");
        FIELD_NAMES_BY_ID.put(DESTINATION_LOCATION, "DESTINATION_LOCATION");
        FIELD_NAMES_BY_ID.put(LATITUDE_LONGITUDE, "LATITUDE_LONGITUDE");
        FIELD_NAMES_BY_ID.put(VELOCITY_MADE_GOOD, "VELOCITY_MADE_GOOD");
        FIELD_NAMES_BY_ID.put(GPS_BDS_GAUGE, "GPS_BDS_GAUGE");
        FIELD_NAMES_BY_ID.put(ACTIVE_CALORIES, "ACTIVE_CALORIES");
        // LEGACY_INVALID is put like any other field, so 255 resolves to a real name. A caller
        // testing for "no such field" has to compare with UNKNOWN_FIELD_ID or an empty
        // getFieldName result, not with 255.
        FIELD_NAMES_BY_ID.put(LEGACY_INVALID, "LEGACY_INVALID");
        FIELD_NAMES_BY_ID.put(SEATED_STANDING, "SEATED_STANDING");
        FIELD_NAMES_BY_ID.put(TIME_STANDING, "TIME_STANDING");
        FIELD_NAMES_BY_ID.put(TIME_STANDING_LAP, "TIME_STANDING_LAP");
        FIELD_NAMES_BY_ID.put(TIME_SEATED, "TIME_SEATED");
        FIELD_NAMES_BY_ID.put(TIME_SEATED_LAP, "TIME_SEATED_LAP");
        FIELD_NAMES_BY_ID.put(CAD_ECC, "CAD_ECC");
        FIELD_NAMES_BY_ID.put(PEDAL_WEIGHT, "PEDAL_WEIGHT");
        FIELD_NAMES_BY_ID.put(PCO, "PCO");
        FIELD_NAMES_BY_ID.put(PCO_AVG, "PCO_AVG");
        FIELD_NAMES_BY_ID.put(PCO_LAP, "PCO_LAP");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_RIGHT, "POWER_PHASE_RIGHT");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_RIGHT_AVG, "POWER_PHASE_RIGHT_AVG");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_RIGHT_LAP, "POWER_PHASE_RIGHT_LAP");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_RIGHT_PEAK, "POWER_PHASE_RIGHT_PEAK");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_RIGHT_PEAK_AVG, "POWER_PHASE_RIGHT_PEAK_AVG");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_RIGHT_PEAK_LAP, "POWER_PHASE_RIGHT_PEAK_LAP");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_LEFT, "POWER_PHASE_LEFT");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_LEFT_AVG, "POWER_PHASE_LEFT_AVG");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_LEFT_LAP, "POWER_PHASE_LEFT_LAP");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_LEFT_PEAK, "POWER_PHASE_LEFT_PEAK");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_LEFT_PEAK_AVG, "POWER_PHASE_LEFT_PEAK_AVG");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_LEFT_PEAK_LAP, "POWER_PHASE_LEFT_PEAK_LAP");
        FIELD_NAMES_BY_ID.put(POWER_STANDING_AVG, "POWER_STANDING_AVG");
        FIELD_NAMES_BY_ID.put(POWER_STANDING_LAP, "POWER_STANDING_LAP");
        FIELD_NAMES_BY_ID.put(POWER_STANDING_MAX, "POWER_STANDING_MAX");
        FIELD_NAMES_BY_ID.put(POWER_STANDING_MAX_LAP, "POWER_STANDING_MAX_LAP");
        FIELD_NAMES_BY_ID.put(POWER_SEATED_AVG, "POWER_SEATED_AVG");
        FIELD_NAMES_BY_ID.put(POWER_SEATED_LAP, "POWER_SEATED_LAP");
        FIELD_NAMES_BY_ID.put(POWER_SEATED_MAX, "POWER_SEATED_MAX");
        FIELD_NAMES_BY_ID.put(POWER_SEATED_MAX_LAP, "POWER_SEATED_MAX_LAP");
        FIELD_NAMES_BY_ID.put(CADENCE_STANDING_AVG, "CADENCE_STANDING_AVG");
        FIELD_NAMES_BY_ID.put(CADENCE_STANDING_LAP, "CADENCE_STANDING_LAP");
        FIELD_NAMES_BY_ID.put(CADENCE_STANDING_MAX, "CADENCE_STANDING_MAX");
        FIELD_NAMES_BY_ID.put(CADENCE_STANDING_MAX_LAP, "CADENCE_STANDING_MAX_LAP");
        FIELD_NAMES_BY_ID.put(CADENCE_SEATED_AVG, "CADENCE_SEATED_AVG");
        FIELD_NAMES_BY_ID.put(CADENCE_SEATED_LAP, "CADENCE_SEATED_LAP");
        FIELD_NAMES_BY_ID.put(CADENCE_SEATED_MAX, "CADENCE_SEATED_MAX");
        FIELD_NAMES_BY_ID.put(CADENCE_SEATED_MAX_LAP, "CADENCE_SEATED_MAX_LAP");
        FIELD_NAMES_BY_ID.put(TRAINER_RESISTANCE, "TRAINER_RESISTANCE");
        FIELD_NAMES_BY_ID.put(TRAINER_TARGET_POWER, "TRAINER_TARGET_POWER");
        FIELD_NAMES_BY_ID.put(HEART_RATE_SET, "HEART_RATE_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_RESERVE_SET, "HEART_RATE_PERCENT_RESERVE_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_MAX_SET, "HEART_RATE_PERCENT_MAX_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_MAX_SET, "HEART_RATE_MAX_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_RESERVE_MAX_SET, "HEART_RATE_PERCENT_RESERVE_MAX_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_MAX_MAX_SET, "HEART_RATE_PERCENT_MAX_MAX_SET");
        FIELD_NAMES_BY_ID.put(WORKOUT_INTERVAL_DISTANCE, "WORKOUT_INTERVAL_DISTANCE");
        FIELD_NAMES_BY_ID.put(WORKOUT_INTERVAL_TIMER, "WORKOUT_INTERVAL_TIMER");
        FIELD_NAMES_BY_ID.put(WORKOUT_INTERVAL_SPEED, "WORKOUT_INTERVAL_SPEED");
        FIELD_NAMES_BY_ID.put(WORKOUT_INTERVAL_PACE, "WORKOUT_INTERVAL_PACE");
        FIELD_NAMES_BY_ID.put(WORKOUT_INTERVAL_POWER_AVG, "WORKOUT_INTERVAL_POWER_AVG");
        // The GCT_BALANCE family keeps the constant's own name here, so "GCT_BALANCE",
        // "GCT_BALANCE_AVG" and "GCT_BALANCE_LAP" all resolve with getFieldId.
        FIELD_NAMES_BY_ID.put(GCT_BALANCE, "GCT_BALANCE");
        FIELD_NAMES_BY_ID.put(GCT_BALANCE_AVG, "GCT_BALANCE_AVG");
        FIELD_NAMES_BY_ID.put(GCT_BALANCE_LAP, "GCT_BALANCE_LAP");
        FIELD_NAMES_BY_ID.put(VERTICAL_RATIO, "VERTICAL_RATIO");
        FIELD_NAMES_BY_ID.put(VERTICAL_RATIO_AVG, "VERTICAL_RATIO_AVG");
        FIELD_NAMES_BY_ID.put(VERTICAL_RATIO_LAP, "VERTICAL_RATIO_LAP");
        FIELD_NAMES_BY_ID.put(STEP_LENGTH, "STEP_LENGTH");
        FIELD_NAMES_BY_ID.put(STEP_LENGTH_AVG, "STEP_LENGTH_AVG");
        FIELD_NAMES_BY_ID.put(STEP_LENGTH_LAP, "STEP_LENGTH_LAP");
        FIELD_NAMES_BY_ID.put(BIKE_LIGHT_NETWORK_SIZE, "BIKE_LIGHT_NETWORK_SIZE");
        FIELD_NAMES_BY_ID.put(BIKE_LIGHT_BATTERY_STATUS, "BIKE_LIGHT_BATTERY_STATUS");
        FIELD_NAMES_BY_ID.put(BIKE_LIGHT_BEAM_ANGLE_MODE, "BIKE_LIGHT_BEAM_ANGLE_MODE");
        FIELD_NAMES_BY_ID.put(BIKE_LIGHT_NETWORK_CONFIGURATION, "BIKE_LIGHT_NETWORK_CONFIGURATION");
        FIELD_NAMES_BY_ID.put(PERFORMANCE_CONDITION, "PERFORMANCE_CONDITION");
        FIELD_NAMES_BY_ID.put(VERTICAL_RATIO_LAST_LAP, "VERTICAL_RATIO_LAST_LAP");
        FIELD_NAMES_BY_ID.put(GCT_BALANCE_LAST_LAP, "GCT_BALANCE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(STEP_LENGTH_LAST_LAP, "STEP_LENGTH_LAST_LAP");
        FIELD_NAMES_BY_ID.put(HEART_RATE_LAST_SET, "HEART_RATE_LAST_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_RESERVE_LAST_SET, "HEART_RATE_PERCENT_RESERVE_LAST_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_MAX_LAST_SET, "HEART_RATE_PERCENT_MAX_LAST_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_MAX_LAST_SET, "HEART_RATE_MAX_LAST_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_RESERVE_MAX_LAST_SET, "HEART_RATE_PERCENT_RESERVE_MAX_LAST_SET");
        FIELD_NAMES_BY_ID.put(HEART_RATE_PERCENT_MAX_MAX_LAST_SET, "HEART_RATE_PERCENT_MAX_MAX_LAST_SET");
        FIELD_NAMES_BY_ID.put(TIME_STANDING_LAST_LAP, "TIME_STANDING_LAST_LAP");
        FIELD_NAMES_BY_ID.put(TIME_SEATED_LAST_LAP, "TIME_SEATED_LAST_LAP");
        FIELD_NAMES_BY_ID.put(PCO_LAST_LAP, "PCO_LAST_LAP");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_RIGHT_LAST_LAP, "POWER_PHASE_RIGHT_LAST_LAP");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_RIGHT_PEAK_LAST_LAP, "POWER_PHASE_RIGHT_PEAK_LAST_LAP");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_LEFT_LAST_LAP, "POWER_PHASE_LEFT_LAST_LAP");
        FIELD_NAMES_BY_ID.put(POWER_PHASE_LEFT_PEAK_LAST_LAP, "POWER_PHASE_LEFT_PEAK_LAST_LAP");
        FIELD_NAMES_BY_ID.put(POWER_STANDING_LAST_LAP, "POWER_STANDING_LAST_LAP");
        FIELD_NAMES_BY_ID.put(POWER_SEATED_LAST_LAP, "POWER_SEATED_LAST_LAP");
        FIELD_NAMES_BY_ID.put(CADENCE_STANDING_LAST_LAP, "CADENCE_STANDING_LAST_LAP");
        FIELD_NAMES_BY_ID.put(CADENCE_SEATED_LAST_LAP, "CADENCE_SEATED_LAST_LAP");
        FIELD_NAMES_BY_ID.put(OPTICAL_HEART_RATE, "OPTICAL_HEART_RATE");
        FIELD_NAMES_BY_ID.put(ANT_HR_CHANNEL_2, "ANT_HR_CHANNEL_2");
        FIELD_NAMES_BY_ID.put(HEART_RATE_GRAPH_LITE, "HEART_RATE_GRAPH_LITE");
        FIELD_NAMES_BY_ID.put(SPEED_GRAPH_LITE, "SPEED_GRAPH_LITE");
        FIELD_NAMES_BY_ID.put(CADENCE_GRAPH_LITE, "CADENCE_GRAPH_LITE");
        FIELD_NAMES_BY_ID.put(POWER_GRAPH_LITE, "POWER_GRAPH_LITE");
        FIELD_NAMES_BY_ID.put(HEART_RATE_BAR_CHART, "HEART_RATE_BAR_CHART");
        FIELD_NAMES_BY_ID.put(SPEED_BAR_CHART, "SPEED_BAR_CHART");
        FIELD_NAMES_BY_ID.put(CADENCE_BAR_CHART, "CADENCE_BAR_CHART");
        FIELD_NAMES_BY_ID.put(POWER_BAR_CHART, "POWER_BAR_CHART");
        FIELD_NAMES_BY_ID.put(HEART_RATE_COMPLEX_DATA, "HEART_RATE_COMPLEX_DATA");
        FIELD_NAMES_BY_ID.put(SPEED_COMPLEX_DATA, "SPEED_COMPLEX_DATA");
        FIELD_NAMES_BY_ID.put(CADENCE_COMPLEX_DATA, "CADENCE_COMPLEX_DATA");
        FIELD_NAMES_BY_ID.put(POWER_COMPLEX_DATA, "POWER_COMPLEX_DATA");
        FIELD_NAMES_BY_ID.put(CADENCE_DATA_GRAPH, "CADENCE_DATA_GRAPH");
        FIELD_NAMES_BY_ID.put(CALORIES_DATA_GRAPH, "CALORIES_DATA_GRAPH");
        FIELD_NAMES_BY_ID.put(DISTANCE_DATA_GRAPH, "DISTANCE_DATA_GRAPH");
        FIELD_NAMES_BY_ID.put(ELEVATION_DATA_GRAPH, "ELEVATION_DATA_GRAPH");
        FIELD_NAMES_BY_ID.put(HEART_RATE_DATA_GRAPH, "HEART_RATE_DATA_GRAPH");
        FIELD_NAMES_BY_ID.put(POWER_DATA_GRAPH, "POWER_DATA_GRAPH");
        FIELD_NAMES_BY_ID.put(SPEED_DATA_GRAPH, "SPEED_DATA_GRAPH");
        FIELD_NAMES_BY_ID.put(TIME_DATA_GRAPH, "TIME_DATA_GRAPH");
        FIELD_NAMES_BY_ID.put(STROKE_DISTANCE, "STROKE_DISTANCE");
        FIELD_NAMES_BY_ID.put(REALTIME_DEBUG_1, "REALTIME_DEBUG_1");
        FIELD_NAMES_BY_ID.put(REALTIME_DEBUG_2, "REALTIME_DEBUG_2");
        FIELD_NAMES_BY_ID.put(REALTIME_DEBUG_3, "REALTIME_DEBUG_3");
        FIELD_NAMES_BY_ID.put(REALTIME_DEBUG_4, "REALTIME_DEBUG_4");
        FIELD_NAMES_BY_ID.put(ELEVATION_GRAPH_LITE, "ELEVATION_GRAPH_LITE");
        FIELD_NAMES_BY_ID.put(VIRTUAL_PARTNER_LITE, "VIRTUAL_PARTNER_LITE");
        FIELD_NAMES_BY_ID.put(TURN_LIST, "TURN_LIST");
        FIELD_NAMES_BY_ID.put(SPEED_OVER_GROUND, "SPEED_OVER_GROUND");
        FIELD_NAMES_BY_ID.put(WATER_DEPTH, "WATER_DEPTH");
        FIELD_NAMES_BY_ID.put(WATER_TEMPERATURE, "WATER_TEMPERATURE");
        FIELD_NAMES_BY_ID.put(ENGINE_RPM_1, "ENGINE_RPM_1");
        FIELD_NAMES_BY_ID.put(ENGINE_RPM_2, "ENGINE_RPM_2");
        FIELD_NAMES_BY_ID.put(ENGINE_RPM_3, "ENGINE_RPM_3");
        FIELD_NAMES_BY_ID.put(ENGINE_RPM_4, "ENGINE_RPM_4");
        FIELD_NAMES_BY_ID.put(APPARENT_WIND_ANGLE, "APPARENT_WIND_ANGLE");
        FIELD_NAMES_BY_ID.put(APPARENT_WIND_SPEED, "APPARENT_WIND_SPEED");
        FIELD_NAMES_BY_ID.put(TRUE_WIND_ANGLE, "TRUE_WIND_ANGLE");
        FIELD_NAMES_BY_ID.put(TRUE_WIND_SPEED, "TRUE_WIND_SPEED");
        FIELD_NAMES_BY_ID.put(WIND_VELOCITY_MADE_GOOD, "WIND_VELOCITY_MADE_GOOD");
        FIELD_NAMES_BY_ID.put(RACE_TIMER, "RACE_TIMER");
        FIELD_NAMES_BY_ID.put(TIME_TO_BURN, "TIME_TO_BURN");
        FIELD_NAMES_BY_ID.put(DISTANCE_TO_LINE, "DISTANCE_TO_LINE");
        FIELD_NAMES_BY_ID.put(BEARING_TO_WAYPOINT, "BEARING_TO_WAYPOINT");
        FIELD_NAMES_BY_ID.put(DISTANCE_TO_WAYPOINT, "DISTANCE_TO_WAYPOINT");
        FIELD_NAMES_BY_ID.put(CROSS_TRACK_DEVIATION, "CROSS_TRACK_DEVIATION");
        FIELD_NAMES_BY_ID.put(DESIRED_COURSE, "DESIRED_COURSE");
        FIELD_NAMES_BY_ID.put(TIME_TO_STARTLINE, "TIME_TO_STARTLINE");
        FIELD_NAMES_BY_ID.put(TRUE_WIND_DIRECTION, "TRUE_WIND_DIRECTION");
        FIELD_NAMES_BY_ID.put(VMG_WAYPOINT, "VMG_WAYPOINT");
        FIELD_NAMES_BY_ID.put(VMG_STARTLINE, "VMG_STARTLINE");
        FIELD_NAMES_BY_ID.put(BEARING_TO_DESTINATION, "BEARING_TO_DESTINATION");
        FIELD_NAMES_BY_ID.put(BATTERY_HOURS_REMAINING, "BATTERY_HOURS_REMAINING");
        FIELD_NAMES_BY_ID.put(HEART_RATE_ZONE_GAUGE, "HEART_RATE_ZONE_GAUGE");
        FIELD_NAMES_BY_ID.put(POWER_ZONE_GAUGE, "POWER_ZONE_GAUGE");
        FIELD_NAMES_BY_ID.put(SPEED_ZONE_GAUGE, "SPEED_ZONE_GAUGE");
        FIELD_NAMES_BY_ID.put(CADENCE_ZONE_GAUGE, "CADENCE_ZONE_GAUGE");
        FIELD_NAMES_BY_ID.put(STROKE_RATE_LAP, "STROKE_RATE_LAP");
        FIELD_NAMES_BY_ID.put(STROKE_RATE_LAST_LAP, "STROKE_RATE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(STROKES_LAP, "STROKES_LAP");
        FIELD_NAMES_BY_ID.put(STROKES_LAST_LAP, "STROKES_LAST_LAP");
        FIELD_NAMES_BY_ID.put(STROKE_DISTANCE_LAP, "STROKE_DISTANCE_LAP");
        FIELD_NAMES_BY_ID.put(STROKE_DISTANCE_LAST_LAP, "STROKE_DISTANCE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(SWOLF_LAP, "SWOLF_LAP");
        FIELD_NAMES_BY_ID.put(SWOLF_LAST_LAP, "SWOLF_LAST_LAP");
        FIELD_NAMES_BY_ID.put(SHIMANO_BATTERY, "SHIMANO_BATTERY");
        FIELD_NAMES_BY_ID.put(GEAR_COMBO, "GEAR_COMBO");
        FIELD_NAMES_BY_ID.put(SHIMANO_SUSPENSION, "SHIMANO_SUSPENSION");
        FIELD_NAMES_BY_ID.put(SHIMANO_SHIFT_MODE, "SHIMANO_SHIFT_MODE");
        FIELD_NAMES_BY_ID.put(CADENCE_RD_GAUGE, "CADENCE_RD_GAUGE");
        // These two RD_GAUGE ids are stored under expanded names. getFieldName(413) returns
        // "GROUND_CONTACT_TIME_RD_GAUGE", and getFieldId("GCT_RD_GAUGE") returns UNKNOWN_FIELD_ID.
        FIELD_NAMES_BY_ID.put(GCT_RD_GAUGE, "GROUND_CONTACT_TIME_RD_GAUGE");
        FIELD_NAMES_BY_ID.put(GCT_BALANCE_RD_GAUGE, "GROUND_CONTACT_TIME_BALANCE_RD_GAUGE");
        FIELD_NAMES_BY_ID.put(VERTICAL_OSCILLATION_RD_GAUGE, "VERTICAL_OSCILLATION_RD_GAUGE");
        FIELD_NAMES_BY_ID.put(VERTICAL_RATIO_RD_GAUGE, "VERTICAL_RATIO_RD_GAUGE");
        FIELD_NAMES_BY_ID.put(STRIDE_LENGTH_RD_GAUGE, "STRIDE_LENGTH_RD_GAUGE");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_8, "TIME_IN_POWER_ZONE_8");
        FIELD_NAMES_BY_ID.put(TIME_IN_POWER_ZONE_9, "TIME_IN_POWER_ZONE_9");
        FIELD_NAMES_BY_ID.put(EXD_UNRECOGNIZED_NUMBER, "EXD_UNRECOGNIZED_NUMBER");
        FIELD_NAMES_BY_ID.put(SEGMENT_AVG_SPEED, "SEGMENT_AVG_SPEED");
        FIELD_NAMES_BY_ID.put(SEGMENT_AVG_PACE, "SEGMENT_AVG_PACE");
        FIELD_NAMES_BY_ID.put(MUSCLE_OXYGEN_PERCENT, "MUSCLE_OXYGEN_PERCENT");
        FIELD_NAMES_BY_ID.put(MUSCLE_OXYGEN_TOTAL, "MUSCLE_OXYGEN_TOTAL");
        FIELD_NAMES_BY_ID.put(PREVIEW_FIELD_1, "PREVIEW_FIELD_1");
        FIELD_NAMES_BY_ID.put(PREVIEW_FIELD_2, "PREVIEW_FIELD_2");
        FIELD_NAMES_BY_ID.put(PREVIEW_FIELD_3, "PREVIEW_FIELD_3");
        FIELD_NAMES_BY_ID.put(PREVIEW_FIELD_4, "PREVIEW_FIELD_4");
        FIELD_NAMES_BY_ID.put(MOVING_TIME, "MOVING_TIME");
        FIELD_NAMES_BY_ID.put(STOPPED_TIME, "STOPPED_TIME");
        FIELD_NAMES_BY_ID.put(MOVING_AVERAGE_SPEED, "MOVING_AVERAGE_SPEED");
        FIELD_NAMES_BY_ID.put(OVERALL_AVERAGE_SPEED, "OVERALL_AVERAGE_SPEED");
        FIELD_NAMES_BY_ID.put(ANAEROBIC_TRAINING_EFFECT, "ANAEROBIC_TRAINING_EFFECT");
        FIELD_NAMES_BY_ID.put(WORKOUT_SET_COUNT, "WORKOUT_SET_COUNT");
        FIELD_NAMES_BY_ID.put(WORKOUT_SET_REPS, "WORKOUT_SET_REPS");
        FIELD_NAMES_BY_ID.put(WORKOUT_SESSION_REPS, "WORKOUT_SESSION_REPS");
        FIELD_NAMES_BY_ID.put(WATTS_PER_KG_AVG, "WATTS_PER_KG_AVG");
        FIELD_NAMES_BY_ID.put(WATTS_PER_KG_AVG_LAP, "WATTS_PER_KG_AVG_LAP");
        FIELD_NAMES_BY_ID.put(WATTS_PER_KG_3S_AVG, "WATTS_PER_KG_3S_AVG");
        FIELD_NAMES_BY_ID.put(WATTS_PER_KG_10S_AVG, "WATTS_PER_KG_10S_AVG");
        FIELD_NAMES_BY_ID.put(WATTS_PER_KG_30S_AVG, "WATTS_PER_KG_30S_AVG");
        FIELD_NAMES_BY_ID.put(VAM_LAP, "VAM_LAP");
        FIELD_NAMES_BY_ID.put(VAM_SESSION, "VAM_SESSION");
        FIELD_NAMES_BY_ID.put(TOTAL_ASCENT_REMAINING, "TOTAL_ASCENT_REMAINING");
        FIELD_NAMES_BY_ID.put(ASCENT_REMAINING_TO_NEXT, "ASCENT_REMAINING_TO_NEXT");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_VAM_AVG, "LAP_SUMMARY_VAM_AVG");
        FIELD_NAMES_BY_ID.put(NAUTICAL_SPEED_AVG, "NAUTICAL_SPEED_AVG");
        FIELD_NAMES_BY_ID.put(NAUTICAL_SPEED_MAX, "NAUTICAL_SPEED_MAX");
        FIELD_NAMES_BY_ID.put(FLOORS_CLIMBED, "FLOORS_CLIMBED");
        FIELD_NAMES_BY_ID.put(FLOORS_DESCENDED, "FLOORS_DESCENDED");
        FIELD_NAMES_BY_ID.put(FLOOR_CLIMB_RATE, "FLOOR_CLIMB_RATE");
        FIELD_NAMES_BY_ID.put(BREATHING_RATE, "BREATHING_RATE");
        FIELD_NAMES_BY_ID.put(CURRENT_PHYSIOLOGICAL_STRESS, "CURRENT_PHYSIOLOGICAL_STRESS");
        FIELD_NAMES_BY_ID.put(EXD_UNRECOGNIZED_STRING, "EXD_UNRECOGNIZED_STRING");
        FIELD_NAMES_BY_ID.put(ACCUMULATED_LAP_TIME, "ACCUMULATED_LAP_TIME");
        FIELD_NAMES_BY_ID.put(PREVIEW_FIELD_5, "PREVIEW_FIELD_5");
        FIELD_NAMES_BY_ID.put(PREVIEW_FIELD_6, "PREVIEW_FIELD_6");
        FIELD_NAMES_BY_ID.put(PREVIEW_FIELD_7, "PREVIEW_FIELD_7");
        FIELD_NAMES_BY_ID.put(PREVIEW_FIELD_8, "PREVIEW_FIELD_8");
        FIELD_NAMES_BY_ID.put(SET_REPS, "SET_REPS");
        FIELD_NAMES_BY_ID.put(SET_TIMER, "SET_TIMER");
        FIELD_NAMES_BY_ID.put(ESTIMATED_TOTAL_DISTANCE, "ESTIMATED_TOTAL_DISTANCE");
        FIELD_NAMES_BY_ID.put(CDA, "CDA");
        FIELD_NAMES_BY_ID.put(CDA_AVG, "CDA_AVG");
        FIELD_NAMES_BY_ID.put(CDA_AVG_LAP, "CDA_AVG_LAP");
        FIELD_NAMES_BY_ID.put(AIR_SPEED, "AIR_SPEED");
        FIELD_NAMES_BY_ID.put(AIR_SPEED_AVG, "AIR_SPEED_AVG");
        FIELD_NAMES_BY_ID.put(AIR_SPEED_AVG_LAP, "AIR_SPEED_AVG_LAP");
        FIELD_NAMES_BY_ID.put(AIR_SPEED_YAW_ANGLE, "AIR_SPEED_YAW_ANGLE");
        FIELD_NAMES_BY_ID.put(AIR_SPEED_YAW_ANGLE_AVG, "AIR_SPEED_YAW_ANGLE_AVG");
        FIELD_NAMES_BY_ID.put(AIR_SPEED_YAW_ANGLE_AVG_LAP, "AIR_SPEED_YAW_ANGLE_AVG_LAP");
        FIELD_NAMES_BY_ID.put(WATTS_PER_CDA, "WATTS_PER_CDA");
        FIELD_NAMES_BY_ID.put(WATTS_PER_CDA_AVG, "WATTS_PER_CDA_AVG");
        FIELD_NAMES_BY_ID.put(WATTS_PER_CDA_AVG_LAP, "WATTS_PER_CDA_AVG_LAP");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_CDA_AVG, "LAP_SUMMARY_CDA_AVG");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_AIR_SPEED_AVG, "LAP_SUMMARY_AIR_SPEED_AVG");
        FIELD_NAMES_BY_ID.put(LAP_SUMMARY_AIR_SPEED_YAW_ANGLE_AVG, "LAP_SUMMARY_AIR_SPEED_YAW_ANGLE_AVG");
        FIELD_NAMES_BY_ID.put(EPOC, "EPOC");
        FIELD_NAMES_BY_ID.put(PULSE_OX, "PULSE_OX");
        FIELD_NAMES_BY_ID.put(POWER_PERCENT_FRICTION, "POWER_PERCENT_FRICTION");
        FIELD_NAMES_BY_ID.put(POWER_PERCENT_GRADE, "POWER_PERCENT_GRADE");
        FIELD_NAMES_BY_ID.put(POWER_PERCENT_USER, "POWER_PERCENT_USER");
        FIELD_NAMES_BY_ID.put(POWER_PERCENT_WIND, "POWER_PERCENT_WIND");
        FIELD_NAMES_BY_ID.put(POWER_PERCENT_BREAKDOWN, "POWER_PERCENT_BREAKDOWN");
        FIELD_NAMES_BY_ID.put(POWER_NET, "POWER_NET");
        FIELD_NAMES_BY_ID.put(GRIT_SCORE, "GRIT_SCORE");
        FIELD_NAMES_BY_ID.put(GRIT_SCORE_LAP, "GRIT_SCORE_LAP");
        FIELD_NAMES_BY_ID.put(FLOW_SCORE, "FLOW_SCORE");
        FIELD_NAMES_BY_ID.put(FLOW_SCORE_LAP, "FLOW_SCORE_LAP");
        FIELD_NAMES_BY_ID.put(CDA_GUIDE, "CDA_GUIDE");
        FIELD_NAMES_BY_ID.put(EBIKE_ASSIST_MODE, "EBIKE_ASSIST_MODE");
        FIELD_NAMES_BY_ID.put(EBIKE_SHIFTING_ADVICE, "EBIKE_SHIFTING_ADVICE");
        FIELD_NAMES_BY_ID.put(EBIKE_BATTERY, "EBIKE_BATTERY");
        FIELD_NAMES_BY_ID.put(EBIKE_TRAVEL_RANGE, "EBIKE_TRAVEL_RANGE");
        FIELD_NAMES_BY_ID.put(GRIT_SCORE_AVG, "GRIT_SCORE_AVG");
        FIELD_NAMES_BY_ID.put(GRIT_SCORE_AVG_LAP, "GRIT_SCORE_AVG_LAP");
        FIELD_NAMES_BY_ID.put(FLOW_SCORE_AVG, "FLOW_SCORE_AVG");
        FIELD_NAMES_BY_ID.put(FLOW_SCORE_AVG_LAP, "FLOW_SCORE_AVG_LAP");
        FIELD_NAMES_BY_ID.put(STRESS, "STRESS");
        FIELD_NAMES_BY_ID.put(COURSE_OVER_GROUND, "COURSE_OVER_GROUND");
        FIELD_NAMES_BY_ID.put(SPEED_OVER_GROUND_AVG_LAST_LAP, "SPEED_OVER_GROUND_AVG_LAST_LAP");
        FIELD_NAMES_BY_ID.put(SPEED_OVER_GROUND_AVG_LAP, "SPEED_OVER_GROUND_AVG_LAP");
        FIELD_NAMES_BY_ID.put(TIME_ACTIVE, "TIME_ACTIVE");
        FIELD_NAMES_BY_ID.put(SPEED_OVER_GROUND_AVG, "SPEED_OVER_GROUND_AVG");
        FIELD_NAMES_BY_ID.put(SPEED_OVER_GROUND_MAX, "SPEED_OVER_GROUND_MAX");
        FIELD_NAMES_BY_ID.put(NAUTICAL_SPEED_OVER_GROUND, "NAUTICAL_SPEED_OVER_GROUND");
        FIELD_NAMES_BY_ID.put(NAUTICAL_SPEED_OVER_GROUND_AVG, "NAUTICAL_SPEED_OVER_GROUND_AVG");
        FIELD_NAMES_BY_ID.put(NAUTICAL_SPEED_OVER_GROUND_MAX, "NAUTICAL_SPEED_OVER_GROUND_MAX");
        FIELD_NAMES_BY_ID.put(SPLIT_PACE_AVG, "SPLIT_PACE_AVG");
        FIELD_NAMES_BY_ID.put(PACE_PRO_GAUGE, "PACE_PRO_GAUGE");
        FIELD_NAMES_BY_ID.put(WORKOUT_COMPARISON, "WORKOUT_COMPARISON");
        FIELD_NAMES_BY_ID.put(RUN_CADENCE_GRAPHICAL, "RUN_CADENCE_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(WORKOUT_CURRENT_REPEAT_TIME_TO_GO, "WORKOUT_CURRENT_REPEAT_TIME_TO_GO");
        FIELD_NAMES_BY_ID.put(TARGET_SPLIT_PACE, "TARGET_SPLIT_PACE");
        FIELD_NAMES_BY_ID.put(SPLIT_DISTANCE_REMAINING, "SPLIT_DISTANCE_REMAINING");
        FIELD_NAMES_BY_ID.put(NEXT_SPLIT_TARGET_PACE, "NEXT_SPLIT_TARGET_PACE");
        FIELD_NAMES_BY_ID.put(NEXT_SPLIT_DISTANCE, "NEXT_SPLIT_DISTANCE");
        FIELD_NAMES_BY_ID.put(SPLIT_DISTANCE, "SPLIT_DISTANCE");
        FIELD_NAMES_BY_ID.put(INTERVALS, "INTERVALS");
        FIELD_NAMES_BY_ID.put(WORKOUT_TARGET, "WORKOUT_TARGET");
        FIELD_NAMES_BY_ID.put(WORKOUT_TARGET_LEGACY, "WORKOUT_TARGET_LEGACY");
        FIELD_NAMES_BY_ID.put(WORKOUT_DURATION, "WORKOUT_DURATION");
        FIELD_NAMES_BY_ID.put(WORKOUT_STEP_TIME, "WORKOUT_STEP_TIME");
        FIELD_NAMES_BY_ID.put(VERTICAL_OSCILLATION_GRAPHICAL, "VERTICAL_OSCILLATION_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(VERTICAL_RATIO_GRAPHICAL, "VERTICAL_RATIO_GRAPHICAL");
        // Both graphical GCT ids are stored under expanded names, including the balance form,
        // unlike GCT_BALANCE_RD_GAUGE's neighbour GCT_BALANCE at 307. Lookups by name must use
        // "GROUND_CONTACT_TIME_GRAPHICAL" and "GROUND_CONTACT_TIME_BALANCE_GRAPHICAL".
        FIELD_NAMES_BY_ID.put(GCT_GRAPHICAL, "GROUND_CONTACT_TIME_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(GCT_BALANCE_GRAPHICAL, "GROUND_CONTACT_TIME_BALANCE_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(POWER_GRAPHICAL, "POWER_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(COMPASS_GRAPHICAL, "COMPASS_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(TRAINING_EFFECT_GRAPHICAL, "TRAINING_EFFECT_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(ASCENT_DESCENT_GRAPHICAL, "ASCENT_DESCENT_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(TOTAL_TIME_AHEAD_BEHIND, "TOTAL_TIME_AHEAD_BEHIND");
        FIELD_NAMES_BY_ID.put(HR_TIME_IN_ZONES_GRAPHICAL, "HR_TIME_IN_ZONES_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(CRR, "CRR");
        FIELD_NAMES_BY_ID.put(MODERATE_INTENSITY_MINUTES, "MODERATE_INTENSITY_MINUTES");
        FIELD_NAMES_BY_ID.put(VIGOROUS_INTENSITY_MINUTES, "VIGOROUS_INTENSITY_MINUTES");
        FIELD_NAMES_BY_ID.put(TOTAL_INTENSITY_MINUTES, "TOTAL_INTENSITY_MINUTES");
        FIELD_NAMES_BY_ID.put(CNS, "CNS");
        FIELD_NAMES_BY_ID.put(OTU, "OTU");
        FIELD_NAMES_BY_ID.put(DEPTH_MAX, "DEPTH_MAX");
        FIELD_NAMES_BY_ID.put(TIME_TO_SURFACE, "TIME_TO_SURFACE");
        FIELD_NAMES_BY_ID.put(AIR_TIME_REMAINING, "AIR_TIME_REMAINING");
        FIELD_NAMES_BY_ID.put(N2_HE_LOAD, "N2_HE_LOAD");
        FIELD_NAMES_BY_ID.put(TEMPERATURE_MIN, "TEMPERATURE_MIN");
        FIELD_NAMES_BY_ID.put(HEART_RATE_VARIABILITY, "HEART_RATE_VARIABILITY");
        FIELD_NAMES_BY_ID.put(NEXT_NAVIGATION_INSTRUCTION, "NEXT_NAVIGATION_INSTRUCTION");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_ELEVATION, "APPLIED_BALLISTICS_ELEVATION");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_WINDAGE, "APPLIED_BALLISTICS_WINDAGE");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_WINDAGE_2, "APPLIED_BALLISTICS_WINDAGE_2");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_TARGET_LEAD, "APPLIED_BALLISTICS_TARGET_LEAD");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_TIME_OF_FLIGHT, "APPLIED_BALLISTICS_TIME_OF_FLIGHT");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_VELOCITY, "APPLIED_BALLISTICS_VELOCITY");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_VELOCITY_MACH, "APPLIED_BALLISTICS_VELOCITY_MACH");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_COSINE_OF_INCLINATION_ANGLE, "APPLIED_BALLISTICS_COSINE_OF_INCLINATION_ANGLE");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_BULLET_DROP, "APPLIED_BALLISTICS_BULLET_DROP");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_VERTICAL_CORIOLIS_EFFECT, "APPLIED_BALLISTICS_VERTICAL_CORIOLIS_EFFECT");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_HORIZONTAL_CORIOLIS_EFFECT, "APPLIED_BALLISTICS_HORIZONTAL_CORIOLIS_EFFECT");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_AERODYNAMIC_JUMP_EFFECT, "APPLIED_BALLISTICS_AERODYNAMIC_JUMP_EFFECT");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_SPIN_DRIFT, "APPLIED_BALLISTICS_SPIN_DRIFT");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_REMAINING_ENERGY, "APPLIED_BALLISTICS_REMAINING_ENERGY");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_FIRE_ANGLE, "APPLIED_BALLISTICS_FIRE_ANGLE");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_MAX_ORD, "APPLIED_BALLISTICS_MAX_ORD");
        FIELD_NAMES_BY_ID.put(APPLIED_BALLISTICS_MAX_ORD_RANGE, "APPLIED_BALLISTICS_MAX_ORD_RANGE");
        FIELD_NAMES_BY_ID.put(CLIMB_DIFFICULTY, "CLIMB_DIFFICULTY");
        FIELD_NAMES_BY_ID.put(CLIMB_DIFFICULTY_LAST_ROUTE, "CLIMB_DIFFICULTY_LAST_ROUTE");
        FIELD_NAMES_BY_ID.put(HEART_RATE_MAX, "HEART_RATE_MAX");
        FIELD_NAMES_BY_ID.put(MAX_STRESS, "MAX_STRESS");
        FIELD_NAMES_BY_ID.put(CURRENT_GAS_PO2, "CURRENT_GAS_PO2");
        FIELD_NAMES_BY_ID.put(CURRENT_GAS_PN2, "CURRENT_GAS_PN2");
        FIELD_NAMES_BY_ID.put(SURFACE_GF, "SURFACE_GF");
        FIELD_NAMES_BY_ID.put(ASCENT_RATE, "ASCENT_RATE");
        FIELD_NAMES_BY_ID.put(SCRUBBER_TIME, "SCRUBBER_TIME");
        FIELD_NAMES_BY_ID.put(TOTAL_VOLUME_USED, "TOTAL_VOLUME_USED");
        FIELD_NAMES_BY_ID.put(POOL_SWIM_INTERVAL_COMBO_REST_REPEAT, "POOL_SWIM_INTERVAL_COMBO_REST_REPEAT");
        FIELD_NAMES_BY_ID.put(TARGET_SPLIT_POWER, "TARGET_SPLIT_POWER");
        FIELD_NAMES_BY_ID.put(SPLIT_POWER_AVG, "SPLIT_POWER_AVG");
        FIELD_NAMES_BY_ID.put(CUMULATIVE_TARGET_POWER, "CUMULATIVE_TARGET_POWER");
        FIELD_NAMES_BY_ID.put(WORKOUT_SECONDARY_TARGET, "WORKOUT_SECONDARY_TARGET");
        FIELD_NAMES_BY_ID.put(EBIKE_TRAVEL_RANGE_SMART, "EBIKE_TRAVEL_RANGE_SMART");
        FIELD_NAMES_BY_ID.put(STAMINA_POTENTIAL, "STAMINA_POTENTIAL");
        FIELD_NAMES_BY_ID.put(STAMINA_AVAILABLE, "STAMINA_AVAILABLE");
        FIELD_NAMES_BY_ID.put(DISTANCE_TO_DEPLETION, "DISTANCE_TO_DEPLETION");
        FIELD_NAMES_BY_ID.put(TIME_TO_DEPLETION, "TIME_TO_DEPLETION");
        FIELD_NAMES_BY_ID.put(WORKOUT_STEP_DISTANCE, "WORKOUT_STEP_DISTANCE");
        FIELD_NAMES_BY_ID.put(STAMINA_GRAPHICAL, "STAMINA_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(ELEVATION_CHART, "ELEVATION_CHART");
        FIELD_NAMES_BY_ID.put(BARO_CHART, "BARO_CHART");
        FIELD_NAMES_BY_ID.put(HR_CHART, "HR_CHART");
        FIELD_NAMES_BY_ID.put(PACE_CHART, "PACE_CHART");
        FIELD_NAMES_BY_ID.put(SPEED_CHART, "SPEED_CHART");
        FIELD_NAMES_BY_ID.put(POWER_CHART, "POWER_CHART");
        FIELD_NAMES_BY_ID.put(CALORIES_CHART, "CALORIES_CHART");
        FIELD_NAMES_BY_ID.put(SOLAR_DATA, "SOLAR_DATA");
        FIELD_NAMES_BY_ID.put(SOLAR_GRAPH, "SOLAR_GRAPH");
        FIELD_NAMES_BY_ID.put(DISTANCE_TO_GUIDANCE_POINT, "DISTANCE_TO_GUIDANCE_POINT");
        FIELD_NAMES_BY_ID.put(TIME_TO_GUIDANCE_POINT, "TIME_TO_GUIDANCE_POINT");
        FIELD_NAMES_BY_ID.put(STAMINA_GRAPHICAL_2, "STAMINA_GRAPHICAL_2");
        FIELD_NAMES_BY_ID.put(WINDSURFING_RUN_COUNT, "WINDSURFING_RUN_COUNT");
        FIELD_NAMES_BY_ID.put(MAX_SPEED_LAST_LAP, "MAX_SPEED_LAST_LAP");
        FIELD_NAMES_BY_ID.put(NORMALIZED_POWER_LAST_LAP, "NORMALIZED_POWER_LAST_LAP");
        FIELD_NAMES_BY_ID.put(HEART_RATE_MAX_LAST_LAP, "HEART_RATE_MAX_LAST_LAP");
        FIELD_NAMES_BY_ID.put(CADENCE_AVG_LAST_LAP, "CADENCE_AVG_LAST_LAP");
        FIELD_NAMES_BY_ID.put(CADENCE_MAX_LAST_LAP, "CADENCE_MAX_LAST_LAP");
        FIELD_NAMES_BY_ID.put(VAM_LAST_LAP, "VAM_LAST_LAP");
        FIELD_NAMES_BY_ID.put(CALORIES_LAST_LAP, "CALORIES_LAST_LAP");
        FIELD_NAMES_BY_ID.put(GRIT_SCORE_LAST_LAP, "GRIT_SCORE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(FLOW_SCORE_LAST_LAP, "FLOW_SCORE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(COUNT_UP_DOWN_TIMER, "COUNT_UP_DOWN_TIMER");
        FIELD_NAMES_BY_ID.put(FLIGHT_TIMER, "FLIGHT_TIMER");
        FIELD_NAMES_BY_ID.put(HEART_RATE_ZONES_RATIO_GRAPHICAL, "HEART_RATE_ZONES_RATIO_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(HEART_RATE_ZONES_TIMES_GRAPHICAL, "HEART_RATE_ZONES_TIMES_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(CYCLING_POWER_ZONES_GRAPHICAL, "CYCLING_POWER_ZONES_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(MUSIC_NOW_PLAYING_GRAPHICAL, "MUSIC_NOW_PLAYING_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(BATTERY_GRAPHICAL, "BATTERY_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(SUNRISE_SUNSET_GRAPHICAL, "SUNRISE_SUNSET_GRAPHICAL");
        FIELD_NAMES_BY_ID.put(TIME_OF_DAY_WITH_SECONDS, "TIME_OF_DAY_WITH_SECONDS");
        FIELD_NAMES_BY_ID.put(ASCENT_RATE_LAST_LAP, "ASCENT_RATE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(DESCENT_RATE_LAST_LAP, "DESCENT_RATE_LAST_LAP");
        FIELD_NAMES_BY_ID.put(ASCENT_TIME_LAST_LAP, "ASCENT_TIME_LAST_LAP");
        FIELD_NAMES_BY_ID.put(DESCENT_TIME_LAST_LAP, "DESCENT_TIME_LAST_LAP");
        FIELD_NAMES_BY_ID.put(HANG_TIME_LAST_LAP, "HANG_TIME_LAST_LAP");
        FIELD_NAMES_BY_ID.put(BOTTOM_TIME_LAST_LAP, "BOTTOM_TIME_LAST_LAP");
        FIELD_NAMES_BY_ID.put(DEPTH_MAX_LAP, "DEPTH_MAX_LAP");
        FIELD_NAMES_BY_ID.put(DEPTH_MAX_LAST_LAP, "DEPTH_MAX_LAST_LAP");
        FIELD_NAMES_BY_ID.put(DIVE_NUMBER, "DIVE_NUMBER");
        FIELD_NAMES_BY_ID.put(SURFACE_INTERVAL, "SURFACE_INTERVAL");
        FIELD_NAMES_BY_ID.put(ASCENT_RATE_MAX_LAST_LAP, "ASCENT_RATE_MAX_LAST_LAP");
        // The block ends with the highest id. A constant added after DESCENT_RATE_MAX_LAST_LAP
        // needs its own put here, or getFieldName returns "" for it and getFieldId can't find its
        // name.
        FIELD_NAMES_BY_ID.put(DESCENT_RATE_MAX_LAST_LAP, "DESCENT_RATE_MAX_LAST_LAP");
    }

    /**
     * Returns the registered name for an id, or "" when the id has no entry. An int argument is
     * autoboxed to Integer. A null argument gives "", because containsKey(null) is false on this
     * HashMap, which never receives a null key. For example, getFieldName(13) returns
     * "HEART_RATE", getFieldName(174) returns "GROUND_CONTACT_TIME_AVG", and getFieldName(250)
     * returns "".
     */
    public static String getFieldName(Integer fieldId) {
        // Two hash lookups are made, containsKey and then get. Since no stored value is null, the
        // result equals what getOrDefault(fieldId, "") would give.
        return FIELD_NAMES_BY_ID.containsKey(fieldId) ? FIELD_NAMES_BY_ID.get(fieldId) : "";
    }

    /**
     * Finds the id whose registered name equals the argument exactly, case included, by walking
     * every map entry, so each call costs time in proportion to the map's size. For example,
     * getFieldId("HEART_RATE") returns 13, while "heart_rate" or "GCT_AVG" returns
     * UNKNOWN_FIELD_ID. The result is an Integer holding a registered key, or the boxed
     * UNKNOWN_FIELD_ID.
     */
    public static Integer getFieldId(String name) {
        // HashMap's entry order is unspecified. The loop therefore relies on each name being
        // registered once, so that the first match is the only match.
        for (Map.Entry<Integer, String> nameById : FIELD_NAMES_BY_ID.entrySet()) {
            // equals is called on the stored name, which is a non-null literal. A null argument
            // then simply fails to match and leads to the fallback below, rather than throwing.
            if (nameById.getValue().equals(name)) {
                // Returns at the first match without checking the remaining entries.
                return nameById.getKey();
            }
        }
        // Reached only after every entry has been compared and none matched, including for a null,
        // empty or misspelled name.
        return UNKNOWN_FIELD_ID;
    }
}
