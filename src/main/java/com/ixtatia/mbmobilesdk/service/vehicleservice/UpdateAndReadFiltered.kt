/*
 * Stores received service groups through updateAllServiceGroups and always returns them as Success
 * after prerequisites and the filter are applied.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal suspend fun VehicleServiceRepositoryImpl.updateAndReadFiltered(
  vin: String,
  services: List<ServiceGroup>,
  serviceFilter: ServiceFilter
): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
  updateAllServiceGroups(vin, services)
  // Prerequisites are resolved on the received list, not on a fresh cache read, and only after the
  // update above has finished.
  val serviceGroups = vehicleServiceLocalDataSource.readServiceGroupsWithFilteredPrerequisites(vin, services)
  return AsyncResult.Success(serviceGroups.applyFilter(serviceFilter))
}
