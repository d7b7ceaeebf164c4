/*
 * Shows a modal Material alert dialog holding one text field, set up from a
 * DialogData.TypeTextInput serialized into the fragment arguments. The companion show() attaches
 * those arguments and a fixed tag, and dismiss() finds the dialog again by that tag. Typed text
 * goes to the view model, and the positive result carries the view model's current text under
 * EXTRA_INPUT through sendResult.
 */
package com.ixtatia.ris.ec.android.ui.general.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.mbuikit.utils.extensions.onTextChanged
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.DialogTextInputBinding
import com.ixtatia.ris.ec.android.presentation.general.dialog.TextInputViewModel
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

class TextInputAlertDialogFragment :
    BaseAlertDialogFragment<TextInputViewModel, DialogTextInputBinding>() {

    companion object {
        const val EXTRA_INPUT = "extra.input"

        private const val KEY_DIALOG_DATA = "key.dialog_data"

        private const val TAG = "TextInputAlertDialogFragment"

        fun show(fragmentManager: FragmentManager, dialogData: DialogData.TypeTextInput) {
            TextInputAlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DIALOG_DATA, dialogData)
                }
                // Turns off back-press and outside-touch cancelling, so the dialog normally closes
                // through its buttons.
                isCancelable = false
            }.show(fragmentManager, TAG)
        }

        /**
         * Does nothing when no fragment has the tag or it is not a DialogFragment.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismiss()
        }
    }

    override val viewModel: TextInputViewModel by viewModel()

    override val layoutId: Int = R.layout.dialog_text_input

    // Data binding variable id of the view model
    override val viewModelVariableId: Int = 13

    /**
     * Read lazily, so the arguments must already hold the key; without them requireArguments or
     * the cast throws when the dialog is first built.
     */
    private val dialogData by lazy {
        requireArguments().getSerializable(KEY_DIALOG_DATA) as DialogData.TypeTextInput
    }

    @Suppress("UseExpressionBody")
    override fun createDialog(savedInstanceState: Bundle?, view: View): AlertDialog {
        // Only the positive button attaches the typed text; neutral and negative send their code
        // alone.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .setTitle(dialogData.title)
            .setMessage(dialogData.message)
            .setNeutralButton(dialogData.neutralButtonText) { _, _ ->
                // neutral result
                sendResult(dialogData, 1002)
            }
            .setNegativeButton(dialogData.negativeButtonText) { _, _ ->
                // negative result
                sendResult(dialogData, 1001)
            }
            .setPositiveButton(dialogData.positiveButtonText) { _, _ ->
                // positive result
                sendResult(dialogData, 1000, getResultIntent())
            }.create()
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        binding.dialogTextInput.run {
            dialogData.inputConfiguration.let {
                hint = it.hint
                inputType = it.inputType
            }
            // A null text is passed on as an empty string, so the view model never receives null.
            onTextChanged { text, _, _, _ ->
                viewModel.onInputChanged(text ?: "")
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel counts as negative when a negative button exists; otherwise it acts as
        // positive, so an OK-only dialog still returns its text.
        if (dialogData.negativeButtonText != null) {
            sendResult(dialogData, 1001)
        } else {
            sendResult(dialogData, 1000, getResultIntent())
        }
    }

    private fun getResultIntent() = Intent().apply {
        putExtra(EXTRA_INPUT, viewModel.textInput.value)
    }
}
