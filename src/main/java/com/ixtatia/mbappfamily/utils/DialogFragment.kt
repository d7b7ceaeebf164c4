/*
 * Shows a dialog fragment through the activity's support fragment manager; with a null activity,
 * nothing is shown.
 */
package com.ixtatia.mbappfamily.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows this dialog in [activity]; nothing when there is no activity.
 */
fun DialogFragment.showInFragment(activity: FragmentActivity?, tag: String?) {
    activity?.let { show(it.supportFragmentManager, tag) }
}
