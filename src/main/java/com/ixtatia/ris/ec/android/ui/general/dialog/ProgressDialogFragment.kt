/*
 * Keeps at most one blocking spinner in a fragment manager, found by a fixed tag. show adds one
 * only when none is there, and dismiss removes whichever one exists, so several shows are closed
 * by a single hide. The dim choice travels in the arguments.
 */
package com.ixtatia.ris.ec.android.ui.general.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData

/**
 * Shows a [DialogData.TypeProgress]: a spinner that blocks the screen until it is dismissed.
 */
class ProgressDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_DISABLE_DIM = "key.disable_dim"
        private const val TAG = "ProgressDialogFragment"

        fun show(fragmentManager: FragmentManager, dialogData: DialogData.TypeProgress) {
            // A show while a spinner is already found is ignored, so two progress events in a row
            // still give one spinner.
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            ProgressDialogFragment().apply {
                arguments = Bundle().apply { putBoolean(KEY_DISABLE_DIM, dialogData.disableDim) }
                // Back presses and outside touches cannot close it; only dismiss does.
                isCancelable = false
            }.show(fragmentManager, TAG)
        }

        fun dismiss(fragmentManager: FragmentManager) {
            // Looked up once the transactions queued before this one have run, so a dialog whose
            // show is still pending is found too.
            fragmentManager.beginTransaction().runOnCommit {
                (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
            }.commitAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            // Read from the arguments, which survive recreation, so a restored spinner keeps its
            // dim setting.
            if (requireArguments().getBoolean(KEY_DISABLE_DIM)) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
}
