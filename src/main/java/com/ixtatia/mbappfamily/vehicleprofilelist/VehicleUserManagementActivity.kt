/*
 * Screen listing the users assigned to one vehicle, identified by the FIN-or-VIN string the start
 * intent carries. createViewModel reads that identifier, stores it for later navigation and builds
 * the view model through its factory. The content binding then picks the start button type and
 * subscribes to the view model's events, each of which opens a dialog, starts another screen or
 * finishes the activity. The list reloads on every resume. Results from the user details screen
 * are passed back to the view model as deleted or upgraded users.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityUserManagementBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfileParcelable
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsActivity
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class VehicleUserManagementActivity :
    MBToolbarActivity<ActivityUserManagementBinding, VehicleUserManagementViewModel>() {

    companion object {
        /**
         * Extra keys written by getStartIntent and read back in createViewModel and
         * onContentBindingCreated.
         */
        private const val ARG_FIN_OR_VIN = "arg.usermanagement.finorvin"
        private const val ARG_CLOSEABLE = "arg.usermanagement.closeable"
        /**
         * Request code for the user details screen, which onActivityResult checks before reading
         * any result extras.
         */
        private const val REQ_USER_DETAILS = 101

        /**
         * closeable defaults to false, which keeps the initial back button; true switches it to a
         * close button once the binding exists.
         */
        fun getStartIntent(context: Context, finOrVin: String, closeable: Boolean = false): Intent {
            return Intent(context, VehicleUserManagementActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_CLOSEABLE, closeable)
            }
        }
    }

    /**
     * Assigned in createViewModel and used later when starting the invitation, profile and details
     * screens; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var finOrVin: String

    override fun getContentLayoutRes(): Int = R.layout.activity_user_management

    override fun getContentModelId(): Int = BR.model

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    /**
     * The start button only notifies the view model; the activity itself finishes on closeEvent or
     * on the error dialog's cancel button.
     */
    override fun onStartButtonClicked() = viewModel.onCloseClicked()

    override fun getToolbarTitle(): String {
        return getString(R.string.vehicle_profile_list_title)
    }

    override fun createViewModel(): VehicleUserManagementViewModel {
        // A missing extra becomes an empty string rather than null, so finOrVin is always set once
        // the view model exists.
        finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty()
        val factory = VehicleUserManagementViewModelFactory(application, finOrVin)
        // ViewModelProvider returns the existing instance after a configuration change and uses
        // the factory only when there is none.
        return ViewModelProvider(this, factory).get(VehicleUserManagementViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityUserManagementBinding) {
        super.onContentBindingCreated(binding)
        // A missing extra or a value that is not a Boolean falls back to false.
        val closeable: Boolean = intent?.getSerializableExtra(ARG_CLOSEABLE) as? Boolean ?: false

        if (closeable) {
            setStartButtonType(ButtonType.CLOSE)
        }

        // Every observer is bound to this activity's lifecycle, so events reach it only while it
        // is started.
        viewModel.closeEvent.observe(this, onCloseEvent())
        viewModel.addNewUserProfileEvent.observe(this, onAddUserProfileEvent())
        viewModel.showMoreInformationEvent.observe(this, onShowMoreInformationEvent())
        viewModel.amountOfUserInfoEvent.observe(this, onAmountOfUserInfoEvent())
        viewModel.userClickedEvent.observe(this, onUserClickedEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.hasErrors.observe(this, onHasErrors())
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the list after returning from the invitation, profile
        // or details screens; Android calls onActivityResult before this onResume.
        viewModel.loadUserManagement()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 101 reports a deleted user, 102 an upgraded one.
        when {
            requestCode == REQ_USER_DETAILS && resultCode == 101 -> {
                // The extra holds the whole deleted VehicleAssignedUser, not an id; if data or the
                // extra is missing, nothing happens.
                data?.getParcelableExtra<VehicleAssignedUser>("arg.userdetails.user.deleted")?.let { deletedUserId ->
                    viewModel.userDeleted(deletedUserId)
                }
            }
            requestCode == REQ_USER_DETAILS && resultCode == 102 -> {
                data?.getParcelableExtra<VehicleAssignedUser>("arg.userdetails.user.upgraded")?.let { upgradedUser ->
                    viewModel.userUpgraded(upgradedUser)
                }
            }
        }
    }

    /**
     * Informational dialog with a single OK button and no action attached to it.
     */
    private fun onShowMoreInformationEvent() = LiveEventObserver<Unit> {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.auto_sync_ntg_5_more_information_title))
            .withMessage(getString(R.string.auto_sync_ntg_5_more_information_message))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, null)
    }

    private fun onAmountOfUserInfoEvent() = LiveEventObserver<Unit> {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.user_management_missing_connected_profiles_title))
            .withMessage(getString(R.string.user_management_missing_connected_profiles_body))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, null)
    }

    private fun onCloseEvent() = LiveEventObserver<Unit> {
        finish()
    }

    private fun onAddUserProfileEvent() = LiveEventObserver<Unit> {
        when {
            // If profile selection is skipped, the QR invitation screen opens directly with an
            // empty third argument.
            viewModel.shouldSkipProfileSelection() -> {
                startActivity(QrInvitationActivity.getStartIntent(this@VehicleUserManagementActivity, finOrVin, ""))
            }
            else -> {
                // notConnectedProfiles must already hold a list here; each profile is reduced to
                // its id and name and copied into an ArrayList for the intent.
                val connectProfilesArrayList = ArrayList(viewModel.notConnectedProfiles.value!!.map { LocalProfileParcelable(it.id, it.name) })
                startActivity(LocalProfilesActivity.getStartIntent(
                    this@VehicleUserManagementActivity,
                    finOrVin,
                    connectProfilesArrayList,
                    InvitationType.QR))
            }
        }
    }

    private fun onUserClickedEvent() = LiveEventObserver<VehicleAssignedUser> {
        // The clicked user goes to the details screen, and its result comes back through
        // onActivityResult under REQ_USER_DETAILS.
        startActivityForResult(UserDetailsActivity.getStartIntent(this@VehicleUserManagementActivity, finOrVin, it), REQ_USER_DETAILS)
    }

    private fun onErrorEvent() = simpleTextObserver()

    /**
     * Only true opens the error dialog, so each true emitted while started shows another dialog;
     * false is ignored.
     */
    private fun onHasErrors() = Observer<Boolean> { isError ->
        if (isError) {
            onUserManagementLoadingError()
        }
    }

    private fun onUserManagementLoadingError() {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withOrientation(DialogButtonOrientation.VERTICAL)
            .withPositiveButton(getString(R.string.general_retry)) {
                // Retry runs the same load as onResume, so a repeated failure can raise the dialog
                // again.
                viewModel.loadUserManagement()
            }
            .withNegativeButton(getString(R.string.general_cancel)) {
                // Cancel leaves the screen instead of keeping an empty or failed list open.
                finish()
            }
            .build()
            .show(supportFragmentManager, null)
    }
}
