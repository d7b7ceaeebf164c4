/*
 * Hosts the PIN flow. The view model is built from the fragment's arguments, and its headline and
 * events are relayed to the activity as UserPinCallback calls; they are dropped when the activity
 * does not implement that interface. Errors stay inside the fragment as an OK dialog. newInstance
 * builds the arguments bundle for callers that add the fragment directly.
 */
package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentUserPinBinding
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Sets or changes the user's PIN; tells its host through [UserPinCallback].
 */
class UserPinFragment : MBBaseViewModelFragment<FragmentUserPinBinding, UserPinViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_user_pin

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): UserPinViewModel {
        val args = UserPinFragmentArgs.fromBundle(requireArguments())
        // pinCategory and startMode come only from the arguments bundle, so the flow survives
        // recreation along with the bundle.
        val factory = UserPinViewModelFactory(requireActivity().application, args.pinCategory, args.startMode)
        return ViewModelProvider(this, factory)[UserPinViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentUserPinBinding) {
        // Looked up once per view. A host that does not implement UserPinCallback gets no title,
        // completion or cancel calls.
        val callback = activity as? UserPinCallback
        viewModel.headline.observe(viewLifecycleOwner) { callback?.onSetUserPinTitle(it) }
        // invalidateAll re-evaluates every binding expression once the PIN state has loaded, so
        // the views show the loaded state at once.
        viewModel.pinStateLoadedEvent.observe(viewLifecycleOwner, LiveEventObserver { binding.invalidateAll() })
        viewModel.pinSetEvent.observe(viewLifecycleOwner, LiveEventObserver { callback?.onPinSet() })
        viewModel.pinChangedEvent.observe(viewLifecycleOwner, LiveEventObserver { callback?.onPinChanged() })
        viewModel.cancelledEvent.observe(viewLifecycleOwner, LiveEventObserver { callback?.onUserPinCancelled() })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver {
            // Shown on childFragmentManager, so the dialog belongs to this fragment and goes away
            // with it.
            MBDialogFragment.Builder()
                .withMessage(it)
                .withPositiveButton(getString(R.string.general_ok))
                .build().show(childFragmentManager, null)
        })
    }

    companion object {
        /**
         * startMode defaults to AssignmentMode.DEFAULT. The bundle is built by the same args class
         * that createViewModel reads, so both values come back unchanged.
         */
        fun newInstance(pinCategory: PinCategory, startMode: AssignmentMode = AssignmentMode.DEFAULT) =
            UserPinFragment().apply {
                arguments = UserPinFragmentArgs(pinCategory, startMode).toBundle()
            }
    }
}
