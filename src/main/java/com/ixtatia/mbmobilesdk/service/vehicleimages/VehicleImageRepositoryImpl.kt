/*
 * Fetches vehicle images through VehicleImageClient and adapts the results. Regular images are
 * written to the cache on success and read back per key when a fetch fails. Top view images only
 * lose their null entries, and the image provider URL passes through as is.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageClient
import javax.inject.Inject

/** Fetched images are cached; when a fetch fails the cached images of the request are returned. */
internal class VehicleImageRepositoryImpl @Inject constructor(
    private val client: VehicleImageClient,
    private val cache: VehicleImageLocalDataSource
) : VehicleImageRepository {

    /**
     * Entries without bytes are dropped: {front: bytes, rear: null} gives {front: bytes}. Nothing
     * is cached here, so an error passes straight through.
     */
    override suspend fun fetchTopViewImagesAwait(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean
    ): AsyncResult<Map<String, ByteArray>, ResponseError<RequestError>> =
        when (val result = client.fetchTopViewImages(finOrVin, width, height, isParallelScaleEnabled)) {
            is AsyncResult.Success -> AsyncResult.Success(
                result.value.mapNotNull { (key, bytes) -> bytes?.let { key to it } }.toMap()
            )
            is AsyncResult.Error -> AsyncResult.Error(result.error)
        }

    override suspend fun fetchVehicleImagesAwait(imageRequest: VehicleImageRequest):
        AsyncResult<List<VehicleImage>, ResponseError<RequestError>> =
        when (val result = client.fetchVehicleImages(imageRequest)) {
            is AsyncResult.Success -> result.also { it.value.forEach { image -> cache.save(image) } }
            is AsyncResult.Error -> {
                // Each requested key is looked up on its own and misses are skipped. With three
                // keys and one cached image, the caller gets Success with that one image.
                val cached = imageRequest.imageKeys.mapNotNull { cache.read(imageRequest.finOrVin, it) }
                // Only when no key is cached does the fetch error reach the caller.
                if (cached.isEmpty()) AsyncResult.Error(result.error) else AsyncResult.Success(cached)
            }
        }

    override suspend fun fetchFinImageProviderUrlAwait(): AsyncResult<String, ResponseError<RequestError>> =
        client.fetchFinImageProviderUrl()
}
