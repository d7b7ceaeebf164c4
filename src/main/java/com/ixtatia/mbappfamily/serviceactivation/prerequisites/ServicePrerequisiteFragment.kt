/*
 * Shows the prerequisites a service still needs before activation, hands them to a wizard activity
 * and reacts to what it returns. The view model is built from navigation arguments, and its events
 * drive the fragment. The completion event launches the wizard, whose result feeds the handled
 * prerequisite types back to the view model. The still-to-handle event either rebuilds the list
 * or, when nothing remains, leaves for the service details. Dealer calls check CALL_PHONE first
 * and offer the app settings page when permission is denied. The host is used as
 * ServiceActivationCallback between onAttach and onDetach.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServicePrerequisiteBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCallback
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardActivity
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.hasPermission
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class ServicePrerequisiteFragment :
        BaseServiceActivationFragment<FragmentServicePrerequisiteBinding, ServicePrerequisiteViewModel>() {

    companion object {
        /**
         * Scheme for the package URI that opens this app's details page in the system settings.
         */
        private const val URI_PARTS_PACKAGE_SCHEME = "package"

        /**
         * Packs the arguments into the same bundle that createViewModel reads through navArgs.
         */
        fun newInstance(
            serviceDetails: ServiceDetails,
            vehicle: VehicleInfo,
            user: User
        ): ServicePrerequisiteFragment =
            ServicePrerequisiteFragment()
                .apply {
                    arguments = ServicePrerequisiteFragmentArgs(serviceDetails, vehicle, user).toBundle()
                }
    }

    /**
     * Stays null when the host does not implement the interface and after detach, so every use is
     * null-safe.
     */
    private var callback: ServiceActivationCallback? = null
    /**
     * Set in createViewModel; startWizard requires it to be non-null.
     */
    private var user: User? = null

    /**
     * Both launchers are assigned in onCreate, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private var launchActivity: ActivityResultLauncher<Intent>? = null
    private var requestCallPermissions: ActivityResultLauncher<String>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_service_prerequisite

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): ServicePrerequisiteViewModel {
        // Reading the arguments here also stores the user as a side effect.
        val args: ServicePrerequisiteFragmentArgs by navArgs()
        this.user = args.user
        val prerequisiteViewModelFactory =
            ServicePrerequisiteViewModelFactory(args.serviceDetails, getApplication(), args.vehicle)
        return ViewModelProvider(this, prerequisiteViewModelFactory)
            .get(ServicePrerequisiteViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK || result.resultCode == Activity.RESULT_CANCELED) {
                    val data = result.data
                    // A missing intent or extra gives an empty list. Prerequisites without a
                    // missingDataType are dropped, so two returned items with one null type
                    // refresh a single type.
                    val handledPrerequisites =
                        data?.getParcelableArrayListExtra<Prerequisite>("service.activation.wizard.handled.prerequisites")?.toList().orEmpty()
                    viewModel.refreshHandledPrerequisites(handledPrerequisites.mapNotNull { it.missingDataType })
                }
            }
        requestCallPermissions =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    // Retries with the view model's number, not the one passed to callDealer. If
                    // that number is null, nothing happens.
                    viewModel.phoneNumber?.let { callDealer(it) }
                } else {
                    MBLoggerKit.d("User didn't grant permission to call dealer")
                    showRationaleDialog()
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null for hosts that do not implement the interface.
        callback = context as? ServiceActivationCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onBindingCreated(binding: FragmentServicePrerequisiteBinding) {
        super.onBindingCreated(binding)
        callback?.onSetServicesTitle(viewModel.serviceTitle)
        with(viewModel) {
            startCompletionEvent.observe(this@ServicePrerequisiteFragment) {
                // requireNotNull throws if user was never set by createViewModel.
                startWizard(vehicle, requireNotNull(user), it)
            }
            stillToHandleEvent.observe(this@ServicePrerequisiteFragment, onStillToHandleEvent())
            callHotLineEvent.observe(this@ServicePrerequisiteFragment, onCallHotLineEvent())
            callDealerEvent.observe(this@ServicePrerequisiteFragment, onCallDealerEvent())
        }
        // Without a context, the divider is not added.
        context?.let {
            binding.rvPrerequisiteItems.addItemDecoration(LineDividerDecorator(it.getColor(R.color.mb_divider_color)))
        }
    }

    private fun startWizard(vehicle: VehicleInfo, user: User, prerequisites: List<Prerequisite>) {
        // If onCreate has not registered the launcher, the launch does nothing.
        launchActivity?.launch(
            ServiceActivationWizardActivity.newIntent(
                requireContext(),
                vehicle,
                user,
                prerequisites
            )
        )
    }

    private fun onCallHotLineEvent() = LiveEventObserver<Unit> { callback?.onShowSupport() }

    private fun onCallDealerEvent() = LiveEventObserver<String> { callDealer(it) }

    /**
     * ACTION_CALL places the call directly and needs CALL_PHONE. Without that permission, the
     * request goes out and the grant callback finishes the call.
     */
    private fun callDealer(phoneNumber: String) {
        if (hasPermission(Manifest.permission.CALL_PHONE)) {
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)))
        } else {
            requestCallPermissions?.launch(Manifest.permission.CALL_PHONE)
        }
    }

    private fun onStillToHandleEvent() =
        Observer<ServiceDetails> { serviceDetails ->
            if (serviceDetails.prerequisites.isEmpty()) {
                parentFragmentManager.beginTransaction().remove(this)
                parentFragmentManager.popBackStack()
                callback?.onShowDetails(serviceDetails, viewModel.vehicle)
            } else {
                // Otherwise the list is rebuilt from the prerequisites that remain.
                viewModel.createList(serviceDetails.prerequisites)
            }
        }

    private fun showRationaleDialog() {
        // With no attached activity, no dialog is shown.
        activity?.let { activity ->
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.missing_permission_dialog_title))
                .withMessage(getString(R.string.missing_permission_dialog_message))
                .withNegativeButton(getString(R.string.general_cancel), DialogButtonStyle.PRIMARY)
                .withPositiveButton(getString(R.string.general_open), onClick = {
                    startActivity(Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The package URI for this app opens its details settings page, where the
                        // user can grant the call permission manually.
                        data = Uri.fromParts(URI_PARTS_PACKAGE_SCHEME, context?.packageName, null)
                    })
                })
                .build()
                .show(activity.supportFragmentManager, null)
        }
    }
}
