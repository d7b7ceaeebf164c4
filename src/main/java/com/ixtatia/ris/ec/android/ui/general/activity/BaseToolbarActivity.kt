/*
 * Ties a toolbar activity to its view model. Once the content binding exists, it adds the
 * subclass's lifecycle observers and then subscribes to the view model's events. Navigation goes
 * to NavigationComponentsHandler and progress goes to ProgressDialogFragment. Text alerts shown
 * from here answer through onDialogResult, which ignores them until a subclass overrides it.
 */
package com.ixtatia.ris.ec.android.ui.general.activity

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.BaseViewModel
import com.ixtatia.ris.ec.android.ui.general.dialog.ProgressDialogFragment
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData
import com.ixtatia.ris.ec.android.ui.general.dialog.utils.DialogInteractor
import com.ixtatia.ris.ec.android.ui.general.navigation.NavigationComponentsHandler

/**
 * A toolbar screen bound to a [BaseViewModel]: it carries out the view model's navigation and
 * progress events and receives the answers of the dialogs it shows.
 */
abstract class BaseToolbarActivity<VM : BaseViewModel, B : ViewDataBinding> : MBToolbarActivity<B, VM>(),
    DialogInteractor {

    /**
     * Final, so the order holds for every subclass: lifecycle observers come first, then the view
     * model subscriptions through the no-argument overload.
     */
    final override fun onContentBindingCreated(binding: B) {
        addLifecycleObservers()
        onContentBindingCreated()
    }

    /**
     * An override must call super, or navigation and progress events are no longer handled; the
     * activity is the lifecycle owner, so these observers end with it.
     */
    open fun onContentBindingCreated() {
        viewModel.navigationEvent.observe(this) { NavigationComponentsHandler.navigateTo(this, it) }
        viewModel.showProgressEvent.observe(this) {
            ProgressDialogFragment.show(supportFragmentManager, DialogData.TypeProgress(it))
        }
        viewModel.hideProgressEvent.observe(this, Observer<Unit?> { ProgressDialogFragment.dismiss(supportFragmentManager) })
    }

    open fun addLifecycleObservers() = Unit

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
