/*
 * Only endCall reports a result; silenceRinger and answerRingingCall return nothing.
 */
package com.garmin.health

/**
 * The calls of the platform's hidden telephony binder that the pre-Q answer and reject paths use.
 */
interface TelephonyService {
    fun silenceRinger()

    fun answerRingingCall()

    fun endCall(): Boolean
}
