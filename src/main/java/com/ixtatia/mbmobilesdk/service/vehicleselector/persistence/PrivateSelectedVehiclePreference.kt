/*
 * Keeps the selected vehicle in a private SharedPreferences file and mirrors it in a
 * MutableStateFlow that observers collect. Each write goes to the file through apply, which is
 * asynchronous, and then to the flow, so readers in this process see the change at once.
 */
package com.ixtatia.mbmobilesdk.service.vehicleselector.persistence

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The selection in this app's own preferences. */
internal open class PrivateSelectedVehiclePreference(context: Context, prefsName: String = PREFS_NAME) :
    SelectedVehiclePreference {

    private val prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    /**
     * Seeded once from the stored value at construction. After that only selectVehicle and clear
     * change it, and a StateFlow does not emit a value equal to the current one.
     */
    private val selected = MutableStateFlow(prefs.getString(KEY_SELECTED_VEHICLE, null))

    override fun selectVehicle(finOrVin: String) {
        prefs.edit().putString(KEY_SELECTED_VEHICLE, finOrVin).apply()
        selected.value = finOrVin
    }

    override fun selectedVehicleId(): String? = selected.value

    override fun selectedVehicleFinOrVin(): Flow<String?> = selected

    override fun clear() {
        prefs.edit().remove(KEY_SELECTED_VEHICLE).apply()
        selected.value = null
    }

    private companion object {
        const val PREFS_NAME = "mb_mobile_sdk_selected_vehicle"
        const val KEY_SELECTED_VEHICLE = "selected_vehicle_fin_or_vin"
    }
}
