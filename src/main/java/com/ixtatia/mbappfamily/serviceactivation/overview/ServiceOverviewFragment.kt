/*
 * Hosts the overview screen of one service group. It builds its view model from the navigation
 * arguments, through the base class's binding lifecycle. It turns the view model's details event
 * into one of two notifications. The arguments come either from the Navigation args class or from
 * newInstance, which fills the same bundle.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceOverviewBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** The services of one service group, switched on or off one by one. */
internal class ServiceOverviewFragment :
    BaseServiceActivationFragment<FragmentServiceOverviewBinding, ServiceOverviewViewModel>() {

    /**
     * Lazy, so requireArguments runs only on first use, after the bundle is set; reading it at
     * construction would throw.
     */
    private val args by lazy { ServiceOverviewFragmentArgs.fromBundle(requireArguments()) }

    override fun getLayoutRes() = R.layout.fragment_service_overview

    override fun getModelId() = BR.model

    /**
     * ViewModelProvider scoped to this fragment returns the same instance after a configuration
     * change. The factory's values therefore matter only the first time.
     */
    override fun createViewModel(): ServiceOverviewViewModel {
        val factory = ServiceOverviewViewModelFactory(
            requireActivity().application, args.vehicle, args.readOnlyMode, args.serviceGroup, args.startMode
        )
        return ViewModelProvider(this, factory)[ServiceOverviewViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentServiceOverviewBinding) {
        super.onBindingCreated(binding)
        // The prerequisites screen is chosen only when the service lists prerequisites and a user
        // was loaded. With no user, the plain details open even if prerequisites exist.
        viewModel.showDetailsEvent.observe(this, LiveEventObserver<Pair<ServiceDetails, User?>> { (details, user) ->
            // Inside the service activation the hosting activity shows the next screen; in the
            // assignment flow the coordinator has navigated already and there is no such host.
            if (details.prerequisites.isNotEmpty() && user != null) {
                notifyShowPrerequisites(details, viewModel.vehicle, user)
            } else {
                notifyShowDetails(details, viewModel.vehicle)
            }
        })
    }

    companion object {
        fun newInstance(vehicle: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean) =
            ServiceOverviewFragment().apply {
                // newInstance always starts with AssignmentMode.DEFAULT. The other values go into
                // the same bundle the generated args class reads back.
                arguments = ServiceOverviewFragmentArgs(vehicle, group, readOnlyMode, AssignmentMode.DEFAULT).toBundle()
            }
    }
}
