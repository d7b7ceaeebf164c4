/*
 * Hosts the whole login flow, with the view model deciding each next step through events. The
 * login form sends a LoginUser to the view model, which answers with a TAN event. The Activity
 * then swaps in TanVerificationFragment, which reports back through MBTanCallback. A TAN success
 * asks the view model to check verification, and that may launch the phone verification screen.
 * Its result returns through verificationLauncher, and success ends in onUserAuthenticated. A
 * forced logout removes the TAN fragment and shows the form again.
 */
package com.ixtatia.mbappfamily.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbappfamily.profile.verification.MBVerificationActivity
import com.ixtatia.mbappfamily.profile.verification.VerificationActivity
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import java.util.Locale

/**
 * The login screen that a host app extends: the user enters an e-mail or mobile number, confirms
 * the TAN that is sent to it, and passes the verification and consent steps; then the host's
 * [onUserAuthenticated] takes over. A user that is still logged in goes there at once.
 */
abstract class MBLoginActivity : AppCompatActivity(), MBTanCallback {

    /**
     * Subclasses can read the view model but not replace it. It is only set in onCreate, so any
     * use before that throws.
     */
    protected lateinit var viewModel: MBLoginViewModel
        private set

    private lateinit var userInput: EditText

    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * Activity is started. The returned user may be null, and success means the result code was
     * RESULT_OK.
     */
    private val verificationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val user = it.data?.getSerializableExtra(VerificationActivity.ARG_UPDATED_USER) as? User
        viewModel.mobileNumberVerificationFinished(user, it.resultCode == RESULT_OK)
    }

    /**
     * Called once the user is logged in and all login steps are done.
     */
    abstract fun onUserAuthenticated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mb_login)
        viewModel = ViewModelProvider(this, MBLoginViewModelFactory(this, false, this))[MBLoginViewModel::class.java]
        userInput = ActivityCompat.requireViewById(this, R.id.edit_user)
        ActivityCompat.requireViewById<View>(this, R.id.btn_login).setOnClickListener { onLoginClicked() }
        observeViewModel()

        // The shortcut only runs on a first creation, not after a recreation.
        // determineLoginValidity is only evaluated when the kit reports a logged-in user.
        if (savedInstanceState == null && MBIngressKit.isLoggedIn() && viewModel.determineLoginValidity()) {
            onUserAuthenticated()
        }
    }

    private fun onLoginClicked() {
        val user = userInput.text.toString().trim()
        // A blank entry never reaches the view model; for example, "   " trims to empty and shows
        // the field error.
        if (user.isEmpty()) {
            userInput.error = getString(R.string.login_user_empty_error)
            return
        }
        val loginUser = LoginUser(user, user.contains('@'), Locale.getDefault().toUserLocaleSettings())
        viewModel.onProceedWithLogin(LoginData(loginUser, false))
    }

    private fun observeViewModel() {
        // Hides the form and puts the TAN fragment in login_content under TAG_TAN so showLoginForm
        // can find and remove it later.
        viewModel.showTanVerificationEvent.observe(this, LiveEventObserver {
            ActivityCompat.requireViewById<View>(this, R.id.login_form).visibility = View.GONE
            supportFragmentManager.beginTransaction()
                .replace(R.id.login_content, TanVerificationFragment.getLoginInstance(it.user, it.isRegistration), TAG_TAN)
                .commit()
        })
        // Both phone events open the same verification screen; how they differ is left to the view
        // model.
        viewModel.enterMobilePhoneEvent.observe(this, LiveEventObserver { startPhoneVerification(it) })
        viewModel.verifyMobilePhoneEvent.observe(this, LiveEventObserver { startPhoneVerification(it) })
        // Agreement updates are requested before control passes to the host.
        viewModel.verificationSuccessEvent.observe(this, LiveEventObserver {
            viewModel.updateAgreementsIfRequired()
            onUserAuthenticated()
        })
        viewModel.verificationErrorEvent.observe(this, LiveEventObserver { showError(it.error) })
        viewModel.forceLogoutFinishedEvent.observe(this, LiveEventObserver { showLoginForm() })
        // Either button reports the choice to the view model as a boolean.
        viewModel.showTrackingDialogEvent.observe(this, LiveEventObserver {
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.login_tracking_title))
                .withMessage(getString(R.string.login_tracking_message))
                .withPositiveButton(getString(R.string.general_allow), onClick = { viewModel.onUserAcceptedTracking(true) })
                .withNegativeButton(getString(R.string.general_decline), onClick = { viewModel.onUserAcceptedTracking(false) })
                .build().show(supportFragmentManager, null)
        })
        // The push dialog has only an accept button.
        viewModel.showPushDialogEvent.observe(this, LiveEventObserver {
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.login_push_title))
                .withMessage(getString(R.string.login_push_message))
                .withPositiveButton(getString(R.string.general_ok), onClick = { viewModel.onUserAcceptedNotifications() })
                .build().show(supportFragmentManager, null)
        })
    }

    private fun startPhoneVerification(user: User) {
        // The view model is told first, then the screen starts with the user's number, or an empty
        // string when the user has none.
        viewModel.mobileNumberVerificationStarted()
        verificationLauncher.launch(MBVerificationActivity.getStartIntent(this, user.mobilePhone.orEmpty(), false, false))
    }

    /**
     * Called by the TAN fragment. The login tracker is updated before the verification check runs
     * for the same user and registration flag.
     */
    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        viewModel.updateLoginTracker()
        viewModel.checkUserVerification(LoginData(user, isRegistration))
    }

    override fun onError(error: String) = showError(error)

    private fun showError(error: String) {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(error)
            .withPositiveButton(getString(R.string.general_ok))
            .build().show(supportFragmentManager, null)
    }

    /**
     * Removing the fragment is skipped when none is attached; the form is shown either way.
     */
    private fun showLoginForm() {
        supportFragmentManager.findFragmentByTag(TAG_TAN)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        ActivityCompat.requireViewById<View>(this, R.id.login_form).visibility = View.VISIBLE
    }

    private companion object {
        /**
         * Shared by the fragment transaction and the lookup in showLoginForm.
         */
        const val TAG_TAN = "mb.login.tan"
    }
}
