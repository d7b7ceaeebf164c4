/*
 * Sends a verification code to the mail address or phone number given as user, using the fixed
 * verification type.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

class RequestTanVerificationInteractorImpl(
    private val repository: UserIdVerificationRepository,
    private val type: VerificationType
) : RequestTanInteractor {

    override suspend fun requestTan(user: String) = repository.sendVerificationCodeAwait(type, user)
}
