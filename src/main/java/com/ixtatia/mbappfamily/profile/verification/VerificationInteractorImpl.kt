/*
 * Picks the verification type from a flag and hands the address or number to the repository,
 * returning the repository's result.
 */
package com.ixtatia.mbappfamily.profile.verification

import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

/**
 * Sends the verification code to a new e-mail address or mobile number.
 */
class VerificationInteractorImpl(private val repository: UserIdVerificationRepository) {

    /**
     * isMail true selects the e-mail type, false the mobile number type, and subject is passed on
     * unchanged.
     */
    suspend fun sendVerificationCode(subject: String, isMail: Boolean) = repository.sendVerificationCodeAwait(
        if (isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER,
        subject
    )
}
