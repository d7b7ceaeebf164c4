/*
 * Declares callbacks that deliver navigation results: ETA, destination, car location, navigation
 * state and POI acknowledgements.
 */
package com.ixtatia.companion.internal.navigation

import com.ixtatia.companion.api.navigation.model.CarLocationResponse
import com.ixtatia.companion.api.navigation.model.Coordinates
import com.ixtatia.companion.api.navigation.model.EtaResultType
import com.ixtatia.companion.api.navigation.model.PoiResult
import com.ixtatia.companion.internal.navigation.model.NavigationStateResponse

interface NavigationEventDispatcher {

    /**
     * All three arguments are nullable, so implementations must handle a missing result type, time
     * or duration.
     */
    fun dispatchETAResponse(response: EtaResultType?, etaTime: String?, etaDuration: String?)
    fun dispatchNavigationDestinationResponse(currentDestination: Coordinates?, destinationObject: String?)
    /**
     * Only this callback and dispatchPoiAck take a non-null argument.
     */
    fun dispatchCurrentLocationResponse(carLocationResponse: CarLocationResponse)
    fun dispatchCurrentNavigationState(navigationStateResponse: NavigationStateResponse?)
    fun dispatchPoiAck(poiResult: PoiResult)
}
