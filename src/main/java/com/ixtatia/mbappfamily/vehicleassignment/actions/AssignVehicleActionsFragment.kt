/*
 * Hosts a data-bound screen whose view model is built from navigation arguments. createViewModel
 * reads the start mode, stage configuration and country code from the fragment arguments and
 * passes them to a factory. newInstance packs the same three values into those arguments for
 * callers that create the fragment directly.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignVehicleActionsBinding
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

class AssignVehicleActionsFragment
    : MBBaseViewModelFragment<FragmentAssignVehicleActionsBinding, AssignVehicleActionsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_assign_vehicle_actions

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): AssignVehicleActionsViewModel {

        val args: AssignVehicleActionsFragmentArgs by navArgs()

        // Scoping the provider to this fragment means a fragment recreated after a configuration
        // change gets the existing view model back instead of building a new one.
        return ViewModelProvider(
            this,
            AssignVehicleActionsViewModelFactory(
                args.startMode,
                args.stageConfig,
                args.countryCode
            )
        ).get(AssignVehicleActionsViewModel::class.java)
    }

    companion object {
        fun newInstance(
            startMode: AssignmentMode,
            stageConfig: StageConfig? = null,
            countryCode: String? = null
        ) = AssignVehicleActionsFragment().apply {
            arguments = AssignVehicleActionsFragmentArgs(startMode, stageConfig, countryCode)
                .toBundle()
        }
    }
}
