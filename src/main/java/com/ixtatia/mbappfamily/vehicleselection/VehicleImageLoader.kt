/*
 * Fetches images of one vehicle from the SDK's image repository; each public call sends one
 * request for the fixed VIN with a single image key, front or perspective.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest

/** Loads the pictures of vehicle [vin] in the views the garage shows. */
class VehicleImageLoader(private val vin: String) {

    suspend fun loadFront() = load(FRONT)

    suspend fun loadPerspective() = load(PERSPECTIVE)

    /**
     * Each call builds a fresh request and must run inside a coroutine; nothing is kept between
     * calls in this class.
     */
    private suspend fun load(key: String) =
        MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(VehicleImageRequest(vin, listOf(ImageKey(key))))

    private companion object {
        const val FRONT = "FRONT"
        const val PERSPECTIVE = "PERSPECTIVE"
    }
}
