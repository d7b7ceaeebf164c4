/*
 * Defines the navigation requests an app can make: state, destination, ETA, vehicle waypoints,
 * current location and sending a point of interest. Most requests take an optional listener for
 * their single reply. Ongoing navigation changes go instead to the settable update listener. Every
 * request may throw IOException, and sendPoi may also throw GeneralSecurityException.
 */
package com.ixtatia.companion.api.navigation

import com.ixtatia.companion.api.navigation.model.Poi
import java.io.IOException
import java.security.GeneralSecurityException

interface NavigationService {

    /**
     * If this listener is set, every change in navigation is reported to the app
     */
    var navigationStateUpdateListener: NavigationStateUpdateListener?

    @Throws(IOException::class)
    fun requestNavigationState(navigationStateResponseListener: NavigationStateResponseListener? = null)

    @Throws(IOException::class)
    fun requestNavigationDestination(currentDestinationListener: DestinationResponseListener? = null)

    @Throws(IOException::class)
    fun requestETA(responseListener: EtaResponseListener?)

    @Throws(IOException::class)
    fun requestVehicleWayPoints()

    @Throws(IOException::class)
    fun requestLocation(
        locationResponseListener: LocationResponseListener? = null
    )

    @Throws(GeneralSecurityException::class, IOException::class)
    fun sendPoi(
        poi: Poi,
        timeoutInMillis: Long = DEFAULT_POI_TIMEOUT_IN_MILLIS,
        poiResultListener: PoiResultListener? = null
    )

    companion object {
        // Five seconds: 5 × 1000 = 5000 milliseconds, used when sendPoi is called without a
        // timeout.
        const val DEFAULT_POI_TIMEOUT_IN_MILLIS = 5L * 1000L
    }
}
