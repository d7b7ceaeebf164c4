/*
 * Optional pin flow callbacks; each default does nothing.
 */
package com.ixtatia.mbappfamily.pin

interface UserPinCoordinator {
    fun onMePinSet() {}
    fun onMePinCancelled() {}
    fun onMePinChanged() {}
}
