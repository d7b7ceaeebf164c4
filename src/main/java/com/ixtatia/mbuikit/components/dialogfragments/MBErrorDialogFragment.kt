/*
 * Shows an error dialog whose title and message come from a view model, which is created from the
 * title and msg values of the generic base fragment. A tinted error-icon section is inflated above
 * the message and bound to that view model. Callers set it up through the nested Builder, which
 * records a title, a message, a button orientation, a positive and a negative button, and any
 * number of neutral buttons. Its build method then creates the fragment and applies the builder's
 * bundle and buttons to it. The onButtonClicked override runs a clicked button's optional action
 * with Unit as the receiver.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBErrorDialogViewModel
import com.ixtatia.mbuikit.components.viewmodels.MBErrorDialogViewModelFactory
import com.ixtatia.mbuikit.databinding.ViewPartErrorDialogBinding

/**
 * Error Dialog fragment.
 * An example usage is as follows:
 * ```kotlin
 * fun showErrorDialog() {
 *     MBErrorDialogFragment.Builder()
 *         .withTitle(getString(R.string.error_dialog_title))
 *         .withMessage(getString(R.string.error_dialog_message))
 *         .withPositiveButton(getString(R.string.ok_action_caption)) {
 *              // handle positive button
 *         }
 *         .withNegativeButton(getString(R.string.cancel_action_caption)) {
 *              // handle optional negative button
 *         }
 *         .build()
 *         .show(childFragmentManager, "demo_error_dialog_fragment")
 * }
 * ```
 */
class MBErrorDialogFragment : MBGenericDialogFragment<MBErrorDialogViewModel>() {

    /**
     * ViewModelProvider scoped to this fragment returns the view model already created for it if
     * one exists. The factory, and the title and msg it captures, therefore matter only on first
     * creation.
     */
    override fun createViewModel(): MBErrorDialogViewModel {
        val factory = MBErrorDialogViewModelFactory(title, msg)
        return ViewModelProvider(this, factory).get(MBErrorDialogViewModel::class.java)
    }

    override fun onInflateAboveMessage(root: ViewGroup) {
        super.onInflateAboveMessage(root)
        // With attachToRoot set to true, the error section is added straight into root, so nothing
        // has to attach it afterwards.
        val bindingAboveMessage =
            DataBindingUtil.inflate<ViewPartErrorDialogBinding>(
                layoutInflater,
                R.layout.view_part_error_dialog,
                root,
                true
            )
        // Without a lifecycle owner, observable data in the view model would not refresh the bound
        // views.
        bindingAboveMessage.lifecycleOwner = this
        bindingAboveMessage.setVariable(BR.model, viewModel)
        // The icon is tinted at runtime with the error color, resolved from root's context.
        bindingAboveMessage.ivErrorIcon.setColorFilter(
            ContextCompat.getColor(root.context, R.color.ris_status_error)
        )
    }

    /**
     * Each of the three handled purposes invokes the optional action with Unit cast to T, because
     * Builder only creates buttons whose action receiver is Unit. A null action does nothing, and
     * any other purpose falls into the empty else branch.
     */
    override fun <T> onButtonClicked(button: DialogClickable<T>) {
        when (button.purpose) {
            ClickablePurpose.POSITIVE -> button.clickAction?.invoke(Unit as T)
            ClickablePurpose.NEGATIVE -> button.clickAction?.invoke(Unit as T)
            ClickablePurpose.NEUTRAL -> button.clickAction?.invoke(Unit as T)
            else -> {
            }
        }
    }

    /**
     * Both type arguments are Unit, so every click action added here is a lambda whose receiver is
     * Unit.
     */
    class Builder :
        MBGenericDialogFragment.BaseDialogBuilder<Unit, Unit>() {

        fun withTitle(title: String?) = apply {
            setTitle(title)
        }

        fun withMessage(message: String?) = apply {
            setMessage(message)
        }

        fun withOrientation(orientation: DialogButtonOrientation) = apply {
            setOrientation(orientation)
        }

        /**
         * These id-less overloads pass a null id to the deprecated overloads. The default style is
         * SECONDARY for neutral and negative buttons and PRIMARY for positive ones.
         */
        fun addNeutralButton(
            title: String,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: (Unit.() -> Unit)? = null
        ) = addNeutralButton(
            title,
            null,
            style,
            clickAction
        )

        fun withPositiveButton(
            title: String,
            style: DialogButtonStyle = DialogButtonStyle.PRIMARY,
            clickAction: (Unit.() -> Unit)? = null
        ) = withPositiveButton(title, null, style, clickAction)


        fun withNegativeButton(
            title: String,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: (Unit.() -> Unit)? = null
        ) = withNegativeButton(title, null, style, clickAction)

        @Deprecated(
                "This method will be private starting from SDK version v.2.84.0",
                ReplaceWith("addNeutralButton(title, style, clickAction)")
        )
        fun addNeutralButton(
            title: String,
            id: Int?,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: (Unit.() -> Unit)? = null
        ) = apply {
            // Neutral buttons are appended to a list, so repeated calls add more than one neutral
            // button.
            neutralButtons.add(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.NEUTRAL,
                    style = style,
                    isEnabled = true,
                    clickAction = clickAction,
                    id = id
                )
            )
        }

        @Deprecated(
                "This method will be private starting from SDK version v.2.84.0",
                ReplaceWith("withPositiveButton(title, style, clickAction)")
        )
        fun withPositiveButton(
            title: String,
            id: Int?,
            style: DialogButtonStyle = DialogButtonStyle.PRIMARY,
            clickAction: (Unit.() -> Unit)? = null
        ) = apply {
            // Unlike neutral buttons, the positive button goes through a setter rather than being
            // appended, and every button built here starts enabled.
            setPositiveButton(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.POSITIVE,
                    style = style,
                    isEnabled = true,
                    clickAction = clickAction,
                    id = id
                )
            )
        }

        @Deprecated(
                "This method will be private starting from SDK version v.2.84.0",
                ReplaceWith("withNegativeButton(title, style, clickAction)")
        )
        fun withNegativeButton(
            title: String,
            id: Int?,
            style: DialogButtonStyle = DialogButtonStyle.SECONDARY,
            clickAction: (Unit.() -> Unit)? = null
        ) = apply {
            setNegativeButton(
                TypedDialogButton(
                    title = title,
                    purpose = ClickablePurpose.NEGATIVE,
                    style = style,
                    isEnabled = true,
                    clickAction = clickAction,
                    id = id
                )
            )
        }

        /**
         * Each call creates a new fragment, applying the bundle first and the buttons second.
         */
        override fun build(): MBErrorDialogFragment {
            val fragment = MBErrorDialogFragment()
            applyBundleToFragment(fragment)
            applyButtonsToFragment(fragment)
            return fragment
        }
    }
}
