/*
 * Used in LOGIN mode; the login result is the check result, so a successful login is an accepted
 * TAN.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials

/**
 * Logs in with the user name and the TAN as its one-time password.
 */
class CredentialsLoginInteractor(private val ingressKit: MBIngressKit) : TanVerificationInteractor {

    override suspend fun verifyTan(user: String, tan: String) = ingressKit.login(UserCredentials(user, tan))
}
