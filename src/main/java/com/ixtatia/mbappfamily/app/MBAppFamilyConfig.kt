package com.ixtatia.mbappfamily.app

import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.LaunchDarklyFeatureService
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.push.controller.PushMessageReceiver
import com.ixtatia.mbappfamily.push.controller.PushTokenProvider

/**
 * What the host app tells the app family in [MBAppFamily.init].
 *
 * @param appIdentifier the host app's identifier, sent with tracking events
 * @param endpoint the backend region and stage selected until the user picks another
 * @param networkUrl base URL (ending with "/") of the backend of the app family's own services:
 * app configuration, transactions, push registration and family apps
 * @param ldssoParameters the host app's identification towards the legal documents service
 * @param pushDistributionProfile the profile the app was distributed with
 * @param customAppConfig app-specific settings
 * @param featureService the feature toggles
 * @param pushTokenProvider gets the device's push token (e.g. from FCM) and passes received pushes on
 * @param pushMessageReceiver receives the pushes that are not the app family's own
 * @param geocoder resolves dealer search input to coordinates
 * @param identityProvider an identity verification kit, if the app has one
 * @param pinProvider asks for the vehicle PIN; the same instance goes into the mobile SDK's configuration
 */
data class MBAppFamilyConfig(
    val appIdentifier: String,
    val endpoint: Endpoint,
    val networkUrl: String,
    val ldssoParameters: LdssoParameters,
    val pushDistributionProfile: PushDistributionProfile = PushDistributionProfile.STORE,
    val customAppConfig: Set<CustomAppConfig> = emptySet(),
    val featureService: FeatureService = LaunchDarklyFeatureService(),
    val pushTokenProvider: PushTokenProvider? = null,
    val pushMessageReceiver: PushMessageReceiver? = null,
    val geocoder: DealerSearchGeocoder? = null,
    val identityProvider: MBIdentityProvider? = null,
    val pinProvider: PopupPinProvider? = null
)
