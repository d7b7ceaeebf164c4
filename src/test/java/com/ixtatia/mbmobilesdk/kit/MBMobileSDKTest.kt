/*
 * Checks that MBMobileSDK.setup, given a configuration aimed at a local backend, finishes kit
 * initialisation and wires the websocket to that backend's socket URL. It also checks that the
 * family apps cache keeps apps per country until it is cleared. Each test gets its own backend and
 * a fresh setup after the fake keystore and an internet-reporting network are in place. tearDown
 * disconnects the socket before stopping the backend.
 */
package com.ixtatia.mbmobilesdk.kit

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.stubs.backend.LocalBackend
import com.ixtatia.stubs.keystore.FakeAndroidKeyStore
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The SDK set up with a configuration whose endpoints point at the local backend: the kits are
 * started, the websocket goes to the configured socket URL, and the family apps graph is built.
 */
@RunWith(RobolectricTestRunner::class)
class MBMobileSDKTest {

    private val backend = LocalBackend.start()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Without this step the shadowed active network has no internet capability.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        MBMobileSDK.setup(context, localBackendConfiguration(backend))
    }

    @After
    fun tearDown() {
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun setUpStartsTheKitsAndTheSocketReachesTheConfiguredBackend() = runBlocking {
        // Suspends until initializationCompleted emits true. withTimeout fails the test if
        // initialisation never completes.
        withTimeout(TIMEOUT_MS) { MBIngressKit.initializationCompleted.first { it } }
        assertTrue(MBIngressKit.login(UserCredentials("driver@example.com", "secret")) is AsyncResult.Success)
        // A failed token call is an Error, so this cast throws and fails the test.
        val token = (MBIngressKit.getAuthorizedTokenAwait() as AsyncResult.Success).value.accessToken

        val states = LinkedBlockingQueue<ConnectionState>()
        SocketService.connectToWebSocket(token, object : SocketConnectionListener {
            // Every state is queued, including Connecting, so the loop below can skip past it.
            override fun connectionStateChanged(connectionState: ConnectionState) { states.add(connectionState) }
        })

        var state = states.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS)
        // Skips any number of Connecting states. The first other state, or null after a timeout,
        // decides the result.
        while (state is ConnectionState.Connecting) state = states.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS)
        // The message carries the state, so a failure shows which state was reached instead of
        // Connected.
        assertTrue("socket state $state", state is ConnectionState.Connected)
    }

    @Test
    fun familyAppsAreCachedPerCountryUntilCleared() = runBlocking {
        // The cache is reached through the app family component that setup built.
        val cache = MBMobileSDK.appFamilyComponent().familyAppsLocalDataSource
        val store = FamilyApp(
            FamilyAppInfo("rs-store", "Store", "All apps", "https://icon", "https://store", "https://web", "store", listOf("com.example.store")),
            listOf(DeepLink("open", "store://open"))
        )

        cache.saveFamilyApps("DE", listOf(store))

        // Apps are stored under a country code, so only DE returns the saved list.
        assertEquals(listOf(store), cache.loadFamilyApps("DE"))
        // A country with nothing saved yields null, not an empty list.
        assertNull(cache.loadFamilyApps("FR"))
        cache.clear()
        // clear removes the entries for every country.
        assertNull(cache.loadFamilyApps("DE"))
    }

    private companion object {
        const val TIMEOUT_MS = 10_000L
    }
}
