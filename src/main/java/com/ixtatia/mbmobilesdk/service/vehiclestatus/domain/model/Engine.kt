/*
 * Models the engine part of the vehicle status, with every field a VehicleAttribute without a
 * display unit, plus the enums that turn the car's raw values into states. Int codes go through
 * codeOf, which picks the entry by ordinal. Boolean flags map true, false and null onto three
 * entries. Each companion valueOf(Int?) or valueOf(Boolean?) overloads the enum's built-in
 * valueOf(String), which still looks an entry up by name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

data class Engine(
    val ignitionState: VehicleAttribute<IgnitionState, NoUnit>,
    val engineState: VehicleAttribute<RunningState, NoUnit>,
    val remoteStartActive: VehicleAttribute<ActiveState, NoUnit>,
    val remoteStartTemperature: VehicleAttribute<Double, NoUnit>,
    val remoteStartEndtime: VehicleAttribute<Long, NoUnit>,
    val preheatingErrorCode: VehicleAttribute<ProjectOnePreheatingError, NoUnit>
)

enum class IgnitionState {
    /**
     * Entry order is the car's code order, because codeOf picks by ordinal: 0 gives LOCK, 3 gives
     * ON and 4 gives START. A code of 5, null or any other code gives UNKNOWN.
     */
    LOCK,
    OFF,
    ACCESSORY,
    ON,
    START,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

enum class RunningState {
    RUNNING,
    STOPPED,
    UNKNOWN;

    companion object {
        fun valueOf(value: Boolean?) = when (value) {
            true -> RUNNING
            false -> STOPPED
            null -> UNKNOWN
        }
    }
}

enum class ActiveState {
    ACTIVE,
    INACTIVE,
    UNKNOWN;

    companion object {
        fun valueOf(value: Boolean?) = when (value) {
            true -> ACTIVE
            false -> INACTIVE
            null -> UNKNOWN
        }
    }
}

enum class ProjectOnePreheatingError {
    /**
     * A code of 0 gives NO_ERROR and 3 gives FUEL_LOW. A code of 4 or more gives UNKNOWN, so any
     * new entry belongs before UNKNOWN.
     */
    NO_ERROR,
    GENERAL_ERROR,
    BATTERY_LOW,
    FUEL_LOW,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}
