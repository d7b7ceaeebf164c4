/*
 * Backend client for geofences, kept per user and per vehicle, and for the violations recorded
 * against them. Each call runs one api request inside an executor and turns the outcome into an
 * AsyncResult. List reads use MappableRequestExecutor with a named mapper, single fences use
 * RequestExecutor typed from ApiFence to Fence, and calls with no response body use
 * NoContentRequestExecutor. Numeric ids are sent as strings.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiFence

/** The backend's geofences of the user and the vehicles. */
internal class OffboardGeofenceClientImpl(private val api: OffboardGeofenceApi) : OffboardGeofenceClient {

    override suspend fun fetchAllFencesAwait(vin: String) =
        MappableRequestExecutor(mapper = FetchAllFencesAwaitMapper).execute { api.fetchAllFences(vin) }.toAsyncResult()

    /**
     * The domain fence is turned into ApiFence before sending; the api takes the vin first, the
     * reverse of this method's parameter order.
     */
    override suspend fun createFenceAwait(fence: Fence, vin: String) =
        RequestExecutor<ApiFence, Fence>().execute { api.createFence(vin, ApiFence.fromFence(fence)) }.toAsyncResult()

    /**
     * No vin is sent; the id alone addresses the fence.
     */
    override suspend fun fetchFenceByIdAwait(id: Int) =
        RequestExecutor<ApiFence, Fence>().execute { api.fetchFenceById(id.toString()) }.toAsyncResult()

    /**
     * Updates send the whole fence as ApiFence and expect no response body.
     */
    override suspend fun updateFenceAwait(id: Int, fence: Fence) =
        NoContentRequestExecutor().execute { api.updateFence(id.toString(), ApiFence.fromFence(fence)) }.toAsyncResult()

    override suspend fun deleteFenceAwait(id: Int) =
        NoContentRequestExecutor().execute { api.deleteFence(id.toString()) }.toAsyncResult()

    override suspend fun fetchAllVehicleFencesAwait(vin: String) =
        MappableRequestExecutor(mapper = FetchAllVehicleFencesAwaitMapper).execute { api.fetchAllVehicleFences(vin) }.toAsyncResult()

    /**
     * Activation and removal on a vehicle take both the vin and the fence id.
     */
    override suspend fun activateVehicleFenceAwait(vin: String, id: Int) =
        NoContentRequestExecutor().execute { api.activateVehicleFence(vin, id.toString()) }.toAsyncResult()

    override suspend fun deleteVehicleFenceAwait(vin: String, id: Int) =
        NoContentRequestExecutor().execute { api.deleteVehicleFence(vin, id.toString()) }.toAsyncResult()

    override suspend fun fetchAllViolationsAwait(vin: String) =
        MappableRequestExecutor(mapper = FetchAllViolationsAwaitMapper).execute { api.fetchAllViolations(vin) }.toAsyncResult()

    override suspend fun deleteAllViolationsAwait(vin: String) =
        NoContentRequestExecutor().execute { api.deleteAllViolations(vin) }.toAsyncResult()

    override suspend fun deleteViolationAwait(vin: String, id: Int) =
        NoContentRequestExecutor().execute { api.deleteGeofencingViolation(vin, id.toString()) }.toAsyncResult()
}
