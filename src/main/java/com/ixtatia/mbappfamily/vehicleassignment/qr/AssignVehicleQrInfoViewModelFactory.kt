/*
 * Builds the QR info view model with the coordinator singleton that
 * AssignVehicleCoordinatorFactory returns for startMode, so the screen drives the running
 * assignment. create ignores the requested class.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode

class AssignVehicleQrInfoViewModelFactory(private val startMode: AssignmentMode) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AssignVehicleQrInfoViewModel(AssignVehicleCoordinatorFactory().getCoordinator(startMode)) as T
}
