package com.ixtatia.mbappfamily.profile.verification

import android.content.Context
import android.content.Intent

/**
 * This class serves as entry point for verification functionality.
 * [ARG_VERIFICATION_SUBJECT], [ARG_VERIFICATION_IS_MAIL] and optionally [ARG_ALLOW_DISMISS] have to
 * be provided to the Intent.
 * When successful, a Bundle containing [ARG_UPDATED_USER] is returned.
 */
object MBVerificationActivity {

    /**
     * Creates an intent to start the verification activity
     *
     * @param context is a context from activity/service that currently started
     * @param verificationSubject verified subject code. Can be phone or email address
     * @param isMail flag which indicates what type of verification will start
     * @param allowDismiss whether user can stop verification with back button
     */
    fun getStartIntent(context: Context, verificationSubject: String, isMail: Boolean, allowDismiss: Boolean = true): Intent {
        // This delegates to VerificationActivity's builder, so it writes the same extras.
        // allowDismiss defaults to true in both.
        return VerificationActivity.getStartIntent(context, verificationSubject, isMail, allowDismiss)
    }
}
