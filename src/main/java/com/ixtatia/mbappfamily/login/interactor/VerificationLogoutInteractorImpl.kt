/*
 * Logs out through the ingress kit and then clears its local cache. The calls run in that order,
 * one after the other, inside the suspend function.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * Logs out when a verification was left unfinished, and drops the cached user data.
 */
internal class VerificationLogoutInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val appFamily: MBAppFamily
) : VerificationLogoutInteractor {

    override suspend fun forceLogout() {
        ingressKit.logout()
        ingressKit.clearLocalCache()
    }
}
