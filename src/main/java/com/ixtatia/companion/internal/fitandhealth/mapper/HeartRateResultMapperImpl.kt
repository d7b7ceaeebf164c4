/*
 * Turns a heart-rate acknowledgement, which may be null, into the public result: success only when
 * the success flag is set, otherwise a failure that carries an error.
 */
package com.ixtatia.companion.internal.fitandhealth.mapper

import com.ixtatia.companion.api.fitandhealth.model.HeartRateError
import com.ixtatia.companion.api.fitandhealth.model.HeartRateResult
import com.ixtatia.companion.internal.fitandhealth.model.HeartRateAck

internal class HeartRateResultMapperImpl : HeartRateResultMapper {
    override fun map(heartRateAck: HeartRateAck?): HeartRateResult {
        // A null ack counts as failure, because null == true is false.
        return if (heartRateAck?.isSuccessful == true) {
            HeartRateResult.Success
        } else {
            // A missing ack or a failure without an error both report UNKNOWN. On success, any
            // error is ignored.
            val heartRateError = heartRateAck?.heartRateError ?: HeartRateError.UNKNOWN
            // E.g. an ack with isSuccessful false and an error set yields Failure with that same
            // error.
            HeartRateResult.Failure(heartRateError)
        }
    }
}
