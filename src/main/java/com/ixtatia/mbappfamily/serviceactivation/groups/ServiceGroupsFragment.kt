/*
 * Shows a vehicle's service groups and hands a chosen group on to the overview step. The view
 * model is built from the navigation arguments. It loads its groups once the binding exists and
 * refreshes its services on every resume. Each group selection is tracked first and then passed on
 * with the event's own read-only flag. Error events go to a text observer bound to this fragment.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentServiceGroupsBinding
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationFragment
import com.ixtatia.mbappfamily.serviceactivation.groups.tracking.ServiceGroupTrackingEvent
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ServiceGroupsFragment :
  BaseServiceActivationFragment<FragmentServiceGroupsBinding, ServiceGroupsViewModel>() {

  companion object {
    fun newInstance(
      vehicle: VehicleInfo,
      startMode: AssignmentMode,
      readOnlyMode: Boolean
    ): ServiceGroupsFragment {
      val fragment = ServiceGroupsFragment()
      // showInFlow is not passed here, so it takes its default of false.
      fragment.arguments = ServiceGroupsFragmentArgs(vehicle, startMode, readOnlyMode).toBundle()
      return fragment
    }
  }

  private val args: ServiceGroupsFragmentArgs by navArgs()

  override fun getLayoutRes(): Int =
    R.layout.fragment_service_groups
  override fun getModelId(): Int =
    BR.model

  override fun createViewModel(): ServiceGroupsViewModel {
    // ViewModelProvider calls this factory only when no view model is stored for this fragment
    // yet, so the arguments are read only when the view model is first created.
    val factory = ServiceGroupsViewModelFactory(application,args.vehicle, args.startMode,args.readOnlyMode,args.showInFlow)
    return ViewModelProvider(this, factory).get(ServiceGroupsViewModel::class.java)
  }

  override fun onBindingCreated(binding: FragmentServiceGroupsBinding) {
    super.onBindingCreated(binding)
    viewModel.loadServiceGroups()
    viewModel.serviceGroupSelectedEvent.observe(this, onServiceGroupSelected())
    viewModel.errorEvent.observe(this, onErrorEvent())
  }

  override fun onResume() {
    super.onResume()
    viewModel.refreshServices()
  }

  private fun onServiceGroupSelected() = LiveEventObserver<ServiceGroupsViewModel.ServiceGroupEvent> { event ->
    MBTrackingService.trackEvent(ServiceGroupTrackingEvent.SelectOverview.getTrackingEvent(event))
    // Uses the read-only flag carried by the event, not the fragment argument of the same name.
    notifyShowOverview(viewModel.vehicle, event.group, event.readOnlyMode)
  }

  private fun onErrorEvent() = simpleTextObserver(this)
}
