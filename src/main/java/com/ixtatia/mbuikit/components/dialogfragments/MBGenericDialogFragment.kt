/*
 * A data-bound dialog whose title, message and orientation live in the fragment arguments. Its
 * buttons are kept twice: as in-memory objects with actions, set by a builder subclass, and as
 * action-free bundles in the arguments. When the binding is created, subclass views go above and
 * below the message, and one view per button is added in a fixed order. Clicks go to
 * onButtonClicked and may dismiss the dialog. After recreation, the buttons are rebuilt from their
 * bundles, and a view map lets updateButtonEnabledState reach the live views.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.dialogfragments.buttons.ClickablePurpose
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogClickable
import com.ixtatia.mbuikit.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBinding
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton

/**
 * Dialog with a title, a message, optional views above and below the message, and buttons
 * (positive, negative and any number of neutral ones), laid out side by side or stacked.
 */
abstract class MBGenericDialogFragment<VM : MBGenericDialogViewModel> :
    MBBaseDialogFragment<FragmentMbDialogBinding, VM>() {

    /**
     * Set directly by BaseDialogBuilder.applyButtonsToFragment; these copies hold the click
     * actions that the argument bundles lack.
     */
    internal var positiveButton: TypedDialogButton<*>? = null
    internal var negativeButton: TypedDialogButton<*>? = null
    internal var neutralButtons: List<TypedDialogButton<*>> = emptyList()

    /**
     * Filled by addButtons. Until the binding exists it is empty, so updateButtonEnabledState
     * changes nothing before then.
     */
    private val buttonViews = mutableMapOf<TypedDialogButton<*>, Button>()

    val title: String?
        get() = arguments?.getString(ARG_TITLE)

    val msg: CharSequence?
        get() = arguments?.getCharSequence(ARG_MESSAGE)

    /**
     * If nothing is stored, the orientation is horizontal; a stored name must match a
     * DialogButtonOrientation constant, or valueOf throws.
     */
    private val orientation: DialogButtonOrientation
        get() = arguments?.getString(ARG_ORIENTATION)?.let { DialogButtonOrientation.valueOf(it) }
            ?: DialogButtonOrientation.HORIZONTAL

    /**
     * A fragment recreated from saved state gets its buttons back from the arguments; their actions
     * are not kept across recreation, so a click there only closes the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment reads its buttons back. A fresh one already got them, with
        // actions, from the builder, and reading here would replace them with action-free copies.
        if (savedInstanceState != null) {
            positiveButton = arguments?.getBundle(ARG_POSITIVE_BUTTON)?.let(::buttonOf)
            negativeButton = arguments?.getBundle(ARG_NEGATIVE_BUTTON)?.let(::buttonOf)
            // When no neutral list is stored, this gives an empty list rather than null.
            neutralButtons = arguments?.getParcelableArrayList<Bundle>(ARG_NEUTRAL_BUTTONS).orEmpty().map(::buttonOf)
        }
    }

    final override fun getLayoutRes(): Int = R.layout.fragment_mb_dialog

    final override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentMbDialogBinding) {
        super.onBindingCreated(binding)
        onInflateAboveMessage(binding.aboveMessageContainer)
        onInflateBelowMessage(binding.belowMessageContainer)
        // Buttons are built only here, so buttons assigned after the binding exists get no views.
        addButtons(binding.buttonContainer)
    }

    /**
     * Lets the subclass add views above the message.
     */
    open fun onInflateAboveMessage(root: ViewGroup) = Unit

    /**
     * Lets the subclass add views below the message.
     */
    open fun onInflateBelowMessage(root: ViewGroup) = Unit

    /**
     * Runs the button's action with the dialog's payload.
     */
    abstract fun <T> onButtonClicked(button: DialogClickable<T>)

    /**
     * Enables or disables the buttons of [purpose].
     */
    fun updateButtonEnabledState(purpose: ClickablePurpose, enabled: Boolean) {
        // Every button with that purpose changes, and only its view does; the button objects keep
        // their own isEnabled.
        buttonViews.filterKeys { it.purpose == purpose }.values.forEach { it.isEnabled = enabled }
    }

    private fun addButtons(container: LinearLayout) {
        // Example: negative N, neutrals A and B and positive P give N A B P from left to right, or
        // P B A N from top to bottom.
        val vertical = orientation == DialogButtonOrientation.VERTICAL
        container.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        // Stacked, the positive button comes first; side by side, it is the last (rightmost).
        val buttons = listOfNotNull(negativeButton) + neutralButtons + listOfNotNull(positiveButton)
        (if (vertical) buttons.reversed() else buttons).forEach { button ->
            val view = if (button.style == DialogButtonStyle.PRIMARY) {
                MBPrimaryButton(container.context)
            } else {
                MBSecondaryButton(container.context)
            }
            view.text = button.title
            view.isEnabled = button.isEnabled
            // Without an id, the view keeps the one it was created with.
            button.id?.let { view.id = it }
            view.setOnClickListener {
                // The action runs before any dismissal. dismissAllowingStateLoss also works when
                // the click comes after the state was saved, where dismiss would throw.
                onButtonClicked(button)
                if (button.dismissOnClick) dismissAllowingStateLoss()
            }
            val params = if (vertical) {
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            } else {
                // Zero width with weight 1 splits the row equally, so three buttons each get a
                // third.
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            }
            container.addView(view, params)
            buttonViews[button] = view
        }
    }

    /**
     * Collects title, message, orientation and buttons, and hands them to the fragment it builds.
     * [P] is the payload of the positive button, [N] the one of the negative button.
     */
    abstract class BaseDialogBuilder<P, N> {

        private var title: String? = null
        private var message: CharSequence? = null
        private var orientation = DialogButtonOrientation.HORIZONTAL
        private var positiveButton: TypedDialogButton<P>? = null
        private var negativeButton: TypedDialogButton<N>? = null
        protected val neutralButtons = mutableListOf<TypedDialogButton<Unit>>()

        protected fun setTitle(title: String?) {
            this.title = title
        }

        protected fun setMessage(message: CharSequence?) {
            this.message = message
        }

        protected fun setOrientation(orientation: DialogButtonOrientation) {
            this.orientation = orientation
        }

        protected fun setPositiveButton(button: TypedDialogButton<P>) {
            positiveButton = button
        }

        protected fun setNegativeButton(button: TypedDialogButton<N>) {
            negativeButton = button
        }

        protected fun applyBundleToFragment(fragment: MBGenericDialogFragment<*>) {
            // Merges into the existing arguments, so this and applyButtonsToFragment may run in
            // either order without losing each other's keys.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putString(ARG_TITLE, title)
                putCharSequence(ARG_MESSAGE, message)
                putString(ARG_ORIENTATION, orientation.name)
            }
        }

        protected fun applyButtonsToFragment(fragment: MBGenericDialogFragment<*>) {
            // The in-memory copies keep the actions for this instance; the bundles below survive
            // recreation without them.
            fragment.positiveButton = positiveButton
            fragment.negativeButton = negativeButton
            // A copy, so neutral buttons added to the builder after this call do not reach the
            // fragment.
            fragment.neutralButtons = neutralButtons.toList()
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putBundle(ARG_POSITIVE_BUTTON, positiveButton?.let(::bundleOf))
                putBundle(ARG_NEGATIVE_BUTTON, negativeButton?.let(::bundleOf))
                // putParcelableArrayList needs an ArrayList, hence mapTo into one.
                putParcelableArrayList(ARG_NEUTRAL_BUTTONS, neutralButtons.mapTo(ArrayList(), ::bundleOf))
            }
        }

        abstract fun build(): MBGenericDialogFragment<*>
    }

    companion object {
        const val ARG_TITLE = "arg.dialog.title"
        const val ARG_MESSAGE = "arg.dialog.message"
        private const val ARG_ORIENTATION = "arg.dialog.orientation"
        private const val ARG_POSITIVE_BUTTON = "arg.dialog.positive.button"
        private const val ARG_NEGATIVE_BUTTON = "arg.dialog.negative.button"
        private const val ARG_NEUTRAL_BUTTONS = "arg.dialog.neutral.buttons"

        /** A button without its action, for the arguments. */
        private fun bundleOf(button: TypedDialogButton<*>) = Bundle().apply {
            putString("title", button.title)
            putString("purpose", button.purpose.name)
            putString("style", button.style.name)
            putBoolean("enabled", button.isEnabled)
            putBoolean("dismissOnClick", button.dismissOnClick)
            // The id key is written only when an id is set, so buttonOf can tell a missing id from
            // any int value.
            button.id?.let { putInt("id", it) }
        }

        /**
         * Bundles written by bundleOf always hold purpose and style, so the non-null assertions
         * hold for them; the action slot gets null.
         */
        private fun buttonOf(bundle: Bundle) = TypedDialogButton<Any?>(
            bundle.getString("title").orEmpty(),
            ClickablePurpose.valueOf(bundle.getString("purpose")!!),
            DialogButtonStyle.valueOf(bundle.getString("style")!!),
            bundle.getBoolean("enabled"),
            null,
            bundle.getBoolean("dismissOnClick"),
            if (bundle.containsKey("id")) bundle.getInt("id") else null
        )
    }
}
