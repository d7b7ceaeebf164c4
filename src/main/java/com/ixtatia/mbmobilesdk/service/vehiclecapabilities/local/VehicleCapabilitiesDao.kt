/*
 * Room access object for the locally cached vehicle capabilities, keyed by finOrVin: one read
 * joins related rows, one write stores all three row kinds.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.CombinedVehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities

@Dao
abstract class VehicleCapabilitiesDao {

    /**
     * Returns null when no capabilities row matches; Room fills the two related lists from rows
     * sharing that finOrVin.
     */
    @Query("SELECT * FROM vehicle_capabilities WHERE finOrVin = :finOrVin")
    abstract fun loadCapabilitiesByVin(finOrVin: String): CombinedVehicleCapabilities?

    @Query("DELETE FROM fuel_type WHERE finOrVin = :finOrVin")
    abstract fun deleteFuelTypesPerVin(finOrVin: String)


    /**
     * REPLACE overwrites only rows whose keys conflict, so older fuel-type rows missing from the
     * new list remain unless deleted first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCapabilities(
        capabilities: VehicleCapabilities,
        fuelTypes: List<FuelType>?,
        powertrainBatteryModels: List<PowertrainBatteryModel>?)

    @Query("DELETE FROM vehicle_capabilities")
    abstract fun deleteAllCapabilities()
}
