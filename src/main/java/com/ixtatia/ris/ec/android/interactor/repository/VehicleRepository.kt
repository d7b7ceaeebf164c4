/*
 * Suspending contract to select a vehicle by its identifier string, read its
 * EnergizingServiceState, which may be null, and activate that service.
 */
package com.ixtatia.ris.ec.android.interactor.repository

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.vehicle.EnergizingServiceState

interface VehicleRepository {
    suspend fun selectVehicle(finOrVin: String): AppResult<Unit>
    suspend fun getEnergizingServiceState(): AppResult<EnergizingServiceState?>
    suspend fun activateEnergizingService(): AppResult<Unit>
}
