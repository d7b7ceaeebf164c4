package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput

/**
 * Sets the number of digits of the PIN input.
 */
@BindingAdapter("inputLength")
fun setInputLength(pinInput: MBPinTextInput, length: Int) {
    pinInput.setInputLength(length)
}
