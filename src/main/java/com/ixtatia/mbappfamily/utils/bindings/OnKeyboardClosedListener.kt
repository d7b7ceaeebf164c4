/*
 * Single-method callback, usable as a lambda, for a closed keyboard.
 */
package com.ixtatia.mbappfamily.utils.bindings

/**
 * Called when the user closes the keyboard of an edit text with the done action.
 */
fun interface OnKeyboardClosedListener {
    fun onKeyboardClosed()
}
