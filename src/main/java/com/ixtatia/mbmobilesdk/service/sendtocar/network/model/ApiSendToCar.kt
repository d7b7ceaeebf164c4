/*
 * Gson wire models for send-to-car and their conversions. Capability names are mapped to
 * RouteType, a domain route is flattened into named fields plus a list of waypoints, and a list of
 * missing preconditions becomes a domain error.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MissingPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf

data class ApiSendToCarCapabilities(
    @SerializedName("capabilities") val capabilities: List<String>?,
    @SerializedName("preconditions") val preconditions: List<String>?
)

/**
 * Null lists become empty, and capability names that match no RouteType are dropped. For example,
 * capabilities ["SINGLE_POI", "X"] with null preconditions yield
 * SendToCarCapabilities([SINGLE_POI], []).
 */
fun ApiSendToCarCapabilities.toSendToCarCapabilities() = SendToCarCapabilities(
    capabilities.orEmpty().mapNotNull { safeEnumValueOf<RouteType>(it) },
    preconditions.orEmpty()
)

data class ApiSendToCarRoute(
    @SerializedName("routeType") val routeType: String,
    @SerializedName("routeTitle") val title: String?,
    @SerializedName("notificationText") val notificationText: String?,
    @SerializedName("waypoints") val waypoints: List<ApiGeoCoordinates>
) {
    companion object {
        /**
         * The route type is sent as its enum name. Each stop's nullable latitude and longitude are
         * copied into an ApiGeoCoordinates, keeping the order of the stops.
         */
        fun fromSendToCarRoute(route: SendToCarRoute) = ApiSendToCarRoute(
            route.type.name, route.title, route.notificationText, route.stops.map { ApiGeoCoordinates(it.latitude, it.longitude) }
        )
    }
}

/** Body of a refused route (412): the preconditions the vehicle or user still misses. */
data class ApiMissingPreconditions(@SerializedName("preconditions") val preconditions: List<String>?) : RequestError

object MissingPreconditionMapper : ApiToDomainMapper<List<String>, MissingPrecondition> {
    override fun mapToDomain(input: List<String>) = MissingPrecondition(input)
}
