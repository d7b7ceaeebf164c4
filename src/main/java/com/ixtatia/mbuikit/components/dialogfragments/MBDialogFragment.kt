/*
 * A concrete generic dialog whose buttons all carry Unit. Builder stores title, message and
 * orientation in the arguments and hands the buttons over as fields. createViewModel then reads
 * title and message back from the arguments, and each click just runs the button's action.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel

/**
 * Plain dialog with a title, a message and buttons; built with [Builder].
 */
class MBDialogFragment : MBGenericDialogFragment<MBGenericDialogViewModel>() {

    override fun createViewModel(): MBGenericDialogViewModel {
        // Ignores modelClass and always builds an MBGenericDialogViewModel. ViewModelProvider only
        // calls it when this fragment's store has no model yet, so a recreated view keeps the
        // existing one.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MBGenericDialogViewModel(title, msg) as T
        }
        return ViewModelProvider(this, factory).get(MBGenericDialogViewModel::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        // Both builder type parameters are Unit, so casting Unit to T matches every button. A null
        // action does nothing, and addButtons still dismisses.
        button.clickAction?.invoke(Unit as T)
    }

    class Builder : BaseDialogBuilder<Unit, Unit>() {

        fun withTitle(title: String?) = apply { setTitle(title) }

        fun withMessage(message: CharSequence?) = apply { setMessage(message) }

        fun withOrientation(orientation: DialogButtonOrientation) = apply { setOrientation(orientation) }

        fun withPositiveButton(
            buttonText: String,
            style: DialogButtonStyle = DialogButtonStyle.PRIMARY,
            onClick: ((Unit) -> Unit)? = null
        ) = apply {
            // Buttons start enabled and dismiss on click. Calling this again replaces the earlier
            // positive button.
            setPositiveButton(TypedDialogButton(buttonText, ClickablePurpose.POSITIVE, style, true, onClick))
        }

        fun withNegativeButton(
            buttonText: String,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            onClick: ((Unit) -> Unit)? = null
        ) = apply {
            setNegativeButton(TypedDialogButton(buttonText, ClickablePurpose.NEGATIVE, style, true, onClick))
        }

        fun addNeutralButton(
            buttonText: String,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            onClick: ((Unit) -> Unit)? = null
        ) = apply {
            // Neutral buttons accumulate in call order and sit between the negative and positive
            // buttons.
            neutralButtons.add(TypedDialogButton(buttonText, ClickablePurpose.NEUTRAL, style, true, onClick))
        }

        override fun build(): MBDialogFragment = MBDialogFragment().also {
            applyBundleToFragment(it)
            applyButtonsToFragment(it)
        }
    }
}
