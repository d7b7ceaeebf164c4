/*
 * Shows where the VIN is found on a vehicle and asks its view model for the matching picture. The
 * view model is built from the startMode navigation argument. The image load starts once the
 * binding exists.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentVinInfoBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/** Explains where the VIN is found; loads the picture of the VIN location for the user's country. */
class AssignVehicleVinInfoFragment :
    MBBaseViewModelFragment<FragmentAssignmentVinInfoBinding, AssignVehicleVinInfoViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_assignment_vin_info

    override fun getModelId() = BR.model

    override fun createViewModel(): AssignVehicleVinInfoViewModel {
        // navArgs reads the fragment's arguments lazily, so args is only resolved on the next line
        // when startMode is read.
        val args by navArgs<AssignVehicleVinInfoFragmentArgs>()
        // ViewModelProvider returns the existing instance for this fragment if there is one, so
        // the factory and startMode only matter on first creation.
        return ViewModelProvider(this, AssignVehicleVinInfoViewModelFactory(args.startMode))[AssignVehicleVinInfoViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentAssignmentVinInfoBinding) {
        super.onBindingCreated(binding)
        // Runs on every binding creation, after super has bound the model, so the URL lands in a
        // bound layout.
        viewModel.loadFinImageUrl()
    }
}
