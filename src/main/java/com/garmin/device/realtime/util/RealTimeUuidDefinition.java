/*
 * Builds lookup tables between real-time data types, UUIDs and multi-link ids once, when the class
 * is first loaded. The static block walks every RealTimeDataType, records its multiLinkId, and
 * assigns a fixed UUID to named types and a generated placeholder to the rest. It then inverts the
 * type-to-UUID map. All three maps are public HashMaps filled here.
 */
package com.garmin.device.realtime.util;

import com.garmin.device.realtime.RealTimeDataType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class RealTimeUuidDefinition {
    public static final Map<RealTimeDataType, UUID> REAL_TIME_DATA_TYPE_TO_UUID;
    public static final Map<Integer, RealTimeDataType> REAL_TIME_MULTI_LINK_ID_TO_DATA_TYPE;
    /**
     * All these constants share the same suffix and differ only in the hex digits after 6A4E, a
     * pattern the placeholder generator reuses to build new UUIDs.
     */
    public static final UUID REAL_TIME_ACCELEROMETER_UUID = UUID.fromString("6A4E2509-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_BODY_BATTERY_UUID = UUID.fromString("6A4E250D-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_CALORIES_CHARACTERISTIC_UUID = UUID.fromString("6A4E2503-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_DUMMY_COUNTER_CHARACTERISTIC_UUID = UUID.fromString("6A4E2506-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_FLOORS_CLIMBED_CHARACTERISTIC_UUID = UUID.fromString("6A4E2504-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_HEART_RATE_CHARACTERISTIC_UUID = UUID.fromString("6A4E2501-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_HEART_RATE_VARIABILITY_UUID = UUID.fromString("6A4E2507-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_INTENSITY_MINUTES_CHARACTERISTIC_UUID = UUID.fromString("6A4E2505-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_SERVICE_UUID = UUID.fromString("6A4E2500-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_SPO2_UUID = UUID.fromString("6A4E250C-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_STEPS_CHARACTERISTIC_UUID = UUID.fromString("6A4E2502-667B-11E3-949A-0800200C9A66");
    public static final UUID REAL_TIME_STRESS_UUID = UUID.fromString("6A4E2508-667B-11E3-949A-0800200C9A66");
    public static final Map<UUID, RealTimeDataType> REAL_TIME_UUID_TO_DATA_TYPE;
    /**
     * Counter for generated UUIDs, read and incremented only inside the static block, so
     * placeholders are handed out in RealTimeDataType.values() declaration order.
     */
    private static int placeHolderId = 9486;

    static {
        RealTimeDataType[] values = RealTimeDataType.values();
        REAL_TIME_DATA_TYPE_TO_UUID = new HashMap(values.length);
        REAL_TIME_UUID_TO_DATA_TYPE = new HashMap(values.length);
        REAL_TIME_MULTI_LINK_ID_TO_DATA_TYPE = new HashMap(values.length);
        for (RealTimeDataType realTimeDataType : values) {
            // If two types share a multiLinkId, the later one in declaration order replaces the
            // earlier entry.
            REAL_TIME_MULTI_LINK_ID_TO_DATA_TYPE.put(realTimeDataType.multiLinkId, realTimeDataType);
            switch (realTimeDataType) {
                case HEART_RATE:
                    REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_HEART_RATE_CHARACTERISTIC_UUID);
                    break;
                case STRESS:
                    REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_STRESS_UUID);
                    break;
                case ACCELEROMETER:
                    REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_ACCELEROMETER_UUID);
                    break;
                case SPO2:
                    REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_SPO2_UUID);
                    break;
                case BODY_BATTERY:
                    REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_BODY_BATTERY_UUID);
                    break;
                // The nested switch uses continue, which moves the for loop to the next enum
                // value; the outer cases use break, which likewise ends this loop pass.
                default:
                    switch (realTimeDataType) {
                        case STEPS:
                            REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_STEPS_CHARACTERISTIC_UUID);
                            continue;
                        case CALORIES:
                            REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_CALORIES_CHARACTERISTIC_UUID);
                            continue;
                        case ASCENT:
                            REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_FLOORS_CLIMBED_CHARACTERISTIC_UUID);
                            continue;
                        case INTENSITY_MINUTES:
                            REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_INTENSITY_MINUTES_CHARACTERISTIC_UUID);
                            continue;
                        case HEART_RATE_VARIABILITY:
                            REAL_TIME_DATA_TYPE_TO_UUID.put(realTimeDataType, REAL_TIME_HEART_RATE_VARIABILITY_UUID);
                            continue;
                        default:
                            // Types without a fixed characteristic get consecutive placeholder UUIDs
                            Map<RealTimeDataType, UUID> map = REAL_TIME_DATA_TYPE_TO_UUID;
                            // Integer.toHexString gives lowercase hex without padding, so 9486
                            // yields 250e and the first placeholder is
                            // 6A4E250e-667B-11E3-949A-0800200C9A66, with the next type getting
                            // 250f. UUID.fromString accepts either case and UUID equality compares
                            // values, so the case does not affect map lookups.
                            UUID placeholderUuid = UUID.fromString("6A4E" + Integer.toHexString(placeHolderId) + "-667B-11E3-949A-0800200C9A66");
                            placeHolderId++;
                            map.put(realTimeDataType, placeholderUuid);
                            continue;
                    }
            }
        }
        // The inverse map is built only after every type has a UUID; if two types held the same
        // UUID, the entry kept would depend on HashMap iteration order.
        for (Map.Entry<RealTimeDataType, UUID> entry : REAL_TIME_DATA_TYPE_TO_UUID.entrySet()) {
            REAL_TIME_UUID_TO_DATA_TYPE.put(entry.getValue(), entry.getKey());
        }
    }
}
