/*
 * Binding adapters that feed a model number picker its items and first selection.
 */
package com.ixtatia.mbappfamily.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

@BindingAdapter("items")
fun setItems(picker: ModelNumberPicker, items: MutableLiveArrayList<out ModelNumberPicker.Pickable>?) {
    // Reads the list's current value once per binding run; a null list gives no items.
    picker.setItems(items?.value.orEmpty())
}

/**
 * Moves the picker to the item whose display value [selection] holds.
 */
@BindingAdapter("initialSelection")
fun setInitialSelection(picker: ModelNumberPicker, selection: LiveData<String>?) {
    selection?.value?.let { picker.select(it) }
}
