/*
 * Declares how a possibly null internal heart-rate acknowledgement is turned into the public
 * HeartRateResult.
 */
package com.ixtatia.companion.internal.fitandhealth.mapper

import com.ixtatia.companion.api.fitandhealth.model.HeartRateResult
import com.ixtatia.companion.internal.fitandhealth.model.HeartRateAck

internal interface HeartRateResultMapper {
    fun map(heartRateAck: HeartRateAck?): HeartRateResult
}
