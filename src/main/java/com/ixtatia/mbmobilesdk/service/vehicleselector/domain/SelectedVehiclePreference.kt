/*
 * Contract for the stored selection: write it with selectVehicle, read it once with
 * selectedVehicleId or keep watching it through the flow, and reset it with clear.
 */
package com.ixtatia.mbmobilesdk.service.vehicleselector.domain

import kotlinx.coroutines.flow.Flow

/** The vehicle the user selected, kept across starts. */
interface SelectedVehiclePreference {
    fun selectVehicle(finOrVin: String)
    fun selectedVehicleId(): String?

    /** The selected vehicle now and on each change; null while none is selected. */
    fun selectedVehicleFinOrVin(): Flow<String?>
    fun clear()
}
