/*
 * Builds an alert dialog around a data-binding layout. onCreateDialog inflates layoutId, binds
 * viewModel under viewModelVariableId and lets the subclass finish setup in onBindingCreated. Only
 * then does it ask createDialog for the dialog around the bound root. Answers go to the hosting
 * activity through sendResult.
 */
package com.ixtatia.ris.ec.android.ui.general.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ixtatia.ris.ec.android.presentation.general.viewmodel.BaseViewModel
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData
import com.ixtatia.ris.ec.android.ui.general.dialog.utils.sendDialogResult

/**
 * An alert dialog whose custom view is a data binding bound to a view model.
 */
abstract class BaseAlertDialogFragment<VM : BaseViewModel, B : ViewDataBinding> : DialogFragment() {

    abstract val viewModel: VM

    abstract val layoutId: Int

    abstract val viewModelVariableId: Int

    /**
     * Assigned in onCreateDialog; reading it before then throws, as it is lateinit.
     */
    protected lateinit var binding: B

    abstract fun createDialog(savedInstanceState: Bundle?, view: View): AlertDialog

    open fun onBindingCreated() = Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        // Needed for LiveData values used in the layout to update the views while the dialog
        // lives.
        binding.lifecycleOwner = this
        binding.setVariable(viewModelVariableId, viewModel)
        onBindingCreated()
        return createDialog(savedInstanceState, binding.root)
    }

    fun sendResult(dialogData: DialogData, resultCode: Int, data: Intent? = null) =
        sendDialogResult(dialogData, resultCode, data)
}
