package com.ixtatia.companion.api.vehicledata

import com.ixtatia.companion.api.BluetoothStatusListener
import com.ixtatia.companion.api.ignition.IgnitionListener
import com.ixtatia.companion.api.profile.ProfileChangeListener
import java.io.IOException

/**
 * The vehicle data service of the Companion SDK allows the caller to get vehicle data information
 * from the head unit.
 * The available vehicle data are defined in [VehicleDataType].
 *
 *
 * There are several types of vehicle data which can be
 * [requested][requestVehicleData] from the head unit.
 * To get notified about the changes in the vehicle data and the Bluetooth connection to the
 * head unit have a look at the various listeners provided.
 */
interface VehicleDataService {
    /**
     * Triggers the request of a type of vehicle data.
     *
     * @param type the type of vehicle data to be requested
     */
    @Throws(IOException::class)
    fun requestVehicleData(type: VehicleDataType)

    /**
     * Deletes the vehicle identified by the specified VIN.
     *
     * @param vin vehicle's vin
     */
    fun deleteVehicle(vin: String)

    // -------------------------------------------------------------------------------------------
    // Listeners
    // -------------------------------------------------------------------------------------------

    /**
     * An implementation of this interface receives notifications when the vehicle data has been
     * updated.
     *
     * @see VehicleDataListener
     */
    var vehicleDataListener: VehicleDataListener?

    /**
     * An implementation of this interface receives notifications when the active Android profile
     * has changed to a different one.
     * **_CAUTION: The `listener` must be released in `onDestroy()` otherwise will cause memory
     * leaks!_**
     *
     * @see ProfileChangeListener
     */
    var profileChangeListener: ProfileChangeListener?

    /**
     * An implementation of this interface receives notifications when the ignition state on the
     * head unit has changed.
     *
     * @see IgnitionListener
     */
    var ignitionListener: IgnitionListener?

    /**
     * An implementation of this interface receives notifications when the bluetooth state on the
     * head unit has changed.
     *
     *
     * For example, one of the requirements for the discoverable interface is that there must be
     * a Bluetooth connection to the head unit. Based on the current lifecycle state of the app,
     * the app might be terminated as soon as the connection to the head unit is lost.
     * **_CAUTION: The `listener` must be released in `onDestroy()` otherwise will cause memory
     * leaks!_**
     *
     *
     * @see BluetoothStatusListener
     */
    var bluetoothStatusListener: BluetoothStatusListener?
}
