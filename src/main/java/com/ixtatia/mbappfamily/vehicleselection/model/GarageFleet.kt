/*
 * A fleet with its currently booked vehicle. bookedGarageVehicle is mutable, and FleetGarageItem
 * reads it on each access, so that item sees changes made to the same instance.
 */
package com.ixtatia.mbappfamily.vehicleselection.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole

/** A fleet the user may book a vehicle of; [bookedGarageVehicle] is the vehicle booked now. */
data class GarageFleet(
    val fleetId: Int,
    val fleetName: String,
    val company: Company,
    val companyRoles: List<CompanyRole>,
    var bookedGarageVehicle: GarageVehicle?
) {
    val companyName: String get() = company.companyName

    fun hasBookedVehicle() = bookedGarageVehicle != null
}
