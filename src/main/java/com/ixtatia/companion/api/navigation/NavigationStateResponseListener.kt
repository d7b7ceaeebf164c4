/*
 * Callback receiving a navigation state response, which may be null.
 */
package com.ixtatia.companion.api.navigation

import com.ixtatia.companion.internal.navigation.model.NavigationStateResponse

interface NavigationStateResponseListener {

    fun onResponse(response: NavigationStateResponse?)

}
