/*
 * Runs the verification screen: reads the subject, the mail flag and the dismiss flag from the
 * launch Intent and shows a TanVerificationFragment for code entry, while acting as its
 * MBTanCallback. A successful code reaches onSuccess, which asks VerificationViewModel to fetch
 * user data; its userLoadedEvent then sets RESULT_OK with the updated User and shows a
 * confirmation dialog whose OK button finishes the activity. Errors from the callback or from the
 * view model's errorEvent open an error dialog whose OK button refocuses the code field.
 * dismissAllowed is set once in onCreate and controls both the start button and back handling.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVerificationBinding
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.login.MBTanCallback
import com.ixtatia.mbappfamily.login.tan.TanVerificationFragment
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.boldText
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard
import com.ixtatia.mbuikit.utils.extensions.replaceFragment
import java.util.Locale

/**
 * This class serves as entry point for verification functionality.
 * [ARG_VERIFICATION_SUBJECT], [ARG_VERIFICATION_IS_MAIL] and optionally [ARG_ALLOW_DISMISS] have to
 * be provided to the Intent.
 * When successful, a Bundle containing [ARG_UPDATED_USER] is returned.
 */
class VerificationActivity : MBToolbarActivity<ActivityVerificationBinding, VerificationViewModel>(), MBTanCallback {

    override fun getToolbarTitle(): String = getString(R.string.verification_title)
    /**
     * Stays true until onCreate reads ARG_ALLOW_DISMISS, so back works by default.
     */
    private var dismissAllowed = true

    /**
     * Back by default; onCreate switches it to NONE when dismissal is not allowed.
     */
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    /**
     * Tapping this icon calls onEndButtonClicked, which opens LegalActivity.
     */
    @DrawableRes
    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun getContentLayoutRes() = R.layout.activity_verification

    override fun getContentModelId() = BR.model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing subject becomes an empty string, and a missing mail flag means phone
        // verification. A missing dismiss flag means true, which matches the default in
        // getStartIntent.
        val verificationSubject = intent.getStringExtra(ARG_VERIFICATION_SUBJECT) ?: ""
        val isMail = intent.getBooleanExtra(ARG_VERIFICATION_IS_MAIL, false)
        dismissAllowed = intent.getBooleanExtra(ARG_ALLOW_DISMISS, true)

        // With the start button hidden and onBackPressed ignoring back, the user can only leave by
        // finishing verification.
        if (!dismissAllowed) setStartButtonType(ButtonType.NONE)

        // The device's default locale is converted into the user's locale settings for the code
        // request.
        val loginUser = LoginUser(
            user = verificationSubject,
            isMail = isMail,
            locale = Locale.getDefault().toUserLocaleSettings()
        )

        // The fragment is added under TAG_TAN_FRAGMENT so that requestVerificationCodeFieldFocus
        // can find it again. After recreation the restored fragment is kept.
        if (savedInstanceState == null) replaceFragment(
            R.id.content,
            TanVerificationFragment.getVerificationInstance(loginUser),
            TAG_TAN_FRAGMENT
        )
    }

    override fun onContentBindingCreated(binding: ActivityVerificationBinding) {
        super.onContentBindingCreated(binding)

        // Both observers follow the activity lifecycle. errorEvent payloads are turned into
        // readable text by DefaultErrorMessageProvider before they reach the same error dialog
        // used for callback errors.
        viewModel.userLoadedEvent.observe(this, onUserLoaded())
        viewModel.errorEvent.observe(this, LiveEventObserver {
            onVerificationFailed(DefaultErrorMessageProvider(AndroidStringProvider(resources)).defaultErrorMessage(it))
        })
    }

    override fun createViewModel(): VerificationViewModel {
        // The provider is scoped to this activity, so the same VerificationViewModel survives
        // recreation.
        val factory = VerificationViewModelFactory(application)
        return ViewModelProvider(this, factory)[VerificationViewModel::class.java]
    }

    /**
     * When dismissal is forbidden, the back press is dropped completely.
     */
    override fun onBackPressed() {
        if (dismissAllowed) super.onBackPressed()
    }

    /**
     * isRegistration is ignored. The verified subject and mail flag drive the user fetch, and the
     * result arrives through userLoadedEvent.
     */
    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        viewModel.fetchUserData(user.user, user.isMail)
    }

    /**
     * The callback's message is shown as given, without going through DefaultErrorMessageProvider.
     */
    override fun onError(error: String) = onVerificationFailed(error)

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    /**
     * The result is set before the dialog opens, so RESULT_OK with the updated User is already
     * recorded when the dialog's OK button calls finish.
     */
    private fun onUserLoaded() = LiveEventObserver<VerificationViewModel.UserVerification> {
        val returnIntent = Intent().apply {
            putExtra(ARG_UPDATED_USER, it.user)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        hideKeyboard()

        MBDialogFragment.Builder()
            .withMessage(getString(R.string.verification_title))
            .withMessage(highlightUserIdentifiers(it.userSavedMessage, it.user))
            .withPositiveButton(getString(R.string.general_ok), onClick = { finish() })
            .build().show(supportFragmentManager, null)
    }

    /**
     * Each identifier is passed to boldText along with the message text. The user's email and
     * mobile phone are handled in that order.
     */
    private fun highlightUserIdentifiers(message: String, user: User): SpannableStringBuilder =
        SpannableStringBuilder(message).apply {
            boldText(message, user.email)
            boldText(message, user.mobilePhone)
        }

    /**
     * The OK button sends focus back to the code input field so the user can enter the code again.
     */
    private fun onVerificationFailed(error: String) {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(error)
            .withPositiveButton(getString(R.string.general_ok), onClick = { requestVerificationCodeFieldFocus() })
            .build().show(supportFragmentManager, null)
    }

    private fun requestVerificationCodeFieldFocus() {
        // The safe cast makes this a no-op if no fragment with that tag exists or it is another
        // type.
        with(supportFragmentManager.findFragmentByTag(TAG_TAN_FRAGMENT) as? TanVerificationFragment) {
            this?.focusVerificationCodeInputField()
        }
    }

    companion object {
        /**
         * Public so that callers can read the updated User from the result Intent set in
         * onUserLoaded.
         */
        const val ARG_UPDATED_USER = "arg.verification.user.updated"

        private const val ARG_VERIFICATION_SUBJECT = "arg.verification.subject"
        private const val ARG_VERIFICATION_IS_MAIL = "arg.verification.is.mail"
        private const val ARG_ALLOW_DISMISS = "arg.verification.allow.dismiss"
        /**
         * Used by onCreate when adding the fragment and by requestVerificationCodeFieldFocus when
         * looking it up.
         */
        private const val TAG_TAN_FRAGMENT = "ris.tag.fragment.tan"

        /**
         * Creates an intent to start the verification activity
         *
         * @param context is a context from activity/service that currently started
         * @param verificationSubject verified subject code. Can be phone or email address
         * @param isMail flag which indicates what type of verification will start
         * @param allowDismiss whether user can stop verification with back button
         */
        @Deprecated(
            message = "This function will be removed in SDK version 2.74.0",
            replaceWith = ReplaceWith("MBVerificationActivity.getStartIntent()")
        )
        /**
         * MBVerificationActivity.getStartIntent delegates here, so this builder stays the single
         * place where the extras are written.
         */
        fun getStartIntent(
            context: Context,
            verificationSubject: String,
            isMail: Boolean,
            allowDismiss: Boolean = true
        ): Intent = Intent(context, VerificationActivity::class.java).apply {
            // These keys must match the ones onCreate reads, or the defaults there take over.
            putExtra(ARG_VERIFICATION_SUBJECT, verificationSubject)
            putExtra(ARG_VERIFICATION_IS_MAIL, isMail)
            putExtra(ARG_ALLOW_DISMISS, allowDismiss)
        }
    }
}
