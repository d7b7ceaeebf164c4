/*
 * Fetches vehicle images, the FIN image provider URL and top-view images through the api, and
 * returns each outcome as an AsyncResult holding either the body or a response error. Image and
 * top-view requests each build a fresh task that shares this client's coroutine scope, while the
 * provider URL goes straight through a RequestExecutor.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.business.TopViewImageTask
import com.ixtatia.mbmobilesdk.service.vehicleimages.business.VehicleImageTask
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.model.ApiFinImageProviderResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class VehicleImageClientImpl(
    private val api: VehicleImageApi,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : VehicleImageClient {

    override suspend fun fetchVehicleImages(
        imageRequest: VehicleImageRequest
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        val task = VehicleImageTask.create(api, scope)
        // Maps RequestResult onto AsyncResult: Success yields its body and Error yields its error.
        return when (val result = task.execute(imageRequest)) {
            is RequestResult.Success -> AsyncResult.Success(result.body)
            is RequestResult.Error -> AsyncResult.Error(result.error)
        }
    }

    override suspend fun fetchFinImageProviderUrl(): AsyncResult<String, ResponseError<out RequestError>> {
        val requestExecutor = RequestExecutor<ApiFinImageProviderResponse, String>()
        // toAsyncResult turns the executor's RequestResult into the AsyncResult that is returned.
        return requestExecutor.execute { api.fetchFinImageProviderUrl() }.toAsyncResult()
    }

    override suspend fun fetchTopViewImages(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean
    ): AsyncResult<Map<String, ByteArray?>, ResponseError<out RequestError>> {
        // The isParallelScaleEnabled flag is passed to the task unchanged, and the task's result
        // arrives as a map from String to possibly null bytes.
        val task = TopViewImageTask.create(api, isParallelScaleEnabled, scope)
        val topViewImageRequest = TopViewImageTask.TopViewImageRequest(finOrVin, width, height)
        return when (val result = task.execute(topViewImageRequest)) {
            is RequestResult.Success -> AsyncResult.Success(result.body)
            is RequestResult.Error -> AsyncResult.Error(result.error)
        }
    }
}
