/*
 * Builds the string maps that UserIdVerificationApi posts and runs each call through
 * NoContentRequestExecutor. As a result, only success or a ResponseError reaches the repository.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

internal class UserIdVerificationClientImpl(private val api: UserIdVerificationApi) : UserIdVerificationClient {

    override suspend fun initiate(type: VerificationType, subject: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute {
            // type is sent as its enum name, so VerificationType.EMAIL becomes "EMAIL". subject is
            // sent exactly as given.
            api.initiateVerification(mapOf("type" to type.name, "subject" to subject))
        }.toAsyncResult()

    override suspend fun confirm(type: VerificationType, subject: String, code: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute {
            // Uses the same type and subject keys as initiate, plus the code.
            api.confirmVerification(mapOf("type" to type.name, "subject" to subject, "code" to code))
        }.toAsyncResult()
}
