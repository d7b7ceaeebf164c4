/*
 * Decides and tracks the phone verification step after login. shouldCheckVerification gates
 * whether the check runs at all. loadUserAndCheckVerifications fetches the user and maps it
 * through checkVerifications to the next action. The pending flag lives in UserSettings, so it
 * outlasts the process. verificationStarted sets it, and verificationFinished or clearPendingState
 * reset it.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbappfamily.login.model.UserVerificationResult.VerificationAction
import com.ixtatia.mbappfamily.preferences.UserSettings
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Asks for a verified mobile number after an e-mail login in the CN region, or always with [forceVerification].
 */
internal class CheckPhoneVerificationInteractor(
    private val region: Region,
    private val ingressKit: MBIngressKit,
    private val userSettings: UserSettings,
    private val forceVerification: Boolean
) : CheckVerificationInteractor {

    override val pendingVerification: Boolean
        get() = userSettings.phoneVerificationPending.get()

    /**
     * isRegistration plays no part here. A phone-number login never needs the check. A mail login
     * needs it in CN, or anywhere when forced.
     */
    override fun shouldCheckVerification(isRegistration: Boolean, isMail: Boolean): Boolean =
        isMail && (forceVerification || region == Region.CN)

    /**
     * A successful fetch is mapped through checkVerifications; the cast states the error type the
     * interface declares.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadUserAndCheckVerifications(): AsyncResult<UserVerificationResult, ResponseError<RequestError>> =
        ingressKit.userDataRepository().fetchUserAwait().mapSuccessResult { checkVerifications(it) }
            as AsyncResult<UserVerificationResult, ResponseError<RequestError>>

    /**
     * The order matters: a missing or blank number is checked before the verified flag. For
     * example, " " gives ENTER_MOBILE_PHONE_AND_VERIFY, and a number with mobileVerified false
     * gives VERIFY_MOBILE_PHONE.
     */
    override fun checkVerifications(user: User): UserVerificationResult = UserVerificationResult(
        when {
            user.mobilePhone.isNullOrBlank() -> VerificationAction.ENTER_MOBILE_PHONE_AND_VERIFY
            !user.mobileVerified -> VerificationAction.VERIFY_MOBILE_PHONE
            else -> VerificationAction.NONE
        },
        user
    )

    override fun verificationStarted() = userSettings.phoneVerificationPending.set(true)

    override fun verificationFinished() = userSettings.phoneVerificationPending.set(false)

    /**
     * Has the same effect as verificationFinished: the flag goes back to false.
     */
    override fun clearPendingState() = userSettings.phoneVerificationPending.set(false)
}
