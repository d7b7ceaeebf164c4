/*
 * Runs the logout in a fixed order. First, if a push token is stored, it is unregistered at the
 * backend while the session is still valid. Then MBIngressKit ends the session, and the local
 * cache is cleared only when that succeeds. The returned result is the ingress logout's own; the
 * unregister outcome is not inspected.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.service.pushregistration.domain.PushRegistrationRepository
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Logs the user out: the device leaves the push registration first (it needs the session), then
 * the session ends and the local user data is dropped.
 */
class LogoutInteractorImpl(
    private val pushSettings: PushSettings,
    private val pushRegistrationRepository: PushRegistrationRepository,
    private val appFamily: MBAppFamily,
    private val mobileSdk: MBMobileSDK
) {

    suspend fun logout(): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A blank or empty token means there is nothing to unregister, so the backend call is
        // skipped.
        pushSettings.pushToken.get()
            .takeIf { it.isNotBlank() }
            ?.let { pushRegistrationRepository.unregisterDeviceTokenAtBackend(it) }
        return MBIngressKit.logout().onSuccess {
            MBIngressKit.clearLocalCache()
        }
    }
}
