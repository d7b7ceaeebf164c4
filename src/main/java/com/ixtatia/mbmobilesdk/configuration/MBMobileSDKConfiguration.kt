package com.ixtatia.mbmobilesdk.configuration

import android.os.Build
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.network.socket.message.ObserverManager
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.domain.session.UserLoginIdChangedListener
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.DefaultPinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.utils.extensions.format
import java.util.Locale
import java.util.UUID

/**
 * Configuration structure for the mobile SDK.
 */
data class MBMobileSDKConfiguration(
    /** Application identifier. */
    val appIdentifier: String,

    /** Client ID mobile sdk. */
    val clientId: String,

    /**
     * Api region.
     *
     * @see Region for more info
     */
    val region: Region = Region.ECE,
    /**
     * Endpoint stage.
     *
     * @see Stage for more info
     */
    val stage: Stage = Stage.PROD,
    /**
     * Handler that will be called in case of expired session has occurred.
     */
    val sessionExpiredHandler: SessionExpiredHandler? = null,
    /**
     * If you want to share login session between your applications, please provide here the unique
     * shared user id. A blank value disables SSO.
     */
    val sharedUserId: String = "",
    /**
     * Endpoint URL provider.
     *
     * @see EndpointUrlProvider for more info.
     */
    val urlProvider: EndpointUrlProvider = StageBasedEndpointUrlProvider(region, stage),
    /**
     * Provides the vehicle pin.
     *
     * @see PinProvider interface for more info.
     */
    val pinProvider: PinProvider? = null,
    /**
     * Input parameters that allow websocket reconnections.
     * The first value is the reconnect period in seconds, the second one the maximum number of retries.
     */
    val reconnectConfig: Pair<Int, Int>? = null,
    /**
     * Callback for passing error states of commands with PIN-confirmation.
     */
    val pinCommandVehicleApiStatusCallback: PinCommandVehicleApiStatusCallback =
        DefaultPinCommandVehicleApiStatusCallback(),
    /**
     * Sdk version.
     */
    val mobileSdkVersion: String = "3.40.0",
    /** Device identifier. */
    val deviceId: String? = null,
    /** Whether HTTP bodies are logged. */
    val logHttpBody: Boolean = false,
    /**
     * Provides the redirect URI for authentication.
     */
    val redirectUriProvider: RedirectUriProvider<*>,
    /**
     * Listener notified when the user login id changes.
     */
    val userLoginIdChangedListener: UserLoginIdChangedListener,

    /**
     * Can be set if user logout is needed due to critical errors.
     */
    val invalidUserLogoutHandler: InvalidUserLogoutCallback? = null
) {
    internal val osVersion: String = Build.VERSION.RELEASE
    internal val osName: String = "android"
    internal var appVersion: String = ""
    /**
     * The default locale is read once at construction, so later locale changes are not reflected
     * here.
     */
    internal val locale: String = Locale.getDefault().format()
    internal var deviceUuid: String = ""
    /**
     * Body properties are not part of equals, hashCode, toString or copy. copy() runs the
     * constructor again, so each copy gets a new random sessionId and a new ObserverManager.
     */
    internal val sessionId = UUID.randomUUID().toString()
    /**
     * userUrl and vehicleUrl always share the same bffUrl.
     */
    internal val userUrl: String = urlProvider.bffUrl
    internal val vehicleUrl: String = urlProvider.bffUrl
    internal val socketUrl: String = urlProvider.socketUrl
    /**
     * The ingress stage follows urlProvider, not the stage parameter, so a custom provider decides
     * it.
     */
    internal val ingressStage: String = if (urlProvider.isProductiveEnvironment) {
        IngressStage.PROD.identifier
    } else {
        IngressStage.INT.identifier
    }

    /**
     * Null when reconnectConfig is null. For example, Pair(5, 3) gives a 5L-second period and 3
     * retries.
     */
    internal val reconnectPeriodSeconds: Long? = reconnectConfig?.first?.toLong()
    internal val reconnectMaxRetries: Int? = reconnectConfig?.second

    /**
     * This is evaluated on each access, and a whitespace-only sharedUserId also counts as
     * disabled.
     */
    internal val isSSOEnabled: Boolean get() = sharedUserId.isNotBlank()

    internal val observerManager: ObserverManager = ObserverManager()
}
