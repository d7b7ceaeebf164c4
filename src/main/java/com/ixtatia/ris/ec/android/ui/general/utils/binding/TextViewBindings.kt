/*
 * Data binding adapters that turn resources, wearable state, heart rate and head unit status into
 * TextView text, colour and visibility. Every adapter accepts null and maps it to a fallback
 * instead of failing.
 */
package com.ixtatia.ris.ec.android.ui.general.utils.binding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.entities.assets.StringResource
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitBluetoothStatus
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.RealTimeWearableData
import com.ixtatia.ris.ec.android.entities.wearable.WearableConnectionStatus
import com.ixtatia.ris.ec.android.ui.general.utils.extension.getQuantityString
import com.ixtatia.ris.ec.android.ui.general.utils.extension.getString

@BindingAdapter("android:text")
fun TextView.setText(res: StringResource?) {
    // Null, or any subtype other than Plain or Quantity, clears the text.
    text = when (res) {
        is StringResource.Plain -> context.getString(res)
        is StringResource.Quantity -> context.getQuantityString(res)
        else -> null
    }
}

@BindingAdapter("pairedWearableName")
fun TextView.setPairedWearableName(pairedWearable: PairedWearable?) {
    // A null or empty name hides the view. Both branches set visibility, so a view hidden by an
    // earlier empty value shows again when a name arrives.
    val name = pairedWearable?.friendlyName.takeIf { !it.isNullOrEmpty() }
    if (name == null) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = name
    }
}

@BindingAdapter("pairedWearableStatus")
fun TextView.setPairedWearableStatus(wearableConnectionStatus: WearableConnectionStatus?) {
    // Null and every status except CONNECTED and CONNECTING show the disconnected text.
    val stringRes = when (wearableConnectionStatus) {
        WearableConnectionStatus.CONNECTED -> {
            R.string.wearable_state_connected
        }
        WearableConnectionStatus.CONNECTING -> R.string.wearable_state_connecting
        else -> R.string.wearable_state_disconnected
    }
    text = context.getString(stringRes)
}

@BindingAdapter("pairedWearableStatusColor")
fun TextView.setPairedWearableStatusColor(wearableConnectionStatus: WearableConnectionStatus?) {
    // Uses the same mapping as the status text, so text and colour stay in step: success, medium,
    // otherwise error.
    val stringRes = when (wearableConnectionStatus) {
        WearableConnectionStatus.CONNECTED -> {
            R.color.ris_status_success_brightbackground
        }
        WearableConnectionStatus.CONNECTING -> R.color.ris_status_medium_brightbackground
        else -> R.color.ris_status_error_brightbackground
    }
    setTextColor(ContextCompat.getColor(context, stringRes))
}

@BindingAdapter("heartRate")
fun TextView.setHeartRate(realTimeWearableData: RealTimeWearableData?) {
    // A negative rate or missing data shows the placeholder. For example, 72 shows "72" and -1
    // shows the placeholder.
    val text = realTimeWearableData?.currentHeartRate
        ?.takeIf { it >= 0 }?.toString()
        ?: context.getString(R.string.dashboard_placeholder_heart_rate)
    // The argument is a String, so TextView's own setText(CharSequence) is used here, not the
    // StringResource adapter above.
    setText(text)
}

@BindingAdapter("headUnitConnectionStatus")
fun TextView.setHeadUnitConnectionStatus(headUnitBluetoothStatus: HeadUnitBluetoothStatus?) {
    // Null falls to the disconnected text, which is formatted with the long product name as its
    // argument.
    text = when (headUnitBluetoothStatus) {
        HeadUnitBluetoothStatus.PRIMARY -> context.getString(R.string.dashboard_car_pairing_state_primary)
        HeadUnitBluetoothStatus.SECONDARY -> context.getString(R.string.dashboard_car_pairing_state_secondary)
        else -> context.getString(
            R.string.dashboard_car_pairing_state_disconnected,
            context.getString(R.string.ec_product_name_long)
        )
    }
}
