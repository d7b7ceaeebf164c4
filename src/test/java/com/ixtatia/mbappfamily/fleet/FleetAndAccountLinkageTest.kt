/*
 * Drives the fleet authorization dialog and the account-linkage screens in a Robolectric activity
 * while LocalBackend answers the SDK's requests. setUp points the app family at the backend and
 * logs in with VIN assigned, then builds a themed activity. tearDown closes the SDK's web socket
 * and then shuts the backend down. authorize shows the dialog and waits on the main looper until
 * it reports success or a failure reason. bffCall sends HTTP requests directly to the backend with
 * the user's bearer token, so the linked accounts can be checked without going through the UI.
 */
package com.ixtatia.mbappfamily.fleet

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentFragment
import com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailFragment
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest.AuthorizationType
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment.FailureReason
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app family's calls through the mobile SDK against the local backend: a driver books and
 * returns a fleet vehicle, and a linked account is removed from the vehicle.
 */
@RunWith(RobolectricTestRunner::class)
class FleetAndAccountLinkageTest {

    /**
     * Each test instance starts its own backend, and tearDown shuts it down.
     */
    private val backend = LocalBackend.start()
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() = runBlocking {
        LocalBackendSdk.setUpAppFamily(backend)
        LocalBackendSdk.logInAndAssign(VIN)
        // The theme is set before setup because AppCompatActivity refuses to create without an
        // AppCompat theme.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
    }

    @After
    fun tearDown() {
        // Closes the SDK's web socket while the backend it is connected to is still running.
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun aDriverWithAPinBooksAFleetVehicleAndReturnsIt() {
        // Before any PIN is set, booking fails with PIN_NOT_SET. After the PIN is set, booking and
        // returning succeed, and a second return of the same vehicle reports UNKNOWN.
        assertEquals("PIN_NOT_SET", authorize(AuthorizationType.CREATE))
        runBlocking { MBIngressKit.userPinRepository().setPinAwait("1234") }

        assertEquals("success", authorize(AuthorizationType.CREATE))
        assertEquals("success", authorize(AuthorizationType.DELETE))
        assertEquals(FailureReason.UNKNOWN.name, authorize(AuthorizationType.DELETE))
    }

    @Test
    fun theAuthorizationDialogComesBackWithItsTitleAndRequestWhenTheActivityIsRecreated() {
        // A separate activity, so that its state, with the dialog shown, can be saved into a
        // bundle.
        val first = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
        FleetVehicleAuthorizationDialogFragment.Builder(DriverAuthorizationRequest("company-1", 7, FLEET_VIN, AuthorizationType.CREATE))
            .withTitle("Book the vehicle")
            .build().show(first.get().supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val state = Bundle().also { first.saveInstanceState(it) }

        val recreated = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }.setup(state).get()
        val dialog = recreated.supportFragmentManager.fragments.filterIsInstance<FleetVehicleAuthorizationDialogFragment>().single()

        // The title must survive recreation. No PIN is set in this test, so the restored request
        // has to end in onPinNotSetEvent.
        assertEquals("Book the vehicle", dialog.viewModel.title)
        LocalBackendSdk.awaitMain { dialog.viewModel.onPinNotSetEvent.value != null }
    }

    @Test
    fun removingALinkedAccountRemovesItFromTheVehicle() {
        // Links the account at the backend directly; the GET that follows confirms the link before
        // the UI removes it.
        bffCall("PUT", "/v1/vehicle/$VIN/accounts/consent?vendorId=tunes&accountType=MUSIC")
        assertTrue("tunes" in bffCall("GET", "/v1/vehicle/$VIN/accounts"))
        removeTunesOnItsDetailScreen()

        // Removal runs asynchronously, so the check is repeated on the main looper until the
        // account is gone.
        LocalBackendSdk.awaitMain { "tunes" !in bffCall("GET", "/v1/vehicle/$VIN/accounts") }
    }

    @Test
    fun removingAnAccountThatIsNotLinkedShowsTheError() {
        // Nothing is linked in this test, so removal fails and a dialog with the general error
        // message is expected.
        removeTunesOnItsDetailScreen()

        val error = activity.getString(R.string.general_error_msg)
        LocalBackendSdk.awaitMain { activity.supportFragmentManager.fragments.any { it is MBDialogFragment && it.msg == error } }
    }

    @Test
    fun theConsentScreenOpensForAServiceWithoutPrerequisites() {
        val consent = AccountLinkageConsentFragment.newInstance(VIN, 7, null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, consent).commitNow()

        assertTrue(consent.isResumed)
        // With null as the third argument the screen still resumes, and it shows no consent text.
        assertEquals(null, consent.viewModel.consentText.value)
    }

    /** Opens the detail screen of the music account "tunes", taps its remove action and confirms. */
    private fun removeTunesOnItsDetailScreen() {
        val linkage = AccountLinkage(
            "tunes", true, "Tunes", listOf(AccountLinkageAction("Disconnect", AccountActionType.CONNECT, "https://tunes.example/connect")),
            accountType = AccountType.MUSIC
        )
        // The detail screen gets this linkage and the VIN as its arguments; it does not load them
        // from the backend.
        val detail = AccountDetailFragment.newInstance(VIN, linkage)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        // Relies on the fragment's root layout: child 3 has to be the actions list, so reordering
        // that layout breaks this lookup.
        val actions = (detail.requireView() as ViewGroup).getChildAt(3) as RecyclerView
        // Forces a measure and layout pass, which makes the RecyclerView create its rows; without
        // it getChildAt(0) would find none.
        actions.measure(0, 0); actions.layout(0, 0, 1000, 1000)

        (actions.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation has to be the only MBDialogFragment. The button at index 1 of its
        // container is the one the test clicks to confirm.
        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().single()
        confirm.getBinding().buttonContainer.getChildAt(1).performClick()
    }

    /** Shows the authorization dialog for a vehicle of fleet 7 and returns how it ended. */
    private fun authorize(type: AuthorizationType): String {
        // Set by whichever callback fires first. awaitMain keeps running the main looper until it
        // is non-null, so the !! that follows has a value.
        var outcome: String? = null
        FleetVehicleAuthorizationDialogFragment.Builder(DriverAuthorizationRequest("company-1", 7, FLEET_VIN, type))
            .onSuccess { outcome = "success" }
            .onFailure { outcome = it.name }
            .build().show(activity.supportFragmentManager, null)
        LocalBackendSdk.awaitMain { outcome != null }
        return outcome!!
    }

    /** A call of the user's own, as another app of theirs would make it. */
    private fun bffCall(method: String, path: String): String {
        // OkHttp rejects a PUT without a body, so an empty one is sent. GET requests pass null.
        val body = if (method == "PUT") ByteArray(0).toRequestBody() else null
        // Trimming the trailing slash avoids a double slash when the path, which starts with "/",
        // is appended. Every call signs in again to get a fresh token.
        val request = Request.Builder().url(backend.bffUrl.trimEnd('/') + path).method(method, body)
            .header("Authorization", "Bearer ${backend.signIn(USER)}").build()
        // use closes the response after its body has been read as a string.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private companion object {
        const val USER = "driver@example.com"
        /**
         * VIN is the vehicle assigned in setUp. FLEET_VIN is used only in the fleet authorization
         * requests.
         */
        const val VIN = "WDD2050461A000006"
        const val FLEET_VIN = "WDD2050461A000007"
    }
}
