/*
 * Declares the Retrofit endpoints for vehicle images and the client interface that the rest of the
 * SDK calls. Every endpoint is a suspend call that sends the BFF-Authorization header and returns
 * the raw Retrofit Response. VehicleImageClient instead returns AsyncResult values that hold
 * either the mapped domain result or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.model.ApiFinImageProviderResponse
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.model.ApiVehicleImageData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleImageApi {
    /**
     * imageKeys is one query string, so a caller must join the keys of a VehicleImageRequest into
     * a single value first. The body is a list of keyed images in Base64.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{finOrVin}/images")
    suspend fun fetchVehicleImages(
        @Path("finOrVin") finOrVin: String,
        @Query("imageKeys") imageKeys: String
    ): Response<List<ApiVehicleImageData>>

    /**
     * Width and height go as query parameters. The body has the same keyed, Base64-encoded shape
     * as the other image call.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{finOrVin}/topviewimage")
    suspend fun fetchTopViewImages(
        @Path("finOrVin") finOrVin: String,
        @Query("width") width: Int,
        @Query("height") height: Int
    ): Response<List<ApiVehicleImageData>>

    /**
     * Only the url field of the body is used, through ApiFinImageProviderResponse.map.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/images/finimageprovider")
    suspend fun fetchFinImageProviderUrl(): Response<ApiFinImageProviderResponse>
}

interface VehicleImageClient {
    /**
     * Takes the domain request and returns domain VehicleImage objects, not the API models.
     */
    suspend fun fetchVehicleImages(imageRequest: VehicleImageRequest): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>>
    suspend fun fetchFinImageProviderUrl(): AsyncResult<String, ResponseError<out RequestError>>
    suspend fun fetchTopViewImages(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean
    ): AsyncResult<Map<String, ByteArray?>, ResponseError<out RequestError>>
}
