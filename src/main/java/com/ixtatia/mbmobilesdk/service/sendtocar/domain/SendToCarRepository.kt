/*
 * Domain contracts for sending to a vehicle. SendToCarRepository covers fetching capabilities,
 * sending routes and POIs, and switching Bluetooth. BluetoothSendToCarService is the channel
 * SendToCarHandlerImpl falls back to when Bluetooth is enabled.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute

interface SendToCarRepository {
    suspend fun fetchCapabilitiesAwait(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>>
    /**
     * This method and sendPoiAwait declare an invariant ResponseError<RequestError>, so, unlike
     * the out-projected results, a ResponseError typed with a narrower error cannot be returned
     * as-is.
     */
    suspend fun sendRouteUncheckedAwait(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun sendPoiAwait(finOrVin: String, poi: SendToCarPoi): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun sendRouteAwait(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<out RequestError>>
    fun enableBluetooth(isEnabled: Boolean)
}

/** Sends a POI over the app's own Bluetooth link to the head unit. */
interface BluetoothSendToCarService {
    suspend fun sendPoi(finOrVin: String, poi: SendToCarPoi): AsyncResult<Unit, ResponseError<out RequestError>>
}
