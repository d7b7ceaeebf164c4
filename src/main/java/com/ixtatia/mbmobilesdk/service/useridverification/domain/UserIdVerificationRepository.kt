/*
 * Domain entry point for id verification, where every call returns an AsyncResult with no payload.
 * Callers learn only success or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

/**
 * Verifies an e-mail address or phone number of the user: a code is sent to [subject] and then
 * confirmed.
 */
interface UserIdVerificationRepository {
    /**
     * Call this first. It only triggers the sending of a code and returns no code.
     */
    suspend fun sendVerificationCodeAwait(type: VerificationType, subject: String): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Call this second, with the code received for the same type and subject.
     */
    suspend fun confirmVerificationCodeAwait(type: VerificationType, subject: String, code: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
