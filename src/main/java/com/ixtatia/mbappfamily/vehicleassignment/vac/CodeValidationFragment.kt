/*
 * Binds the code entry layout to AssignmentCodeVacViewModel, built from the navigation arguments
 * with the coordinator for the start mode. It turns the model's errorEvent into a long toast.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeValidationBinding
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** Entry of the vehicle assignment code (VAC) of the vehicle being assigned. */
class CodeValidationFragment : MBBaseViewModelFragment<FragmentCodeValidationBinding, AssignmentCodeVacViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_code_validation

    override fun getModelId() = BR.model

    override fun createViewModel(): AssignmentCodeVacViewModel {
        // navArgs is lazy, so the arguments are read only when the factory's create runs.
        val args by navArgs<CodeValidationFragmentArgs>()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AssignmentCodeVacViewModel(
                args.finOrVin,
                MBCarKit.assignmentRepository(),
                AssignVehicleCoordinatorFactory().getCoordinator(args.startMode)
            ) as T
        }
        // Scoped to this fragment, so the provider returns the existing view model after a
        // configuration change and uses the factory only the first time.
        return ViewModelProvider(this, factory)[AssignmentCodeVacViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentCodeValidationBinding) {
        super.onBindingCreated(binding)
        // Observed with the view's lifecycle, so no toast appears once the view is destroyed. A
        // refused code shows the invalid-code message; any other failure shows the general error.
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver { codeRefused ->
            val message = if (codeRefused) R.string.assign_error_invalid_vac_message else R.string.general_error_msg
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        })
    }
}
