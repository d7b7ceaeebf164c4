/*
 * Builds settings collaborators from app-wide and SDK singletons. Each call constructs a new
 * repository or handler, so callers share only the singletons they wrap.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.service.pushregistration.PushRegistrationRepositoryImpl
import com.ixtatia.mbappfamily.service.pushregistration.domain.PushRegistrationRepository
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

object SettingsManager {
    fun pushRegistrationRepository(): PushRegistrationRepository = PushRegistrationRepositoryImpl(MBAppFamily.notificationsService)

    /**
     * Joins the ingress user data repository, cached user PIN, user settings and biometric
     * authenticator into one handler.
     */
    fun biometricsSettingsHandler(): BiometricsSettingsHandler =
            BiometricsSettingsHandlerImpl(
                    MBIngressKit.userDataRepository(),
                    MBAppFamily.userPinCache,
                    MBAppFamily.userSettings(),
                    MBAppFamily.biometrics
            )
}
