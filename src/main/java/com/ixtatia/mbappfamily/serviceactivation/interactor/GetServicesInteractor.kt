package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * Loads and stores service groups per vehicle. Every method suspends and must run inside a
 * coroutine. Load failures arrive as an error AsyncResult, and storeHandledPrerequisites returns
 * nothing, so its outcome is not reported. One timestamp is applied to all prerequisites in a
 * single call.
 */
interface GetServicesInteractor {

    /**
     * Loads the available service groups.
     *
     * @param finOrVin The fin or vin of the vehicle for which the services are queried.
     * @param preferLocalData Flag whether local data should be loaded if available.
     * @return The result with all service groups or a [ResponseError] on failure.
     */
    suspend fun loadServices(finOrVin: String, preferLocalData: Boolean): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>>

    /**
     * Loads the requested service group.
     *
     * @param finOrVin The fin or vin of the vehicle for which the services are queried.
     * @param groupName The name of the service group to load.
     * @param preferLocalData Flag whether local data should be loaded if available.
     * @return The result with the service group or a [ResponseError] on failure.
     */
    suspend fun loadServiceGroup(finOrVin: String, groupName: String, preferLocalData: Boolean): AsyncResult<ServiceGroup, ResponseError<out RequestError>>

    /**
     * Stores the handled prerequisites.
     *
     * @param finOrVin The fin or vin.
     * @param prerequisites The prerequisites to store.
     * @param timestamp The timestamp to store for each of the prerequisites.
     */
    suspend fun storeHandledPrerequisites(finOrVin: String, prerequisites: List<MissingDataType>, timestamp: Long)
}
