/*
 * Single-method interface, so a lambda can be passed as a callback.
 */
package com.ixtatia.mbappfamily.profile.fields

/**
 * Told when the user changes the value of a profile view; null means unset or unchecked.
 */
fun interface ProfileValueCallback {
    fun onValueChanged(value: String?)
}
