/*
 * Menu-fragment counterpart of BaseToolbarActivity. After the binding is created it adds the
 * subclass's lifecycle observers, then subscribes to the view model's events with the view
 * lifecycle owner, so the observers end with the fragment's view rather than the fragment.
 */
package com.ixtatia.ris.ec.android.ui.general.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.BaseViewModel
import com.ixtatia.ris.ec.android.ui.general.dialog.ProgressDialogFragment
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData
import com.ixtatia.ris.ec.android.ui.general.navigation.FragmentNavigationHandler

/**
 * A menu screen bound to a [BaseViewModel]: its navigation events go to the hosting
 * [FragmentNavigationHandler], its progress events show the progress dialog.
 */
abstract class BaseMenuFragment<VM : BaseViewModel, B : ViewDataBinding> : MBBaseMenuFragment<B, VM>() {

    final override fun onBindingCreated(binding: B) {
        addLifecycleObservers()
        onBindingCreated()
    }

    /**
     * An override must call super, or navigation and progress events are no longer handled.
     */
    open fun onBindingCreated() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { (activity as? FragmentNavigationHandler)?.navigateTo(it) }
        viewModel.showProgressEvent.observe(viewLifecycleOwner) {
            // Shown in the manager this fragment was added to, so the tag check in show also sees
            // any spinner already shown in that manager.
            ProgressDialogFragment.show(parentFragmentManager, DialogData.TypeProgress(it))
        }
        viewModel.hideProgressEvent.observe(viewLifecycleOwner, Observer<Unit?> { ProgressDialogFragment.dismiss(parentFragmentManager) })
    }

    open fun addLifecycleObservers() = Unit
}
