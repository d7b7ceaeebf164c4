/*
 * Data class implementation of EtaAck holding just the result.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.EtaResultType

data class EtaAckData(
    override val result: EtaResultType
) : EtaAck
