/*
 * Decides whether a verification step is needed after login and keeps a persisted in-progress
 * flag. verificationStarted and verificationFinished bracket the step.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface CheckVerificationInteractor {

    /** True while a started verification has not finished: the app was left in the middle of it. */
    val pendingVerification: Boolean

    /**
     * Answers false when the login needs no verification at all.
     */
    fun shouldCheckVerification(isRegistration: Boolean, isMail: Boolean): Boolean

    suspend fun loadUserAndCheckVerifications(): AsyncResult<UserVerificationResult, ResponseError<RequestError>>

    /**
     * Works on an already loaded user without a network call.
     */
    fun checkVerifications(user: User): UserVerificationResult

    fun verificationStarted()

    fun verificationFinished()

    fun clearPendingState()
}
