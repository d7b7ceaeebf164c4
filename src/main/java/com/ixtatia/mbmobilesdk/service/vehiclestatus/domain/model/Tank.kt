/*
 * Models the levels, oil, wiper, driving modes, location and per-zone climate temperatures of the
 * vehicle status, each value wrapped in a VehicleAttribute. The Int-coded enums pick their entry
 * by ordinal through codeOf, so the order of their entries is the car's code order, with UNKNOWN
 * after them. The Boolean enums map true, false and null onto three entries. TemperatureZone
 * matches the zone names used for the temperature points.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * Levels and ranges are plain numbers typed with NoUnit, so no display unit comes with them.
 * gastankLevel, gastankRange and overallRange are Double, and the rest are Int.
 */
data class Tank(
    val adBlueLevel: VehicleAttribute<Int, NoUnit>,
    val adBlueRange: VehicleAttribute<Int, NoUnit>,
    val stateOfCharge: VehicleAttribute<Int, NoUnit>,
    val electricRange: VehicleAttribute<Int, NoUnit>,
    val electricWltpRange: VehicleAttribute<Int, NoUnit>,
    val gastankLevel: VehicleAttribute<Double, NoUnit>,
    val gastankRange: VehicleAttribute<Double, NoUnit>,
    val tanklevelPercent: VehicleAttribute<Int, NoUnit>,
    val liquidRange: VehicleAttribute<Int, NoUnit>,
    val overallRange: VehicleAttribute<Double, NoUnit>
)

data class Oil(
    val oilLevel: VehicleAttribute<Int, NoUnit>,
    val assystOilQuantity: VehicleAttribute<AssystOilQuantity, NoUnit>,
    val assystOilWarning: VehicleAttribute<AssystOilWarning, NoUnit>,
    val oilWarningLevel: VehicleAttribute<OilWarningLevel, NoUnit>
)

enum class AssystOilQuantity {
    /**
     * A code of 0 gives OK, 1 gives FILL_UP and 2 gives TOO_MUCH. A code of 3, a larger code or
     * null gives UNKNOWN.
     */
    OK,
    FILL_UP,
    TOO_MUCH,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

enum class AssystOilWarning {
    /**
     * A code of 3 gives SENSOR_ERROR. A code of 4 is UNKNOWN's own ordinal, and codeOf returns
     * UNKNOWN for it, the same as for any larger code.
     */
    NONE,
    LOW,
    HIGH,
    SENSOR_ERROR,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

enum class OilWarningLevel {
    /**
     * A code of 2 gives CRITICAL. A code of 3 or more gives UNKNOWN.
     */
    NONE,
    WARNING,
    CRITICAL,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

data class Wiper(
    val wiperHealth: VehicleAttribute<Int, NoUnit>,
    val wiperLifetimeExceeded: VehicleAttribute<WiperLifetimeExceeded, NoUnit>,
    val wiperPosition: VehicleAttribute<WiperPosition, NoUnit>
)

enum class WiperLifetimeExceeded {
    EXCEEDED,
    NOT_EXCEEDED,
    UNKNOWN;

    companion object {
        fun valueOf(value: Boolean?) = when (value) {
            true -> EXCEEDED
            false -> NOT_EXCEEDED
            null -> UNKNOWN
        }
    }
}

enum class WiperPosition {
    /**
     * A code of 0 gives PARK and 1 gives SERVICE. A code of 2 or more gives UNKNOWN.
     */
    PARK,
    SERVICE,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

data class DrivingModes(
    val teenageDrivingMode: VehicleAttribute<DrivingModeState, NoUnit>,
    val valetDrivingMode: VehicleAttribute<DrivingModeState, NoUnit>
)

enum class DrivingModeState {
    /**
     * A code of 0 gives INACTIVE and 1 gives ACTIVE. The two pending states follow as 2 and 3, and
     * a code of 4 or more gives UNKNOWN.
     */
    INACTIVE,
    ACTIVE,
    ACTIVATION_PENDING,
    DEACTIVATION_PENDING,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

data class Location(
    val heading: VehicleAttribute<Double, NoUnit>,
    val latitude: VehicleAttribute<Double, NoUnit>,
    val longitude: VehicleAttribute<Double, NoUnit>,
    val positionErrorCode: VehicleAttribute<VehicleLocationErrorState, NoUnit>,
    val proximityCalculationRequired: VehicleAttribute<RequiredState, NoUnit>
)

enum class VehicleLocationErrorState {
    /**
     * A code of 0 gives NO_ERROR and 3 gives TRACKING_INACTIVE. A code of 4 or more, or null,
     * gives UNKNOWN.
     */
    NO_ERROR,
    SERVICE_INACTIVE,
    NO_DATA,
    TRACKING_INACTIVE,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

enum class RequiredState {
    REQUIRED,
    NOT_REQUIRED,
    UNKNOWN;

    companion object {
        fun valueOf(value: Boolean?) = when (value) {
            true -> REQUIRED
            false -> NOT_REQUIRED
            null -> UNKNOWN
        }
    }
}

/**
 * Each zone pairs a temperature with an active flag. Only the temperatures are typed with
 * TemperatureUnit, so they alone can carry a Celsius or Fahrenheit unit.
 */
data class ZevTemperature(
    val temperatureFrontCenter: VehicleAttribute<Double, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit>,
    val activeFrontCenter: VehicleAttribute<Boolean, NoUnit>,
    val temperatureFrontLeft: VehicleAttribute<Double, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit>,
    val activeFrontLeft: VehicleAttribute<Boolean, NoUnit>,
    val temperatureFrontRight: VehicleAttribute<Double, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit>,
    val activeFrontRight: VehicleAttribute<Boolean, NoUnit>,
    val temperatureRearCenter: VehicleAttribute<Double, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit>,
    val activeRearCenter: VehicleAttribute<Boolean, NoUnit>,
    val temperatureRear2Center: VehicleAttribute<Double, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit>,
    val activeRear2Center: VehicleAttribute<Boolean, NoUnit>,
    val temperatureRearLeft: VehicleAttribute<Double, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit>,
    val activeRearLeft: VehicleAttribute<Boolean, NoUnit>,
    val temperatureRearRight: VehicleAttribute<Double, com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit>,
    val activeRearRight: VehicleAttribute<Boolean, NoUnit>
)

/** The climate zones of the car; [id] is the zone name in the temperature points. */
enum class TemperatureZone(val id: String) {
    FRONT_CENTER("frontCenter"),
    FRONT_LEFT("frontLeft"),
    FRONT_RIGHT("frontRight"),
    REAR_CENTER("rearCenter"),
    REAR_2_CENTER("rear2center"),
    REAR_LEFT("rearLeft"),
    REAR_RIGHT("rearRight"),
    UNKNOWN("");

    companion object {
        /**
         * The match on id is exact and case-sensitive. For example, "rear2center" gives
         * REAR_2_CENTER, while "rear2Center", null or any unlisted name gives UNKNOWN.
         */
        fun fromValue(value: String?) = values().firstOrNull { it.id == value } ?: UNKNOWN
    }
}
