/*
 * Room DAO over the vehicle_images table that looks up a single row by id, inserts rows and
 * deletes every row.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage

@Dao
abstract class VehicleImageDao {

    @Query("SELECT * from vehicle_images where id = :id")
    abstract fun loadVehicleImageById(id: String): VehicleImage?

    @Query("DELETE FROM vehicle_images")
    abstract fun deleteAllVehicleImages()

    /**
     * An existing row with the same id is replaced, so saving the same image twice overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVehicleImage(vehicleImage: VehicleImage)
}
