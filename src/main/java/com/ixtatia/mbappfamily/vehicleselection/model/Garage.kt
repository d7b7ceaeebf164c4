package com.ixtatia.mbappfamily.vehicleselection.model

/** The user's vehicles and fleets; [selectedVehicle] is the selected one among both. */
data class Garage(
    val vehicles: List<GarageVehicle>,
    val fleets: List<GarageFleet>,
    val selectedVehicle: SelectedVehicle?
) {
    /** The selected [vehicle] at [index] of the own vehicles followed by the fleets' booked ones. */
    data class SelectedVehicle(val index: Int, val vehicle: GarageVehicle)
}
