/*
 * ETA reply made of a result type plus optional time and duration strings.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.EtaResultType

interface EtaResponse {
    val etaResultType: EtaResultType

    val etaTime: String?

    val etaDuration: String?
}
