/*
 * Callback receiving an ETA result type plus nullable time and duration strings.
 */
package com.ixtatia.companion.api.navigation

import com.ixtatia.companion.api.navigation.model.EtaResultType

interface EtaResponseListener {

    fun onResponse(response: EtaResultType?, etaTime: String?, etaDuration: String?)
}
