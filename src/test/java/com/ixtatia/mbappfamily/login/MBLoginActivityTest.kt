/*
 * Runs the login and verification activities against LocalBackend. HostLoginActivity subclasses
 * MBLoginActivity to supply an AppCompat theme and to record onUserAuthenticated. The first test
 * takes the login from an empty user name, through the TAN fragment and an empty TAN, to a code
 * that authenticates the user. The second test lets the verification activity send its code, shuts
 * the backend down, and then reports success, so the user reload that follows fails with the
 * network error dialog.
 */
package com.ixtatia.mbappfamily.login

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ixtatia.mbappfamily.LocalBackendSdk
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbappfamily.profile.verification.MBVerificationActivity
import com.ixtatia.mbappfamily.profile.verification.VerificationActivity
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.stubs.backend.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The login screen against the stand-in sign-in server: an empty user name and an empty TAN are
 * refused, the TAN sent to the user logs in, and the host's onUserAuthenticated takes over.
 */
@RunWith(RobolectricTestRunner::class)
class MBLoginActivityTest {

    private val backend = LocalBackend.start()

    @After
    fun tearDown() = backend.shutdown()

    class HostLoginActivity : MBLoginActivity() {
        var authenticated = false

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme has to be set before super.onCreate, because the AppCompat base class
            // needs it while it creates.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun onUserAuthenticated() {
            authenticated = true
        }
    }

    @Test
    fun tanLoginReachesTheHost() {
        LocalBackendSdk.setUpAppFamily(backend)
        MBAppFamily.pushSettings().pushInformationShown.set(true)
        val activity = Robolectric.buildActivity(HostLoginActivity::class.java).setup().get()
        val user = activity.requireViewById<EditText>(R.id.edit_user)
        val login = activity.requireViewById<View>(R.id.btn_login)

        login.performClick()
        // With the field empty, the click only sets the error on the user field.
        assertEquals(activity.getString(R.string.login_user_empty_error), user.error?.toString())

        user.setText("driver@example.com")
        login.performClick()
        // Running the main looper lets the fragment transaction for the TAN screen complete;
        // single() requires exactly one TAN fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val tan = activity.supportFragmentManager.fragments.filterIsInstance<TanVerificationFragment>().single()
        // Waits until the TAN request has finished, shown by the progress going hidden, before any
        // input is given.
        LocalBackendSdk.awaitMain { tan.viewModel.tanProgressVisible.value == false }
        tan.viewModel.onContinueClicked()
        // An empty TAN has to produce the empty-TAN error and leave the host unauthenticated.
        assertEquals(activity.getString(R.string.tan_error_empty), tan.viewModel.errorEvent.value?.peekContent())
        assertFalse(activity.authenticated)

        // The test expects the backend to accept this code for the user, after which continuing
        // has to reach onUserAuthenticated.
        tan.viewModel.onTanInputChanged("482913")
        tan.viewModel.onContinueClicked()
        LocalBackendSdk.awaitMain { activity.authenticated }
        assertTrue(MBIngressKit.isLoggedIn())
    }

    @Test
    fun aFailedUserReloadAfterTheMobileNumberVerificationIsShown() {
        LocalBackendSdk.setUpAppFamily(backend)
        runBlocking { LocalBackendSdk.logInAndAssign("WDD2050461A000005") }
        val phone = "+491701234567"
        val intent = MBVerificationActivity.getStartIntent(RuntimeEnvironment.getApplication(), phone, false, false)
        val activity = Robolectric.buildActivity(VerificationActivity::class.java, intent).setup().get()
        val tan = activity.supportFragmentManager.fragments.filterIsInstance<TanVerificationFragment>().single()
        // Waits until the backend has recorded a code for the number and the request has finished,
        // so the shutdown below cannot interrupt the sending.
        LocalBackendSdk.awaitMain { backend.verificationCode(phone) != null && tan.viewModel.tanProgressVisible.value == false }
        // With the backend gone, the user reload that onSuccess starts has to fail.
        backend.shutdown()

        activity.onSuccess(LoginUser(phone, false, Locale.getDefault().toUserLocaleSettings()), false)

        val error = activity.getString(R.string.general_error_network_msg)
        LocalBackendSdk.awaitMain { activity.supportFragmentManager.fragments.any { it is MBDialogFragment && it.msg == error } }
    }
}
