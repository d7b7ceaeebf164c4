/*
 * Deletes a garage vehicle by unassigning it through the assignment repository and returns that
 * call's result unchanged.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository

class DeleteVehicleInteractorImpl(private val assignmentRepository: AssignmentRepository) : DeleteVehicleInteractor {
    override suspend fun deleteVehicle(finOrVin: String) = assignmentRepository.unassignVehicleByVinAwait(finOrVin)
}
