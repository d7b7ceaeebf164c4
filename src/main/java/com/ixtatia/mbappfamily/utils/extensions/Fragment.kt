/*
 * Fragment shortcuts for the host activity's Application and for replacing a child fragment inside
 * this fragment's own view.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.app.Application
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

fun Fragment.getApplication(): Application = requireActivity().application

val Fragment.application: Application
    /**
     * The JvmName avoids a JVM clash with getApplication() above, which compiles to the same
     * static getApplication(Fragment).
     */
    @JvmName("applicationOf") get() = requireActivity().application

/**
 * Puts [fragment] into this fragment's container [containerViewId].
 */
fun Fragment.replaceFragment(@IdRes containerViewId: Int, fragment: Fragment, tag: String? = null) {
    // This goes through the child fragment manager, so the container must be in this fragment's
    // layout. commit runs asynchronously and throws once the state has been saved.
    childFragmentManager.beginTransaction().replace(containerViewId, fragment, tag).commit()
}
