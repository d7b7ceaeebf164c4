package com.ixtatia.mbmobilesdk.kit

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The SDK set up with a configuration whose endpoints point at the local backend: the kits reach
 * it through the dependency graph.
 */
@RunWith(RobolectricTestRunner::class)
class MBMobileSDKTest {

    private val backend = LocalBackend.start()

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun setUpSdkLogsInAndFetchesTheUserFromTheConfiguredBackend() = runBlocking {
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        reportInternet(context)

        MBMobileSDK.setup(
            context,
            MBMobileSDKConfiguration(
                appIdentifier = "ris-ec",
                clientId = "ris-ec-client",
                urlProvider = object : EndpointUrlProvider {
                    override val bffUrl = backend.bffUrl
                    override val socketUrl = backend.socketUrl
                    override val isProductiveEnvironment = false
                    override fun authUrl() = backend.authUrl
                },
                redirectUriProvider = object : RedirectUriProvider<Unit> {
                    override val redirectUri = "risec://redirect"
                    override fun matches(uri: String) = uri.startsWith(redirectUri)
                    override fun parse(uri: String): Unit? = null
                },
                userLoginIdChangedListener = { }
            )
        )

        assertTrue(MBIngressKit.login(UserCredentials("driver@example.com", "secret")) is AsyncResult.Success)
        assertTrue(MBIngressKit.isLoggedIn())
        val user = MBIngressKit.userDataRepository().fetchUserAwait()
        assertEquals("driver@example.com", (user as AsyncResult.Success).value.email)
    }

    private fun reportInternet(context: Context) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }
}
