/*
 * Runs the real-time data path end to end against local servers. setUp starts a LocalBackend,
 * signs a user in and reads the user's ciamId from the BFF. It then sets the DHS base URL to the
 * backend, opens a StandInHeadUnit on a loopback port and initializes CompanionManager to reach it
 * over plain TCP; tearDown undoes these steps. The token and ciamId captured in setUp feed the
 * user and token providers that the DHS client stack from dhsDatasource() is given. The tests
 * check that a mocked wearable's heart rate reaches the head unit, that fitness data lands on the
 * backend with the head unit's VIN, and that DHS logging shows neither the token nor the VIN.
 */
package com.ixtatia.ris.ec.android

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import com.google.gson.JsonParser
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.CompanionConfig
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.internal.connection.ForegroundConnectionService
import com.ixtatia.companion.internal.connection.NotEncryptedTcpIpSocketConnectionStrategy
import com.ixtatia.companion.internal.connection.TcpIpConfig
import com.ixtatia.companion.standin.StandInHeadUnit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsAuthenticator
import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsBaseUrlInterceptor
import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsOkHttpClient
import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsRetrofit
import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsServiceCreator
import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsTokenInterceptor
import com.ixtatia.ris.ec.android.datasource.network.dhs.utils.DhsUrlHelper
import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.DefaultLoggingInterceptor
import com.ixtatia.ris.ec.android.datasource.network.general.logger.DefaultOkHttpLogger
import com.ixtatia.ris.ec.android.datasource.network.token.TokenProvider
import com.ixtatia.ris.ec.android.datasource.network.user.UserProvider
import com.ixtatia.ris.ec.android.datasource.persistence.preferences.SharedPreferencesDataSource
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.headunit.FitnessData
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.entities.wearable.WearablePairingInteractor
import com.ixtatia.ris.ec.android.interactor.usecase.authorization.GetAuthorizedEcosystemUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.carpairing.ConnectHeadUnitUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.ActivateHeadUnitFitnessUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DeactivateHeadUnitFitnessUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisableHeadUnitBtStatusListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.DisconnectHeadUnitUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.EnableHeadUnitBtStatusListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendFitnessDataUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.headunit.SendHeadUnitHeartRateUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableConnectionListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.DisableWearableDataListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableConnectionListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.EnableWearableDataListenerUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.GetPairedWearableUseCase
import com.ixtatia.ris.ec.android.interactor.usecase.wearable.PairWearableUseCase
import com.ixtatia.ris.ec.android.manager.headunit.HeadUnitManagerImpl
import com.ixtatia.ris.ec.android.manager.realtimedata.RealTimeDataInteractorImpl
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataController
import com.ixtatia.ris.ec.android.repository.HeadUnitRepositoryImpl
import com.ixtatia.ris.ec.android.repository.SettingsRepositoryImpl
import com.ixtatia.ris.ec.android.repository.UserRepositoryImpl
import com.ixtatia.ris.ec.android.repository.WearableRepositoryImpl
import com.ixtatia.ris.ec.android.datasource.network.authenticaion.AuthenticationStateProviderImpl
import com.ixtatia.ris.ec.android.utils.gson.GsonProviderImpl
import com.ixtatia.stubs.backend.LocalBackend
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The real-time pipeline as the app joins it: the MOCKED wearable, the controller, the head unit
 * (stand-in, over the companion library) and the DHS backend (LocalBackend).
 */
@RunWith(RobolectricTestRunner::class)
class RealTimeDataTest {

    /**
     * These are set in setUp and read only later, when the providers below are called. Reading
     * them before setUp throws UninitializedPropertyAccessException.
     */
    private lateinit var backend: LocalBackend
    private lateinit var headUnit: StandInHeadUnit
    private lateinit var ciamId: String
    private lateinit var token: String
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = LocalBackend.start()
        token = backend.signIn("driver@example.com")
        // The ciamId comes from the BFF user endpoint, called with the bearer token; use closes
        // the response once the body is parsed.
        val user = OkHttpClient().newCall(
            Request.Builder().url(backend.bffUrl + "v1/user").header("Authorization", "Bearer $token").build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        ciamId = user.get("ciamId").asString
        // The DHS base URL setting names the backend's DHS address. tearDown clears it so the
        // value does not carry into other tests in the same JVM.
        System.setProperty(DhsUrlHelper.BASE_URL_SETTING, backend.dhsUrl)

        System.setProperty(StandInHeadUnit.SECRET_SETTING, "0A1B2C3D4E5F")
        headUnit = StandInHeadUnit(VIN)
        // the library binds its foreground service; the binder is the service's own
        val service = Robolectric.buildService(ForegroundConnectionService::class.java).create().get()
        // setComponentNameAndServiceForBindService maps the service's component name to that
        // binder, so a bindService call for it connects to the service instance created above.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(context, ForegroundConnectionService::class.java), service.onBind(Intent())
        )
        val tcpIpConfig = TcpIpConfig(InetAddress.getLoopbackAddress().hostAddress!!, headUnit.port, 0)
        // The tests start the connection themselves: the first through the controller, the second
        // with CompanionManager.connect. The third needs no connection.
        CompanionManager.init(
            CompanionConfig.Builder("EC test", object : ApplicationContextProvider {
                override fun getContext() = context
            }).socketConnectionStrategy(NotEncryptedTcpIpSocketConnectionStrategy(tcpIpConfig)).threeTen(false).build()
        )
    }

    @After
    fun tearDown() {
        CompanionManager.disconnect()
        headUnit.close()
        backend.shutdown()
        System.clearProperty(DhsUrlHelper.BASE_URL_SETTING)
    }

    /**
     * Always succeeds, with a User that carries only the ciamId from setUp.
     */
    private val userProvider = object : UserProvider {
        override suspend fun getUser(): AppResult<User> = AppResult.Success(User(ciamId = ciamId))
    }

    /**
     * Returns the token from setUp on every call.
     */
    private val tokenProvider = object : TokenProvider {
        override suspend fun getPlainJwtToken(): String = token
    }

    /**
     * Builds the full DHS client stack, including the authenticator and the base-URL, token and
     * logging interceptors, so requests go through the same headers and logging as the app. Each
     * call returns a new instance.
     */
    private fun dhsDatasource(): DhsApiDatasource {
        val client = DhsOkHttpClient(
            DhsAuthenticator(tokenProvider), DhsBaseUrlInterceptor(), DhsTokenInterceptor(tokenProvider),
            DefaultLoggingInterceptor(DefaultOkHttpLogger())
        )
        return DhsApiDatasource(DhsServiceCreator(DhsRetrofit(client, GsonProviderImpl())), GsonProviderImpl())
    }

    /**
     * Polls the condition for up to 20 seconds. Each round idles the main looper so callbacks
     * posted there run, then sleeps 20 ms so background threads can progress. The condition is
     * checked once more after the loop, so a timeout fails the assertion. For example, a condition
     * that turns true after 5 seconds ends the loop early and passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun mockedWearableHeartRateReachesTheHeadUnit() = runBlocking {
        // The ecosystem is set to MOCKED and marked authorized before the repositories and use
        // cases built below read these preferences.
        val preferences = SharedPreferencesDataSource(context)
        preferences.setEcosystem(Ecosystem.MOCKED)
        preferences.setEcosystemAuthorized(true)
        val wearables = WearableRepositoryImpl(context, preferences)
        val userRepository = UserRepositoryImpl(userProvider, preferences, AuthenticationStateProviderImpl(), dhsDatasource())
        val headUnits = HeadUnitRepositoryImpl(userProvider, HeadUnitManagerImpl(), dhsDatasource())
        val controller = RealTimeDataController(
            GetPairedWearableUseCase(wearables), EnableWearableDataListenerUseCase(wearables),
            DisableWearableDataListenerUseCase(wearables), EnableWearableConnectionListenerUseCase(wearables),
            DisableWearableConnectionListenerUseCase(wearables), EnableHeadUnitBtStatusListenerUseCase(headUnits),
            DisableHeadUnitBtStatusListenerUseCase(headUnits),
            SendHeadUnitHeartRateUseCase(SettingsRepositoryImpl(preferences), headUnits), SendFitnessDataUseCase(headUnits),
            ActivateHeadUnitFitnessUseCase(headUnits), DeactivateHeadUnitFitnessUseCase(headUnits),
            DisconnectHeadUnitUseCase(headUnits), ConnectHeadUnitUseCase(headUnits), GetAuthorizedEcosystemUseCase(userRepository)
        )
        val pairing = object : WearablePairingInteractor {
            override fun pairingFailed() = Unit
            override fun pairingSucceeded(pairedWearable: PairedWearable) = Unit
            override fun authRequested() = Unit
        }
        // Pairs a mocked wearable with bounds 50 and 70. The pairing callbacks are left empty
        // because the test does not inspect them.
        PairWearableUseCase(wearables)(PairWearableUseCase.Params(ScannedWearable.Mocked("100", "Simulation 50-70", 50, 70), pairing))

        // Raising the UI connection makes the controller open the head-unit connection, which the
        // next wait checks for.
        RealTimeDataInteractorImpl(controller).onUiConnectionChanged(true)
        waitFor { CompanionManager.connectionStatus == ConnectionStatus.CONNECTED }
        // Once connected, the head unit reports a primary Bluetooth device named with Build.MODEL,
        // the model of the device the test runs on. The heart-rate wait below comes after this
        // event.
        headUnit.push("""<event-bluetooth-status-change connected="true" role="PRIMARY" device_name="${Build.MODEL}" />""")

        waitFor { headUnit.received.any { it.startsWith("<fah-heart-rate ") } }
        // The activation message must carry the ciamId from userProvider as its userId.
        assertTrue(headUnit.received.any { it.startsWith("<fah-activation ") && it.contains("userId=\"$ciamId\"") })
        val heartRate = Regex("heartRate=\"(\\d+)\"").find(headUnit.received.first { it.startsWith("<fah-heart-rate ") })!!
        // Only the first heart-rate message is parsed. Its value must lie in 50..69, within the
        // mocked wearable's bounds with 70 excluded.
        assertTrue(heartRate.groupValues[1].toInt() in 50..69)
        controller.stop()
    }

    @Test
    fun fitnessDataIsUploadedToDhsWithTheHeadUnitsVin() = runBlocking {
        val dhs = dhsDatasource()
        // the user allows the vendor's consent page that the authorization URL leads to
        val authorizationUrl = (dhs.getAuthorizationUrl(Ecosystem.GARMIN, "en") as AppResult.Success).value
        OkHttpClient.Builder().followRedirects(false).build().newCall(
            Request.Builder().url(authorizationUrl.replace("/authorize?", "/consent?") + "&allow=true").build()
        ).execute().close()
        // Connects to the head unit directly. The wait ensures the head unit's VIN is known before
        // the upload, which is expected to carry it.
        CompanionManager.connect(null)
        waitFor { CompanionManager.connectedVehicleInfo?.vin == VIN }

        val headUnits = HeadUnitRepositoryImpl(userProvider, HeadUnitManagerImpl(), dhs)
        val stress = FitnessData("2026-01-01T10:00:00.000Z", 42, FitnessData.FitnessDataType.STRESS_LEVEL)
        assertTrue(SendFitnessDataUseCase(headUnits)(listOf(stress)) is AppResult.Success)

        // single() requires exactly one upload on the backend. Its vin must match the head unit's
        // VIN and its ciamId the one from userProvider.
        val upload = backend.fitnessUploads().single()
        assertEquals(VIN, upload.get("vin").asString)
        assertEquals(ciamId, upload.get("ciamId").asString)
        val data = upload.getAsJsonArray("data").single().asJsonObject
        // STRESS_LEVEL must arrive as the type name Stress in the uploaded JSON.
        assertEquals("Stress", data.get("type").asString)
        assertEquals(42, data.get("value").asInt)
    }

    @Test
    fun dhsCallsLogNeitherTheTokenNorTheBodies() = runBlocking {
        val stress = FitnessData("2026-01-01T10:00:00.000Z", 42, FitnessData.FitnessDataType.STRESS_LEVEL)
        dhsDatasource().uploadFitnessData(ciamId, VIN, listOf(stress))

        val logged = ShadowLog.getLogs().joinToString("\n") { it.msg }
        // The request line is logged, so logging is active, yet neither the bearer token nor the
        // VIN passed to the upload may appear. The upload's result itself is ignored.
        assertTrue(logged.contains("--> POST "))
        assertFalse(logged.contains(token))
        assertFalse(logged.contains(VIN))
    }

    companion object {
        /**
         * The head unit is created with this VIN, and the tests compare what the companion library
         * and the backend report against it.
         */
        private const val VIN = "WDD1234567A000001"
    }
}
