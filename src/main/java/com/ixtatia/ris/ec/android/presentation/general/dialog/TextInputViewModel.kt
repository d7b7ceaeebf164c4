/*
 * Exposes the dialog's typed text as read-only LiveData, starting empty.
 */
package com.ixtatia.ris.ec.android.presentation.general.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixtatia.ris.ec.android.presentation.general.viewmodel.BaseViewModel

class TextInputViewModel : BaseViewModel() {

    private val _textInput = MutableLiveData("")
    val textInput: LiveData<String> = _textInput

    fun onInputChanged(text: CharSequence) {
        // postValue delivers on the main thread, so callers may run elsewhere; rapid posts before
        // delivery keep only the last.
        _textInput.postValue(text.toString())
    }
}
