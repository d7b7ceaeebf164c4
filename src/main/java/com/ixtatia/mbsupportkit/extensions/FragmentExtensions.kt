/*
 * Two fragment helpers: one hides the soft keyboard for a fragment's window, and one shows a
 * dialog fragment through an activity's support fragment manager. Both return silently when no
 * activity is present.
 */
package com.ixtatia.mbsupportkit.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Hides the soft keyboard of the fragment's window.
 */
fun hideKeyboard(fragment: Fragment) {
    val activity = fragment.activity ?: return
    // Uses the focused view's window token if there is one, otherwise the fragment's root view;
    // with neither, there is no window to hide the keyboard from.
    val view = activity.currentFocus ?: fragment.view ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Shows the dialog over [activity] under [tag]; does nothing without an activity.
 */
fun DialogFragment.showInFragment(activity: FragmentActivity?, tag: String?) {
    // A null activity skips show entirely, so no IllegalStateException is raised from a missing
    // fragment manager.
    activity?.let { show(it.supportFragmentManager, tag) }
}
