/*
 * Shows one service's detail content and, once its view model reports a mode, adds the account
 * linkage fragment below it. Arguments travel as a Safe Args bundle built in newInstance and are
 * read through navArgs in createViewModel. If the host activity implements
 * ServiceActivationCallback, it is given the screen title when the binding is created, and the
 * fragment then starts observing the mode.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceDetailBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationCallback
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.ServiceAccountLinkageFragment
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetailMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetailsData
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.replaceFragment
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

internal class ServiceDetailFragment :
    BaseServiceActivationFragment<FragmentServiceDetailBinding, ServiceDetailViewModel>() {

    /**
     * Set only between onAttach and onDetach, and null whenever the host does not implement the
     * callback.
     */
    private var callback: ServiceActivationCallback? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_service_detail
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun createViewModel(): ServiceDetailViewModel {
        // The navArgs delegate reads the bundle that newInstance put into arguments, so that
        // bundle must be set before the view model is created.
        val args: ServiceDetailFragmentArgs by navArgs()
        val factory = ServiceDetailViewModelFactory(details = args.serviceDetails, app = this.getApplication(), vehicle = args.vehicle)
        // The provider is scoped to this fragment, so after recreation it returns the existing
        // view model and the factory's arguments matter only on first creation.
        return ViewModelProvider(this, factory).get(ServiceDetailViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.callback = (context as? ServiceActivationCallback)
    }

    override fun onDetach() {
        super.onDetach()
        this.callback = null
    }

    override fun onBindingCreated(binding: FragmentServiceDetailBinding) {
        super.onBindingCreated(binding)
        // Without a callback the title is not passed on at all.
        this.callback?.onSetServicesTitle(viewModel.title)
        viewModel.serviceDetailsMode.observe(this, onServiceDetailsModeLoaded())
    }

    private fun onServiceDetailsModeLoaded(): Observer<ServiceDetailsData> {
        return Observer { details ->
            when (details.serviceDetailMode) {
                // Nothing is added for missing profile fields. Every other mode replaces the
                // container's content, so each further emission swaps in a new linkage fragment.
                ServiceDetailMode.MISSING_PROFILE_FIELDS -> {
                }
                else -> showAccountLinkageFragment(serviceDetails = details.serviceDetails)
            }
        }
    }

    private fun showAccountLinkageFragment(serviceDetails: ServiceDetails) {
        replaceFragment(
            containerViewId = R.id.additional_content_container,
            fragment = ServiceAccountLinkageFragment.newInstance(serviceDetails = serviceDetails)
        )
    }

    companion object {
        fun newInstance(
            serviceDetails: ServiceDetails,
            vehicle: VehicleInfo
        ): ServiceDetailFragment {
            // Arguments are set inside apply before the instance is returned, so they exist by the
            // time createViewModel reads them.
            return ServiceDetailFragment().apply {
                arguments =
                    ServiceDetailFragmentArgs(serviceDetails = serviceDetails, vehicle = vehicle)
                        .toBundle()
            }
        }
    }
}
