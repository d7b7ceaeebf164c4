/*
 * Declares the suspend storage contracts behind the vehicle repository. One covers VehicleInfo
 * keyed by finOrVin, and the other covers fleets, which FleetLocalDataSourceImpl implements on top
 * of FleetDao.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

interface VehicleInfoLocalDataSource {
    suspend fun readVehicles(): List<VehicleInfo>
    /**
     * Gives null when no vehicle is stored under that key.
     */
    suspend fun readVehicleByVin(finOrVin: String): VehicleInfo?
    suspend fun saveVehicles(vehicles: List<VehicleInfo>)
    suspend fun deleteAll()
    suspend fun deleteVehicle(finOrVin: String)
    suspend fun deleteVehicles(vehicles: List<VehicleInfo>)
}

interface FleetLocalDataSource {
    suspend fun readFleets(): List<Fleet>
    suspend fun saveFleets(fleets: List<Fleet>)
    suspend fun deleteFleets(fleets: List<Fleet>)
    suspend fun deleteAll()
}
