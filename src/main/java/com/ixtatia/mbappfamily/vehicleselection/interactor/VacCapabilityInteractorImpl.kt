/*
 * Fetches the user's whole vehicle list on every call; the result is false when the fetch fails,
 * the vehicle is missing or canReceiveVAC is not true.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository

class VacCapabilityInteractorImpl(private val vehicleInfoRepository: VehicleInfoRepository) : VacCapabilityInteractor {
    override suspend fun canReceiveVac(finOrVin: String) =
        vehicleInfoRepository.fetchVehiclesAwait().getOrNull()?.allVehicles()
            ?.firstOrNull { it.finOrVin == finOrVin }?.canReceiveVAC == true
}
