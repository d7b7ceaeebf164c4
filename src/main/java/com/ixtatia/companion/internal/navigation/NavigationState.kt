/*
 * Declares the shared navigation state as nullable get/set pairs for car location, driving
 * destination as coordinates and as a string, and the incoming GPX message type, plus clean to
 * reset them all.
 */
package com.ixtatia.companion.internal.navigation

import com.ixtatia.companion.api.navigation.model.Coordinates
import com.ixtatia.companion.internal.navigation.model.RequestType

interface NavigationState {

    fun clean()

    fun getCarLocation(): Coordinates?
    fun setCarLocation(value: Coordinates?)

    fun getDrivingDestination(): Coordinates?
    fun setDrivingDestination(value: Coordinates?)

    fun getDrivingDestinationJSONObject(): String?
    fun setDrivingDestinationJSONObject(value: String?)

    fun getIncomingGPXMessageType(): RequestType?
    fun setIncomingGPXMessageType(value: RequestType?)

}
