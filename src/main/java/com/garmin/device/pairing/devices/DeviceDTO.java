/*
 * Holds one device model's identity, transport flags and feature capabilities, and builds, copies
 * and queries that record. An instance comes from fromJson (or fromJsonArray for a list), from a
 * Parcel through CREATOR and the private constructor, or as a placeholder from createUnknown.
 * writeToParcel and the Parcel constructor move the same fields in the same fixed order, so the
 * two must always change together. Some answers are derived rather than stored: getModelCode cuts
 * a code out of the part number, isWellnessDevice combines that code with the category list, and
 * isAvailableInCountry checks the include and exclude country strings. compareTo orders instances
 * by display name, ignoring case.
 */
package com.garmin.device.pairing.devices;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garmin.device.sharing.management.dtos.IRegisteredDeviceDto;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes a device model and its capabilities
 */
public class DeviceDTO implements Parcelable, Comparable<DeviceDTO>, DeviceDetails, IRegisteredDeviceDto {
    /**
     * JSON keys read by fromJson; org.json lookups are case-sensitive, so each must match the
     * incoming key exactly.
     */
    private static final String SEGMENT_CAPABLE_KEY              = "segmentCapable";
    private static final String HYBRID_KEY          = "hybrid";
    private static final String INTENSITY_MINUTES_GOAL_CAPABLE_KEY = "intensityMinutesGoalCapable";
    private static final String FLOORS_CLIMBED_GOAL_CAPABLE_KEY = "floorsClimbedGoalCapable";
    private static final String MODERATE_INTENSITY_MINUTES_GOAL_CAPABLE_KEY = "moderateIntensityMinutesGoalCapable";
    private static final String DISPLAY_ORDER_KEY = "displayOrder";
    private static final String GOLF_DISPLAY_ORDER_KEY = "golfDisplayOrder";
    private static final String GCJ02_COURSE_CAPABLE_KEY = "gcj02CourseCapable";
    private static final String SUPPORTED_HR_ZONES_KEY = "supportedHrZones";
    private static final String COURSE_CAPABLE_KEY = "courseCapable";
    private static final String WORKOUT_CAPABLE_KEY = "workoutCapable";
    private static final String TRAINING_PLAN_CAPABLE_KEY = "trainingPlanCapable";
    private static final String CUSTOM_INTENSITY_MINUTES_CAPABLE_KEY = "customIntensityMinutesCapable";
    private static final String MIN_CUSTOM_INTENSITY_MINUTES_VERSION_KEY = "minCustomIntensityMinutesVersion";
    private static final String SCHEDULE_CAPABLE_KEY = "scheduleCapable";
    private static final String CUSTOM_WORKOUT_CAPABLE_KEY = "customWorkoutCapable";
    private static final String SWIM_WORKOUT_CAPABLE_KEY = "swimWorkoutCapable";
    private static final String RUNNING_WORKOUT_CAPABLE_KEY = "runningWorkoutCapable";
    private static final String CYCLING_WORKOUT_CAPABLE_KEY = "cyclingWorkoutCapable";
    private static final String ATP_WORKOUT_CAPABLE_KEY = "atpWorkoutCapable";
    private static final String STRENGTH_WORKOUT_CAPABLE_KEY = "strengthWorkoutCapable";
    private static final String CARDIO_WORKOUT_CAPABLE_KEY = "cardioWorkoutCapable";
    private static final String TRAINING_STATUS_PAUSE_CAPABLE_KEY = "trainingStatusPauseCapable";
    private static final String PRIMARY_ACTIVITY_TRACKER_INDICATOR_KEY = "primaryActivityTrackerIndicator";
    private static final String NFC_CAPABLE_KEY = "nfcCapable";
    private static final String SOLAR_PANEL_UTILIZATION_CAPABLE_KEY = "solarPanelUtilizationCapable";
    private static final String IS_PRIMARY_USER_KEY = "isPrimaryUser";
    private static final String SUPPORTS_SECONDARY_USERS_KEY = "supportsSecondaryUsers";
    private static final String LOW_HR_ALERT_CAPABLE_KEY = "lowHrAlertCapable";
    private static final String ABNORMAL_HEART_RATE_ALERT_CAPABLE_KEY = "abnormalHeartRateAlertCapable";
    private static final String SPECTATOR_MESSAGING_CAPABLE_KEY = "spectatorMessagingCapable";
    private static final String TRAINING_STATUS_CAPABLE_KEY = "trainingStatusCapable";
    private static final String MEASUREMENT_UNIT_SETTING_CAPABLE_KEY = "measurementUnitSettingCapable";
    private static final String POWER_CURVE_CAPABLE_KEY = "powerCurveCapable";
    private static final String SECONDARY_WORKOUT_STEP_TARGET_CAPABLE_KEY = "secondaryWorkoutStepTargetCapable";
    private static final String ASSISTANCE_PLUS_CAPABLE_KEY = "assistancePlusCapable";
    private static final String EMERGENCY_CALLING_CAPABLE_KEY = "emergencyCallingCapable";
    private static final String SOLAR_CHARGE_CAPABLE_KEY = "solarChargeCapable";
    private static final String APPLICATION_KEY_KEY = "applicationKey";
    /**
     * fromJson requires this key, together with the application key, before it parses anything
     * else.
     */
    public static final String PART_NUMBER_KEY = "partNumber";
    private static final String PRODUCT_DISPLAY_NAME_KEY = "productDisplayName";
    private static final String PRODUCT_SKU_KEY = "productSku";
    private static final String SERIAL_NUMBER_KEY = "serialNumber";
    private static final String IMAGE_URL_KEY = "imageUrl";
    private static final String DEVICE_EMBED_VIDEO_LINK_KEY = "deviceEmbedVideoLink";
    private static final String DEVICE_VIDEO_PAGE_LINK_KEY = "deviceVideoPageLink";
    private static final String WIFI_KEY = "wifi";
    private static final String BLUETOOTH_CLASSIC_DEVICE_KEY  = "bluetoothClassicDevice";
    private static final String BLUETOOTH_LOW_ENERGY_DEVICE_KEY  = "bluetoothLowEnergyDevice";
    private static final String WELLNESS_KEY = "wellness";
    private static final String PRIMARY_KEY = "primary";
    private static final String MIN_GCM_ANDROID_VERSION_KEY = "minGCMAndroidVersion";
    private static final String DEVICE_CATEGORIES_KEY = "deviceCategories";
    private static final String INCLUDE_COUNTRIES_KEY = "includeCountries";
    private static final String EXCLUDE_COUNTRIES_KEY = "excludeCountries";
    private static final String DEVICE_ID_KEY = "deviceId";
    private static final String DISPLAY_NAME_KEY = "displayName";
    private static final String GCM_SETTINGS_FILE_KEY = "gcmSettingsFile";
    private static final String DEVICE_SETTINGS_FILE_KEY = "deviceSettingsFile";
    /**
     * Placeholder that createUnknown writes into partNumber and productSku; hasValidPartNumber
     * treats it as invalid. Traced through getModelCode, "-1" is not four characters long,
     * indexOf("-") gives 0, and substring(2, 6) on a two-character string throws, so the model
     * code is null.
     */
    private static final String UNKNOWN_VALUE = "-1";
    /**
     * Starting value of deviceId, kept until fromJson finds a non-null deviceId or setDeviceId is
     * called.
     */
    public static final long UNSET_DEVICE_ID = -1;

    private String applicationKey;
    private String partNumber;
    private String productDisplayName;
    private String productSku;
    private String serialNumber;
    private String imageUrl;
    private String deviceEmbedVideoLink;
    private String deviceVideoPageLink;
    private boolean wifiSupported;
    private boolean bluetoothClassicDevice;
    private boolean bluetoothLowEnergyDevice;
    private boolean wellnessDevice;
    private boolean primaryDevice;
    private int minGcmAndroidVersion;
    /**
     * Filled from the deviceCategories array in fromJson and by createUnknown; null only on a
     * default-constructed instance, a case that getDeviceCategoriesString and isWellnessDevice
     * both handle.
     */
    private String[] deviceCategories;
    /**
     * Country lists are kept as single raw strings and matched by substring containment in
     * isAvailableInCountry, not split into separate codes.
     */
    private String includeCountries;
    private String excludeCountries;
    private long deviceId = UNSET_DEVICE_ID;
    private String displayName;
    private boolean segmentCapable;
    /**
     * gcmSettingsFile falls back to this value in fromJson, but only at parse time;
     * setDeviceSettingsFile does not update it later.
     */
    private String deviceSettingsFile;
    private String gcmSettingsFile;
    private boolean hybrid;
    private boolean intensityMinutesGoalCapable;
    private boolean floorsClimbedGoalCapable;
    private boolean moderateIntensityMinutesGoalCapable;
    private int displayOrder;
    private int golfDisplayOrder;
    private boolean gcj02CourseCapable;
    /**
     * Reduced from a JSON array to one flag: true only when the array is present and non-empty.
     */
    private boolean supportedHrZones;
    private boolean courseCapable;
    private boolean workoutCapable;
    private boolean trainingPlanCapable;
    private boolean scheduleCapable;
    private boolean customWorkoutCapable;
    private boolean swimWorkoutCapable;
    private boolean runningWorkoutCapable;
    private boolean cyclingWorkoutCapable;
    private boolean atpWorkoutCapable;
    private boolean strengthWorkoutCapable;
    private boolean customIntensityMinutesCapable;
    private String minCustomIntensityMinutesVersion;
    /**
     * Records whether the JSON carried a non-null customIntensityMinutesCapable value, so callers
     * can tell "reported false" apart from "not reported", which customIntensityMinutesCapable
     * alone cannot show.
     */
    private boolean hasCustomIntensityMinutesSetting;
    private boolean cardioWorkoutCapable;
    /**
     * Read from the primaryActivityTrackerIndicator key, whose name differs from this field's
     * name.
     */
    private boolean primaryActivityTracker;
    private boolean nfcCapable;
    private boolean solarPanelUtilizationCapable;
    /**
     * fromJson defaults this to true when the key is absent. createUnknown and the default
     * constructor leave it false.
     */
    private boolean isPrimaryUser;
    private boolean supportsSecondaryUsers;
    private boolean lowHrAlertCapable;
    private boolean abnormalHeartRateAlertCapable;
    private boolean spectatorMessagingCapable;
    private boolean trainingStatusCapable;
    private boolean trainingStatusPauseCapable;
    private boolean measurementUnitSettingCapable;
    private boolean powerCurveCapable;
    private boolean secondaryWorkoutStepTargetCapable;
    private boolean assistancePlusCapable;
    private boolean emergencyCallingCapable;
    private boolean solarChargeCapable;

    /**
     * Parses one device object, or returns null when the applicationKey or partNumber key is
     * absent. has() is true even when a key holds JSON null, so only missing keys cause the null
     * return. The deviceCategories array is read with getJSONArray, which throws JSONException
     * when the key is missing or not an array. An object with both required keys but no categories
     * therefore fails with an exception instead of returning null.
     */
    public static DeviceDTO fromJson(JSONObject json) throws JSONException {
        DeviceDTO result = new DeviceDTO();

        if (json.has(APPLICATION_KEY_KEY) &&
            json.has(PART_NUMBER_KEY)) {
            result.applicationKey = json.optString(APPLICATION_KEY_KEY);
            result.partNumber = json.optString(PART_NUMBER_KEY);
            // optString gives an empty string, not null, when the key is missing.
            result.deviceSettingsFile = json.optString(DEVICE_SETTINGS_FILE_KEY);
            // isNull is true for a missing key as well as a JSON null. In both cases the GCM
            // settings file copies the device settings file value, which is itself an empty string
            // when that key is missing too.
            result.gcmSettingsFile = json.isNull(GCM_SETTINGS_FILE_KEY) ? json.optString(DEVICE_SETTINGS_FILE_KEY) : json.optString(GCM_SETTINGS_FILE_KEY);

            // Defaults to "???" when the key is missing. The prefix tested below is removed once
            // and only when the name starts with it, so a name with the prefix in the middle is
            // kept whole. replaceFirst takes a regex, but this prefix contains no regex
            // metacharacters.
            String name = json.optString(PRODUCT_DISPLAY_NAME_KEY, "???");
            if (name.startsWith("Garmin ")) {
                name = name.replaceFirst("Garmin ", "");
            }
            result.productDisplayName = name;

            // Each optional string is read only after isNull fails. A missing or JSON-null value
            // therefore leaves the field null rather than storing a text form of null.
            if (!json.isNull(PRODUCT_SKU_KEY)) {
                result.productSku = json.getString(PRODUCT_SKU_KEY);
            }

            if (!json.isNull(SERIAL_NUMBER_KEY)) {
                result.serialNumber = json.getString(SERIAL_NUMBER_KEY);
            }

            if (!json.isNull(IMAGE_URL_KEY)) {
                result.imageUrl = json.getString(IMAGE_URL_KEY);
            }

            if (!json.isNull(DEVICE_EMBED_VIDEO_LINK_KEY)) {
                result.deviceEmbedVideoLink = json.getString(DEVICE_EMBED_VIDEO_LINK_KEY);
            }

            if (!json.isNull(DEVICE_VIDEO_PAGE_LINK_KEY)) {
                result.deviceVideoPageLink = json.getString(DEVICE_VIDEO_PAGE_LINK_KEY);
            }


            // Transport and role flags default to false explicitly when absent; the optBoolean
            // calls without a default below behave the same way.
            result.wifiSupported        = json.optBoolean(WIFI_KEY, false);
            result.bluetoothClassicDevice         = json.optBoolean(BLUETOOTH_CLASSIC_DEVICE_KEY, false);
            result.bluetoothLowEnergyDevice         = json.optBoolean(BLUETOOTH_LOW_ENERGY_DEVICE_KEY, false);
            result.wellnessDevice       = json.optBoolean(WELLNESS_KEY, false);
            result.primaryDevice = json.optBoolean(PRIMARY_KEY, false);
            // optInt yields 0 when the key is missing or not numeric; the display orders below
            // follow the same rule.
            result.minGcmAndroidVersion = json.optInt(MIN_GCM_ANDROID_VERSION_KEY);
            result.segmentCapable       = json.optBoolean(SEGMENT_CAPABLE_KEY);
            result.hybrid               = json.optBoolean(HYBRID_KEY);
            result.intensityMinutesGoalCapable = json.optBoolean(INTENSITY_MINUTES_GOAL_CAPABLE_KEY);
            result.floorsClimbedGoalCapable = json.optBoolean(FLOORS_CLIMBED_GOAL_CAPABLE_KEY);
            result.moderateIntensityMinutesGoalCapable = json.optBoolean(MODERATE_INTENSITY_MINUTES_GOAL_CAPABLE_KEY);
            result.displayOrder = json.optInt(DISPLAY_ORDER_KEY);
            result.golfDisplayOrder = json.optInt(GOLF_DISPLAY_ORDER_KEY);

            JSONArray categories = json.getJSONArray(DEVICE_CATEGORIES_KEY);
            // Copies each element in order as a string. An empty JSON array gives a zero-length
            // array, not null.
            result.deviceCategories = new String[categories.length()];
            for (int i = 0; i < categories.length(); i++) {
                result.deviceCategories[i] = categories.getString(i);
            }

            if (!json.isNull(INCLUDE_COUNTRIES_KEY)) {
                result.includeCountries = json.getString(INCLUDE_COUNTRIES_KEY);
            }
            if (!json.isNull(EXCLUDE_COUNTRIES_KEY)) {
                result.excludeCountries = json.getString(EXCLUDE_COUNTRIES_KEY);
            }

            // The ID stays UNSET_DEVICE_ID when the key is missing or null. getLong throws
            // JSONException when the value cannot be read as a number.
            if (!json.isNull(DEVICE_ID_KEY)) {
                result.deviceId = json.getLong(DEVICE_ID_KEY);
            }
            result.gcj02CourseCapable = json.optBoolean(GCJ02_COURSE_CAPABLE_KEY);

            // optJSONArray returns null when the key is missing or the value is not an array, and
            // both cases give false. For example, [] gives false, while an array with three
            // entries gives true.
            if (json.optJSONArray(SUPPORTED_HR_ZONES_KEY) != null) {
                result.supportedHrZones = json.optJSONArray(SUPPORTED_HR_ZONES_KEY).length() > 0;
            } else {
                result.supportedHrZones = false;
            }

            result.courseCapable = json.optBoolean(COURSE_CAPABLE_KEY);
            result.workoutCapable = json.optBoolean(WORKOUT_CAPABLE_KEY);
            result.trainingPlanCapable = json.optBoolean(TRAINING_PLAN_CAPABLE_KEY);
            // Unlike the optional strings above, displayName and minCustomIntensityMinutesVersion
            // become empty strings, not null, when missing.
            result.displayName = json.optString(DISPLAY_NAME_KEY);
            result.scheduleCapable = json.optBoolean(SCHEDULE_CAPABLE_KEY);
            result.customWorkoutCapable = json.optBoolean(CUSTOM_WORKOUT_CAPABLE_KEY);
            result.swimWorkoutCapable = json.optBoolean(SWIM_WORKOUT_CAPABLE_KEY);
            result.runningWorkoutCapable = json.optBoolean(RUNNING_WORKOUT_CAPABLE_KEY);
            result.cyclingWorkoutCapable = json.optBoolean(CYCLING_WORKOUT_CAPABLE_KEY);
            result.atpWorkoutCapable = json.optBoolean(ATP_WORKOUT_CAPABLE_KEY);
            result.strengthWorkoutCapable = json.optBoolean(STRENGTH_WORKOUT_CAPABLE_KEY);
            result.cardioWorkoutCapable = json.optBoolean(CARDIO_WORKOUT_CAPABLE_KEY);
            result.customIntensityMinutesCapable = json.optBoolean(CUSTOM_INTENSITY_MINUTES_CAPABLE_KEY);
            result.minCustomIntensityMinutesVersion = json.optString(MIN_CUSTOM_INTENSITY_MINUTES_VERSION_KEY);
            // Set from the presence of the key, not its value, so
            // {"customIntensityMinutesCapable": false} gives a capability of false but a setting
            // of true.
            result.hasCustomIntensityMinutesSetting = !json.isNull(CUSTOM_INTENSITY_MINUTES_CAPABLE_KEY);
            result.primaryActivityTracker = json.optBoolean(PRIMARY_ACTIVITY_TRACKER_INDICATOR_KEY);
            result.nfcCapable = json.optBoolean(NFC_CAPABLE_KEY);
            result.solarPanelUtilizationCapable = json.optBoolean(SOLAR_PANEL_UTILIZATION_CAPABLE_KEY);
            // The only capability flag here whose default is true when the key is absent.
            result.isPrimaryUser = json.optBoolean(IS_PRIMARY_USER_KEY, true);
            result.supportsSecondaryUsers = json.optBoolean(SUPPORTS_SECONDARY_USERS_KEY);
            result.lowHrAlertCapable = json.optBoolean(LOW_HR_ALERT_CAPABLE_KEY);
            result.abnormalHeartRateAlertCapable = json.optBoolean(ABNORMAL_HEART_RATE_ALERT_CAPABLE_KEY);
            result.spectatorMessagingCapable = json.optBoolean(SPECTATOR_MESSAGING_CAPABLE_KEY);
            result.trainingStatusCapable = json.optBoolean(TRAINING_STATUS_CAPABLE_KEY);
            result.trainingStatusPauseCapable = json.optBoolean(TRAINING_STATUS_PAUSE_CAPABLE_KEY);
            result.measurementUnitSettingCapable = json.optBoolean(MEASUREMENT_UNIT_SETTING_CAPABLE_KEY);
            result.powerCurveCapable = json.optBoolean(POWER_CURVE_CAPABLE_KEY);
            result.secondaryWorkoutStepTargetCapable = json.optBoolean(SECONDARY_WORKOUT_STEP_TARGET_CAPABLE_KEY);
            result.assistancePlusCapable = json.optBoolean(ASSISTANCE_PLUS_CAPABLE_KEY);
            result.emergencyCallingCapable = json.optBoolean(EMERGENCY_CALLING_CAPABLE_KEY);
            result.solarChargeCapable = json.optBoolean(SOLAR_CHARGE_CAPABLE_KEY);
            return result;
        }

        // Reached when either required key is missing; fromJsonArray treats this null as a failure
        // of the whole array.
        return null;
    }

    private void setProductDisplayName(String productDisplayName) {
        this.productDisplayName = productDisplayName;
    }

    /**
     * Needs scheduleCapable plus at least one workout kind. For example, scheduleCapable with only
     * swimWorkoutCapable true gives true, while any workout flags with scheduleCapable false give
     * false. trainingPlanCapable plays no part in this check.
     */
    public boolean supportsScheduledWorkouts() {
        return (scheduleCapable &&
                (workoutCapable ||
                 customWorkoutCapable ||
                 swimWorkoutCapable ||
                 runningWorkoutCapable ||
                 cyclingWorkoutCapable ||
                 atpWorkoutCapable ||
                 strengthWorkoutCapable ||
                 cardioWorkoutCapable));
    }

    public boolean isCustomIntensityMinutesCapable() {
        return customIntensityMinutesCapable;
    }

    public boolean isEmergencyCallingCapable() {
        return emergencyCallingCapable;
    }

    public boolean isFloorsClimbedGoalCapable() {
        return floorsClimbedGoalCapable;
    }

    public boolean isGcj02CourseCapable() {
        return gcj02CourseCapable;
    }

    public boolean isAbnormalHeartRateAlertCapable() {
        return abnormalHeartRateAlertCapable;
    }

    public boolean isHybrid() {
        return hybrid;
    }

    public boolean isIntensityMinutesGoalCapable() {
        return intensityMinutesGoalCapable;
    }

    public boolean isLowHrAlertCapable() {
        return lowHrAlertCapable;
    }

    public boolean isMeasurementUnitSettingCapable() {
        return measurementUnitSettingCapable;
    }

    public boolean isModerateIntensityMinutesGoalCapable() {
        return moderateIntensityMinutesGoalCapable;
    }

    public boolean isNfcCapable() {
        return nfcCapable;
    }

    public boolean isPowerCurveCapable() {
        return powerCurveCapable;
    }

    public boolean isPrimaryDevice() {
        return primaryDevice;
    }

    public boolean isPrimaryActivityTracker() {
        return primaryActivityTracker;
    }

    /**
     * Returns the isPrimaryUser field, which is true for JSON without the key but false for
     * createUnknown or default-constructed instances.
     */
    public boolean isPrimaryUserFlag() {
        return isPrimaryUser;
    }

    public boolean isSecondaryWorkoutStepTargetCapable() {
        return secondaryWorkoutStepTargetCapable;
    }

    public boolean isSegmentCapable() {
        return segmentCapable;
    }

    public boolean isSolarChargeCapable() {
        return solarChargeCapable;
    }

    public boolean isSolarPanelUtilizationCapable() {
        return solarPanelUtilizationCapable;
    }

    public boolean isSpectatorMessagingCapable() {
        return spectatorMessagingCapable;
    }

    public boolean isTrainingStatusCapable() {
        return trainingStatusCapable;
    }

    public boolean isTrainingStatusPauseCapable() {
        return trainingStatusPauseCapable;
    }

    public boolean isWifiSupported() {
        return wifiSupported;
    }

    public boolean supportsSecondaryUsers() {
        return supportsSecondaryUsers;
    }

    @Override
    public String getApplicationKey() {
        return applicationKey;
    }

    /**
     * Overrides the value chosen, or the fallback applied, by fromJson.
     */
    public void setGcmSettingsFile(String gcmSettingsFile) {
        this.gcmSettingsFile = gcmSettingsFile;
    }

    /**
     * Removes a seven-character prefix in either of the two spellings tested, then trims, so a
     * doubled space after the prefix is dropped too. fromJson has already stripped the mixed-case
     * spelling, so this mainly affects names from createUnknown, setProductDisplayName or an
     * all-caps prefix. Returns null when no display name is set.
     */
    @Override
    public String getProductName() {
        if(productDisplayName == null) {
            return null;
        }
        String productName = productDisplayName;
        if(productDisplayName.startsWith("Garmin ") || productDisplayName.startsWith("GARMIN ")) {
            productName = productDisplayName.substring(7, productDisplayName.length()).trim();
        }
        return productName;
    }

    @Override
    public boolean isBluetoothClassicDevice() {
        return bluetoothClassicDevice;
    }

    @Override
    public boolean isBluetoothLowEnergyDevice() {
        return bluetoothLowEnergyDevice;
    }

    @Override
    public long getDeviceId() {
        return deviceId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getPartNumber() {
        return partNumber;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String getProductSku() {
        return productSku;
    }

    public String[] getDeviceCategories() {
        return deviceCategories;
    }

    /**
     * Joins categories with "|" and no trailing separator, so {"A","B","C"} gives "A|B|C" and a
     * single entry gives just that entry. A null array and an empty array both give "".
     */
    public String getDeviceCategoriesString() {
        StringBuilder bldr = null;
        if (deviceCategories != null) {
            bldr = new StringBuilder();
            for (int i = 0, len = deviceCategories.length; i < len; i++) {
                bldr.append(deviceCategories[i]);
                if (i + 1 != len) {
                    bldr.append("|");
                }
            }
        }
        return bldr != null ? bldr.toString() : "";
    }

    public String getDeviceEmbedVideoLink() {
        return deviceEmbedVideoLink;
    }

    public String getDeviceSettingsFile() {
        return deviceSettingsFile;
    }

    public String getDeviceVideoPageLink() {
        return deviceVideoPageLink;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getExcludeCountries() {
        return excludeCountries;
    }

    public String getGcmSettingsFile() {
        return gcmSettingsFile;
    }

    public int getGolfDisplayOrder() {
        return golfDisplayOrder;
    }

    public String getIncludeCountries() {
        return includeCountries;
    }

    public String getMinCustomIntensityMinutesVersion() {
        return minCustomIntensityMinutesVersion;
    }

    public int getMinGcmAndroidVersion() {
        return minGcmAndroidVersion;
    }

    /**
     * Builds a multi-line dump with one label:value pair per line, printing "null" for unset
     * strings. Some labels differ from field names, such as lowHrAlertCapable shown as
     * isLowHRAlarmCapable.
     */
    @Override
    public String toString() {
        final StringBuilder version = new StringBuilder("DeviceDTO:\n");
        version.append("deviceId:").append(deviceId).append("\n");
        version.append("applicationKey:").append(applicationKey == null ? "null" : applicationKey).append("\n");
        version.append("partNumber:").append(partNumber == null ? "null" : partNumber).append("\n");
        version.append("productDisplayName:").append(productDisplayName == null ? "null" : productDisplayName).append("\n");
        version.append("productSku:").append(productSku == null ? "null" : productSku).append("\n");
        version.append("serialNumber:").append(serialNumber == null ? "null" : serialNumber).append("\n");
        version.append("imageUrl:").append(imageUrl == null ? "null" : imageUrl).append("\n");
        version.append("deviceEmbedVideoLink:").append(deviceEmbedVideoLink == null ? "null" : deviceEmbedVideoLink).append("\n");
        version.append("deviceVideoPageLink:").append(deviceVideoPageLink == null ? "null" : deviceVideoPageLink).append("\n");
        version.append("wifi:").append(wifiSupported).append("\n");
        version.append("bluetoothClassic:").append(bluetoothClassicDevice).append("\n");
        version.append("ble:").append(bluetoothLowEnergyDevice).append("\n");
        version.append("segmentCapable:").append(segmentCapable).append("\n");
        // The stored wellness flag is printed next to the derived isWellnessDevice() result, which
        // does not read the stored flag at all.
        version.append("wellness (do not use!):").append(wellnessDevice).append("\n");
        version.append("isWellnessDevice():").append(isWellnessDevice()).append("\n");
        version.append("primary:").append(primaryDevice).append("\n");
        version.append("minGCMVersion:").append(minGcmAndroidVersion).append("\n");
        version.append("deviceCategories:").append(deviceCategories != null ? Arrays.toString(deviceCategories) : "null").append("\n");
        version.append("includeCountries:").append(includeCountries == null ? "null" : includeCountries).append("\n");
        version.append("excludeCountries:").append(excludeCountries == null ? "null" : excludeCountries).append("\n");
        version.append("displayOrder:").append(displayOrder).append("\n");
        version.append("golfDisplayOrder:").append(golfDisplayOrder).append("\n");
        version.append("gcj02CourseCapable:").append(gcj02CourseCapable).append("\n");
        version.append("supportedHRZones:").append(supportedHrZones).append("\n");
        version.append("activityCourseCapable:").append(courseCapable).append("\n");
        version.append("customIntensityMinutesCapable:").append(customIntensityMinutesCapable).append("\n");
        version.append("minCustomIntensityMinutesVersion:").append(minCustomIntensityMinutesVersion).append("\n");
        version.append("workoutCapable:").append(workoutCapable).append("\n");
        version.append("scheduleCapable:").append(scheduleCapable).append("\n");
        version.append("customWorkoutCapable:").append(customWorkoutCapable).append("\n");
        version.append("swimWorkoutCapable:").append(swimWorkoutCapable).append("\n");
        version.append("runningWorkoutCapable:").append(runningWorkoutCapable).append("\n");
        version.append("cyclingWorkoutCapable:").append(cyclingWorkoutCapable).append("\n");
        version.append("atpWorkoutCapable:").append(atpWorkoutCapable).append("\n");
        version.append("strengthWorkoutCapable:").append(strengthWorkoutCapable).append("\n");
        version.append("cardioWorkoutCapable:").append(cardioWorkoutCapable).append("\n");
        version.append("primaryActivityTrackerIndicator:").append(primaryActivityTracker).append("\n");
        version.append("nfcCapable:").append(nfcCapable).append("\n");
        version.append("solarPanelUtilizationCapable:").append(solarPanelUtilizationCapable).append("\n");
        version.append("isPrimaryUser:").append(isPrimaryUser).append("\n");
        version.append("supportsSecondaryUsers:").append(supportsSecondaryUsers).append("\n");
        version.append("isLowHRAlarmCapable:").append(lowHrAlertCapable).append("\n");
        version.append("isHighHrAlertCapable:").append(abnormalHeartRateAlertCapable).append("\n");
        version.append("deviceSettingsFile:").append(deviceSettingsFile).append("\n");
        version.append("gcmSettingsFile:").append(gcmSettingsFile).append("\n");
        version.append("spectatorMessagingCapable").append(spectatorMessagingCapable).append("\n");
        version.append("trainingStatusCapable:").append(trainingStatusCapable).append("\n");
        version.append("trainingStatusPauseCapable:").append(trainingStatusPauseCapable).append("\n");
        version.append("measurementUnitSettingCapable:").append(measurementUnitSettingCapable).append("\n");
        version.append("powerCurveCapable:").append(powerCurveCapable).append("\n");
        version.append("secondaryWorkoutStepTargetCapable:").append(secondaryWorkoutStepTargetCapable).append("\n");
        version.append("assistancePlusCapable:").append(assistancePlusCapable).append("\n");
        version.append("emergencyCallingCapable:").append(emergencyCallingCapable).append("\n");
        version.append("solarChargeCapable:").append(solarChargeCapable).append("\n");
        return version.toString();
    }

    public boolean hasSupportedHrZones() {
        return supportedHrZones;
    }

    /**
     * False for null, the empty string and the UNKNOWN_VALUE placeholder written by createUnknown.
     */
    public boolean hasValidPartNumber() {
        return !TextUtils.isEmpty(partNumber) && !partNumber.equals(UNKNOWN_VALUE);
    }

    public boolean isCourseCapable() {
        return courseCapable;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // No field is written as a file descriptor, so no special-content flag is reported.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings come first, then the ID and category array, then the booleans written as 1 or 0,
        // with the two display-order ints placed among them. The Parcel constructor reads in
        // exactly this order. A field added, removed or moved here must be changed at the same
        // position there, or every later value is read into the wrong field.
        dest.writeString(applicationKey);
        dest.writeString(partNumber);
        dest.writeString(productDisplayName);
        dest.writeString(productSku);
        dest.writeString(serialNumber);
        dest.writeString(imageUrl);
        dest.writeString(deviceEmbedVideoLink);
        dest.writeString(deviceVideoPageLink);
        dest.writeInt(minGcmAndroidVersion);
        dest.writeString(includeCountries);
        dest.writeString(excludeCountries);
        dest.writeString(displayName);
        dest.writeLong(deviceId);
        // A null array is still written, and createStringArray on the reading side returns null
        // for it, so the null state survives the round trip.
        dest.writeStringArray(deviceCategories);
        dest.writeString(minCustomIntensityMinutesVersion);
        dest.writeString(deviceSettingsFile);
        dest.writeString(gcmSettingsFile);
        dest.writeInt(wifiSupported? 1 : 0);
        dest.writeInt(bluetoothClassicDevice? 1 : 0);
        dest.writeInt(bluetoothLowEnergyDevice? 1 : 0);
        dest.writeInt(wellnessDevice? 1 : 0);
        dest.writeInt(primaryDevice ? 1 : 0);
        dest.writeInt(segmentCapable? 1 : 0);
        dest.writeInt(hybrid? 1 : 0);
        dest.writeInt(intensityMinutesGoalCapable? 1 : 0);
        dest.writeInt(floorsClimbedGoalCapable? 1 : 0);
        dest.writeInt(moderateIntensityMinutesGoalCapable? 1 : 0);
        dest.writeInt(customIntensityMinutesCapable? 1 : 0);
        dest.writeInt(hasCustomIntensityMinutesSetting? 1 : 0);
        dest.writeInt(spectatorMessagingCapable? 1 : 0);
        dest.writeInt(trainingStatusCapable? 1 : 0);
        dest.writeInt(trainingStatusPauseCapable? 1 : 0);
        // These two are real ints, not flags, and the constructor reads them back without the
        // nonzero test.
        dest.writeInt(displayOrder);
        dest.writeInt(golfDisplayOrder);
        dest.writeInt(gcj02CourseCapable? 1 : 0);
        dest.writeInt(supportedHrZones? 1 : 0);
        dest.writeInt(courseCapable? 1 : 0);
        dest.writeInt(workoutCapable? 1 : 0);
        dest.writeInt(trainingPlanCapable? 1 : 0);
        dest.writeInt(scheduleCapable? 1 : 0);
        dest.writeInt(customWorkoutCapable? 1 : 0);
        dest.writeInt(swimWorkoutCapable? 1 : 0);
        dest.writeInt(runningWorkoutCapable? 1 : 0);
        dest.writeInt(cyclingWorkoutCapable? 1 : 0);
        dest.writeInt(atpWorkoutCapable? 1 : 0);
        dest.writeInt(strengthWorkoutCapable? 1 : 0);
        dest.writeInt(cardioWorkoutCapable? 1 : 0);
        dest.writeInt(primaryActivityTracker? 1 : 0);
        dest.writeInt(nfcCapable? 1 : 0);
        dest.writeInt(solarPanelUtilizationCapable? 1 : 0);
        dest.writeInt(isPrimaryUser ? 1 : 0);
        dest.writeInt(supportsSecondaryUsers ? 1 : 0);
        dest.writeInt(lowHrAlertCapable ? 1 : 0);
        dest.writeInt(abnormalHeartRateAlertCapable ? 1 : 0);
        dest.writeInt(measurementUnitSettingCapable ? 1 : 0);
        dest.writeInt(powerCurveCapable ? 1 : 0);
        dest.writeInt(secondaryWorkoutStepTargetCapable ? 1 : 0);
        dest.writeInt(assistancePlusCapable ? 1 : 0);
        dest.writeInt(emergencyCallingCapable ? 1 : 0);
        dest.writeInt(solarChargeCapable ? 1 : 0);
    }

    /**
     * Used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods
     */
    public static final Parcelable.Creator<DeviceDTO> CREATOR = new Parcelable.Creator<DeviceDTO>() {
        @Override
        public DeviceDTO createFromParcel(Parcel source) {
            // Delegates to the private constructor, which reads fields in writeToParcel's order.
            return new DeviceDTO(source);
        }

        @Override
        public DeviceDTO[] newArray(int size) {
            return new DeviceDTO[size];
        }
    };

    public boolean isTrainingPlanCapable() {
        return trainingPlanCapable;
    }

    public boolean isWorkoutCapable() {
        return workoutCapable;
    }

    public boolean isAssistancePlusCapable() {
        return assistancePlusCapable;
    }

    /**
     * Constructor to use when re-constructing object from a parcel
     *
     * @param in a parcel from which to read this object
     */
    private DeviceDTO(Parcel in) {
        // The reading order must mirror writeToParcel field for field; a mismatch silently shifts
        // every value that follows.
        applicationKey = in.readString();
        partNumber = in.readString();
        productDisplayName = in.readString();
        productSku = in.readString();
        serialNumber = in.readString();
        imageUrl = in.readString();
        deviceEmbedVideoLink = in.readString();
        deviceVideoPageLink = in.readString();
        minGcmAndroidVersion = in.readInt();
        includeCountries = in.readString();
        excludeCountries = in.readString();
        displayName = in.readString();
        deviceId = in.readLong();
        // Gives null back when writeToParcel wrote a null category array.
        deviceCategories = in.createStringArray();
        minCustomIntensityMinutesVersion = in.readString();
        deviceSettingsFile = in.readString();
        gcmSettingsFile = in.readString();

        // The booleans have to be passed as ints, and we set them to true if the value is nonzero
        wifiSupported           = in.readInt() != 0;
        bluetoothClassicDevice  = in.readInt() != 0;
        bluetoothLowEnergyDevice  = in.readInt() != 0;
        wellnessDevice         = in.readInt() != 0;
        primaryDevice           = in.readInt() != 0;
        segmentCapable          = in.readInt() != 0;
        hybrid                  = in.readInt() != 0;
        intensityMinutesGoalCapable = in.readInt() != 0;
        floorsClimbedGoalCapable = in.readInt() != 0;
        moderateIntensityMinutesGoalCapable = in.readInt() != 0;
        customIntensityMinutesCapable = in.readInt() != 0;
        hasCustomIntensityMinutesSetting = in.readInt() != 0;
        spectatorMessagingCapable = in.readInt() != 0;
        trainingStatusCapable = in.readInt() != 0;
        trainingStatusPauseCapable = in.readInt() != 0;
        // Read as plain ints to match the unconverted writes of the display orders.
        displayOrder            = in.readInt();
        golfDisplayOrder        = in.readInt();
        gcj02CourseCapable        = in.readInt() != 0;
        supportedHrZones        = in.readInt() != 0;
        courseCapable           = in.readInt() != 0;
        workoutCapable          = in.readInt() != 0;
        trainingPlanCapable= in.readInt() != 0;
        scheduleCapable          = in.readInt() != 0;
        customWorkoutCapable      = in.readInt() != 0;
        swimWorkoutCapable        = in.readInt() != 0;
        runningWorkoutCapable     = in.readInt() != 0;
        cyclingWorkoutCapable     = in.readInt() != 0;
        atpWorkoutCapable         = in.readInt() != 0;
        strengthWorkoutCapable    = in.readInt() != 0;
        cardioWorkoutCapable      = in.readInt() != 0;
        primaryActivityTracker      = in.readInt() != 0;
        nfcCapable                  = in.readInt() != 0;
        solarPanelUtilizationCapable      = in.readInt() != 0;
        isPrimaryUser = in.readInt() != 0;
        supportsSecondaryUsers = in.readInt() != 0;
        lowHrAlertCapable = in.readInt() != 0;
        abnormalHeartRateAlertCapable = in.readInt() != 0;
        measurementUnitSettingCapable = in.readInt() != 0;
        powerCurveCapable = in.readInt() != 0;
        secondaryWorkoutStepTargetCapable = in.readInt() != 0;
        assistancePlusCapable = in.readInt() != 0;
        emergencyCallingCapable = in.readInt() != 0;
        solarChargeCapable = in.readInt() != 0;
    }

    private void setBluetoothClassicDevice(boolean bluetoothClassic) {
        this.bluetoothClassicDevice = bluetoothClassic;
    }

    private void setIntensityMinutesGoalCapable(boolean intensityMinutesGoalCapable) {
        this.intensityMinutesGoalCapable = intensityMinutesGoalCapable;
    }

    private void setModerateIntensityMinutesGoalCapable(boolean moderateIntensityMinutesGoalCapable) {
        this.moderateIntensityMinutesGoalCapable = moderateIntensityMinutesGoalCapable;
    }

    public void setDeviceSettingsFile(String deviceSettingsFile) {
        this.deviceSettingsFile = deviceSettingsFile;
    }

    public void setGcj02CourseCapable(boolean gcj02CourseCapable) {
        this.gcj02CourseCapable = gcj02CourseCapable;
    }

    public void setLowHrAlertCapable(boolean lowHrAlertCapable) {
        this.lowHrAlertCapable = lowHrAlertCapable;
    }

    private void setBluetoothLowEnergyDevice(boolean ble) {
        this.bluetoothLowEnergyDevice = ble;
    }

    private void setMinGcmAndroidVersion(int minGCMVersion) {
        this.minGcmAndroidVersion = minGCMVersion;
    }

    private void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    /**
     * Returns true if the device categories include the wellness category,
     * or if no model code can be derived from the part number.
     */
    @Override
    public boolean isWellnessDevice() {
        // Matches the WELLNESS category name against each entry, ignoring case, and stops at the
        // first hit. The stored wellnessDevice flag from JSON or createUnknown is never consulted
        // here.
        boolean isWellnessDevice = false;
        if (deviceCategories != null && deviceCategories.length > 0) {
            final String wellnessString = DeviceCategory.WELLNESS.name();
            for (String deviceCategoryString : deviceCategories) {
                if (wellnessString.equalsIgnoreCase(deviceCategoryString)) {
                    isWellnessDevice = true;
                    break;
                }
            }
        }

        // A null model code returns true whatever the categories hold. A createUnknown device,
        // with only NOTFOUND_CATEGORY and the "-1" part number, therefore counts as wellness. The
        // category search only decides the answer when a model code can be derived.
        if(getModelCode() == null) {
            return true;
        }

        return isWellnessDevice;
    }

    /**
     * Overrides the golfDisplayOrder value read from JSON or a parcel.
     */
    public void setGolfDisplayOrder(int golfDisplayOrder) {
        this.golfDisplayOrder = golfDisplayOrder;
    }

    public boolean hasCustomIntensityMinutesSetting() {
        return hasCustomIntensityMinutesSetting;
    }

    private void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private void setFloorsClimbedGoalCapable(boolean floorsClimbedGoalCapable) {
        this.floorsClimbedGoalCapable = floorsClimbedGoalCapable;
    }

    /**
     * Builds the object from a JSON array
     *
     * @param jsonArray json to build DeviceDTO objects from
     * @return the parsed objects, or null if any entry lacks the required keys
     */
    public static DeviceDTO[] fromJsonArray(JSONArray jsonArray) throws JSONException {
        // All-or-nothing: the first entry without the required keys makes the whole result null,
        // and getJSONObject throws JSONException for a non-object element. An empty input gives a
        // zero-length array.
        DeviceDTO[] dtoArray = new DeviceDTO[jsonArray.length()];
        DeviceDTO temp = null;

        for (int i = 0; i < jsonArray.length(); i++) {
            temp = DeviceDTO.fromJson(jsonArray.getJSONObject(i));
            if (temp != null) {
                dtoArray[i] = temp;
            } else {
                return null;
            }
        }
        return dtoArray;
    }

    /**
     * Builds a placeholder for a device with no catalog entry. The placeholder claims every
     * transport and the primary and wellness roles, uses UNKNOWN_VALUE for part number and SKU,
     * and uses the given name unchanged as its display name. Fields not set here keep their
     * defaults: deviceId stays UNSET_DEVICE_ID, and the remaining capability flags, isPrimaryUser
     * included, stay false.
     */
    public static DeviceDTO createUnknown(final String applicationKey, final String deviceName) {
        DeviceDTO dto = new DeviceDTO();
        dto.applicationKey = applicationKey;
        dto.partNumber = UNKNOWN_VALUE;
        dto.productDisplayName = deviceName;
        dto.productSku = UNKNOWN_VALUE;
        dto.serialNumber = null;
        dto.imageUrl = null;
        dto.deviceEmbedVideoLink = null;
        dto.deviceVideoPageLink = null;
        dto.wifiSupported = true;
        dto.bluetoothClassicDevice = true;
        dto.bluetoothLowEnergyDevice = true;
        dto.wellnessDevice = true;
        dto.primaryDevice = true;
        // The minimum version is set to 99999 as given.
        dto.minGcmAndroidVersion = 99999;
        dto.deviceSettingsFile = null;
        dto.gcmSettingsFile = null;
        // A single NOTFOUND_CATEGORY entry, so getDeviceCategoriesString returns that name alone.
        dto.deviceCategories = new String[]{DeviceCategory.NOTFOUND_CATEGORY.name()};
        dto.includeCountries = null;
        dto.excludeCountries = null;
        return dto;
    }

    /**
     * A four-character part number is returned unchanged. Otherwise the code takes the four
     * characters starting two after the first hyphen. For "ABC-X1234-00", the hyphen is at 3, so
     * substring(5, 9) gives "1234". With no hyphen, indexOf gives -1 and the cut is substring(1,
     * 5). A string too short for the cut throws and yields null, for example "" or "-1".
     * isWellnessDevice depends on that null.
     */
    @Override
    public String getModelCode() {
        if (partNumber != null) {
            if (partNumber.length() == "0000".length()) {
                return partNumber;
            } else {
                try {
                    int index = partNumber.indexOf("-", 0);
                    return partNumber.substring(index + 2, index + 6);
                } catch (IndexOutOfBoundsException ex) {
                    return null;
                }
            }
        } else
            return null;
    }

    /**
     * Sets the field that isCourseCapable returns and that toString labels activityCourseCapable.
     */
    public void setActivityCourseCapable(boolean activityCourseCapable) {
        this.courseCapable = activityCourseCapable;
    }

    private void setDeviceCategories(String[] deviceCategories) {
        this.deviceCategories = deviceCategories;
    }

    /**
     * Replaces UNSET_DEVICE_ID or the parsed ID; the new value is carried through writeToParcel.
     */
    @Override
    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * The exclude list is checked first and wins, and an empty or null include list means every
     * country is allowed. For example, with exclude "US,CA" the code "CA" gives false. With
     * include "DE,FR" and no exclude list, "IT" gives false and "FR" gives true. Matching is plain
     * substring containment. A null code throws NullPointerException from String.contains when
     * either list is non-empty.
     */
    public boolean isAvailableInCountry(final String currentCountryCode) {
        boolean isAvailableInCountry = true;

        // Not Available if in the exclude list
        if (!TextUtils.isEmpty(excludeCountries)) {
            if (excludeCountries.contains(currentCountryCode)) {
                isAvailableInCountry = false;
            }
        }

        // Available if in the include list. If there is no include list, then Available in all
        if (isAvailableInCountry && !TextUtils.isEmpty(includeCountries)) {
            if (!includeCountries.contains(currentCountryCode)) {
                isAvailableInCountry = false;
            }
        }

        return isAvailableInCountry;
    }

    @Override
    public int compareTo(DeviceDTO deviceDTO) {
        // Lowercases both display names with the default locale and compares them. Both names must
        // be non-null, or a NullPointerException is thrown, which a default-constructed instance
        // would trigger.
        return productDisplayName.toLowerCase().compareTo(deviceDTO.productDisplayName.toLowerCase());
    }

    /**
     * Leaves strings and categories null, flags false, numbers 0 and deviceId at UNSET_DEVICE_ID.
     * fromJson and createUnknown start from this state and fill in fields.
     */
    public DeviceDTO() {
    }
}
