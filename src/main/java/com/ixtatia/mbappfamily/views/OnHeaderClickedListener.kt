/*
 * Being a fun interface, it can be given as a Kotlin lambda.
 */
package com.ixtatia.mbappfamily.views

/**
 * Called when the profile part of [MBProfileMenuHeader] is tapped.
 */
fun interface OnHeaderClickedListener {
    fun onHeaderClicked()
}
