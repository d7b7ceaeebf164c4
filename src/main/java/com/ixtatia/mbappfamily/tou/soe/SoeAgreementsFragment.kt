/*
 * Hosts the SOE agreements screen. It builds its ViewModel from the start mode in its arguments
 * and relays the ViewModel's one-shot events to the host Activity, a PDF viewer or an error
 * dialog. The title and the saved and later results go to the host only when the host implements
 * the agreements callback; otherwise they are dropped. Observers are tied to the view lifecycle,
 * so events arriving while no view exists are not handled by a destroyed view. Create instances
 * with newInstance so the start mode argument is present.
 */
package com.ixtatia.mbappfamily.tou.soe

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSoeAgreementsBinding
import com.ixtatia.mbappfamily.tou.MBAgreementsCallback
import com.ixtatia.mbappfamily.utils.MBAppFamilyFileProvider
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import java.io.File

/**
 * The SOE agreements; tells the host Activity ([MBAgreementsCallback]) when they were saved or
 * left for later.
 */
class SoeAgreementsFragment : MBBaseViewModelFragment<FragmentSoeAgreementsBinding, SoeAgreementsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_soe_agreements

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): SoeAgreementsViewModel {
        // Without arguments, as when the fragment is created directly instead of through
        // newInstance, the start mode falls back to DEFAULT.
        val startMode = arguments?.let { SoeAgreementsFragmentArgs.fromBundle(it).startMode } ?: AssignmentMode.DEFAULT
        return ViewModelProvider(this, SoeAgreementsViewModelFactory(requireActivity().application, startMode))[
            SoeAgreementsViewModel::class.java
        ]
    }

    override fun onBindingCreated(binding: FragmentSoeAgreementsBinding) {
        // A host that is not an MBAgreementsCallback gets a null callback here, so each call below
        // becomes a no-op.
        val callback = activity as? MBAgreementsCallback
        callback?.onUpdateAgreementsTitle(getString(R.string.agreement_title))
        viewModel.updatedEvent.observe(viewLifecycleOwner, LiveEventObserver { callback?.onSoeUpdated(it) })
        viewModel.cancelledEvent.observe(viewLifecycleOwner, LiveEventObserver { callback?.onSoeCancelled(it) })
        // An empty path means no file was found for the agreement id, and nothing is opened.
        viewModel.showAgreementEvent.observe(viewLifecycleOwner, LiveEventObserver { path ->
            if (path.isNotEmpty()) {
                // The file is shared through the app's FileProvider URI with a read grant, so the
                // external PDF viewer can open a file that sits in the app's private storage.
                startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(MBAppFamilyFileProvider.getUriForFile(requireContext(), File(path)), "application/pdf")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // The dialog goes on the child fragment manager, so it belongs to this fragment rather
            // than to the Activity.
            MBDialogFragment.Builder().withMessage(it).withPositiveButton(getString(R.string.general_ok))
                .build().show(childFragmentManager, null)
        })
    }

    companion object {
        /**
         * Packs the start mode into the arguments that createViewModel reads back.
         */
        fun newInstance(startMode: AssignmentMode) =
            SoeAgreementsFragment().apply { arguments = SoeAgreementsFragmentArgs(startMode).toBundle() }
    }
}
