/*
 * Builds the view model for assigning a vehicle by VIN and assignment code, creating its
 * collaborators afresh on each create call. One string provider over the application resources
 * feeds both the view model and the error-message provider, the SDK's assignment repository backs
 * the interactor, and the coordinator is chosen by the start mode given at construction.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository

internal class AssignmentCodeVinViewModelFactory(
    private val context: Context,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val assignmentRepository: AssignmentRepository = MBCarKit.assignmentRepository()
        val assignmentInteractor = VinVacAssignmentInteractorImpl(assignmentRepository)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // The coordinator factory chooses by startMode, which is DEFAULT unless the caller passes
        // another, and the result is cast to the VIN coordinator type that the view model
        // constructor takes.
        val coordinator: AssignmentCodeVinCoordinator = AssignVehicleCoordinatorFactory()
            .getCoordinator(startMode) as AssignmentCodeVinCoordinator
        return AssignmentCodeVinViewModel(
            assignmentInteractor,
            stringProvider,
            errorMessageProvider,
            coordinator
        ) as T
    }
}
