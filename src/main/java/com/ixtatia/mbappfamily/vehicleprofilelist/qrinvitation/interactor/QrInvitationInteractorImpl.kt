package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository

/**
 * The invitation of vehicle [finOrVin] for head-unit profile [correlationId]. The mobile SDK's
 * user management repository only lists users and offers no invitation, so the request is
 * refused with an error.
 */
class QrInvitationInteractorImpl(
    @Suppress("unused") private val finOrVin: String,
    @Suppress("unused") private val correlationId: String,
    @Suppress("unused") private val userManagementRepository: UserManagementRepository
) : QrInvitationInteractor {

    override suspend fun fetchInvitationQrCode() = AsyncResult.Error(
        ResponseError.requestError(HttpError.Unknown(501, HttpError.ErrorDescription("user invitation is not offered", null)))
    )
}
