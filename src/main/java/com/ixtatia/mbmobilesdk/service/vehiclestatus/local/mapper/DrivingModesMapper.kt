package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.persistence.DomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DrivingModeState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DrivingModes
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute

/**
 * Maps DrivingModes input data to the DrivingModes domain model
 */
object DrivingModesMapper : DomainMapper<Map<String, VehicleAttributeStatus>, DrivingModes> {
    /**
     * Maps raw input data to the DrivingModes domain model
     */
    override fun mapToDomain(input: Map<String, VehicleAttributeStatus>): DrivingModes =
        DrivingModes(
            teenageDrivingMode = VehicleAttribute(
                input[ApiVehicleKey.TEENAGE_DRIVING_MODE.id].getStatus(),
                extractTimestamp(
                    input[ApiVehicleKey.TEENAGE_DRIVING_MODE.id]?.timestamp_in_ms,
                    input[ApiVehicleKey.TEENAGE_DRIVING_MODE.id]?.timestamp
                ),
                DrivingModeState.valueOf(input[ApiVehicleKey.TEENAGE_DRIVING_MODE.id]?.value<Int>()),
                input[ApiVehicleKey.TEENAGE_DRIVING_MODE.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            ),
            valetDrivingMode = VehicleAttribute(
                input[ApiVehicleKey.VALET_DRIVING_MODE.id].getStatus(),
                extractTimestamp(
                    input[ApiVehicleKey.VALET_DRIVING_MODE.id]?.timestamp_in_ms,
                    input[ApiVehicleKey.VALET_DRIVING_MODE.id]?.timestamp
                ),
                DrivingModeState.valueOf(
                    input[ApiVehicleKey.VALET_DRIVING_MODE.id]?.value<Int>()
                ),
                input[ApiVehicleKey.VALET_DRIVING_MODE.id]?.let { VehicleUnitMapper().mapToDomain(it) }
            )
        )
}
