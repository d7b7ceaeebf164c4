/*
 * Shows one user assigned to a vehicle and turns the view model's one-shot events into
 * confirmation dialogs, error dialogs and activity results. Callers start it with getStartIntent,
 * and createViewModel reads the FIN or VIN and user extras back to build the factory. Confirming a
 * dialog calls back into the view model, which then emits a success or failure event. A successful
 * delete finishes the activity with RESULT_DELETE_SUCCESSFUL and the deleted user. A successful
 * upgrade only sets RESULT_UPGRADE_SUCCESSFUL with the upgraded user and leaves the screen open.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserDetailsBinding
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class UserDetailsActivity : MBToolbarActivity<ActivityUserDetailsBinding, UserDetailsViewModel>() {

    /**
     * Lazy because getString needs the activity's context, which is not attached yet when fields
     * are initialised.
     */
    private val titleText: String by lazy { getString(R.string.profile_title) }

    override fun getContentLayoutRes(): Int = R.layout.activity_user_details

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getToolbarTitle(): String = titleText

    override fun createViewModel(): UserDetailsViewModel {

        // Both extras are required; if either is missing, view model creation throws
        // IllegalArgumentException and the screen cannot open.
        val finOrVin: String = intent.getStringExtra(ARG_FIN_OR_VIN)
                ?: throw IllegalArgumentException("You need to provide a VIN!")
        val user: VehicleAssignedUser = intent.getParcelableExtra(ARG_USER)
                ?: throw IllegalArgumentException("You need to provide a user!")
        val factory = UserDetailsViewModelFactory(finOrVin, user)

        // ViewModelProvider keeps the view model across configuration changes, so the factory only
        // runs when no instance is stored for this activity yet.
        return ViewModelProvider(this, factory).get(UserDetailsViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityUserDetailsBinding) {
        super.onContentBindingCreated(binding)

        // Each view model event is paired with the handler below, with this activity as lifecycle
        // owner.
        with(viewModel) {
            deleteUserEvent.observe(this@UserDetailsActivity, onDeleteUserEvent())
            deleteUserSuccessfulEvent.observe(this@UserDetailsActivity, onDeleteUserSuccessfulEvent())
            deleteUserFailedEvent.observe(this@UserDetailsActivity, onDeleteUserFailedEvent())
            allowPermanentAccessEvent.observe(this@UserDetailsActivity, onAllowPermanentAccessEvent())
            allowPermanentAccessSuccessfulEvent.observe(this@UserDetailsActivity, onAllowPermanentAccessSuccessEvent())
            allowPermanentAccessFailedEvent.observe(this@UserDetailsActivity, onAllowPermanentAccessFailedEvent())
        }
    }

    private fun onDeleteUserEvent(): LiveEventObserver<String> = LiveEventObserver {
        // The event's string fills the title's format placeholder; Yes calls
        // onDeleteUserConfirmed, and No has no callback.
        val dialog = MBDialogFragment.Builder()
                .withTitle(String.format(getString(R.string.user_management_userdetail_delete_title), it))
                .withMessage(getString(R.string.user_management_userdetail_delete_message))
                .withPositiveButton(getString(R.string.general_yes)) { viewModel.onDeleteUserConfirmed() }
                .withNegativeButton(getString(R.string.general_no))
                .build()

        dialog.show(supportFragmentManager, null)
    }

    private fun onDeleteUserSuccessfulEvent(): LiveEventObserver<VehicleAssignedUser> =
            LiveEventObserver {
                // setResult comes before finish so that the result code and the deleted-user extra
                // reach the caller.
                Intent().apply { putExtra(ARG_DELETED_USER, it) }.also { intent ->
                    setResult(RESULT_DELETE_SUCCESSFUL, intent)
                    finish()
                }
            }

    private fun onDeleteUserFailedEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        val dialog = MBDialogFragment.Builder()
                .withTitle(getString(R.string.general_error_title))
                .withMessage(getString(R.string.general_error_msg))
                .withPositiveButton(getString(R.string.general_ok))
                .build()

        dialog.show(supportFragmentManager, null)
    }

    /**
     * Here the event's string is formatted into the message rather than the title; only the
     * confirm button calls back into the view model.
     */
    private fun onAllowPermanentAccessEvent(): LiveEventObserver<String> = LiveEventObserver {
        val dialog = MBDialogFragment.Builder()
                .withTitle(getString(R.string.assigned_user_alert_button_permanent_access))
                .withMessage(String.format(getString(R.string.assigned_user_alert_permanent_access_description_date), it))
                .withOrientation(DialogButtonOrientation.VERTICAL)
                .withPositiveButton(getString(R.string.assigned_user_alert_button_permanent_access)) { viewModel.onAllowPermanentAccessConfirmed() }
                .withNegativeButton(getString(R.string.general_cancel))
                .build()

        dialog.show(supportFragmentManager, null)
    }

    private fun onAllowPermanentAccessFailedEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        val dialog = MBDialogFragment.Builder()
                .withTitle(getString(R.string.general_error_title))
                .withMessage(getString(R.string.general_error_msg))
                .withPositiveButton(getString(R.string.general_ok))
                .build()

        dialog.show(supportFragmentManager, null)
    }

    private fun onAllowPermanentAccessSuccessEvent(): LiveEventObserver<VehicleAssignedUser> = LiveEventObserver {
        // Unlike delete, this does not finish the activity, so the result is delivered only when
        // the screen closes later, and any later setResult would replace it.
        Intent().apply { putExtra(ARG_UPGRADED_USER, it) }.also { setResult(RESULT_UPGRADE_SUCCESSFUL, it) }
    }

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.userdetails.finorvin"
        private const val ARG_USER = "arg.userdetails.user"
        const val ARG_DELETED_USER = "arg.userdetails.user.deleted"
        /**
         * Public result codes that pair with the public extras: 101 comes with ARG_DELETED_USER
         * and 102 with ARG_UPGRADED_USER.
         */
        const val RESULT_DELETE_SUCCESSFUL = 101
        const val RESULT_UPGRADE_SUCCESSFUL = 102
        const val ARG_UPGRADED_USER = "arg.userdetails.user.upgraded"

        /**
         * The keys must match the ones createViewModel reads; the user is stored as a Parcelable,
         * which is why it is read back with getParcelableExtra.
         */
        fun getStartIntent(context: Context, finOrVin: String, user: VehicleAssignedUser): Intent =
                Intent(context, UserDetailsActivity::class.java)
                        .apply { putExtra(ARG_FIN_OR_VIN, finOrVin) }
                        .apply { putExtra(ARG_USER, user) }
    }
}
