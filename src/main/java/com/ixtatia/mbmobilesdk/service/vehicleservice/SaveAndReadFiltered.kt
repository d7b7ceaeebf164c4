package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * Stores with updateSortOrder = false, unlike updateAndReadFiltered, which goes through
 * updateAllServiceGroups. Prerequisites are resolved against the received list rather than a fresh
 * cache read.
 */
internal suspend fun VehicleServiceRepositoryImpl.saveAndReadFiltered(
  vin: String,
  receivedServiceGroups: List<ServiceGroup>,
  serviceFilter: ServiceFilter
): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
  vehicleServiceLocalDataSource.saveServiceGroups(vin, receivedServiceGroups, updateSortOrder = false)
  val serviceGroupsToBeDisplayed = vehicleServiceLocalDataSource.readServiceGroupsWithFilteredPrerequisites(vin, receivedServiceGroups)
  return AsyncResult.Success(serviceGroupsToBeDisplayed.applyFilter(serviceFilter))
}
