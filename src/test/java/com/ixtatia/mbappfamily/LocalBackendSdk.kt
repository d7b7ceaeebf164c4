/*
 * Prepares the Robolectric application for SDK tests: it installs FakeAndroidKeyStore, gives the
 * active network an internet capability and sets up the mobile SDK against a LocalBackend.
 * setUpAppFamily runs setUp first and then initialises the app family on top. logInAndAssign waits
 * for the ingress kit's initialization flag, so it belongs after setup. awaitMain lets tests drive
 * the main looper until asynchronous results arrive, and inert builds interface proxies that do
 * nothing.
 */
package com.ixtatia.mbappfamily

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbappfamily.app.configuration.Endpoint
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.stubs.keystore.FakeAndroidKeyStore
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.preferences.InMemoryPreference
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.kit.localBackendConfiguration
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy

/**
 * Test helper: the mobile SDK set up against the stand-in backend, and waiting for work that
 * resumes on the main looper.
 */
object LocalBackendSdk {

    /**
     * The keystore and network capabilities are installed before MBMobileSDK.setup is called, so
     * any check the SDK makes during setup already finds them. Returns the same Robolectric
     * application it configured.
     */
    fun setUp(backend: LocalBackend): Application {
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        // The shadowed capabilities carry only NET_CAPABILITY_INTERNET and are attached to
        // whichever network the manager reports as active.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        MBMobileSDK.setup(context, localBackendConfiguration(backend))
        return context
    }

    /** The SDK and the app family set up against [backend] as a host app initialises them. */
    fun setUpAppFamily(backend: LocalBackend): Application = setUp(backend).also { app ->
        MBAppFamily.init(
            app,
            MBAppFamilyConfig(
                appIdentifier = "ris-ec",
                endpoint = Endpoint(Region.ECE, Stage.INT),
                networkUrl = backend.bffUrl,
                ldssoParameters = LdssoParameters("ris-ec", "1")
            )
        )
    }

    /** Waits for the ingress kit to start, logs the driver in and assigns [vin] to them. */
    suspend fun logInAndAssign(vin: String) {
        // Suspends until the flow first emits true. After 10 000 ms, withTimeout throws a
        // TimeoutCancellationException, which fails the calling test.
        withTimeout(10_000) { MBIngressKit.initializationCompleted.first { it } }
        // The login's returned result is not checked here.
        MBIngressKit.login(UserCredentials("driver@example.com", "secret"))
        MBCarKit.assignmentRepository().assignVehicleByVinAwait(vin)
    }

    /** Runs the main looper until [done] holds (network calls resume there). */
    fun awaitMain(done: () -> Boolean) {
        // Polls in rounds. Each round runs everything queued on the main looper, then sleeps 10 ms
        // so other threads can post more work. done is checked again before every round.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // done is evaluated once more after the loop, so a result that arrived in the final round
        // still passes. Otherwise the test fails with "timed out".
        assertTrue("timed out", done())
    }

    /** An app-family interface whose calls do nothing; preferences it hands out start false. */
    inline fun <reified T> inert(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            // The handler chooses its reply from the declared return type. Primitive boolean
            // returns cannot unbox null, so they get false. Every call returning Preference gets a
            // new in-memory preference starting at false, so writes are not kept between calls.
            // All other methods, including those returning Unit, get null.
            java.lang.Boolean.TYPE -> false
            Preference::class.java -> InMemoryPreference<Any>(false)
            else -> null
        }
    } as T
}
