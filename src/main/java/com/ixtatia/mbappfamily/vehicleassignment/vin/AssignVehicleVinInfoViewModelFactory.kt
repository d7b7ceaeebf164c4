/*
 * Creates the VIN info view model, wiring in app-wide providers and a coordinator picked by the
 * assignment start mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class AssignVehicleVinInfoViewModelFactory(private val startMode: AssignmentMode = AssignmentMode.DEFAULT) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The coordinator is cast to AssignVehicleVinInfoCoordinator, so a mode whose coordinator
        // lacks that type fails here. The result is cast to T whatever modelClass asks for.
        return AssignVehicleVinInfoViewModel(
            MBAppFamily.userProvider(),
            MBCarKit.vehicleImageRepository(),
            AssignVehicleCoordinatorFactory().getCoordinator(startMode) as AssignVehicleVinInfoCoordinator
        ) as T
    }
}
