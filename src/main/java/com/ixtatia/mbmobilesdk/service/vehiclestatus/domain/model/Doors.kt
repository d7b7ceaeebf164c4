/*
 * Door and lid states of a vehicle, plus the enums that decode raw car values into them. Single
 * doors and locks arrive as booleans. The overall states arrive as integers mapped by position in
 * the enum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

data class Door(
    val doorState: VehicleAttribute<OpenStatus, NoUnit>,
    val lockState: VehicleAttribute<LockStatus, NoUnit>
)

data class Doors(
    val frontLeftDoor: Door,
    val frontRightDoor: Door,
    val rearLeftDoor: Door,
    val rearRightDoor: Door,
    val decklid: Door,
    val stateTotal: VehicleAttribute<DoorOverallStatus, NoUnit>,
    val lockStateTotal: VehicleAttribute<DoorLockOverallStatus, NoUnit>
)

/** A door, window flap or lid: true from the car means open. */
enum class OpenStatus {
    OPEN,
    CLOSED,
    UNKNOWN;

    companion object {
        fun valueOf(value: Boolean?) = when (value) {
            true -> OPEN
            false -> CLOSED
            null -> UNKNOWN
        }
    }
}

/** A single lock: true from the car means unlocked. */
enum class LockStatus {
    LOCKED,
    UNLOCKED,
    UNKNOWN;

    companion object {
        /**
         * Inverted compared with OpenStatus: true maps to UNLOCKED and false to LOCKED.
         */
        fun valueOf(value: Boolean?) = when (value) {
            true -> UNLOCKED
            false -> LOCKED
            null -> UNKNOWN
        }
    }
}

enum class DoorOverallStatus {
    OPEN,
    CLOSED,
    NOT_EXISTING,
    UNKNOWN;

    companion object {
        /**
         * Indexes values() by the raw code, so the order of the constants is the mapping: 0 is
         * OPEN, 1 CLOSED, 2 NOT_EXISTING. The code 3, negative or out-of-range codes, and null all
         * give UNKNOWN.
         */
        fun valueOf(value: Int?) = values().getOrNull(value ?: -1)?.takeIf { it != UNKNOWN } ?: UNKNOWN
    }
}

enum class DoorLockOverallStatus {
    LOCKED,
    UNLOCKED,
    NOT_EXISTING,
    UNKNOWN;

    companion object {
        /**
         * Same rule: 0 is LOCKED, 1 UNLOCKED, 2 NOT_EXISTING, and anything else UNKNOWN.
         */
        fun valueOf(value: Int?) = values().getOrNull(value ?: -1)?.takeIf { it != UNKNOWN } ?: UNKNOWN
    }
}
