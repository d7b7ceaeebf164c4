/*
 * Domain types for send-to-car: the route kinds, a vehicle's capabilities and missing
 * preconditions, the route and POI payloads, and the errors returned when sending is not possible.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/** The kinds of route a vehicle's head unit takes. */
enum class RouteType { SINGLE_POI, STATIC_ROUTE, DYNAMIC_ROUTE }

/** What the vehicle can receive, and the preconditions it still misses. */
data class SendToCarCapabilities(val capabilities: List<RouteType>, val preconditions: List<String>)

/** A route to send: its [type] and its stops in order. */
data class SendToCarRoute(
    val type: RouteType,
    val stops: List<GeoCoordinates>,
    val title: String? = null,
    val notificationText: String? = null
) {
    /**
     * This is an alias of type; both read the same value.
     */
    val routeType: RouteType get() = type
}

data class SendToCarPoi(val location: GeoCoordinates, val title: String? = null, val notificationText: String? = null)

/** The backend refused a route because of the named preconditions. */
data class MissingPrecondition(val preconditions: List<String> = emptyList()) : RequestError

/** Why a route or POI cannot be sent. */
sealed class SendToCarNotPossibleError : RequestError {
    object BluetoothNotConfigured : SendToCarNotPossibleError()
    object RouteTypeNotSupported : SendToCarNotPossibleError()
    /**
     * SendToCarHandlerImpl builds this from the capabilities' precondition list, unchanged.
     * MissingPrecondition, by contrast, is built by MissingPreconditionMapper from a list of
     * strings.
     */
    data class PreconditionsMissing(val preconditions: List<String>) : SendToCarNotPossibleError()
}
