/*
 * Runs the app's screens one at a time under Robolectric. EcApplication is the Application, so its
 * startup reads the system properties that EcAppHarness sets in @BeforeClass. Most tests begin
 * with login, which drives the login screen and the TAN fragment and returns the Intent that login
 * started next, without launching it. Later screens are built with Robolectric and driven through
 * their view models, views or new intents. Each step waits on EcAppHarness.awaitMain, and the
 * following screen is read from the activity shadow's queue of started activities. The backend and
 * head unit stay up across the whole class, while setUp and tearDown reset per-test state.
 */
package com.ixtatia.ris.ec.android.ui

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import com.ixtatia.ris.ec.android.EcApplication
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.entities.ecosystem.AuthorizationStatus
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.vehicle.EnergizingServiceState
import com.ixtatia.ris.ec.android.ui.authorization.AuthorizationActivity
import com.ixtatia.ris.ec.android.ui.carpairing.CarPairingActivity
import com.ixtatia.ris.ec.android.ui.ecosystem.EcosystemSelectionActivity
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData
import com.ixtatia.ris.ec.android.ui.login.LoginActivity
import com.ixtatia.ris.ec.android.ui.menu.MenuActivity
import com.ixtatia.ris.ec.android.ui.servicecheck.ServiceCheckFragment
import com.ixtatia.ris.ec.android.ui.settings.SettingsActivity
import com.ixtatia.ris.ec.android.ui.terms.TermsActivity
import com.ixtatia.ris.ec.android.ui.wearable.WearablePairingActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's screen jobs, each from the Application the manifest names, against the stand-in
 * backend (login, vehicle service, DHS) and the stand-in head unit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EcApplication::class)
class EcAppFlowTest {

    companion object {
        private const val USER = "driver@example.com"

        @BeforeClass @JvmStatic fun startStandIns() = EcAppHarness.start()
        @AfterClass @JvmStatic fun stopStandIns() = EcAppHarness.stop()
    }

    /**
     * Runs after Robolectric has created this test's Application, which the network and binder
     * setup need.
     */
    @Before fun setUp() = EcAppHarness.setUp()
    @After fun tearDown() = EcAppHarness.tearDown()

    /**
     * setup() takes the activity through create, start, resume and visible. reified lets the
     * activity class come from the type argument.
     */
    private inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue. A second call
     * therefore yields the next start, and the loop waits until one has been queued.
     */
    private fun awaitNext(activity: Activity): Intent {
        var next: Intent? = null
        EcAppHarness.awaitMain { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** The login job: user name, the TAN from the stand-in sign-in server, then the host's next screen. */
    private fun login(user: String = USER): Intent {
        // Marked as shown before the login screen is launched.
        MBAppFamily.pushSettings().pushInformationShown.set(true)
        val activity = launch<LoginActivity>()
        // The ids come from the login library's own R class, not the app's.
        activity.findViewById<EditText>(com.ixtatia.mbappfamily.R.id.edit_user)!!.setText(user)
        activity.findViewById<View>(com.ixtatia.mbappfamily.R.id.btn_login)!!.performClick()
        var tan: TanVerificationFragment? = null
        // Waits until the TAN fragment exists and its progress flag is false. While the fragment
        // is absent, the chain gives null, and null == false is false, so polling goes on.
        EcAppHarness.awaitMain {
            tan = activity.supportFragmentManager.fragments.filterIsInstance<TanVerificationFragment>().firstOrNull()
            tan?.viewModel?.tanProgressVisible?.value == false
        }
        // The TAN is handed straight to the view model rather than typed into a field.
        tan!!.viewModel.onTanInputChanged("482913")
        tan!!.viewModel.onContinueClicked()
        return awaitNext(activity)
    }

    @Test
    fun loginLeadsToTheServiceCheck() {
        // login() returns the host's next screen without starting it, so the test only inspects
        // the intent.
        val next = login()
        assertEquals(MenuActivity::class.java.name, next.component?.className)
        assertEquals(MenuActivity.Companion.ContentState.SERVICE_CHECK, next.getSerializableExtra("extra.content_state"))
    }

    @Test
    fun serviceCheckActivatesTheServiceAndStartsTheSetup() {
        val menuIntent = login()
        EcAppHarness.backend.addService("health", 300, "Energizing Coach")
        // A second sign-in provides a token for direct BFF calls, independent of the app's own
        // session.
        val token = EcAppHarness.backend.signIn(USER)
        // Assigns the VIN to the user with an empty JSON body. The response is closed without
        // being checked.
        OkHttpClient().newCall(
            Request.Builder().url(EcAppHarness.backend.bffUrl + "v1/vehicle/${EcAppHarness.VIN}/assignment")
                .header("Authorization", "Bearer $token").post("{}".toRequestBody()).build()
        ).execute().close()

        // Built from the login intent, the menu opens in SERVICE_CHECK, so exactly one
        // ServiceCheckFragment is expected.
        val menu = Robolectric.buildActivity(MenuActivity::class.java, menuIntent).setup().get()
        val fragment = menu.supportFragmentManager.fragments.filterIsInstance<ServiceCheckFragment>().single()
        // A lambda, so each poll rereads the live value.
        val state = { fragment.viewModel.serviceState.value }
        // WrongVehicleSelected is matched by type with `is`, while the later states are compared
        // with equality. Each wait must pass before the next view-model call, following the order
        // select vehicle, activate, check.
        EcAppHarness.awaitMain { state() is EnergizingServiceState.WrongVehicleSelected }
        fragment.viewModel.onSelectVehicleClicked(EcAppHarness.VIN)
        EcAppHarness.awaitMain { state() == EnergizingServiceState.NeedsActivation }
        fragment.viewModel.activateService()
        EcAppHarness.awaitMain { state() == EnergizingServiceState.ActivationPending }
        fragment.viewModel.checkEnergizingServiceState()
        EcAppHarness.awaitMain { state() == EnergizingServiceState.Activated }

        val product = menu.getString(R.string.ec_product_name_long)
        assertEquals(menu.getString(R.string.preconditions_fulfilled_title, product),
            menu.findViewById<TextView>(R.id.service_check_title)!!.text.toString())
        // checkedPerformClick fails when the button is not shown or not enabled, unlike a plain
        // performClick.
        shadowOf(menu.findViewById<View>(R.id.service_check_btn)!!).checkedPerformClick()
        assertEquals(TermsActivity::class.java.name, awaitNext(menu).component?.className)
    }

    @Test
    fun agreedTermsLeadToCarPairing() {
        // Only the signed-in session matters here; the next intent is ignored.
        login()
        val terms = launch<TermsActivity>()
        // Waits until the terms have loaded before agreeing, so the agreement applies to loaded
        // terms.
        EcAppHarness.awaitMain { terms.viewModel.isOrdinaryTerms.value == true }
        terms.viewModel.toggleAgreeToEssentialTerms(true)
        terms.viewModel.onSubmitTermsAgreementClicked()
        assertEquals(CarPairingActivity::class.java.name, awaitNext(terms).component?.className)
    }

    @Test
    fun carPairingShowsTheConnectedHeadUnit() {
        // No login: car pairing depends only on the companion link and the head unit.
        val carPairing = launch<CarPairingActivity>()
        val paired = carPairing.findViewById<View>(R.id.car_pairing_paired_group)!!
        // Waits for the companion link, then has the head unit report the phone as connected.
        EcAppHarness.announcePhone()
        EcAppHarness.awaitMain { paired.visibility == View.VISIBLE }
        assertTrue(EcAppHarness.screenTexts(carPairing).contains(carPairing.getString(R.string.car_paired_successful)))
        carPairing.viewModel.onContinueClicked()
        assertEquals(EcosystemSelectionActivity::class.java.name, awaitNext(carPairing).component?.className)
    }

    @Test
    fun dashboardTellsAUserWithoutAFitnessTokenThatTheyAreNotAuthorized() {
        // A user other than USER. Per the test name, this user has no fitness token. The
        // content-state extra is overwritten so the menu opens on the dashboard.
        val menuIntent = login("newcomer@example.com").putExtra("extra.content_state", MenuActivity.Companion.ContentState.DASHBOARD)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, menuIntent).setup().get()
        var dialog: DialogFragment? = null
        EcAppHarness.awaitMain {
            // The dialog is looked up by the class name of its DialogData type. The safe cast
            // yields null while it is absent. Polling continues until the Dialog object exists, so
            // the reads below do not meet null.
            dialog = menu.supportFragmentManager.findFragmentByTag(DialogData.TypeText.UserIsNotAuthorized::class.java.name) as DialogFragment?
            dialog?.dialog != null
        }
        // android.R.id.message is the message view of a platform alert dialog.
        val message = dialog!!.dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(menu.getString(R.string.user_not_authorized_message), message)
    }

    @Test
    fun garminIsAuthorizedThroughTheAuthorizationScreen() {
        login()
        // Makes Robolectric's package manager report this package as installed before the
        // selection screen is launched.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.garmin.android.apps.connectmobile"
            applicationInfo = ApplicationInfo().apply { packageName = "com.garmin.android.apps.connectmobile" }
        })
        val selection = launch<EcosystemSelectionActivity>()
        // Waits for the initial not-authorized state before choosing GARMIN.
        EcAppHarness.awaitMain { selection.viewModel.isEcosystemAuthorized.value == false }
        selection.viewModel.selectEcosystem(Ecosystem.GARMIN)
        selection.viewModel.openGarminAuthorizationScreen()
        val authorizationIntent = awaitNext(selection)
        assertEquals(AuthorizationActivity::class.java.name, authorizationIntent.component?.className)

        // the consent page of the stand-in DHS redirects to the app link, which the activity turns into its result
        val controller = Robolectric.buildActivity(AuthorizationActivity::class.java, authorizationIntent).setup()
        val authorization = controller.get()
        // Waits for the authorization URL so the link arrives only after the activity has loaded
        // it.
        EcAppHarness.awaitMain { authorization.viewModel.authorizationUrl.value != null }
        // The status comes from the app's own string resource, so it matches whatever that
        // resource holds.
        val link = Uri.parse("risec://authorization?success=true&status=" + authorization.getString(R.string.authorization_status_success))
        // newIntent calls onNewIntent with an ACTION_VIEW intent, the way an opened app link
        // reaches a running activity.
        controller.newIntent(Intent(Intent.ACTION_VIEW, link))
        EcAppHarness.awaitMain { authorization.isFinishing }
        val result = shadowOf(authorization)
        // Checks the result code and the SUCCESS status that the activity sets before finishing.
        assertEquals(1000, result.resultCode)
        assertEquals(AuthorizationStatus.SUCCESS, result.resultIntent.getSerializableExtra("extra.authorization_status"))

        // The two activities were built separately and Robolectric does not route the result
        // between them, so the test passes the status to the selection view model itself.
        selection.viewModel.onAuthorizationStatusChanged(AuthorizationStatus.SUCCESS)
        EcAppHarness.awaitMain { selection.viewModel.isEcosystemAuthorized.value == true }
        selection.viewModel.onContinueClick()
        assertEquals(WearablePairingActivity::class.java.name, awaitNext(selection).component?.className)
    }

    @Test
    fun dashboardShowsTheHeadUnitAsPrimary() {
        val menuIntent = login().putExtra("extra.content_state", MenuActivity.Companion.ContentState.DASHBOARD)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, menuIntent).setup().get()
        val status = menu.findViewById<TextView>(R.id.dashboard_head_unit_connection_status)!!
        EcAppHarness.announcePhone()
        // Waits until the head unit's status line shows the primary-connection text.
        EcAppHarness.awaitMain { status.text == menu.getString(R.string.dashboard_car_pairing_state_primary) }
    }

    @Test
    fun wearablePairingStopsAtTheLicenceCheck() {
        val selection = launch<EcosystemSelectionActivity>()
        selection.viewModel.selectEcosystem(Ecosystem.GARMIN)
        // Waits for the dialog that choosing the ecosystem brings up before opening pairing.
        EcAppHarness.awaitMain { selection.supportFragmentManager.fragments.any { it is DialogFragment } }
        val pairing = launch<WearablePairingActivity>(Intent().setAction("action.create_pairing"))
        // Permission and Bluetooth are reported to the view model directly, skipping the system
        // prompts.
        pairing.viewModel.onRequestAccessCoarseLocationPermissionResult(true)
        pairing.viewModel.onBluetoothEnabled(true)
        val app = RuntimeEnvironment.getApplication()
        // Each poll runs any queued health-service starts and then checks for the error state.
        // Robolectric's broadcastIntents keeps every broadcast sent so far, so the returned list
        // grows with each call.
        fun refusals(): List<String?> {
            EcAppHarness.awaitMain { EcAppHarness.runGarminHealthServiceStarts(); pairing.viewModel.isErrorState().value == true }
            val screen = EcAppHarness.screenTexts(pairing)
            assertTrue(screen.contains(pairing.getString(R.string.wearable_pairing_error_message)))
            assertTrue(screen.contains(pairing.getString(R.string.common_text_try_again)))
            return shadowOf(app).broadcastIntents.filter { it.action == "com.garmin.health.GarminHealthService.SERVICE_START_FAILED" }
                .map { (it.getSerializableExtra("com.garmin.health.EXCEPTION_EXTRA") as Throwable).message }
        }
        val refusals = refusals()
        // At least one start must have failed, and every failure message must begin with the
        // licence refusal.
        assertTrue(refusals.isNotEmpty() && refusals.all { it!!.startsWith("License validation failed") })

        // "Try again", with the permissions granted and Bluetooth on, starts the service again and meets the same refusal
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(pairing.findViewById<View>(R.id.wearable_pairing_error_try_again_button)).checkedPerformClick()
        val again = refusals()
        // again also holds the earlier broadcasts. Being strictly longer means the retry produced
        // at least one new failed start.
        assertTrue(again.size > refusals.size && again.all { it!!.startsWith("License validation failed") })
    }

    @Test
    fun damageDetectionResetAsksForThePinInAPopup() {
        val token = EcAppHarness.backend.signIn(USER)
        val http = OkHttpClient()
        // Assigns the VIN and sets the user's PIN before login; the dialog below is given the same
        // PIN.
        for ((path, body) in listOf("v1/vehicle/${EcAppHarness.VIN}/assignment" to "{}", "v1/user/pin" to """{"pin":"1234"}"""))
            http.newCall(Request.Builder().url(EcAppHarness.backend.bffUrl + path).header("Authorization", "Bearer $token")
                .post(body.toRequestBody()).build()).execute().close()
        // Built from the login intent, so the menu is the activity on which the PIN dialog is
        // expected to appear.
        val menu = Robolectric.buildActivity(MenuActivity::class.java, login()).setup().get()

        var result: AsyncResult<Unit, *>? = null
        // Runs the reset on the main dispatcher. result stays null until the call returns, which
        // this test expects only after the PIN is sent.
        MainScope().launch { result = MBCarKit.vehicleInfoRepository().resetDamageDetectionAwait(EcAppHarness.VIN) }
        var dialog: MBPinDialogFragment? = null
        // Waits until the PIN dialog is resumed, so its view exists for the lookup below.
        EcAppHarness.awaitMain {
            dialog = menu.supportFragmentManager.fragments.filterIsInstance<MBPinDialogFragment>().firstOrNull()
            dialog?.isResumed == true
        }
        dialog!!.viewModel.onPinInputChanged("1234")
        val send = ArrayList<View>()
        // The send button is found by its label. single() requires exactly one view with that
        // text.
        dialog!!.requireView().findViewsWithText(send, menu.getString(com.ixtatia.mbappfamily.R.string.pin_popup_send), View.FIND_VIEWS_WITH_TEXT)
        shadowOf(send.single()).checkedPerformClick()
        // The reset coroutine completes only once the main looper runs the work that follows the
        // click.
        EcAppHarness.awaitMain { result != null }
        assertTrue(result is AsyncResult.Success)
    }

    @Test
    fun settingsDisconnectTheEcosystemAndLogoutReturnsToLogin() {
        val menuIntent = login()
        // the user has allowed the vendor's consent page
        val http = OkHttpClient.Builder().followRedirects(false).build()
        // Redirects are off, so the Location header of the authorization response holds the
        // consent URL. `!!` fails if the header is absent.
        val consent = http.newCall(
            Request.Builder().url(EcAppHarness.backend.dhsUrl + "users/energizingcoach/v1/authorization?provider=Garmin")
                .header("Authorization", "Bearer ${EcAppHarness.backend.signIn(USER)}").build()
        ).execute().use { it.header("Location")!! }
        http.newCall(Request.Builder().url(consent.replace("/authorize?", "/consent?") + "&allow=true").build()).execute().close()
        val selection = launch<EcosystemSelectionActivity>()
        selection.viewModel.selectEcosystem(Ecosystem.GARMIN)
        // Waits for the dialog that choosing the ecosystem brings up before settings is launched.
        EcAppHarness.awaitMain { selection.supportFragmentManager.fragments.any { it is DialogFragment } }
        val settings = launch<SettingsActivity>()
        // Confirming the disconnect sends the user back to the menu in SERVICE_CHECK state.
        settings.viewModel.onDisconnectEcosystemConfirmed()
        val next = awaitNext(settings)
        assertEquals(MenuActivity.Companion.ContentState.SERVICE_CHECK, next.getSerializableExtra("extra.content_state"))

        // A new menu built from the original login intent, used only to trigger logout.
        val menu = Robolectric.buildActivity(MenuActivity::class.java, menuIntent).setup().get()
        menu.onLogout(true)
        assertEquals(LoginActivity::class.java.name, awaitNext(menu).component?.className)
    }

    @Test
    fun progressHiddenRightAfterItWasShownLeavesNoDialog() {
        val settings = launch<SettingsActivity>()
        // Hide follows show before the main looper runs. After idling, no dialog fragment may
        // remain, which covers the case where hide comes before the show has been committed.
        settings.viewModel.showProgress()
        settings.viewModel.hideProgress()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.supportFragmentManager.fragments.none { it is DialogFragment })
    }
}
