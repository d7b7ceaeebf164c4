/*
 * Declares callbacks for vehicle, wearable, UI connection and logout events, leaving it to each
 * implementer how to react.
 */
package com.ixtatia.ris.ec.android.entities.data

interface RealTimeDataInteractor {
    fun onVehicleConnectionEnable()
    fun onVehicleConnectionStarted()
    fun onVehicleConnectionChanged(vehicleAuthorized: Boolean)
    fun onWearableConnectionEnable()
    fun onLogout()
    fun onUiConnectionChanged(isUiConnected : Boolean)
}
