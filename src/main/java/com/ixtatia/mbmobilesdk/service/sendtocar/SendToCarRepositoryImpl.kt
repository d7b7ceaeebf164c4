/*
 * Fetches send-to-car capabilities for a vehicle and sends routes or points of interest to it.
 * Fresh capabilities from the client are saved to the local data source in the background, and
 * stored ones are returned when the fetch fails. The deprecated send methods first get
 * capabilities, then let the handler decide whether sending is possible before anything goes to
 * the client. The Bluetooth flag set through enableBluetooth is held in memory and read only when
 * sending a point of interest.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.business.SendToCarHandler
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarNotPossibleError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SendToCarRepositoryImpl @Inject constructor(
    private val sendToCarLocalDataSource: SendToCarLocalDataSource,
    private val client: SendToCarClient,
    private val handler: SendToCarHandler,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : SendToCarRepository {

    @Deprecated(
        "No longer supported, use custom app-side bluetooth implementation. - Will be removed with v2.74.0"
    )
    /**
     * Starts false on each new instance and changes only through enableBluetooth, so POI sends
     * treat Bluetooth as off until that is called.
     */
    private var isBluetoothEnabled = false

    override suspend fun fetchCapabilitiesAwait(finOrVin: String) =
        client.fetchCapabilities(finOrVin)
            .mapSuccessResult { capabilities ->
                scope.launch { sendToCarLocalDataSource.saveCapabilities(finOrVin, capabilities) }
                capabilities
            }.mapErrorResult {
                // On failure, fall back to the locally stored capabilities if there are any
                withContext(dispatcher) {
                    // Reads on the injected dispatcher; a stored value turns the failure into a
                    // success, and a null read keeps the original network error.
                    sendToCarLocalDataSource.readCapabilities(finOrVin)
                        ?.let { capabilities -> AsyncResult.Success(capabilities) }
                }
                    ?: AsyncResult.Error(it)
            }

    /**
     * Goes straight to the client with no capability check, so the caller must know the vehicle
     * can take the route.
     */
    override suspend fun sendRouteUncheckedAwait(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<RequestError>> =
        client.sendRoute(finOrVin, route)

    @Deprecated(
        "No longer supported, use custom app-side implementation that utilizes the " +
                "new 'sendRouteUncheckedAwait(finOrVin: String, route: SendToCarRoute). - Will " +
                "be removed with v2.74.0'",
        replaceWith = ReplaceWith("sendRouteUncheckedAwait(finOrVin: String, route: SendToCarRoute)")
    )
    override suspend fun sendPoiAwait(finOrVin: String, poi: SendToCarPoi): AsyncResult<Unit, ResponseError<RequestError>> =
            fetchCapabilitiesAwait(finOrVin).thenAwait { capabilities ->
                val error = handler.getSendPoiNotPossibleError(finOrVin, capabilities, isBluetoothEnabled)
                if (error != null) {
                    AsyncResult.Error(ResponseError.requestError(error))
                } else {
                    // A null send mode means no way to deliver the POI was found, which is
                    // reported as Bluetooth not configured.
                    handler.getSendModeForPoi(capabilities, finOrVin, poi, isBluetoothEnabled, client)?.sendPoi()
                        ?: AsyncResult.Error(
                            ResponseError.requestError(SendToCarNotPossibleError.BluetoothNotConfigured)
                        )
                }
            }

    @Deprecated(
        "No longer supported, use custom app-side implementation that utilizes the " +
                "new 'sendRouteUncheckedAwait(finOrVin: String, route: SendToCarRoute). - Will " +
                "be removed with v2.74.0'",
        replaceWith = ReplaceWith("sendRouteUncheckedAwait(finOrVin: String, route: SendToCarRoute)")
    )
    /**
     * A failed capability fetch with no stored fallback is returned unchanged by thenAwait, and no
     * route is sent.
     */
    override suspend fun sendRouteAwait(finOrVin: String, route: SendToCarRoute) =
            fetchCapabilitiesAwait(finOrVin).thenAwait { capabilities ->
                val error = handler.getSendRouteNotPossibleError(route.routeType, capabilities)
                if (error != null) {
                    AsyncResult.Error(ResponseError.requestError(error))
                } else {
                    client.sendRoute(finOrVin, route)
                }
            }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated(
        "No longer supported, use custom app-side bluetooth implementation. - Will be " +
                "removed with v2.74.0"
    )
    override fun enableBluetooth(isEnabled: Boolean) {
        MBLoggerKit.d("Bluetooth enablement state changed: $isEnabled")
        // Takes effect for the next sendPoiAwait call on this instance only.
        isBluetoothEnabled = isEnabled
    }

}

/** The result of [block] with the success value; an error passes unchanged. */
private inline fun <S, E, R> AsyncResult<S, E>.thenAwait(block: (S) -> AsyncResult<R, E>): AsyncResult<R, E> = when (this) {
    is AsyncResult.Success -> block(value)
    is AsyncResult.Error -> this
}
