package com.ixtatia.companion.api.fitandhealth

import com.ixtatia.companion.api.fitandhealth.model.HeartRateResult

/**
 * Informs the caller of [sendHeartRate] about the response of the MoBile Companion SW.
 */
interface HeartRateResultListener {

    /**
     * [heartRateResult] Acknowledgement of the sendHeartRate request.
     */
    fun onResponse(heartRateResult: HeartRateResult)
}
