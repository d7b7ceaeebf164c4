package com.ixtatia.mbuikit.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Hides the soft keyboard from the focused view (or the window's decor view).
 */
fun Activity.hideKeyboard() {
    val view: View = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

/**
 * Puts [fragment] into the container [containerViewId], optionally on the back stack.
 */
fun FragmentActivity.replaceFragment(
    @IdRes containerViewId: Int,
    fragment: Fragment,
    tag: String? = null,
    addToBackStack: Boolean = false
) {
    val transaction = supportFragmentManager.beginTransaction().replace(containerViewId, fragment, tag)
    if (addToBackStack) transaction.addToBackStack(tag)
    transaction.commit()
}

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Fragment.hasPermission(permission: String): Boolean = requireContext().hasPermission(permission)
