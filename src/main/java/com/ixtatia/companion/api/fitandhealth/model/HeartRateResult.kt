package com.ixtatia.companion.api.fitandhealth.model

/**
 * Object denoting if a [HeartRateMessage] was successfully transmitted to MoBile Companion or not.
 */
sealed class HeartRateResult {
    /**
     * The [HeartRateMessage] was successful.
     */
    object Success : HeartRateResult()

    /**
     * The [HeartRateMessage] was unsuccessful and the [error] will give you more information why.
     */
    data class Failure(val error: HeartRateError) : HeartRateResult()
}
