/*
 * Declares the domain-level contract for the geofencing calls. Each method mirrors one endpoint of
 * the Retrofit interface but takes domain Fence values and Int ids, and it wraps the outcome in an
 * AsyncResult whose error side is a ResponseError. Success values are nullable throughout, so
 * callers must handle a success that carries null, including the Unit results of write calls.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation

public interface OffboardGeofenceClient {
    public suspend fun fetchAllFencesAwait(vin: String): AsyncResult<List<Fence>?, ResponseError<out RequestError>>
    /**
     * Parameter order here is fence then vin, the reverse of the HTTP call, which takes the
     * identifier first.
     */
    public suspend fun createFenceAwait(fence: Fence, vin: String): AsyncResult<Fence?, ResponseError<out RequestError>>
    public suspend fun fetchFenceByIdAwait(id: Int): AsyncResult<Fence?, ResponseError<out RequestError>>
    public suspend fun updateFenceAwait(id: Int, fence: Fence): AsyncResult<Unit?, ResponseError<out RequestError>>
    public suspend fun deleteFenceAwait(id: Int): AsyncResult<Unit?, ResponseError<out RequestError>>
    public suspend fun fetchAllVehicleFencesAwait(vin: String): AsyncResult<List<Fence>?, ResponseError<out RequestError>>
    public suspend fun activateVehicleFenceAwait(vin: String, id: Int): AsyncResult<Unit?, ResponseError<out RequestError>>
    public suspend fun deleteVehicleFenceAwait(vin: String, id: Int): AsyncResult<Unit?, ResponseError<out RequestError>>
    public suspend fun fetchAllViolationsAwait(vin: String): AsyncResult<List<GeofenceViolation>?, ResponseError<out RequestError>>
    public suspend fun deleteAllViolationsAwait(vin: String): AsyncResult<Unit?, ResponseError<out RequestError>>
    public suspend fun deleteViolationAwait(vin: String, id: Int): AsyncResult<Unit?, ResponseError<out RequestError>>
}
