/*
 * Sets the host activity's title from a string resource each time the fragment resumes, so coming
 * back to it restores its title.
 */
package com.ixtatia.mbuikit.components.fragments

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [MBBaseViewModelFragment] shown as a menu screen; the host shows [getToolbarTitleRes] as title.
 */
abstract class MBBaseMenuFragment<B : ViewDataBinding, VM : ViewModel> : MBBaseViewModelFragment<B, VM>() {

    @StringRes
    abstract fun getToolbarTitleRes(): Int

    override fun onResume() {
        super.onResume()
        activity?.setTitle(getToolbarTitleRes())
    }
}
