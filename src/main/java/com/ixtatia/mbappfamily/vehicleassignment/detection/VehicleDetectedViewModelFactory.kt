/*
 * Creates VehicleDetectedViewModel from the detection, the car kit's vehicle image repository and
 * the coordinator that AssignVehicleCoordinatorFactory returns for the start mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class VehicleDetectedViewModelFactory(
    @Suppress("unused") private val application: Application,
    private val vehicleDetection: VehicleDetection,
    private val startMode: AssignmentMode
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns this view model, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VehicleDetectedViewModel(
        vehicleDetection,
        MBCarKit.vehicleImageRepository(),
        AssignVehicleCoordinatorFactory().getCoordinator(startMode)
    ) as T
}
