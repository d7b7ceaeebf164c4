package com.ixtatia.mbmobilesdk.service.vehicleimages.local

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage

/**
 * Access to the cache for all VehicleImage related data.
 */
internal interface VehicleImageLocalDataSource {

    /**
     * Fetch a specific image from the database
     *
     * @param finOrVin The vehicle's FIN or VIN
     * @param key The image's ImageKey
     */
    suspend fun read(finOrVin: String, key: ImageKey): VehicleImage?

    /**
     * Inserts an VehicleImage into the database.
     *
     * @param image The image to insert
     */
    suspend fun save(image: VehicleImage)

    /** Delete all vehicle images and their metadata */
    suspend fun deleteAll()
}
