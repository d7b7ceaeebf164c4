/*
 * Converts a fetched vehicle-users payload into the domain model. It stores finOrVin at
 * construction so the conversion fits a one-argument function slot and still has the vehicle
 * identifier the converter needs.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.ApiVehicleUsersManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.network.model.toVehicleUserManagement

internal class VehicleUsersToDomain(private val finOrVin: String) :
    (ApiVehicleUsersManagement) -> VehicleUserManagement {
    override fun invoke(it: ApiVehicleUsersManagement): VehicleUserManagement =
        toVehicleUserManagement(it, finOrVin)
}
