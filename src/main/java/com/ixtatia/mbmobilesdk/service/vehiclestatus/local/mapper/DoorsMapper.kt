/*
 * Converts a map of raw vehicle attribute entries, keyed by string id, into one Doors domain
 * object. The single mapToDomain pass looks up fourteen ApiVehicleKey ids. Each one goes through
 * the same steps: status, timestamp, typed value, optional unit, then a VehicleAttribute. Open and
 * lock attributes are paired into a Door for each of the four doors and the decklid, and two
 * integer-valued overall attributes are added alongside them. No state is kept between calls, so
 * the result depends only on the map passed in.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Door
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * Keeps the length check from flagging mapToDomain, which writes out the same lookup-and-build
 * block once per key instead of looping.
 */
@Suppress(
    "LongMethod"
)
/**
 * As a stateless object it holds no fields, so every call builds fresh attributes. Entries whose
 * keys are not among the fourteen read below are ignored.
 */
object DoorsMapper : DomainMapper<Map<String, VehicleAttributeStatus>, Doors> {

    /**
     * A missing key is not rejected here: the lookup yields null and each helper below receives
     * that null. The Doors object is therefore always built with all seven slots filled, however
     * sparse the input map is.
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): Doors {
        // The map is keyed by the enum constant's id string, so an entry stored under any other
        // spelling of the key will not be found.
        val doorStateFrontLeftKey = ApiVehicleKey.DOOR_STATE_FRONT_LEFT.id
        val doorStateFrontLeftInput = input[doorStateFrontLeftKey]
        // getStatus is called without a safe call on a nullable input, so it must be an extension
        // that accepts a null receiver.
        val doorStateFrontLeftStatus =
            doorStateFrontLeftInput.getStatus()
        // Both the millisecond field and the plain timestamp field are passed; extractTimestamp
        // decides between them. On a missing entry both arguments are null.
        val doorStateFrontLeftTimestamp = extractTimestamp(
            doorStateFrontLeftInput?.timestamp_in_ms,
            doorStateFrontLeftInput?.timestamp
        )
        // The raw value is read as a Boolean and handed to OpenStatus.valueOf, which turns it into
        // the door's open state.
        val doorStateFrontLeftValue =
            OpenStatus.valueOf(valueFromApi<Boolean>(doorStateFrontLeftInput))
        // A unit is produced only when the entry exists. Otherwise it stays null, and a new
        // VehicleUnitMapper is created for each attribute that has input.
        val doorStateFrontLeftUnit =
            doorStateFrontLeftInput?.let { VehicleUnitMapper().mapToDomain(it) }

        // The constructor arguments are positional, in the order status, timestamp, value, unit.
        // Swapping two of them would compile only if their types happened to match.
        val doorStateFrontLeft = VehicleAttribute(
            doorStateFrontLeftStatus,
            doorStateFrontLeftTimestamp,
            doorStateFrontLeftValue,
            doorStateFrontLeftUnit
        )

        // The lock attribute follows the same steps as the open attribute, but reads the value
        // through LockStatus.valueOf.
        val doorLockStateFrontLeftKey = ApiVehicleKey.DOOR_LOCK_STATE_FRONT_LEFT.id
        val doorLockStateFrontLeftInput = input[doorLockStateFrontLeftKey]
        val doorLockStateFrontLeftStatus =
            doorLockStateFrontLeftInput.getStatus()
        val doorLockStateFrontLeftTimestamp = extractTimestamp(
            doorLockStateFrontLeftInput?.timestamp_in_ms,
            doorLockStateFrontLeftInput?.timestamp
        )
        val doorLockStateFrontLeftValue =
            LockStatus.valueOf(valueFromApi<Boolean>(doorLockStateFrontLeftInput))

        val doorLockStateFrontLeftUnit =
            doorLockStateFrontLeftInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorLockStateFrontLeft = VehicleAttribute(
            doorLockStateFrontLeftStatus,
            doorLockStateFrontLeftTimestamp,
            doorLockStateFrontLeftValue,
            doorLockStateFrontLeftUnit
        )

        // Each Door pairs one open attribute with one lock attribute. For example, if only the
        // front-left door-state entry is present, doorStateFrontLeftUnit comes from
        // VehicleUnitMapper while doorLockStateFrontLeftUnit is null, yet both still become
        // VehicleAttributes inside this Door.
        val frontLeftDoor = Door(
            doorState = doorStateFrontLeft,
            lockState = doorLockStateFrontLeft
        )

        // The front-right block repeats the front-left steps exactly; only the ApiVehicleKey
        // constant differs. A change to one door's mapping has to be copied to every block.
        val doorStateFrontRightKey = ApiVehicleKey.DOOR_STATE_FRONT_RIGHT.id
        val doorStateFrontRightInput = input[doorStateFrontRightKey]
        val doorStateFrontRightStatus =
            doorStateFrontRightInput.getStatus()
        val doorStateFrontRightTimestamp = extractTimestamp(
            doorStateFrontRightInput?.timestamp_in_ms,
            doorStateFrontRightInput?.timestamp
        )
        val doorStateFrontRightValue =
            OpenStatus.valueOf(valueFromApi<Boolean>(doorStateFrontRightInput))
        val doorStateFrontRightUnit =
            doorStateFrontRightInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorStateFrontRight = VehicleAttribute(
            doorStateFrontRightStatus,
            doorStateFrontRightTimestamp,
            doorStateFrontRightValue,
            doorStateFrontRightUnit
        )

        // The front-right lock state is read from its own key, independent of the open-state entry
        // above.
        val doorLockStateFrontRightKey = ApiVehicleKey.DOOR_LOCK_STATE_FRONT_RIGHT.id
        val doorLockStateFrontRightInput = input[doorLockStateFrontRightKey]
        val doorLockStateFrontRightStatus =
            doorLockStateFrontRightInput.getStatus()
        val doorLockStateFrontRightTimestamp = extractTimestamp(
            doorLockStateFrontRightInput?.timestamp_in_ms,
            doorLockStateFrontRightInput?.timestamp
        )
        val doorLockStateFrontRightValue =
            LockStatus.valueOf(valueFromApi<Boolean>(doorLockStateFrontRightInput))

        val doorLockStateFrontRightUnit =
            doorLockStateFrontRightInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorLockStateFrontRight = VehicleAttribute(
            doorLockStateFrontRightStatus,
            doorLockStateFrontRightTimestamp,
            doorLockStateFrontRightValue,
            doorLockStateFrontRightUnit
        )

        val frontRightDoor = Door(
            doorState = doorStateFrontRight,
            lockState = doorLockStateFrontRight
        )

        // The rear-left open state uses the same Boolean-to-OpenStatus conversion as the front
        // doors.
        val doorStateRearLeftKey = ApiVehicleKey.DOOR_STATE_REAR_LEFT.id
        val doorStateRearLeftInput = input[doorStateRearLeftKey]
        val doorStateRearLeftStatus =
            doorStateRearLeftInput.getStatus()
        val doorStateRearLeftTimestamp = extractTimestamp(
            doorStateRearLeftInput?.timestamp_in_ms,
            doorStateRearLeftInput?.timestamp
        )
        val doorStateRearLeftValue =
            OpenStatus.valueOf(valueFromApi<Boolean>(doorStateRearLeftInput))
        val doorStateRearLeftUnit =
            doorStateRearLeftInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorStateRearLeft = VehicleAttribute(
            doorStateRearLeftStatus,
            doorStateRearLeftTimestamp,
            doorStateRearLeftValue,
            doorStateRearLeftUnit
        )

        // The rear-left lock state goes through LockStatus, like every per-door lock attribute.
        val doorLockStateRearLeftKey = ApiVehicleKey.DOOR_LOCK_STATE_REAR_LEFT.id
        val doorLockStateRearLeftInput = input[doorLockStateRearLeftKey]
        val doorLockStateRearLeftStatus =
            doorLockStateRearLeftInput.getStatus()
        val doorLockStateRearLeftTimestamp = extractTimestamp(
            doorLockStateRearLeftInput?.timestamp_in_ms,
            doorLockStateRearLeftInput?.timestamp
        )
        val doorLockStateRearLeftValue =
            LockStatus.valueOf(valueFromApi<Boolean>(doorLockStateRearLeftInput))

        val doorLockStateRearLeftUnit =
            doorLockStateRearLeftInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorLockStateRearLeft = VehicleAttribute(
            doorLockStateRearLeftStatus,
            doorLockStateRearLeftTimestamp,
            doorLockStateRearLeftValue,
            doorLockStateRearLeftUnit
        )

        val rearLeftDoor = Door(
            doorState = doorStateRearLeft,
            lockState = doorLockStateRearLeft
        )

        // The rear-right open state is built in the same way; each block reads a distinct key, so
        // their order does not affect the result.
        val doorStateRearRightKey = ApiVehicleKey.DOOR_STATE_REAR_RIGHT.id
        val doorStateRearRightInput = input[doorStateRearRightKey]
        val doorStateRearRightStatus =
            doorStateRearRightInput.getStatus()
        val doorStateRearRightTimestamp = extractTimestamp(
            doorStateRearRightInput?.timestamp_in_ms,
            doorStateRearRightInput?.timestamp
        )
        val doorStateRearRightValue =
            OpenStatus.valueOf(valueFromApi<Boolean>(doorStateRearRightInput))
        val doorStateRearRightUnit =
            doorStateRearRightInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorStateRearRight = VehicleAttribute(
            doorStateRearRightStatus,
            doorStateRearRightTimestamp,
            doorStateRearRightValue,
            doorStateRearRightUnit
        )

        // The rear-right lock state completes the last of the four side doors.
        val doorLockStateRearRightKey = ApiVehicleKey.DOOR_LOCK_STATE_REAR_RIGHT.id
        val doorLockStateRearRightInput = input[doorLockStateRearRightKey]
        val doorLockStateRearRightStatus =
            doorLockStateRearRightInput.getStatus()
        val doorLockStateRearRightTimestamp = extractTimestamp(
            doorLockStateRearRightInput?.timestamp_in_ms,
            doorLockStateRearRightInput?.timestamp
        )
        val doorLockStateRearRightValue =
            LockStatus.valueOf(valueFromApi<Boolean>(doorLockStateRearRightInput))

        val doorLockStateRearRightUnit =
            doorLockStateRearRightInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorLockStateRearRight = VehicleAttribute(
            doorLockStateRearRightStatus,
            doorLockStateRearRightTimestamp,
            doorLockStateRearRightValue,
            doorLockStateRearRightUnit
        )

        val rearRightDoor = Door(
            doorState = doorStateRearRight,
            lockState = doorLockStateRearRight
        )

        // The decklid's open state is also a Boolean mapped through OpenStatus, so it shares the
        // door value type.
        val decklidStatusKey = ApiVehicleKey.DECKLID_STATUS.id
        val decklidStatusInput = input[decklidStatusKey]
        val decklidStatusStatus =
            decklidStatusInput.getStatus()
        val decklidStatusTimestamp = extractTimestamp(
            decklidStatusInput?.timestamp_in_ms,
            decklidStatusInput?.timestamp
        )
        val decklidStatusValue =
            OpenStatus.valueOf(valueFromApi<Boolean>(decklidStatusInput))
        val decklidStatusUnit =
            decklidStatusInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val decklidStatus = VehicleAttribute(
            decklidStatusStatus,
            decklidStatusTimestamp,
            decklidStatusValue,
            decklidStatusUnit
        )

        // The decklid lock is read from the DOOR_LOCK_STATUS_DECKLID entry and converted with
        // LockStatus like the door locks.
        val doorLockStateDecklidKey = ApiVehicleKey.DOOR_LOCK_STATUS_DECKLID.id
        val doorLockStateDecklidInput = input[doorLockStateDecklidKey]
        val doorLockStateDecklidStatus =
            doorLockStateDecklidInput.getStatus()
        val doorLockStateDecklidTimestamp = extractTimestamp(
            doorLockStateDecklidInput?.timestamp_in_ms,
            doorLockStateDecklidInput?.timestamp
        )
        val doorLockStateDecklidValue =
            LockStatus.valueOf(valueFromApi<Boolean>(doorLockStateDecklidInput))

        val doorLockStateDecklidUnit =
            doorLockStateDecklidInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorLockStateDecklid = VehicleAttribute(
            doorLockStateDecklidStatus,
            doorLockStateDecklidTimestamp,
            doorLockStateDecklidValue,
            doorLockStateDecklidUnit
        )

        // The decklid is modelled as a Door, so callers handle it with the same open and lock
        // attributes as the four side doors.
        val decklid = Door(
            doorState = decklidStatus,
            lockState = doorLockStateDecklid
        )

        // The overall attributes differ from the per-door ones: their raw value is read as an Int,
        // not a Boolean.
        val doorStateTotalKey = ApiVehicleKey.DOOR_STATE_OVERALL.id
        val doorStateTotalInput = input[doorStateTotalKey]
        val doorStateTotalStatus =
            doorStateTotalInput.getStatus()
        val doorStateTotalTimestamp = extractTimestamp(
            doorStateTotalInput?.timestamp_in_ms,
            doorStateTotalInput?.timestamp
        )
        // DoorOverallStatus.valueOf takes the Int from the DOOR_STATE_OVERALL entry.
        val doorStateTotalValue =
            DoorOverallStatus.valueOf(valueFromApi<Int>(doorStateTotalInput))
        val doorStateTotalUnit =
            doorStateTotalInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorStateTotal = VehicleAttribute(
            doorStateTotalStatus,
            doorStateTotalTimestamp,
            doorStateTotalValue,
            doorStateTotalUnit
        )

        // The overall lock attribute is read from DOOR_LOCK_STATUS_OVERALL with the same status,
        // timestamp and unit steps.
        val doorLockStateTotalKey = ApiVehicleKey.DOOR_LOCK_STATUS_OVERALL.id
        val doorLockStateTotalInput = input[doorLockStateTotalKey]
        val doorLockStateTotalStatus =
            doorLockStateTotalInput.getStatus()
        val doorLockStateTotalTimestamp = extractTimestamp(
            doorLockStateTotalInput?.timestamp_in_ms,
            doorLockStateTotalInput?.timestamp
        )
        // The Int is converted through DoorLockOverallStatus, a type separate from the per-door
        // LockStatus.
        val doorLockStateTotalValue =
            DoorLockOverallStatus.valueOf(valueFromApi<Int>(doorLockStateTotalInput))
        val doorLockStateTotalUnit =
            doorLockStateTotalInput?.let { VehicleUnitMapper().mapToDomain(it) }

        val doorLockStateTotal = VehicleAttribute(
            doorLockStateTotalStatus,
            doorLockStateTotalTimestamp,
            doorLockStateTotalValue,
            doorLockStateTotalUnit
        )

        // Named arguments tie each built value to its slot. stateTotal takes the
        // DOOR_STATE_OVERALL attribute and lockStateTotal takes the DOOR_LOCK_STATUS_OVERALL one.
        return Doors(
            frontLeftDoor = frontLeftDoor,
            frontRightDoor = frontRightDoor,
            rearLeftDoor = rearLeftDoor,
            rearRightDoor = rearRightDoor,
            decklid = decklid,
            stateTotal = doorStateTotal,
            lockStateTotal = doorLockStateTotal
        )
    }
}
