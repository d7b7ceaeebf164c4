package com.ixtatia.mbsupportkit.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbsupportkit.R

/**
 * Asks for additional data to send with the support message; [hint] tells what to enter. The hint
 * lives in the arguments, so a recreated dialog keeps it.
 */
class SupportAdditionalDataDialog(hint: String = "") : DialogFragment() {

    init {
        arguments = Bundle().apply { putString(ARG_HINT, hint) }
    }

    var additionalData: String = ""
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = AppCompatEditText(requireContext()).apply { this.hint = requireArguments().getString(ARG_HINT) }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.rssm_message_data_title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> additionalData = input.text?.toString().orEmpty() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private companion object {
        const val ARG_HINT = "arg.support.additional.data.hint"
    }
}
