/*
 * Tests login, user data, legal agreements and e-mail verification against a local backend, and
 * tests agreement data sources against a MockWebServer. Setup installs a fake key store, reports
 * internet and sets up the SDK, but it does not log in, so each test logs in itself. The kit-level
 * tests go through MBIngressKit and MBLegalKit and compare fetched values with cached ones. The
 * data-source tests build Retrofit on a loopback MockWebServer, queue canned responses in the
 * order the calls use them, and pass a HeaderService whose interceptor factories throw if they are
 * called.
 */
package com.ixtatia.mbmobilesdk.kit

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.security.crypto.MasterKey
import com.google.gson.JsonParser
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsAuthorizedApi
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.stubs.backend.LocalBackend
import com.ixtatia.stubs.keystore.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.net.InetAddress
import java.security.KeyStore

/**
 * After login the user and the legal agreements fetched from the backend are cached in Room (the
 * user flow shows the fetched user), and an acceptance sent to the backend shows in the cache; the
 * user's data and its encrypted token store. A TOAS PDF is kept as the bytes it was fetched as.
 */
@RunWith(RobolectricTestRunner::class)
class IngressAndLegalKitTest {

    private val backend = LocalBackend.start()
    /**
     * Kept so that the master-key test can set the SDK up again with the same application.
     */
    private lateinit var context: Context

    @Before
    fun setUp() {
        // Installed before setup, for the same reason as in CarKitTest: the JVM has no
        // AndroidKeyStore provider.
        FakeAndroidKeyStore.install()
        context = RuntimeEnvironment.getApplication()
        reportInternet(context)
        MBMobileSDK.setup(context, localBackendConfiguration(backend))
    }

    @After
    fun tearDown() = backend.shutdown()

    /**
     * getNetworkLocale returns de-DE; each interceptor factory calls error(), so any use of one
     * fails the test with an IllegalStateException.
     */
    private val headers = object : HeaderService {
        override fun getNetworkLocale() = "de-DE"
        override fun createRisHeaderInterceptor() = error("unused")
        override fun createTokenHeaderInterceptor() = error("unused")
        override fun createTokenHeaderInterceptorWithTokenInjection() = error("unused")
    }

    @Test
    fun userAndAgreementsAreFetchedAcceptedAndCached() = runBlocking {
        // One SOE agreement for country DE with document id soe-terms.
        backend.addAgreement("SOE", "soe-terms", "Terms of use", country = "DE")
        MBIngressKit.login(UserCredentials("driver@example.com", "secret"))

        // The flow is taken before the fetch, so the assertion below shows that the fetch also
        // updates a flow that is already being watched.
        val userFlow = MBIngressKit.userDataRepository().fetchUser()
        val user = (MBIngressKit.userDataRepository().fetchUserAwait() as AsyncResult.Success).value
        assertEquals(user, MBIngressKit.loadCachedUserAwait())
        assertEquals(user, userFlow.value)

        val soe = MBLegalKit.soeAgreementsRepository()
        val fetched = (soe.fetchSoeTermsAndConditionsAwait("DE", "de-DE") as AsyncResult.Success).value
        val document = fetched.agreements.single()
        assertEquals("soe-terms", document.documentId)
        // The cached agreement points at a file whose text starts with the PDF header, so the
        // document itself was downloaded.
        assertTrue(File(MBLegalKit.cachedSoeAgreements("de-DE", "DE").agreements.single().filePath!!).readText().startsWith("%PDF"))

        val accepted = UserAgreementUpdate(document.documentId, document.documentVersion, AgreementAcceptanceState.ACCEPTED)
        // The acceptance is sent with the document's own id and version.
        assertTrue(soe.updateSOEAgreements(UserAgreementUpdates("DE", listOf(accepted)), "de-DE") is AsyncResult.Success)
        // The cache shows the acceptance right after the update, before any refetch; the refetch
        // then confirms that the backend kept it.
        assertEquals(AgreementAcceptanceState.ACCEPTED, MBLegalKit.cachedSoeAgreements("de-DE", "DE").agreements.single().acceptedByUser)
        val refetched = (soe.fetchSoeTermsAndConditionsAwait("DE", "de-DE") as AsyncResult.Success).value
        assertEquals(AgreementAcceptanceState.ACCEPTED, refetched.agreements.single().acceptedByUser)
    }

    @Test
    fun anAgreementsUpdateTheServerRejectsForItsPartIsReportedAsAnError() = runBlocking {
        // Port 0 picks a free port on the loopback address.
        val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
        // One canned failure for each data source, queued in the order the three updates are
        // called below; each key names its own part.
        for (part in listOf("Toas", "LDSSO", "NATCON")) {
            server.enqueue(MockResponse().setBody("""{"unsuccesfullySet${part}LegalTextsAcceptanceState": {"errorCode": "INTERNAL_ERROR",
                "userAgreementIDsOfUnsuccessfullySetApprovals": ["terms"], "allSubmitsHaveFailed": true}}"""))
        }
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        val toas = ToasAgreementsRemoteDataSourceImpl(
            retrofit.create(ToasAgreementsApi::class.java), retrofit.create(ToasAgreementsAuthorizedApi::class.java), headers
        )
        val ldsso = LdssoAgreementsRemoteDataSourceImpl(retrofit.create(LdssoAgreementsApi::class.java), headers)
        val natcon = NatconAgreementsRemoteDataSourceImpl(retrofit.create(NatconAgreementsApi::class.java), headers)

        val updates = UserAgreementUpdates("DE", listOf(UserAgreementUpdate("terms", "1", AgreementAcceptanceState.ACCEPTED)))
        val results = listOf(
            toas.updateToasAgreements(updates, "de-DE"),
            ldsso.updateLdssoAgreements(updates, "app", "1", "de-DE"),
            natcon.updateNatconAgreements(updates, "de-DE")
        )
        // Shut down only after all three calls have used their responses.
        server.shutdown()

        // Each of the three must turn a body holding the failure object into an Error, even though
        // MockResponse answers with status 200 by default.
        assertEquals(listOf(true, true, true), results.map { it is AsyncResult.Error })
    }

    @Test
    fun aToasPdfIsKeptAsTheBytesItWasFetchedAs() = runBlocking {
        val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
        // A PDF header, four bytes above 0x7F and the end marker; the high bytes are not ASCII, so
        // any decoding to text and back could change them.
        val pdf = "%PDF-1.4\n%".toByteArray() + byteArrayOf(0xE2.toByte(), 0xE3.toByte(), 0xCF.toByte(), 0xD3.toByte()) + "\n%%EOF\n".toByteArray()
        // The first response is the TOAS listing, whose href points at /terms.pdf on the same
        // server; the second is the PDF that the data source fetches from that href.
        server.enqueue(MockResponse().setBody("""{"TOAS": {"captions": [], "checkboxes": [{"caption": "Terms", "consentRequired": true,
            "texts": [{"documentId": "terms", "href": "${server.url("/terms.pdf")}"}]}]}}"""))
        // Sent as raw bytes through a Buffer, so the body is exactly the array above.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/pdf").setBody(Buffer().write(pdf)))
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        val toas = ToasAgreementsRemoteDataSourceImpl(
            retrofit.create(ToasAgreementsApi::class.java), retrofit.create(ToasAgreementsAuthorizedApi::class.java), headers
        )

        val fetched = toas.fetchToasTermsAndConditionsAwait("DE", "de-DE", false)
        server.shutdown()

        // assertArrayEquals compares the arrays byte by byte, so any change to a single byte
        // fails.
        assertArrayEquals(pdf, (fetched as AsyncResult.Success).value.agreements.single().fileContent)
    }

    @Test
    fun theCachedUserIsTheUserWhoLoggedInLast() = runBlocking {
        MBIngressKit.login(UserCredentials("driver@example.com", "secret"))
        MBIngressKit.userDataRepository().fetchUserAwait()
        // A second login with no logout in between; the cache must then hold the second user's
        // data, not the first user's.
        MBIngressKit.login(UserCredentials("other@example.com", "secret"))
        val other = (MBIngressKit.userDataRepository().fetchUserAwait() as AsyncResult.Success).value
        assertEquals(other, MBIngressKit.loadCachedUserAwait())
    }

    @Test
    fun aNewEmailAddressIsVerifiedWithTheCodeSentToIt() = runBlocking {
        MBIngressKit.login(UserCredentials("driver@example.com", "secret"))
        val verification = MBIngressKit.userIdVerificationRepository()
        assertTrue(verification.sendVerificationCodeAwait(VerificationType.EMAIL, "new@example.com") is AsyncResult.Success)
        // A wrong code is rejected before the real one is tried.
        assertTrue(verification.confirmVerificationCodeAwait(VerificationType.EMAIL, "new@example.com", "000000") is AsyncResult.Error)

        // The backend records the code it sent to the address; !! fails if none was sent.
        val code = backend.verificationCode("new@example.com")!!
        assertTrue(verification.confirmVerificationCodeAwait(VerificationType.EMAIL, "new@example.com", code) is AsyncResult.Success)
        // After confirmation, the user's e-mail is the new address and is marked as verified.
        val user = (MBIngressKit.userDataRepository().fetchUserAwait() as AsyncResult.Success).value
        assertEquals("new@example.com", user.email)
        assertTrue(user.emailVerified)
    }

    @Test
    fun theProfileFieldsOfACountryAreFetchedAndCached() = runBlocking {
        // One mandatory field, firstName, for DE, with no dependencies.
        backend.setProfileFields("DE", JsonParser.parseString(
            """{"customerDataFields": [{"fieldId": "firstName", "sequenceOrder": 1, "fieldUsage": "MANDATORY"}], "fieldDependencies": [], "groupDependencies": []}"""
        ).asJsonObject)

        val fields = (MBIngressKit.userDataRepository().fetchProfileFieldsAwait("DE", "de-DE") as AsyncResult.Success).value
        // Entries of customerDataFields are read as maps keyed by their JSON field names.
        assertEquals("firstName", fields.customerDataFields.single()["fieldId"])
        // The cache for the same country and locale holds exactly what was fetched.
        assertEquals(fields, MBIngressKit.cachedProfileFields("DE", "de-DE"))
    }

    @Test
    fun aLostMasterKeyCostsTheLoginButTheTokenStoreOpensAgain() = runBlocking {
        MBIngressKit.login(UserCredentials("driver@example.com", "secret"))
        assertTrue(MBIngressKit.isLoggedIn())
        // Deletes the default master key entry from the key store, as if the key store had lost
        // it.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)

        // Setting up again without the old key must cost the login, yet still leave a store that
        // accepts a new login.
        MBMobileSDK.setup(context, localBackendConfiguration(backend))

        assertFalse(MBIngressKit.isLoggedIn())
        MBIngressKit.login(UserCredentials("driver@example.com", "secret"))
        assertTrue(MBIngressKit.isLoggedIn())
    }

    /**
     * Gives the active network the internet capability, as CarKitTest does in its setup.
     */
    private fun reportInternet(context: Context) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }
}
