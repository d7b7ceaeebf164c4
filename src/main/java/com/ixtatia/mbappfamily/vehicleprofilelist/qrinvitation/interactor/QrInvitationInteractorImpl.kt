/*
 * Binds the vehicle and profile once at construction, so each call requests the invitation QR code
 * without arguments.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository

/** The invitation of vehicle [finOrVin] for head-unit profile [correlationId]. */
class QrInvitationInteractorImpl(
    private val finOrVin: String,
    private val correlationId: String,
    private val userManagementRepository: UserManagementRepository
) : QrInvitationInteractor {

    /**
     * Passes both values straight to the repository and returns its result unchanged.
     */
    override suspend fun fetchInvitationQrCode() = userManagementRepository.createUserInvitationQRCodeAwait(finOrVin, correlationId)
}
