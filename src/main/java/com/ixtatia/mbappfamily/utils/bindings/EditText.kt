/*
 * Data binding adapter that makes an edit text's done action close the keyboard.
 */
package com.ixtatia.mbappfamily.utils.bindings

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * The done action hides the keyboard, clears the focus and then tells [listener].
 */
@BindingAdapter("closeKeyboardOnDone")
fun closeKeyboardOnDone(editText: EditText, listener: OnKeyboardClosedListener?) {
    // Other actions return false, so their default handling still runs; the true at the end
    // consumes the done action.
    editText.setOnEditorActionListener { view, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Without an input method manager the keyboard stays, but focus is still cleared and the
        // listener still called.
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
        listener?.onKeyboardClosed()
        true
    }
}
