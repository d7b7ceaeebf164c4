/*
 * Forwards each vehicle data update to whatever listener CompanionManager holds when the update
 * arrives, so the app may set or replace its listener at any time.
 */
package com.ixtatia.companion.internal.vehicledata

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.vehicledata.VehicleDataListener
import com.ixtatia.companion.api.vehicledata.VehicleDataType

/**
 * Reads CompanionManager's listener at call time. When none is set, the update is dropped.
 */
internal class VehicleDataListenerProxy : VehicleDataListener {
    override fun onUpdate(vehicleData: String, vehicleDataType: VehicleDataType) {
        CompanionManager.vehicleDataListener?.onUpdate(vehicleData, vehicleDataType)
    }
}
