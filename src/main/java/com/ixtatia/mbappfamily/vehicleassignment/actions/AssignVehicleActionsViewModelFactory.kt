/*
 * Builds the assignment actions view model for a start mode. Registration mode sets the flag, a
 * missing stage config becomes StageConfig.EMPTY, and the coordinator comes from
 * AssignVehicleCoordinatorFactory for the same mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig

class AssignVehicleActionsViewModelFactory(
    private val startMode: AssignmentMode,
    private val stageConfig: StageConfig?,
    private val countryCode: String?
) : ViewModelProvider.Factory {

    /**
     * Always returns this one class whatever modelClass asks for, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AssignVehicleActionsViewModel(
        startMode == AssignmentMode.REGISTRATION,
        stageConfig ?: StageConfig.EMPTY,
        countryCode,
        AssignVehicleCoordinatorFactory().getCoordinator(startMode)
    ) as T
}
