package com.ixtatia.companion.api.fitandhealth.model

import java.util.Calendar

/**
 *  Contains the amount of heart beats per minutes and date when it was recorded.
 *
 */
interface HeartRateMessage {
    /**
     * 'vinHash' field
     */
    val deviceId: String

    /**
     * The amount of heart beats per minute. A typical value is 70 bpm.
     */
    val heartRate: Int

    /**
     * The date where the heart rate was recorded.
     */
    val date: Calendar
}
