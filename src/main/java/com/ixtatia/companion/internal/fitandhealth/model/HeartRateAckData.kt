/*
 * Data-class implementation of HeartRateAck, giving value equality, copy and toString over both
 * fields.
 */
package com.ixtatia.companion.internal.fitandhealth.model

import com.ixtatia.companion.api.fitandhealth.model.HeartRateError

internal data class HeartRateAckData(
    override val isSuccessful: Boolean,
    override val heartRateError: HeartRateError?
) : HeartRateAck
