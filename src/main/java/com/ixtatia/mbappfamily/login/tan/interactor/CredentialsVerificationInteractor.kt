/*
 * Used in VERIFICATION mode: confirms the entered code against the user id with the configured
 * mail or phone type.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

class CredentialsVerificationInteractor(
    private val repository: UserIdVerificationRepository,
    private val type: VerificationType
) : TanVerificationInteractor {

    override suspend fun verifyTan(user: String, tan: String) = repository.confirmVerificationCodeAwait(type, user, tan)
}
