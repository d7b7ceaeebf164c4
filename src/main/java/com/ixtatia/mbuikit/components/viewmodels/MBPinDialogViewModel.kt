/*
 * Holds the PIN and whether it is complete, for the PIN dialog's layout and buttons.
 */
package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * View model of the PIN dialog: the PIN typed so far, and whether it has all [pinLength] digits.
 */
class MBPinDialogViewModel(
    title: String?,
    message: CharSequence?,
    val pinLength: Int = DEFAULT_PIN_LENGTH
) : MBGenericDialogViewModel(title, message) {

    var pin: String = ""
        private set

    val pinComplete = MutableLiveData(false)

    fun onPinInputChanged(pin: String?) {
        this.pin = pin.orEmpty()
        // Requires an exact match: with length 4, "123" gives false, "1234" true and "12345"
        // false. Null counts as empty.
        pinComplete.value = this.pin.length == pinLength
    }

    companion object {
        const val DEFAULT_PIN_LENGTH = 4
    }
}
