/*
 * Internal contract for a heart-rate acknowledgement: a success flag plus an optional error.
 */
package com.ixtatia.companion.internal.fitandhealth.model

import com.ixtatia.companion.api.fitandhealth.model.HeartRateError

internal interface HeartRateAck {
    val isSuccessful: Boolean
    val heartRateError: HeartRateError?
}
