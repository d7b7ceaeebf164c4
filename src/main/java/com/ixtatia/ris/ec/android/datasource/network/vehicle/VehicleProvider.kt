/*
 * Suspending vehicle operations that report their outcomes through AppResult; some take a FIN or
 * VIN string, while the energizing-service calls take no vehicle argument.
 */
package com.ixtatia.ris.ec.android.datasource.network.vehicle

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.vehicle.EnergizingServiceState

interface VehicleProvider {
    suspend fun getVehicles(): AppResult<List<VehicleInfo>>

    /**
     * A Unit result means that success carries nothing beyond completion.
     */
    suspend fun selectVehicle(finOrVin: String): AppResult<Unit>

    suspend fun getServiceGroups(finOrVin: String): AppResult<List<ServiceGroup>>

    suspend fun getEnergizingServiceState(): AppResult<EnergizingServiceState>

    suspend fun activateEnergizingService(): AppResult<Unit>
}
