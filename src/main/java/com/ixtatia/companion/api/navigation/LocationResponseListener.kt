/*
 * Callback that receives a non-null car location response.
 */
package com.ixtatia.companion.api.navigation

import com.ixtatia.companion.api.navigation.model.CarLocationResponse

interface LocationResponseListener {

    fun onResponse(carLocationResponse: CarLocationResponse)
}
