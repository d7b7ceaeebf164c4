/*
 * Shows a Material alert from the DialogData.TypeText kept in the fragment's arguments and reports
 * the pressed button through sendDialogResult. The answer reaches the activity together with the
 * dialog data that identifies it. Because the data is read back from the arguments, a recreated
 * dialog rebuilds the same title, message and buttons.
 */
package com.ixtatia.ris.ec.android.ui.general.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData
import com.ixtatia.ris.ec.android.ui.general.dialog.utils.sendDialogResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows a [DialogData.TypeText]: title, message and up to three buttons, whose answers go to the
 * activity as 1000 (positive), 1001 (negative) and 1002 (neutral).
 */
class TextAlertDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_DIALOG_DATA = "key.dialog_data"

        fun show(fragmentManager: FragmentManager, dialogData: DialogData.TypeText) {
            TextAlertDialogFragment().apply {
                // Kept as Serializable so the data survives recreation; the fragment tag is the
                // data's class name.
                arguments = Bundle().apply { putSerializable(KEY_DIALOG_DATA, dialogData) }
            }.show(fragmentManager, dialogData.javaClass.name)
        }
    }

    /**
     * Lazy, so the arguments are read on first use and only once per instance.
     */
    private val dialogData by lazy {
        requireArguments().getSerializable(KEY_DIALOG_DATA) as DialogData.TypeText
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(dialogData.title)
            .setMessage(dialogData.message)
            .setPositiveButton(dialogData.positiveButtonText) { _, _ -> sendDialogResult(dialogData, 1000) }
            .apply {
                // Negative and neutral buttons appear only when their text is non-null, while the
                // positive button is always added; a cancel still reports 1001 even without a
                // negative button.
                dialogData.negativeButtonText?.let { setNegativeButton(it) { _, _ -> sendDialogResult(dialogData, 1001) } }
                dialogData.neutralButtonText?.let { setNeutralButton(it) { _, _ -> sendDialogResult(dialogData, 1002) } }
            }.create()

    /**
     * Back or a touch outside counts as the negative answer.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendDialogResult(dialogData, 1001)
    }
}
