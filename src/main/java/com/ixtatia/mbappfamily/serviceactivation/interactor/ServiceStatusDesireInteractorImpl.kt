/*
 * Forwards every call to the vehicle service repository. It adds the user's formatted locale to
 * the two backend requests, while the cache update takes no locale.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

class ServiceStatusDesireInteractorImpl(
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val userLocaleProvider: UserLocaleProvider
) : ServiceStatusDesireInteractor {

    /**
     * The Await call's result must keep the AsyncResult type the interface declares.
     */
    override suspend fun requestServiceStatusDesire(finOrVin: String, desires: List<ServiceStatusDesire>) =
        vehicleServiceRepository.requestServiceUpdateAwait(finOrVin, locale(), desires)

    override suspend fun activateAllServices(finOrVin: String) =
        vehicleServiceRepository.activateAllServicesAwait(finOrVin, locale())

    override suspend fun updateServiceStatus(finOrVin: String, updates: List<ServiceUpdate>) =
        vehicleServiceRepository.updateServiceStatus(finOrVin, updates)

    /**
     * Read anew on every call, so a changed locale applies to the next request. It suspends
     * because userLocaleSettings suspends.
     */
    private suspend fun locale() = userLocaleProvider.userLocaleSettings().locale.format()
}
