/*
 * Collision (park event) data of a vehicle, plus the enums that turn raw car values into states.
 * Each enum falls back to UNKNOWN when no value is given.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class Collision(
    val lastParkEvent: VehicleAttribute<Long, Nothing>,
    val lastParkEventId: VehicleAttribute<Int, Nothing>,
    val lastParkEventNotConfirmed: VehicleAttribute<LastParkEventState, Nothing>,
    val parkEventLevel: VehicleAttribute<ParkEventLevel, Nothing>,
    val parkEventType: VehicleAttribute<ParkEventType, Nothing>,
    val parkEventSensorStatus: VehicleAttribute<ActiveSelectionState, Nothing>
)

enum class LastParkEventState {
    CONFIRMED,
    NOT_CONFIRMED,
    UNKNOWN;

    companion object {
        /**
         * The flag is inverted: true means the event is not yet confirmed, so true becomes
         * NOT_CONFIRMED and false becomes CONFIRMED.
         */
        fun valueOf(value: Boolean?) = when (value) {
            true -> NOT_CONFIRMED
            false -> CONFIRMED
            null -> UNKNOWN
        }
    }
}

enum class ParkEventLevel {
    NONE,
    LOW,
    MEDIUM,
    HIGH,
    UNKNOWN;

    companion object {
        /**
         * Integer codes go through codeOf with UNKNOWN as the fallback. ParkEventType and
         * ActiveSelectionState do the same.
         */
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

enum class ParkEventType {
    NONE,
    BUMP,
    TOW_AWAY,
    DAMAGE,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

enum class ActiveSelectionState {
    ACTIVE,
    INACTIVE,
    SELECTED,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}
