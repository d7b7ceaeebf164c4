/*
 * Wraps SendToCarApi calls so each one returns an AsyncResult with domain types or a
 * ResponseError. Capability fetches send the locale from HeaderService, and the API response is
 * mapped to SendToCarCapabilities. A single POI is turned into a one-stop route and goes through
 * the same path as sendRoute. Route sends expect no response body and use a custom error mapping
 * that replaces ApiMissingPreconditions errors with a domain MissingPrecondition. No mutable state
 * is kept, and each call builds its own executor.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MissingPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.ApiMissingPreconditions
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.ApiSendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.MissingPreconditionMapper
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.toSendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.defaultErrorMappingIfPreconFailed

class SendToCarClientImpl(
    private val api: SendToCarApi,
    private val headerService: HeaderService
) : SendToCarClient {

    override suspend fun fetchCapabilities(finOrVin: String):
        AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>> {

        // The mapper converts the API capabilities model into the domain SendToCarCapabilities.
        return MappableRequestExecutor<ApiSendToCarCapabilities, SendToCarCapabilities>(
            mapper = { it.toSendToCarCapabilities() }
        )
            .execute {
                api.fetchSendToCarCapabilities(
                    finOrVin = finOrVin,
                    locale = headerService.getNetworkLocale()
                )
            }.toAsyncResult()
    }

    override suspend fun sendPoi(finOrVin: String, poi: SendToCarPoi):
        AsyncResult<Unit, ResponseError<out RequestError>> {

        // A POI becomes a SINGLE_POI route whose only stop is the POI location, so POIs get the
        // same error mapping as routes.
        return sendRoute(
            finOrVin,
            SendToCarRoute(
                type = RouteType.SINGLE_POI,
                stops = listOf(poi.location),
                title = poi.title,
                notificationText = poi.notificationText
            )
        )
    }

    override suspend fun sendRoute(finOrVin: String, route: SendToCarRoute):
        AsyncResult<Unit, ResponseError<out RequestError>> {

        // The custom strategy replaces the executor's default error mapping for route sends.
        return NoContentRequestExecutor(getPreconditionErrorMapping()).execute {
            api.sendRoute(
                finOrVin,
                ApiSendToCarRoute.fromSendToCarRoute(route)
            )
        }.toAsyncResult()
    }

    private fun getPreconditionErrorMapping() =
        ErrorMapStrategy.Custom {
            // The default helper maps the error first; only results whose requestError is
            // ApiMissingPreconditions are rewritten below.
            defaultErrorMappingIfPreconFailed(
                it,
                ApiMissingPreconditions::class.java
            ).run {
                if (requestError is ApiMissingPreconditions) {
                    // If the preconditions payload is null, an empty MissingPrecondition is used
                    // instead, so callers still receive a precondition error.
                    val missingPrecondition = requestError.preconditions?.let {
                        MissingPreconditionMapper.mapToDomain(
                            it
                        )
                    } ?: MissingPrecondition()
                    ResponseError.requestError(missingPrecondition)
                } else {
                    // Any other mapped error is returned unchanged.
                    this
                }
            }
        }
}
