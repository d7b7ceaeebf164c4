/*
 * Wires the real login repository to its real remote data source, a Retrofit CiamApi pointed at
 * LocalBackend's auth URL, and to the SSO local data source. The session-expired handler only
 * records the status codes it receives. Fields initialise in declaration order, so the backend is
 * running before authUrl is read. The package's sharedUserId is also set before the local data
 * source is built and initialised. Each test logs in first, then pushes the stored token's expiry
 * to zero through localDataSource to force the repository's renewal path.
 */
package com.ixtatia.mbmobilesdk.service.login

import android.app.Application
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelperImpl
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.login.network.CiamApi
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelperImpl
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplSso
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Login against the local CIAM stand-in: the token is stored and handed out, renewed when expired,
 * and a renewal the server refuses ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryImplTest {

    private val backend = LocalBackend.start()
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * An empty list means no session was ended; each entry is one call of onSessionExpired.
     */
    private val expiredSessions = mutableListOf<Int>()
    private val ciamApi = Retrofit.Builder().baseUrl(backend.authUrl).addConverterFactory(GsonConverterFactory.create())
        .build().create(CiamApi::class.java)
    private val localDataSource = run {
        // Robolectric's package info receives the same shared user id that the data source is
        // given, before the data source is constructed.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).sharedUserId = SHARED_USER_ID
        LoginDataLocalDataSourceImplSso(
            context, SHARED_USER_ID, ContentProviderUriHelperImpl(context),
            LegacySharedPreferencesHelperImpl(context, SHARED_USER_ID), context.contentResolver
        ).apply { initialize() }
    }
    private val repository = LoginRepositoryImpl(
        AuthTokenRemoteDataSourceImpl(ciamApi, "client", "prod", PreferencesNonceProvider(context)),
        object : SessionExpiredHandler {
            override fun onSessionExpired(statusCode: Int, errorBody: String?) {
                expiredSessions += statusCode
            }
        },
        localDataSource,
        TokenIntegrityAnalysisPreference(context, "alias"),
        "device",
        {}
    )

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun loginStoresTheTokenThatIsHandedOutAndRenewed() = runBlocking {
        // A successful login yields Success(Unit), and afterwards the repository reports the login
        // id it stored.
        assertEquals(AsyncResult.Success(Unit), repository.loginAwait(UserCredentials("anna@example.com", "123456")))
        assertTrue(repository.isLoggedIn())
        assertEquals("anna@example.com", repository.getSharedUserLoginId())
        val token = (repository.getAuthorizedToken() as AsyncResult.Success).value.accessToken
        // The token handed out is the one the local data source persisted.
        assertEquals(localDataSource.readToken().accessToken, token)

        // an expired access token is renewed with the refresh token
        localDataSource.saveToken(localDataSource.readToken().copy(tokenExpirationDate = 0))
        // An expiry of zero makes the stored token count as expired, so this call renews it and
        // must return a different access token. No session ends along the way.
        val renewed = (repository.getAuthorizedToken() as AsyncResult.Success).value.accessToken
        assertNotEquals(token, renewed)
        assertTrue(expiredSessions.isEmpty())
    }

    @Test
    fun refusedRenewalEndsTheSession() = runBlocking {
        repository.loginAwait(UserCredentials("anna@example.com", "123456"))
        val token = localDataSource.readToken()
        // Logging out on the backend with the refresh token makes the renewal forced below fail.
        ciamApi.logout("prod", "client", token.refreshToken)
        localDataSource.saveToken(token.copy(tokenExpirationDate = 0))

        assertTrue(repository.getAuthorizedToken() is AsyncResult.Error)
        // A refused renewal calls the handler exactly once, here with status 400, and leaves the
        // user logged out.
        assertEquals(listOf(400), expiredSessions)
        assertFalse(repository.isLoggedIn())
    }

    private companion object {
        const val SHARED_USER_ID = "com.ixtatia.family"
    }
}
