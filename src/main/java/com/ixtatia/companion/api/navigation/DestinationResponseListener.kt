/*
 * Callback receiving a destination as coordinates and JSON text, both nullable.
 */
package com.ixtatia.companion.api.navigation

import com.ixtatia.companion.api.navigation.model.Coordinates

interface DestinationResponseListener {

    fun onResponse(location: Coordinates?, locationJsonObject: String?)
}
