/*
 * Network boundary for id verification. Starting posts the type and subject, and confirming posts
 * the type, subject and code, each reduced to success or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

internal interface UserIdVerificationClient {
    suspend fun initiate(type: VerificationType, subject: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun confirm(type: VerificationType, subject: String, code: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
