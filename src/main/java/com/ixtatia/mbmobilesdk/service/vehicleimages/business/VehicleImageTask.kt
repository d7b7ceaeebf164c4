/*
 * Runs vehicle image API calls through MappableRequestExecutor. VehicleImageTask turns the API's
 * image data into VehicleImage values for the requested vehicle. TopViewImageTask returns bytes
 * per image key and, when asked, calls bytes() for the images in parallel on the given scope. Both
 * are built through their companion create functions.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageApi
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.model.ApiVehicleImageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Fetches the requested images of a vehicle in one call. */
internal class VehicleImageTask private constructor(private val api: VehicleImageApi) {

    /**
     * All keys go in one call as a comma-joined list, e.g. keys A and B give "A,B". Every image is
     * tagged with the request's finOrVin.
     */
    suspend fun execute(request: VehicleImageRequest): RequestResult<List<VehicleImage>> =
        MappableRequestExecutor<List<ApiVehicleImageData>, List<VehicleImage>>(
            mapper = { images -> images.map { VehicleImage(request.finOrVin, it.imageKey, it.bytes()) } }
        ).execute { api.fetchVehicleImages(request.finOrVin, request.imageKeys.joinToString(",") { it.key }) }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun create(api: VehicleImageApi, scope: CoroutineScope) = VehicleImageTask(api)
    }
}

/**
 * Fetches the top view of a vehicle, one image per part; with parallel scaling the parts are
 * decoded side by side.
 */
internal class TopViewImageTask private constructor(
    private val api: VehicleImageApi,
    private val isParallelScaleEnabled: Boolean,
    private val scope: CoroutineScope
) {

    data class TopViewImageRequest(val finOrVin: String, val width: Int, val height: Int)

    /**
     * An error result is returned unchanged; bytes may be null for any image.
     */
    suspend fun execute(request: TopViewImageRequest): RequestResult<Map<String, ByteArray?>> =
        when (val result = MappableRequestExecutor<List<ApiVehicleImageData>, List<ApiVehicleImageData>>(mapper = { it })
            .execute { api.fetchTopViewImages(request.finOrVin, request.width, request.height) }) {
            is RequestResult.Error -> result
            is RequestResult.Success -> RequestResult.Success(
                if (isParallelScaleEnabled) {
                    // Starts one async per image on scope and awaits them in list order; for a
                    // duplicate imageKey, toMap keeps the last.
                    result.body.map { image -> scope.async { image.imageKey to image.bytes() } }.map { it.await() }.toMap()
                } else {
                    // associate also keeps the last entry of a duplicate key.
                    result.body.associate { it.imageKey to it.bytes() }
                }
            )
        }

    companion object {
        fun create(api: VehicleImageApi, isParallelScaleEnabled: Boolean, scope: CoroutineScope) =
            TopViewImageTask(api, isParallelScaleEnabled, scope)
    }
}
