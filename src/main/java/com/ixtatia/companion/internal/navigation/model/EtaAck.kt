/*
 * Acknowledgement that carries only an EtaResultType outcome.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.EtaResultType

interface EtaAck {
    val result: EtaResultType
}
