/*
 * Serves selected service groups of a vehicle from the local cache when the network call has
 * failed. It looks them up by service id, returns the supplied network error if the cache has
 * none, and otherwise resolves prerequisites and applies the caller's filter.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal suspend fun VehicleServiceRepositoryImpl.readByIdsFilteredOrError(
  vin: String,
  serviceIds: List<Int>,
  networkError: ResponseError<out RequestError>,
  serviceFilter: ServiceFilter
): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
  val serviceGroups = vehicleServiceLocalDataSource.readServiceGroupsByServiceIds(vin, serviceIds)
  // Only a null lookup picks the error branch. A non-null result, even an empty list, becomes
  // Success.
  return if (serviceGroups == null) AsyncResult.Error(networkError)
  else AsyncResult.Success(
    vehicleServiceLocalDataSource.readServiceGroupsWithFilteredPrerequisites(vin, serviceGroups)
      .applyFilter(serviceFilter)
  )
}
