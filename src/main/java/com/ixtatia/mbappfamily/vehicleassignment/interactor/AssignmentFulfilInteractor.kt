/*
 * A thin wrapper over the assignment repository for the two requests that complete an assignment.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import java.util.Locale

/** Fulfils a confirmed assignment with its QR link or VAC. */
class AssignmentFulfilInteractor(private val assignmentRepository: AssignmentRepository) {

    /**
     * Without a country code, the default locale's country is sent, for example "US" for an
     * English US locale.
     */
    suspend fun assignWithQrCode(qrLink: String, countryCode: String?) =
        assignmentRepository.assignVehicleWithQrCodeAwait(qrLink, countryCode ?: Locale.getDefault().country)

    suspend fun confirmAssignmentWithVac(finOrVin: String, vac: String) =
        assignmentRepository.confirmVehicleAssignmentWithVacAwait(finOrVin, vac)
}
