package com.ixtatia.companion.api.fitandhealth

import com.ixtatia.companion.api.fitandhealth.model.FitnessDeviceResponse

/**
 * Informs the caller of [requestConnectedFitnessDevice]. It provides current
 * connected mobile phone.
 */
interface FitnessDeviceListener {

    /**
     * [response] Acknowledgement of the requesting connected Fitness Device request.
     */
    fun onResponse(response: FitnessDeviceResponse)
}
