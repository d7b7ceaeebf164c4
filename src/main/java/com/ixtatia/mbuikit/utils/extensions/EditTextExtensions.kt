package com.ixtatia.mbuikit.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Calls [action] with (text, start, before, count) on each text change.
 */
fun TextView.onTextChanged(action: (CharSequence?, Int, Int, Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = action(s, start, before, count)
        override fun afterTextChanged(s: Editable?) = Unit
    })
}
