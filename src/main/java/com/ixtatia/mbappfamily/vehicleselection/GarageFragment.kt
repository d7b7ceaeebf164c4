/*
 * Hosts the garage screen and turns its view model's events into navigation. Assignment flows
 * start through one activity-result launcher, and a successful result with a VIN goes back to the
 * view model. Other events open activities, ask the view model to delete, or show a dialog or
 * toast. Events this fragment does not handle are left to the hosting menu.
 */
package com.ixtatia.mbappfamily.vehicleselection

import android.app.Activity
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageBinding
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment
import com.ixtatia.mbappfamily.serviceactivation.MBServiceActivationActivity
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity.StartMode
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoActivity
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The user's garage: a carousel of the own vehicles and fleets. The user selects a vehicle, adds
 * one (QR code, VIN, dealer), deletes one, or opens its services, users and dealers.
 */
internal class GarageFragment : MBBaseViewModelFragment<FragmentGarageBinding, GarageViewModel>() {

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is started.
     */
    private val assignment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val finOrVin = result.data?.getStringExtra(AssignVehicleActivity.ARG_FIN_OR_VIN)
        // The view model is only told when the result is OK and the result intent carries a VIN.
        // Otherwise the result is ignored.
        if (result.resultCode == Activity.RESULT_OK && finOrVin != null) viewModel.vehicleAssigned(finOrVin)
    }

    override fun getLayoutRes() = R.layout.fragment_garage

    override fun getModelId() = BR.model

    /**
     * Uses the activity's application, because the factory needs an Application.
     */
    override fun createViewModel() =
        ViewModelProvider(this, GarageViewModelFactory(requireActivity().application))[GarageViewModel::class.java]

    override fun onBindingCreated(binding: FragmentGarageBinding) {
        super.onBindingCreated(binding)
        // Observers are registered each time a binding is created; LiveEventObserver delivers each
        // event only once.
        viewModel.garageEvent.observe(this, LiveEventObserver { onGarageEvent(it) })
        viewModel.errorEvent.observe(this, LiveEventObserver { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() })
    }

    /**
     * requireContext is read up front, so a detached fragment fails here before any branch runs.
     */
    private fun onGarageEvent(event: GarageEvent) {
        val context = requireContext()
        // QR and VIN events pick the info variant of the start mode when info is true. VAC passes
        // the vehicle's VIN so the assignment starts for that vehicle.
        when (event) {
            is GarageEvent.QrAssignmentEvent -> assign(if (event.info) StartMode.QR_INFO else StartMode.QR)
            is GarageEvent.VinAssignmentEvent -> assign(if (event.info) StartMode.VIN_INFO else StartMode.VIN)
            is GarageEvent.AssignmentSearchDealerEvent -> assign(StartMode.MERCHANT)
            is GarageEvent.VacAssignmentEvent -> assign(StartMode.VAC, event.vehicle.finOrVin)
            is GarageEvent.NoRifSupportEvent -> startActivity(RifActivity.getStartIntent(context, event.vehicle.finOrVin, false))
            is GarageEvent.SearchDealerEvent -> startActivity(
                SearchMerchantActivity.getStartIntent(context, false, event.finOrVin, event.dealerRole)
            )
            is GarageEvent.ServicesClickedEvent -> MBServiceActivationActivity.startOverview(context, event.vehicle)
            is GarageEvent.ServicesInfoClickedEvent -> MBServiceActivationActivity.startInformation(context, event.vehicle)
            is GarageEvent.UserManagementClickedEvent -> startActivity(
                VehicleUserManagementActivity.getStartIntent(context, event.vehicle.finOrVin)
            )
            is GarageEvent.VehicleInformationClickedEvent -> startActivity(VehicleInfoActivity.getStartIntent(context, event.vehicle))
            is GarageEvent.DeleteVehicleEvent -> viewModel.deleteVehicle(event.vehicle.finOrVin)
            is GarageEvent.DeleteVehicleInFleetEvent -> FleetVehicleAuthorizationDialogFragment.Builder(event.request)
                .onSuccess { viewModel.removeActiveVehicleInFleet() }
                .build()
                .show(childFragmentManager, null)
            is GarageEvent.VehicleDeletedEvent ->
                Toast.makeText(context, R.string.garage_vehicle_deleted, Toast.LENGTH_SHORT).show()
            // Selection, the home screen and the remaining clicks are handled by the hosting menu.
            else -> Unit
        }
    }

    /**
     * Every assignment flow goes through the same launcher, so every result reaches the callback
     * above. finOrVin stays null unless a specific vehicle is being assigned.
     */
    private fun assign(startMode: StartMode, finOrVin: String? = null) =
        assignment.launch(AssignVehicleActivity.getStartIntent(requireContext(), startMode = startMode, finOrVin = finOrVin))
}
