package com.ixtatia.mbappfamily.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.tracking.LogoutEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This session expiry handler handles a session expiry by showing a dialog with a message prompting
 * the user to redo the login. The shown dialog can only pop up if the current activity is
 * currently visible. If not visible, the dialog will pop up as soon as the activity resumes.
 * Pressing OK on the dialog will log the user out and redirect to the provided login [redirectActivityClass].
 *
 * @param app the app in which we register for activity lifecycle callbacks to be aware of the
 *  currently active activity.
 * @param redirectActivityClass the login activity to which the user will be redirected to afterwards.
 * @param networkScope the scope used for non ui thread results.
 * @param mainScope the scope used to execute tasks on the main thread.
 */
class LogoutSessionExpiredHandler(
    app: Application,
    var redirectActivityClass: Class<out Activity>,
    private val networkScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
): SessionExpiredHandler, Application.ActivityLifecycleCallbacks {

    companion object {
        private const val CIAM_RESPONSE_INVALID_TOKEN = "unknown, invalid, or expired refresh token"
        private const val CIAM_RESPONSE_IDLE_TIMEOUT = "grant revoked due to idle timeout"
    }

    private var currentActivity: Activity? = null
    private var isCurrentActivityInForeground = false

    /**
     * Indicates whether a dialog currently needs to be shown or not.
     * In case a session is expired, error will get set with the error body.
     * After the dialog is accepted, error will be set back to null.
     */
    var error: String? = null

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onSessionExpired(statusCode: Int, errorBody: String?) {
        // The error field doubles as the pending-dialog flag, so a second expiry while a dialog is
        // pending is only logged. An expiry reported while no activity is in the foreground is
        // stored and shown once an activity resumes. A null errorBody leaves error null, so it neither
        // blocks a later call nor is shown again on resume.
        if (error == null) {
            error = errorBody
            if (isCurrentActivityInForeground) {
                showSessionExpiredDialog(error)
            }
        } else {
            MBLoggerKit.i(message = "Session expired redirect is not possible (pending dialog: $error, isActivityInForeground: $isCurrentActivityInForeground")
        }
    }

    private fun showSessionExpiredDialog(errorBody: String?) {
        mainScope.launch {
            // A null currentActivity is not a FragmentActivity, so it falls through to the error
            // log.
            currentActivity.let {
                if (it is FragmentActivity) {
                    // Dismisses every DialogFragment on the activity so this dialog is not stacked
                    // over other dialogs.
                    it.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { df -> df.dismiss() }

                    val (message, reason) = distinguishExpiryReason(it, errorBody)

                    MBDialogFragment.Builder()
                        .withMessage(message)
                        .withPositiveButton(it.getString(R.string.general_ok)) { _ ->
                            error = null
                            // error is cleared before logout starts, so a later expiry can show
                            // the dialog again.
                            MBTrackingService.trackEvent(LogoutEvent.UnintentionalLogout(reason))
                            logoutAndShowLogin(it)
                        }
                        .build()
                        .show(it.supportFragmentManager, null)
                } else {
                    MBLoggerKit.e(message = "Could not show session expired dialog on activity since none is available.")
                }
            }
        }
    }

    /**
     * Distinguishes the reason and returns the message which will be shown to the user.
     *
     * @param errorBody the error body of the failed http request.
     */
    private fun distinguishExpiryReason(context: Context, errorBody: String?): Pair<String, LogoutEvent.UnintentionalLogout.Reason> {
        // The substring checks run in order, so a body containing both phrases counts as an
        // AUTHENTICATION_ERROR. Any other body, or null, maps to the generic message.
        return if (errorBody != null && errorBody.contains(CIAM_RESPONSE_INVALID_TOKEN)) {
            Pair(
                context.getString(R.string.login_session_expired),
                LogoutEvent.UnintentionalLogout.Reason.AUTHENTICATION_ERROR
            )
        } else if (errorBody != null && errorBody.contains(CIAM_RESPONSE_IDLE_TIMEOUT)) {
            Pair(
                context.getString(R.string.login_session_expired_inactivity),
                LogoutEvent.UnintentionalLogout.Reason.NOT_USED_FOR_30_DAYS
            )
        } else {
            Pair(
                context.getString(R.string.general_error_msg),
                LogoutEvent.UnintentionalLogout.Reason.OTHER_TECHNICAL_ERROR
            )
        }
    }

    /**
     * Logs the user out and redirects him to the login screen.
     *
     * @param context the context to redirect from.
     */
    fun logoutAndShowLogin(context: Context) {
        // The logout runs on networkScope. The redirect only starts after logout() returns, and it
        // runs on the main dispatcher.
        networkScope.launch {
            MBIngressKit.logout()

            withContext(mainScope.coroutineContext) {
                redirectToLogin(context, this@LogoutSessionExpiredHandler)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Do nothing
    }

    /**
     * The activity being started becomes current. Resume, pause and destroy callbacks from any
     * other activity are ignored.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (currentActivity == activity) {
            isCurrentActivityInForeground = true
            // Shows again a dialog whose expiry was recorded but not yet accepted, for example
            // after the activity was paused.
            error?.let {
                showSessionExpiredDialog(it)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity == activity) {
            isCurrentActivityInForeground = false
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Drops the reference so a destroyed activity is not kept or used for a dialog.
        if (currentActivity == activity) {
            isCurrentActivityInForeground = false
            currentActivity = null
        }
    }
}

/**
 * Starts the handler's login activity as a new task, in place of the app's other activities.
 */
private fun redirectToLogin(context: Context, handler: LogoutSessionExpiredHandler) {
    context.startActivity(
        Intent(context, handler.redirectActivityClass)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}
