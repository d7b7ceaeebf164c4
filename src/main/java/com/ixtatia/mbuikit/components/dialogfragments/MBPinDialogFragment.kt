/*
 * Adds a PIN entry to the generic dialog and makes its confirm button depend on that entry.
 * onInflateBelowMessage binds the PIN layout to the same view model. Once the buttons exist,
 * onBindingCreated follows pinComplete to enable or disable the positive button. A positive click
 * passes the view model's pin, and any other click passes Unit.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel
import com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModelFactory
import com.ixtatia.mbuikit.databinding.ViewPartPinDialogBinding

/**
 * Dialog that asks for a PIN below its message. The confirm button is enabled once all digits are
 * typed and hands the PIN to its action; the cancel button's action gets Unit.
 */
class MBPinDialogFragment : MBGenericDialogFragment<MBPinDialogViewModel>() {

    /**
     * The factory passes no length, so the PIN length is the default of 4.
     */
    override fun createViewModel(): MBPinDialogViewModel =
        ViewModelProvider(this, MBPinDialogViewModelFactory(title, msg)).get(MBPinDialogViewModel::class.java)

    override fun onInflateBelowMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)
        val pinBinding = DataBindingUtil.inflate<ViewPartPinDialogBinding>(
            layoutInflater, R.layout.view_part_pin_dialog, root, true
        )
        pinBinding.lifecycleOwner = this
        // viewModel is already set, since onCreateView creates it before the binding hooks run.
        pinBinding.setModel(viewModel)
    }

    override fun onBindingCreated(binding: com.ixtatia.mbuikit.databinding.FragmentMbDialogBinding) {
        super.onBindingCreated(binding)
        // Observed only after super has added the buttons, so updates reach them. The confirm
        // button also starts disabled from its builder flag.
        viewModel.pinComplete.observe(this) { updateButtonEnabledState(ClickablePurpose.POSITIVE, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            // The builder's types make the positive payload a String and the others Unit, so these
            // casts match.
            ClickablePurpose.POSITIVE -> button.clickAction?.invoke(viewModel.pin as T)
            else -> button.clickAction?.invoke(Unit as T)
        }
    }

    class Builder : BaseDialogBuilder<String, Unit>() {

        fun withTitle(title: String?) = apply { setTitle(title) }

        fun withMessage(message: CharSequence?) = apply { setMessage(message) }

        fun withOrientation(orientation: DialogButtonOrientation) = apply { setOrientation(orientation) }

        fun withConfirmPinButton(buttonText: String, onClick: ((String) -> Unit)? = null) = apply {
            // Starts disabled (isEnabled false) until pinComplete turns true; a click dismisses
            // the dialog by default.
            setPositiveButton(
                TypedDialogButton(buttonText, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, false, onClick)
            )
        }

        fun withCancelButton(buttonText: String, onClick: ((Unit) -> Unit)? = null) = apply {
            setNegativeButton(
                TypedDialogButton(buttonText, ClickablePurpose.NEGATIVE, DialogButtonStyle.SECONDARY, true, onClick)
            )
        }

        override fun build(): MBPinDialogFragment = MBPinDialogFragment().also {
            applyBundleToFragment(it)
            applyButtonsToFragment(it)
        }
    }
}
