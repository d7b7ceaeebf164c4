/*
 * Helpers that re-emit a LiveData value, post HTML as styled text, and build MediatorLiveData
 * deriving a size, non-emptiness or any-true flag from their sources.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.utils.isNougat

/**
 * postValue delivers the current value again on the main thread, so observers are notified even
 * when it has not changed.
 */
fun <T> MutableLiveData<T>.dispatch() = postValue(value)

fun MutableLiveData<CharSequence>.postFromHtml(htmlContent: String) {
    postValue(
            if (isNougat()) Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(htmlContent)
    )
}

fun listSizeMediatorOf(source: LiveData<out List<*>>): MediatorLiveData<Int> =
        MediatorLiveData<Int>().apply { this.addSource(source) { this.value = it.size } }

fun listNotEmptyMediatorOf(source: LiveData<out List<*>>): MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply { addSource(source) { this.value = !it.isNullOrEmpty() } }

fun anyTrueMediatorOf(vararg sources: LiveData<Boolean>) = MediatorLiveData<Boolean>()
        .apply {
            sources.forEach {
                addSource(it) {
                    // Each emission rechecks every source, and a source that has no value yet
                    // counts as not true.
                    value = sources.any { it.value == true }
                }
            }
        }
