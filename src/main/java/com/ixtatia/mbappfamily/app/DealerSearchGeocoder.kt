package com.ixtatia.mbappfamily.app

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

import kotlin.ReplaceWith

interface DealerSearchGeocoder {

    /**
     * Resolves geocoordinates from the given user input from the dealer search bar.
     * @param userInput Text which has been entered within the dealer search bar.
     * @return A [FutureTask] with the resolved GeoCoordinates.
     */
    @Deprecated(
        message = "Will be removed in release 2.80.0. Use await variation instead.",
        replaceWith = ReplaceWith("coordinatesFromUserInputAwait()")
    )
    /**
     * Implementations must still provide this, since it has no default body.
     */
    fun coordinatesFromUserInput(userInput: String): FutureTask<GeoCoordinates, String>

    /**
     * Resolves geocoordinates from the given user input from the dealer search bar.
     * @param userInput Text which has been entered within the dealer search bar.
     * @return A [AsyncResult] with the resolved GeoCoordinates.
     */
    fun coordinatesFromUserInputAwait(userInput: String): AsyncResult<GeoCoordinates, ResponseError<out RequestError>> {
        // The default ignores userInput and always reports success with a default-constructed
        // GeoCoordinates, so implementations that resolve input override this.
        return AsyncResult.Success(GeoCoordinates())
    }

    /**
     * Can optionally provide overrides for the radius to search for dealers from the user input location.
     * @return A [Radius], by default [DEFAULT_RADIUS] in [DEFAULT_RADIUS_UNIT].
     */
    fun getRadius(): Radius = Radius(DEFAULT_RADIUS, DEFAULT_RADIUS_UNIT)

    companion object {
        // Both values are strings, "50" and "km". The default getRadius() builds its Radius from
        // them, so changing either affects every implementation that does not override
        // getRadius().
        @Deprecated("Use getRadius().getRadius() instead")
        const val DEFAULT_RADIUS = "50"
        @Deprecated("Use getRadius().getUnit() instead")
        const val DEFAULT_RADIUS_UNIT = "km"
    }
}
