/*
 * Decides whether a POI or a route can be sent to a vehicle and, for a POI, which channel to use.
 * The vehicle's capabilities are checked first, and the Bluetooth service read from MBCarKit is
 * the fallback. getSendPoiNotPossibleError and getSendModeForPoi apply the same first test, so a
 * null error comes with a non-null SendMode as long as MBCarKit.bluetoothSendToCarService does not
 * change between the two calls. A SendMode only captures its arguments, and nothing is sent until
 * its sendPoi is invoked.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.business

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarNotPossibleError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarClient

/** Decides whether and how a POI or route reaches the vehicle. */
interface SendToCarHandler {
    fun getSendPoiNotPossibleError(finOrVin: String, capabilities: SendToCarCapabilities, isBluetoothEnabled: Boolean): SendToCarNotPossibleError?
    fun getSendRouteNotPossibleError(routeType: RouteType, capabilities: SendToCarCapabilities): SendToCarNotPossibleError?
    fun getSendModeForPoi(
        capabilities: SendToCarCapabilities,
        finOrVin: String,
        poi: SendToCarPoi,
        isBluetoothEnabled: Boolean,
        client: SendToCarClient
    ): SendMode?

    /** One way to send the POI. */
    fun interface SendMode {
        // Suspends until the chosen channel answers. The backend client and the Bluetooth service
        // both match this out-projected result type.
        suspend fun sendPoi(): AsyncResult<Unit, ResponseError<out RequestError>>
    }
}

/** Over the backend when the vehicle takes POIs, else over Bluetooth when the app enabled and set it. */
internal class SendToCarHandlerImpl : SendToCarHandler {

    override fun getSendPoiNotPossibleError(finOrVin: String, capabilities: SendToCarCapabilities, isBluetoothEnabled: Boolean) =
        when {
            // Order matters here. A vehicle that accepts SINGLE_POI with no missing preconditions
            // wins before Bluetooth is considered. Once Bluetooth is enabled, any missing
            // preconditions are never reported.
            RouteType.SINGLE_POI in capabilities.capabilities && capabilities.preconditions.isEmpty() -> null
            // With Bluetooth enabled, the only possible error is an unset service. For example,
            // capabilities [STATIC_ROUTE] with preconditions ["p"], Bluetooth on and a service set
            // yield null.
            isBluetoothEnabled -> if (MBCarKit.bluetoothSendToCarService == null) SendToCarNotPossibleError.BluetoothNotConfigured else null
            // This branch is reached only with Bluetooth off, and missing preconditions are
            // reported ahead of an unsupported route type.
            capabilities.preconditions.isNotEmpty() -> SendToCarNotPossibleError.PreconditionsMissing(capabilities.preconditions)
            else -> SendToCarNotPossibleError.RouteTypeNotSupported
        }

    override fun getSendRouteNotPossibleError(routeType: RouteType, capabilities: SendToCarCapabilities) = when {
        // Unlike the POI check, preconditions are tested first, so a vehicle missing one reports
        // PreconditionsMissing even when the route type is also unsupported. Routes have no
        // Bluetooth fallback.
        capabilities.preconditions.isNotEmpty() -> SendToCarNotPossibleError.PreconditionsMissing(capabilities.preconditions)
        routeType !in capabilities.capabilities -> SendToCarNotPossibleError.RouteTypeNotSupported
        else -> null
    }

    override fun getSendModeForPoi(
        capabilities: SendToCarCapabilities,
        finOrVin: String,
        poi: SendToCarPoi,
        isBluetoothEnabled: Boolean,
        client: SendToCarClient
    ): SendToCarHandler.SendMode? {
        // This is the same test as the first branch of getSendPoiNotPossibleError, so the two
        // results stay consistent.
        if (RouteType.SINGLE_POI in capabilities.capabilities && capabilities.preconditions.isEmpty()) {
            return SendToCarHandler.SendMode { client.sendPoi(finOrVin, poi) }
        }
        // takeIf yields null when Bluetooth is disabled, and so does an unset service; in either
        // case no mode is returned.
        val bluetooth = MBCarKit.bluetoothSendToCarService.takeIf { isBluetoothEnabled } ?: return null
        // The service is read once here and captured, so a later change on MBCarKit does not
        // affect this mode.
        return SendToCarHandler.SendMode { bluetooth.sendPoi(finOrVin, poi) }
    }
}
