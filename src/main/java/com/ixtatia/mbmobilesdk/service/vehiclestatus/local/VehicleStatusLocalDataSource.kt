/*
 * Defines the contract of the per-vehicle status store. save takes a VEPUpdate for a FIN or VIN
 * and, like read, returns a flow of VehicleStatus. The two delete methods remove one vehicle or
 * all of them.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.flow.Flow

interface VehicleStatusLocalDataSource {
    suspend fun save(finOrVin: String, vepUpdate: VEPUpdate): Flow<VehicleStatus>
    suspend fun read(finOrVin: String): Flow<VehicleStatus>
    suspend fun deleteByVin(finOrVin: String)
    suspend fun deleteAll()
}
