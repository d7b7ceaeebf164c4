/*
 * Starts the app's libraries in a fixed order when the process starts: the mobile SDK, then the
 * app family, then the companion library, then the Koin graph, and last the tracking set-up, which
 * the main thread waits for. One endpoint provider feeds both the SDK and the app family, so both
 * use the same backend. It is built from system properties and falls back to the SDK's ECE
 * production endpoints. One popup PIN provider serves both libraries. A head-unit port property
 * switches the companion library to a plain TCP connection on the loopback address.
 */
package com.ixtatia.ris.ec.android

import android.app.Application
import android.content.Context
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.CompanionConfig
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.internal.connection.NotEncryptedTcpIpSocketConnectionStrategy
import com.ixtatia.companion.internal.connection.TcpIpConfig
import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.PopupPinProvider
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.configuration.StageBasedEndpointUrlProvider
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.ris.ec.android.app.koin.Koin
import com.ixtatia.ris.ec.android.interactor.usecase.analytics.InitTrackingUseCase
import com.ixtatia.ris.ec.android.manager.headunit.BluetoothLinkNotificationCustomizer
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.net.InetAddress
import com.ixtatia.mbmobilesdk.configuration.Region as SdkRegion
import com.ixtatia.mbmobilesdk.configuration.Stage as SdkStage

/**
 * The app's start: the mobile SDK and the app family (one popup PIN provider for both), the
 * companion library (head unit), the Koin graph of the app and its tracking.
 *
 * The backend endpoints come from settings (system properties) when they are given:
 * [BFF_URL_SETTING], [AUTH_URL_SETTING] and [SOCKET_URL_SETTING]; otherwise the SDK's productive
 * endpoints. [HEAD_UNIT_PORT_SETTING] connects the head unit over TCP on this machine instead of
 * Bluetooth.
 */
class EcApplication : Application() {

    companion object {
        const val BFF_URL_SETTING = "ec.bff.url"
        const val AUTH_URL_SETTING = "ec.auth.url"
        const val SOCKET_URL_SETTING = "ec.socket.url"
        const val HEAD_UNIT_PORT_SETTING = "ec.headunit.port"

        /**
         * Used as the app identifier of both the SDK and the app family, as the LDSSO name and as
         * the prefix of the client id, so "ris-ec" gives the client id "ris-ec-client".
         */
        private const val APP_IDENTIFIER = "ris-ec"
    }

    override fun onCreate() {
        super.onCreate()
        // Fallback endpoints for each URL property that is not set.
        val defaults = StageBasedEndpointUrlProvider(SdkRegion.ECE, SdkStage.PROD)
        val urlProvider = object : EndpointUrlProvider {
            // bffUrl and socketUrl are read once, when this object is built in onCreate, while
            // authUrl() reads its property again on every call.
            override val bffUrl = System.getProperty(BFF_URL_SETTING) ?: defaults.bffUrl
            override val socketUrl = System.getProperty(SOCKET_URL_SETTING) ?: defaults.socketUrl
            // Only the BFF setting decides this. Setting just the auth or socket URL still counts
            // as productive, and the app family below then gets Stage.PROD.
            override val isProductiveEnvironment = System.getProperty(BFF_URL_SETTING) == null
            override fun authUrl() = System.getProperty(AUTH_URL_SETTING) ?: defaults.authUrl()
        }
        // This single instance is handed to both the SDK and the app family.
        val pinProvider = PopupPinProvider(this)
        MBMobileSDK.setup(
            this,
            MBMobileSDKConfiguration(
                appIdentifier = APP_IDENTIFIER,
                clientId = "$APP_IDENTIFIER-client",
                urlProvider = urlProvider,
                pinProvider = pinProvider,
                redirectUriProvider = object : RedirectUriProvider<Unit> {
                    override val redirectUri = "risec://redirect"
                    // A prefix test, so any URI that starts with the redirect URI, even with a
                    // path or query after it, matches; parse always yields null.
                    override fun matches(uri: String) = uri.startsWith(redirectUri)
                    override fun parse(uri: String): Unit? = null
                },
                userLoginIdChangedListener = { }
            )
        )
        // Its stage follows isProductiveEnvironment: PROD when no BFF setting is given, INT
        // otherwise. Its network URL is the same bffUrl the SDK uses.
        MBAppFamily.init(
            this,
            MBAppFamilyConfig(
                appIdentifier = APP_IDENTIFIER,
                endpoint = Endpoint(Region.ECE, if (urlProvider.isProductiveEnvironment) Stage.PROD else Stage.INT),
                networkUrl = urlProvider.bffUrl,
                ldssoParameters = LdssoParameters(APP_IDENTIFIER, "1"),
                pinProvider = pinProvider
            )
        )

        val companionConfig = CompanionConfig.Builder(getString(R.string.app_name), object : ApplicationContextProvider {
            override fun getContext(): Context = this@EcApplication
        }).notificationCustomizer(BluetoothLinkNotificationCustomizer())
        // When the port property is set, the head unit is reached over an unencrypted TCP socket
        // on the loopback address. A value that is not a decimal int makes toInt() throw
        // NumberFormatException out of onCreate.
        System.getProperty(HEAD_UNIT_PORT_SETTING)?.let { port ->
            companionConfig.socketConnectionStrategy(
                NotEncryptedTcpIpSocketConnectionStrategy(TcpIpConfig(InetAddress.getLoopbackAddress().hostAddress!!, port.toInt(), 0))
            )
        }
        // build() runs only after the optional strategy is set, so the port choice is part of the
        // config passed here.
        CompanionManager.init(companionConfig.build())

        // startKoin registers the app's modules globally with this Application as Android context;
        // its koin is used right away, so InitTrackingUseCase must resolve from Koin.modules.
        val koin = startKoin {
            androidContext(this@EcApplication)
            modules(Koin.modules)
        }.koin
        // runBlocking holds onCreate, and so the main thread, until the tracking use case has
        // finished, so tracking is set up before any activity is created. An exception it throws
        // propagates out of onCreate.
        runBlocking { koin.get<InitTrackingUseCase>()(Unit) }
    }
}
