/*
 * When executed, sets the status to CONNECTED and then asks the head unit for its location, its
 * language info and its country info. The status is set first, so listeners see CONNECTED before
 * any response arrives.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.navigation.NavigationService
import com.ixtatia.companion.api.vehicledata.VehicleDataService
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.Command
import java.io.IOException

/**
 * Command to signal that companion lib has entered into a connected state with a HU device.
 */
class EnterConnectedStateCommand constructor(
    private val navigationService: NavigationService,
    private val vehicleDataService: VehicleDataService,
    private val connectionState: ConnectionState

) : Command {

    companion object {
        private const val tag = "EnterConnectedStateCommand"
    }

    private fun requestInitialData() {
        // All three requests share one try, so an IOException from one skips the rest; it is only
        // logged, and the status stays CONNECTED.
        try {
            navigationService.requestLocation(null)
            vehicleDataService.requestVehicleData(VehicleDataType.HU_LANG_INFO)
            vehicleDataService.requestVehicleData(VehicleDataType.COUNTRY_INFO)
        } catch (e: IOException) {
            MbLog.w(tag, "An error occurred while requesting initial data", e)
        }
    }

    override fun execute() {
        MbLog.i(
            tag,
            "Entered on connected state. Dispatching new state and requesting basic information"
        )
        connectionState.connectionStatus = ConnectionStatus.CONNECTED
        requestInitialData()
    }
}
