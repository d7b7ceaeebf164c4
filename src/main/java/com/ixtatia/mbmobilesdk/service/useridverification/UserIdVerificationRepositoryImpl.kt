/*
 * Repository that forwards both verification steps to UserIdVerificationClient without caching or
 * changing anything. The return types are inferred from the client as AsyncResult<Unit,
 * ResponseError<out RequestError>>.
 */
package com.ixtatia.mbmobilesdk.service.useridverification

import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.mbmobilesdk.service.useridverification.network.UserIdVerificationClient

internal class UserIdVerificationRepositoryImpl(
    private val userIdVerificationClient: UserIdVerificationClient
) : UserIdVerificationRepository {
    override suspend fun sendVerificationCodeAwait(type: VerificationType, subject: String) =
        userIdVerificationClient.initiate(type, subject)

    /**
     * The code has to be confirmed for the same type and subject it was sent to.
     */
    override suspend fun confirmVerificationCodeAwait(type: VerificationType, subject: String, code: String) =
        userIdVerificationClient.confirm(type, subject, code)
}
