/*
 * Extensions that show an OK dialog or a toast from an activity or a fragment, plus
 * LiveEventObserver factories that pass each event's string to them. Every fragment variant ends
 * in the activity's showOkayDialog, which builds the dialog and shows it on the activity's support
 * fragment manager.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Shows [message] in a dialog with an OK button.
 */
fun FragmentActivity.showOkayDialog(message: String, title: String? = null) {
    // The title is set only when it is non-null, and the dialog is shown without a tag.
    MBDialogFragment.Builder()
        .apply { title?.let { withTitle(it) } }
        .withMessage(message)
        .withPositiveButton(getString(R.string.general_ok))
        .build()
        .show(supportFragmentManager, null)
}

/**
 * requireActivity throws when the fragment is not attached.
 */
fun Fragment.showOkayDialog(message: String, title: String? = null) = requireActivity().showOkayDialog(message, title)

/**
 * Shows [message] in a dialog with an OK button.
 */
fun FragmentActivity.showSimpleTextDialog(message: String) = showOkayDialog(message)

/**
 * Shows the message with no title.
 */
fun Fragment.showSimpleTextDialog(message: String) = requireActivity().showOkayDialog(message)

/**
 * Whether this fragment is attached to a live activity that can show a dialog.
 */
fun Fragment.canShowDialog(): Boolean = isAdded && activity?.isFinishing == false && !isStateSaved

/** Shows each event's text in a dialog. */
fun FragmentActivity.simpleTextObserver() = LiveEventObserver<String> { showOkayDialog(it) }

/**
 * Because this uses activity?., events that arrive while the fragment is detached are dropped
 * instead of throwing.
 */
fun Fragment.simpleTextObserver() = LiveEventObserver<String> { activity?.showOkayDialog(it) }

/**
 * The JvmName stops this function from clashing on the JVM with the extension above, which
 * compiles to the same static signature taking a Fragment.
 */
@JvmName("simpleTextObserverOf")
fun simpleTextObserver(fragment: Fragment) = fragment.simpleTextObserver()

/** Shows each event's text as a toast. */
fun Fragment.simpleToastObserver() = LiveEventObserver<String> { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }

/**
 * This has the same signature clash as simpleTextObserverOf and is resolved the same way.
 */
@JvmName("simpleToastObserverOf")
fun simpleToastObserver(fragment: Fragment) = fragment.simpleToastObserver()

/** Shows each event's text in a dialog, while the fragment can show one. */
fun Fragment.createSimpleDialogObserver() = LiveEventObserver<String> { if (canShowDialog()) showOkayDialog(it) }
