/*
 * Forwards vehicle selection, energizing-service state queries and service activation to
 * VehicleProvider. It holds no state and returns each provider result unchanged.
 */
package com.ixtatia.ris.ec.android.repository

import com.ixtatia.ris.ec.android.datasource.network.vehicle.VehicleProvider
import com.ixtatia.ris.ec.android.interactor.repository.VehicleRepository

class VehicleRepositoryImpl(
    private val vehicleProvider: VehicleProvider
) : VehicleRepository {

    override suspend fun getEnergizingServiceState() = vehicleProvider.getEnergizingServiceState()

    /**
     * finOrVin is forwarded as given, with no check on which kind of identifier it holds.
     */
    override suspend fun selectVehicle(finOrVin: String) = vehicleProvider.selectVehicle(finOrVin)

    override suspend fun activateEnergizingService() = vehicleProvider.activateEnergizingService()
}
