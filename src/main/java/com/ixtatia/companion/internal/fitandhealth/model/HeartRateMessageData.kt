/*
 * Internal data-class implementation of HeartRateMessage holding a device id, an integer heart
 * rate and a Calendar timestamp.
 */
package com.ixtatia.companion.internal.fitandhealth.model

import com.ixtatia.companion.api.fitandhealth.model.HeartRateMessage
import java.util.Calendar

internal data class HeartRateMessageData(
    override val deviceId: String,
    override val heartRate: Int,
    override val date: Calendar,
) : HeartRateMessage
