/*
 * Base for service-activation fragments that turns view-model events into dialogs, started
 * activities and navigation requests sent to the host. onAttach keeps the callback only if the
 * host context implements ServiceActivationCallback, and onDetach clears it. As a result, every
 * notify call does nothing while the fragment is detached or when the host lacks that interface.
 * onBindingCreated sets the title and subscribes to four view-model events. Two of them start
 * activities for result, and onActivityResult passes each outcome back to the view model, routed
 * by request code.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.tou.AgreementsActivity
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

abstract class BaseServiceActivationFragment<B : ViewDataBinding, T : BaseServiceActivationViewModel> :
    MBBaseViewModelFragment<B, T>() {

    private var callback: ServiceActivationCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? ServiceActivationCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    protected fun notifySetServicesTitle(title: String) {
        callback?.onSetServicesTitle(title)
        // Besides the callback, the title is also published as a fragment result. A parent
        // fragment listening for this key therefore receives it even when the activity provides no
        // callback.
        setFragmentResult("ASSIGN_VEHICLE_TITLE_KEY", bundleOf("ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY" to title))
    }

    protected fun notifySetServiceToolbarButton(type: MBToolbarActivity.ButtonType) {
        callback?.onSetServicesToolbarButton(type)
    }

    protected fun notifyShowGroups(vehicleInfo: VehicleInfo) {
        // Always passes true and then false for the two flags of onShowGroups; what they mean is
        // decided by the callback implementation.
        callback?.onShowGroups(vehicleInfo, true, false)
    }

    protected fun notifyShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnly: Boolean) {
        callback?.onShowOverview(vehicleInfo, group, readOnly)
    }

    protected fun notifyShowDetails(details: ServiceDetails, vehicleInfo: VehicleInfo) {
        callback?.onShowDetails(details, vehicleInfo)
    }

    protected fun notifyShowPrerequisites(details: ServiceDetails, vehicleInfo: VehicleInfo, user: User) {
        callback?.onShowPrerequisites(details, vehicleInfo, user)
    }

    protected fun notifyCancelServiceActivation(finOrVin: String) {
        callback?.onCancelServiceActivation(finOrVin)
    }

    private fun notifyFinishServiceActivation(finOrVin: String) {
        callback?.onFinishServiceActivation(finOrVin)
    }

    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        // The title is set only while a context exists, and the string is resolved through
        // getStringForCPDLocale rather than getString.
        context?.let { notifySetServicesTitle(it.getStringForCPDLocale(R.string.activate_services_title)) }
        // The fragment itself is the lifecycle owner for all four observers, so they stop
        // receiving events when it is destroyed.
        viewModel.showJumioEvent.observe(this, onShowJumio())
        viewModel.showAgreementsEvent.observe(this, onShowAgreements())
        viewModel.finishEvent.observe(this, onFinishEvent())
        viewModel.serviceActivationSentEvent.observe(this, onServiceActivationSent())
    }

    private fun onServiceActivationSent(): LiveEventObserver<List<ServiceStatusDesire>> = LiveEventObserver { serviceStatusDesires ->
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_hint))
            .withMessage(getString(R.string.activate_services_success_hint))
            .withPositiveButton(getString(R.string.general_ok)) {
                // The view model is told only when the user taps OK, and it gets back the same
                // list of desires that came with the event.
                viewModel.onServiceActivationSentConfirmed(serviceStatusDesires)
            }
            .build()
            .showInFragment(activity, null)
    }

    private fun onShowJumio(): LiveEventObserver<Unit> = LiveEventObserver {
        context?.let {
            // The request code makes sure the result lands in the JUMIO branch of
            // onActivityResult.
            startActivityForResult(IdentityCheckHintActivity.getIdentityCheckIntent(it), JUMIO_REQUEST_CODE)
        }
    }

    private fun onShowAgreements(): LiveEventObserver<Unit> = LiveEventObserver {
        context?.let {
            startActivityForResult(AgreementsActivity.getStartIntent(it, AgreementsActivity.Type.SOE), SOE_REQUEST_CODE)
        }
    }

    private fun onFinishEvent(): LiveEventObserver<String> = LiveEventObserver {
        notifyFinishServiceActivation(it)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            JUMIO_REQUEST_CODE -> {
                // Any result code other than RESULT_OK, including a cancelled check, is reported
                // as false.
                viewModel.updateJumioResult(resultCode == Activity.RESULT_OK)
            }
            SOE_REQUEST_CODE -> {
                // A missing intent and a missing extra both give false, so the agreements count as
                // not accepted unless the result explicitly says true.
                val agreed = data?.getBooleanExtra("arg.result.agreements.mandatory.accepted", false) ?: false
                viewModel.updateAgreementsResult(agreed)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Distinct request codes let onActivityResult tell the agreements flow (1) apart from the
     * identity check (2).
     */
    companion object {
        private const val SOE_REQUEST_CODE = 1
        private const val JUMIO_REQUEST_CODE = 2
    }

}
