/*
 * Shows the PIN dialogs for the pending pinRequest held by the base provider. doRequestPin looks
 * up the user off the main thread, then switches to Main and asks for the PIN if one is set, or
 * offers PIN setup if not. The handle callbacks report whether they could show a follow-up dialog.
 * Each path that ends the flow (user missing, acceptance, cancel, block) sets pinRequest to null,
 * and button callbacks read pinRequest only when clicked, so a cleared request turns them into
 * no-ops.
 */
package com.ixtatia.mbappfamily.app

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBPinDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Provides a dialog for the user to enter their PIN.
 */
class PopupPinProvider(
    app: Application,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : BasePinProvider() {

    /**
     * Runs during construction with the application passed in, before any PIN request can be
     * handled.
     */
    init {
        initCallbacks(app)
    }

    override fun doRequestPin(pinRequest: PinRequest) {
        // The default scope uses a SupervisorJob, so a failure in one launched request does not
        // cancel later requests on the same scope.
        scope.launch {
            val user = MBAppFamily.userProvider().getUser()
            if (user == null) {
                MBLoggerKit.e("Failed to get user.")
                // Without a user no dialog can be chosen, so the request is dropped here rather
                // than left pending.
                clearCurrentPinRequest()
                return@launch
            }
            // Dialogs are shown through the FragmentManager, which has to be used on the main
            // thread.
            withContext(Dispatchers.Main) {
                withFragmentActivity {
                    // Ask for the PIN if the user has one, otherwise offer to set one up.
                    if (user.pinStatus == UserPinStatus.SET) {
                        showPinDialog(it)
                    } else {
                        showNoPinDialog(it)
                    }
                }
            }
        }
    }

    override fun handlePinAccepted(pin: String): Boolean {
        clearCurrentPinRequest()
        return true
    }

    /**
     * Returns true only when withFragmentActivity ran the block; a null result means no activity
     * was available. The request is kept so the retry button can reuse it.
     */
    override fun handlePinInvalid(pin: String, attempts: Int) =
        withFragmentActivity {
            showInvalidPinDialog(it, attempts)
            true
        } ?: false

    /**
     * Clears the request on both paths. With an activity, the block returns Unit, so the result is
     * non-null and the method returns true. Without one, the right side clears the request and
     * returns false.
     */
    override fun handleUserBlocked(
        pin: String,
        attempts: Int,
        blockingTimeSeconds: Long,
    ) = withFragmentActivity {
        showUserBlockedDialog(it, attempts, blockingTimeSeconds)
        clearCurrentPinRequest()
    } != null || clearCurrentPinRequest().let { false }

    private fun showInvalidPinDialog(fragmentActivity: FragmentActivity, attempts: Int) {
        MBDialogFragment.Builder()
            .withTitle(fragmentActivity.getString(R.string.pin_popup_wrong_pin_title))
            .withMessage(
                String.format(
                    fragmentActivity.getString(R.string.command_error_pin_invalid),
                    attempts,
                ),
            )
            .withPositiveButton(
                fragmentActivity.getString(R.string.pin_popup_button_again),
            ) { pinRequest?.let { requestPin(it) } }
            .withNegativeButton(
                fragmentActivity.getString(R.string.pin_popup_cancel),
            ) { clearCurrentPinRequest() }
            .withOrientation(DialogButtonOrientation.VERTICAL)
            .build()
            .show(fragmentActivity.supportFragmentManager, null)
    }

    fun showNoPinDialog(fragmentActivity: FragmentActivity) {
        MBDialogFragment.Builder()
            .withTitle(fragmentActivity.getString(R.string.pin_popup_title))
            .withMessage(
                fragmentActivity.getString(R.string.pin_popup_no_pin_message),
            )
            .withPositiveButton(fragmentActivity.getString(R.string.pin_popup_button_setup)) {
                fragmentActivity.startActivity(
                    UserPinActivity.getStartIntent(
                        fragmentActivity,
                        PinCategory.INITIAL,
                    ),
                )
            }
            .withNegativeButton(fragmentActivity.getString(R.string.pin_popup_cancel)) {
                // Only cancel clears the request. The setup button just opens UserPinActivity with
                // the INITIAL category.
                clearCurrentPinRequest()
            }.build().show(fragmentActivity.supportFragmentManager, null)
    }

    fun showPinDialog(fragmentActivity: FragmentActivity) {
        // The message uses the request's purpose when there is one. Otherwise it falls back to the
        // formatted generic description.
        MBPinDialogFragment.Builder()
            .withTitle(fragmentActivity.getString(R.string.pin_popup_title))
            .withMessage(
                pinRequest?.purpose
                    ?: String.format(
                        fragmentActivity.getString(R.string.pin_popup_description),
                        4,
                    ),
            )
            .withConfirmPinButton(fragmentActivity.getString(R.string.pin_popup_send)) {
                // Passes the entered PIN to the request but leaves it pending, so the accepted,
                // invalid and blocked handlers can still act on it.
                pinRequest?.confirmPin(it)
            }
            .withCancelButton(fragmentActivity.getString(R.string.pin_popup_cancel)) {
                // The request must be cancelled before clearing, because afterwards pinRequest is
                // null and the cancel would be skipped.
                pinRequest?.cancel(PinRequestResult.Error.Canceled)
                clearCurrentPinRequest()
            }
            .build()
            .show(fragmentActivity.supportFragmentManager, null)
    }

    private fun showUserBlockedDialog(
        fragmentActivity: FragmentActivity,
        attempts: Int,
        blockingTimeSeconds: Long,
    ) {
        // The OK button has no action; handleUserBlocked has already cleared the request.
        MBDialogFragment.Builder()
            .withTitle(fragmentActivity.getString(R.string.general_error_title))
            .withMessage(
                String.format(
                    fragmentActivity.getString(R.string.command_error_blocked_ciam_id),
                    attempts,
                    getMinutesLeft(blockingTimeSeconds),
                ),
            )
            .withPositiveButton(
                fragmentActivity.getString(R.string.general_ok),
            )
            .build()
            .show(fragmentActivity.supportFragmentManager, null)
    }

    private fun clearCurrentPinRequest() {
        pinRequest = null
    }

    /**
     * Always true, so this provider takes every PIN request.
     */
    override fun isEligibleForPinRequests() = true
}
