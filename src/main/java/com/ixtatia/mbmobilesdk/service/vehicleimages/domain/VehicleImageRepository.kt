/*
 * Declares the suspending contract for fetching vehicle images. Each call resolves to an
 * AsyncResult that holds either its payload or a ResponseError wrapping a RequestError.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest

interface VehicleImageRepository {

    /**
     * Resolves to raw image bytes keyed by string at the requested width and height;
     * isParallelScaleEnabled stays false unless the caller passes it.
     */
    suspend fun fetchTopViewImagesAwait(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean = false
    ): AsyncResult<Map<String, ByteArray>, ResponseError<RequestError>>

    suspend fun fetchVehicleImagesAwait(imageRequest: VehicleImageRequest):
        AsyncResult<List<VehicleImage>, ResponseError<RequestError>>

    suspend fun fetchFinImageProviderUrlAwait(): AsyncResult<String, ResponseError<RequestError>>
}
