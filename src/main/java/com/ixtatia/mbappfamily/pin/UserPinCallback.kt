/*
 * Implemented by the activity; UserPinFragment calls each method when the matching view model
 * event fires.
 */
package com.ixtatia.mbappfamily.pin

/**
 * The host of [UserPinFragment].
 */
interface UserPinCallback {
    fun onSetUserPinTitle(title: String)
    fun onPinSet()
    fun onPinChanged()
    fun onUserPinCancelled()
}
