/*
 * Enables a view only when heart rate data exists and is non-negative; null data disables it.
 */
package com.ixtatia.ris.ec.android.ui.general.utils.binding

import android.view.View
import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData

fun View.handleHeartRateState(data: RealTimeWearableData?) {
    isEnabled = data?.currentHeartRate?.let { it >= 0 } ?: false
}
