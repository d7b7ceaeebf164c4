/*
 * Serves the whole cached service group list of a vehicle when the network call has failed. It
 * returns the supplied network error when nothing is cached for that VIN, and otherwise a Success
 * of the groups with prerequisites resolved and the filter applied.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal suspend fun VehicleServiceRepositoryImpl.readFilteredOrError(
  vin: String,
  networkError: ResponseError<out RequestError>,
  serviceFilter: ServiceFilter
): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
  val serviceGroups = vehicleServiceLocalDataSource.readServiceGroups(vin)
  // Only null selects the error, so an empty cached list still succeeds.
  return if (serviceGroups == null) AsyncResult.Error(networkError)
  else AsyncResult.Success(
    vehicleServiceLocalDataSource.readServiceGroupsWithFilteredPrerequisites(vin, serviceGroups)
      .applyFilter(serviceFilter)
  )
}
