/*
 * Uses the NumberPicker's integer value as an index into items. setItems rebuilds the range and
 * labels. The value-change listener maps a new index back to its item for onChangeListener. select
 * moves the wheel by label, and setItems reuses it so a selection survives a list change when its
 * label is still present.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A NumberPicker over a list of models: it shows each model's display value and reports the
 * picked model.
 */
class ModelNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    interface Pickable {
        val displayValue: String
    }

    fun interface OnChangeListener {
        fun onChange(pickable: Pickable)
    }

    private var items: List<Pickable> = emptyList()

    private var onChangeListener: OnChangeListener? = null

    init {
        // No wrapping, so scrolling stops at the first and last item.
        wrapSelectorWheel = false
        // Maps the new wheel index to its item; an index with no item is ignored, and with no
        // listener set nothing happens.
        setOnValueChangedListener { _, _, newVal -> items.getOrNull(newVal)?.let { onChangeListener?.onChange(it) } }
    }

    fun setOnChangeListener(listener: OnChangeListener?) {
        onChangeListener = listener
    }

    fun setItems(items: List<Pickable>) {
        // Captures the current item's label, not its index, so the selection can follow the item
        // to a new position.
        val selected = this.items.getOrNull(value)?.displayValue
        // A copy, so that later changes to the caller's list do not move the current selection.
        this.items = items.toList()
        // The displayed values must be replaced before the range shrinks, and the range widened
        // before a longer array is set.
        displayedValues = null
        minValue = 0
        // An empty list leaves the range 0 to 0 with no labels, since NumberPicker rejects a
        // negative maxValue.
        maxValue = (items.size - 1).coerceAtLeast(0)
        if (items.isNotEmpty()) displayedValues = items.map { it.displayValue }.toTypedArray()
        // Example: old list [A, B, C] at value 1 and new list [C, B]; B is found at index 1 again,
        // and with no match the value stays where the new range put it.
        selected?.let { select(it) }
    }

    /**
     * Moves the wheel to the item showing [displayValue]. Nothing is reported to the listener.
     */
    fun select(displayValue: String) {
        val index = items.indexOfFirst { it.displayValue == displayValue }
        // No match, including an empty list, leaves the wheel where it is.
        if (index >= 0) value = index
    }
}
