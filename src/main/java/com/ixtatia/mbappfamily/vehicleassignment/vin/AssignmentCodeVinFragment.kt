/*
 * Provides the VIN entry screen for generating an assignment code. Its view model is built from
 * the startMode navigation argument. Text typed into the VIN field is cleaned as the user enters
 * it. The view model's events are turned into dialogs or keyboard hiding, and one dialog button
 * calls back into the view model.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.text.InputFilter
import android.text.Spanned
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeIdentificationBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.createSimpleDialogObserver
import com.ixtatia.mbuikit.utils.extensions.hideKeyboard
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class AssignmentCodeVinFragment :
    MBBaseViewModelFragment<FragmentCodeIdentificationBinding, AssignmentCodeVinViewModel>() {

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_code_identification

    override fun createViewModel(): AssignmentCodeVinViewModel {
        // The start mode comes from the navigation arguments and goes to the factory with the
        // application.
        val navArgs by navArgs<AssignmentCodeVinFragmentArgs>()
        val viewModelFactory = AssignmentCodeVinViewModelFactory(application, navArgs.startMode)
        // The provider is scoped to this fragment, so a later call returns the same view model
        // instead of building a new one.
        return ViewModelProvider(this, viewModelFactory).get(AssignmentCodeVinViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentCodeIdentificationBinding) {
        super.onBindingCreated(binding)
        // Filters run in array order: whitespace is removed from each inserted chunk first, then
        // AllCaps upper-cases what remains. Pasting "ab 12" thus inserts "AB12".
        binding.editVinEt.filters = arrayOf(
            // Strip whitespace
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->

                if (source.any { it.isWhitespace() }) {
                    // Returning a new sequence replaces the inserted chunk with its
                    // whitespace-free copy.
                    source.filterNot { it.isWhitespace() }
                } else {
                    // Returning null keeps the inserted text as it is.
                    null
                }
            },
            // Capitalize
            InputFilter.AllCaps()
        )
        // Every observer uses the fragment as lifecycle owner, so events arrive only while it is
        // active.
        viewModel.apply {
            invalidVinEvent.observe(this@AssignmentCodeVinFragment, onInvalidVinEvent())
            alreadyAssignedEvent.observe(this@AssignmentCodeVinFragment, onAlreadyAssignedEvent())
            errorEvent.observe(this@AssignmentCodeVinFragment, onErrorEvent())
            progressVisible.observe(this@AssignmentCodeVinFragment, onProgress())
        }
    }

    private fun onInvalidVinEvent() = LiveEventObserver<Unit> {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.assign_error_invalid_vin_title))
            .withMessage(getString(R.string.assign_error_invalid_vin_message))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .showInFragment(activity, null)
    }

    /**
     * The positive button asks the view model to search for a merchant. The negative button only
     * closes the dialog.
     */
    private fun onAlreadyAssignedEvent() = LiveEventObserver<Unit> {
        MBDialogFragment.Builder()
            .withMessage(getString(R.string.assign_error_already_paired_message))
            .withOrientation(DialogButtonOrientation.VERTICAL)
            .withPositiveButton(getString(R.string.assign_instruction_retailer_button_title)) {
                viewModel.searchMerchant()
            }
            .withNegativeButton(getString(R.string.general_ok))
            .build()
            .showInFragment(activity, null)
    }

    private fun onErrorEvent() = createSimpleDialogObserver()

    /**
     * Only a true value acts, hiding the keyboard once work starts. A false value is ignored.
     */
    private fun onProgress() = Observer<Boolean> {
        if (it) {
            hideKeyboard()
        }
    }

    companion object {
        fun newInstance(): AssignmentCodeVinFragment {
            return AssignmentCodeVinFragment()
        }
    }
}
