/*
 * Saves received groups, then rereads the cache and emits that view to the VIN's flow, unless the
 * read returns null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal suspend fun VehicleServiceRepositoryImpl.refreshCache(
  vin: String,
  receivedServiceGroups: List<ServiceGroup>
) {
  updateAllServiceGroups(vin, receivedServiceGroups)
  vehicleServiceLocalDataSource.readServiceGroups(vin)?.let {
    getOrCreateServiceGroupsFlow(vin).emit(it)
  }
}
