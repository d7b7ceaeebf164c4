/*
 * Turns one vehicle's stored VEPUpdate into a VehicleStatus by handing the same attribute map to
 * one mapper per aggregate.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/** Builds the domain [VehicleStatus] from the merged attributes of a vehicle's VEP updates. */
class VehicleStatusProtoMapper {

    /**
     * finOrVin is passed through as given. No key lookup happens here: each mapper reads only its
     * own keys from the shared attributes map, and this method does not change the map.
     */
    fun mapTo(finOrVin: String, vepUpdate: VEPUpdate): VehicleStatus {
        val attributes = vepUpdate.attributes
        return VehicleStatus(
            finOrVin = finOrVin,
            collision = CollisionMapper.mapToDomain(attributes),
            doors = DoorsMapper.mapToDomain(attributes),
            drivingModes = DrivingModesMapper.mapToDomain(attributes),
            engine = EngineMapper.mapToDomain(attributes),
            headUnit = HeadunitMapper.mapToDomain(attributes),
            location = LocationMapper.mapToDomain(attributes),
            oil = OilMapper.mapToDomain(attributes),
            tank = TankMapper.mapToDomain(attributes),
            windows = WindowsMapper.mapToDomain(attributes),
            wiper = WiperMapper.mapToDomain(attributes),
            zevTemperature = ZevTemperatureMapper.mapToDomain(attributes)
        )
    }
}
