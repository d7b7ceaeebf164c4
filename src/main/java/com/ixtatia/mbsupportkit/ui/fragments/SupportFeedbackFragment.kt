/*
 * Shows the support message screen, binds its layout to a feedback view model, and reacts to
 * numbered click events from that model. Code 1 hides the keyboard and code 3 opens a dialog for
 * additional data.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBinding
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog
import com.ixtatia.mbsupportkit.extensions.hideKeyboard
import com.ixtatia.mbsupportkit.extensions.showInFragment
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModelFactory
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class SupportFeedbackFragment : MBBaseViewModelFragment<FragmentSupportMessageBinding, SupportFeedbackViewModel>() {

    override fun createViewModel(): SupportFeedbackViewModel {
        return ViewModelProvider(
                this,
                SupportFeedbackViewModelFactory(requireActivity().application)
        ).get(SupportFeedbackViewModel::class.java)
    }

    @LayoutRes
    override fun getLayoutRes() = R.layout.fragment_support_message

    @IdRes
    override fun getModelId() = BR.model

    override fun onBindingCreated(binding: FragmentSupportMessageBinding) {
        super.onBindingCreated(binding)

        viewModel.clickEvent.observe(this, clickEvent())
    }

    // Click codes emitted by the view model
    private fun clickEvent(): LiveEventObserver<Int> =
            LiveEventObserver { id ->
                when (id) {
                    1 -> hideKeyboard(this)
                    3 -> openDataDialog()
                }
            }

    private fun openDataDialog() {
        // The dialog's hint text comes from a string resource. The dialog is shown with the
        // hosting activity, which is null if the fragment is not attached.
        val dialog =
                SupportAdditionalDataDialog(getString(R.string.rssm_message_data_hint_content))
        dialog.showInFragment(activity, null)
    }

    companion object {
        fun newInstance() = SupportFeedbackFragment()
    }

}
