package com.ixtatia.ris.ec.android.ui.general.utils.extension

import android.content.Context
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.entities.assets.StringResource

/**
 * Extension function for Context to retrieve a String from a Plain StringResource.
 *
 * @param res StringResource to fetch
 * @return String corresponding to the StringResource
 */
fun Context.getString(res: StringResource.Plain?): String? = when (res) {
    is StringResource.Plain.Garmin -> getString(R.string.ecosystem_garmin)
    is StringResource.Plain.HeartRate -> getString(R.string.settings_setting_heart_rate)
    is StringResource.Plain.ForgetWearable -> getString(R.string.wearable_pairing_forget_wearable)
    is StringResource.Plain.PairWearable -> getString(R.string.wearable_pairing_pair_wearable)
    is StringResource.Plain.Mocked -> getString(R.string.ecosystem_mocked)
    is StringResource.Plain.GarminConnect -> getString(R.string.app_name_garmin_connect)
    else -> null
}

/**
 * Extension function for Context to retrieve a quantity-based String from a StringResource.
 *
 * @param res StringResource to fetch
 * @return formatted String corresponding to the StringResource based on quantity
 */
fun Context.getQuantityString(res: StringResource.Quantity?): String {
    TODO("not implemented")
}

/**
 * Extension function for Context to retrieve an array of String from a StringResource.
 *
 * @param res StringResource to fetch
 * @return array of Strings corresponding to the StringResource
 */
fun Context.getStringArray(res: StringResource.Array?): Array<String> {
    TODO("not implemented")
}
