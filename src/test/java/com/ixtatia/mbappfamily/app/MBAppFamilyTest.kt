/*
 * Exercises app-family services end to end under Robolectric. Each test gets its own LocalBackend,
 * which has the SDK and app family initialised against it before the test and is shut down
 * afterwards. The tests cover the zip download worker against a separate MockWebServer, charging
 * transactions fetched after a login, deep-link parsing and endpoint checks through the
 * interactor, and a session-expiry dialog that appears only once an activity resumes. Private
 * helpers build VIEW intents and in-memory zip archives.
 */
package com.ixtatia.mbappfamily.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.preferences.download.FileDownloadPathPreferences
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorCallback
import com.ixtatia.mbappfamily.worker.download.ZipDownloadWorker
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The app family initialised as a host app does it, with the mobile SDK and the app family's own
 * services pointed at the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class MBAppFamilyTest {

    /**
     * This is a field initialiser, and JUnit creates a new instance per test, so every test starts
     * its own backend, which tearDown then shuts down.
     */
    private val backend = LocalBackend.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LocalBackendSdk.setUpAppFamily(backend)
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    @Test
    fun zipDownloadWorkerUnpacksTheArchiveAndRemembersWhereItIs() = runBlocking {
        // A separate server serves the archive, and only one response is queued on it.
        val cdn = MockWebServer()
        cdn.enqueue(MockResponse().setBody(Buffer().write(zipOf("theme/background.png" to "png", "theme/animation.json" to "{}"))))
        val url = cdn.url("/themes/summer.zip").toString()

        val worker = TestListenableWorkerBuilder<ZipDownloadWorker>(app)
            .setInputData(workDataOf(ZipDownloadWorker.ARG_URL to url))
            .build()

        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        // The preference maps the download URL to a path relative to filesDir. The archive's
        // entries are unpacked under that path, keeping their own folder names.
        val relativePath = FileDownloadPathPreferences(app)[url]!!
        assertEquals("{}", File(app.filesDir, "$relativePath/theme/animation.json").readText())
        // A second run with the same URL still succeeds, and requestCount stays at 1. This shows
        // the path remembered for the URL is reused instead of downloading again.
        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        assertEquals(1, cdn.requestCount)
        cdn.shutdown()
    }

    @Test
    fun chargingTransactionsComeFromTheBackendForTheLoggedInUser() = runBlocking {
        // Login needs the ingress kit ready, so the test first waits up to TIMEOUT_MS for its
        // initialization flag.
        withTimeout(TIMEOUT_MS) { MBIngressKit.initializationCompleted.first { it } }
        assertTrue(MBIngressKit.login(UserCredentials("driver@example.com", "secret")) is AsyncResult.Success)

        // Year 2026 and month 11 are sent as given. The overview must come back with an exact zero
        // gross sum (a delta of 0.0) and no transactions.
        val result = MBAppFamily.transactionsService().fetchChargingTransactions(2026, 11)

        val overview = (result as AsyncResult.Success).value
        assertEquals(0.0, overview.sumOfGrossPrices, 0.0)
        assertTrue(overview.transactions.isEmpty())
    }

    @Test
    fun universalDeepLinkIsDecodedAndValidatedAgainstTheSelectedEndpoint() = runBlocking {
        val interactor = MBAppFamily.universalDeepLinkInteractor()
        val errors = mutableListOf<String>()
        val callback = object : UniversalDeepLinkErrorCallback {
            override fun onUnrecoverableEndpointConfigurationMismatch() { errors += "unrecoverable" }
            override fun onRecoverableEndpointConfigurationMismatch(universalDeepLink: UniversalDeepLink) { errors += "recoverable" }
            override fun onInvalidLink() { errors += "invalid" }
        }

        // A link on the host carrying the int stage passes validation against the Region.ECE,
        // Stage.INT endpoint set in setUpAppFamily. It parses into a pending QrCodeFullAccess, the
        // handler lambda receives it, no error callback fires and nothing stays pending.
        interactor.scanIntentForUniversalDeepLink(viewIntent("https://link.ece-int.mobilesdk.brand.example/vehicle-assignment?correlationId=c1&finOrVin=WDD1&token=t1"))
        val link = interactor.getPending() as UniversalDeepLink.QrCodeFullAccess
        assertEquals("WDD1", link.finOrVin)
        var handled: UniversalDeepLink? = null
        interactor.handleUniversalDeepLink(link, callback) { handled = it }
        assertEquals(link, handled)
        assertTrue(errors.isEmpty())
        assertTrue(!interactor.isAnyPending())

        // The same path on the host without the int stage is reported as a recoverable mismatch.
        // The success lambda, which would set handled to null, is never called, so handled still
        // holds the earlier link.
        interactor.scanIntentForUniversalDeepLink(viewIntent("https://link.ece.mobilesdk.brand.example/vehicle-assignment?correlationId=c1&finOrVin=WDD1&token=t1"))
        interactor.handleUniversalDeepLink(interactor.getPending()!!, callback) { handled = null }
        assertEquals(listOf("recoverable"), errors)
        assertEquals(link, handled)
    }

    @Test
    fun aSessionExpiryWhileNoScreenIsInFrontIsShownOnceAScreenResumes() {
        val handler = LogoutSessionExpiredHandler(app, AppCompatActivity::class.java)
        // The expiry is reported with status 401 before any activity has been created, so no
        // screen can show a dialog yet.
        handler.onSessionExpired(401, "grant revoked due to idle timeout")

        // AppCompat views need an AppCompat theme, so the theme is set on the instance before
        // setup drives the activity to resumed. Idling the main looper then lets the pending
        // dialog transaction run.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails if more than one dialog was added, so a duplicate expiry dialog
        // would be caught here.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        // Collects the text of every TextView in the tree, depth-first. Views that are neither a
        // TextView nor a group contribute an empty list through orEmpty.
        fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString())
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty()
        assertTrue(app.getString(R.string.login_session_expired_inactivity) in texts(dialog.requireDialog().window!!.decorView))
    }

    private fun viewIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    private fun zipOf(vararg entries: Pair<String, String>): ByteArray {
        val bytes = ByteArrayOutputStream()
        // Closing the stream through use finishes the archive, so the bytes are read only after
        // the block. Entry names may include folders, such as theme/.
        ZipOutputStream(bytes).use { zip ->
            entries.forEach { (name, content) ->
                zip.putNextEntry(ZipEntry(name))
                zip.write(content.toByteArray())
                zip.closeEntry()
            }
        }
        return bytes.toByteArray()
    }

    private companion object {
        /**
         * Upper bound for waiting on the ingress kit's initialization flag.
         */
        const val TIMEOUT_MS = 10_000L
    }
}
