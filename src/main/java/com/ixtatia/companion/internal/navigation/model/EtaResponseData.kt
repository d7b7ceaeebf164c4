/*
 * Data class implementation of EtaResponse, with equality and copy derived from all three fields.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.EtaResultType

data class EtaResponseData(
    override val etaResultType: EtaResultType,
    override val etaTime: String?,
    override val etaDuration: String?
) : EtaResponse
