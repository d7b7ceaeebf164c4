/*
 * Keeps its own copy of the values and filters it by case-insensitive substring match under the
 * given locale, reporting whether the current selection is among the matches.
 */
package com.ixtatia.mbappfamily.picker.interactor

import java.util.Locale

internal class FilterValuesInteractorImpl<T : FilterableValue>(private val locale: Locale) :
    FilterValuesInteractor<T> {

    override var selectedValue: T? = null

    private val _rawValues: MutableList<T> = mutableListOf()

    override var rawValues: List<T>
        get() = _rawValues
        set(value) {
            applyRawValues(value)
        }

    private fun applyRawValues(values: List<T>) {
        _rawValues.apply {
            clear()
            addAll(values)
        }
    }

    override fun filter(query: String): FilterValuesInteractor.FilterResult<T> {
        val filteredList = _rawValues.filter { it.matches(query) }
        return FilterValuesInteractor.FilterResult(
            items = filteredList,
            containsSelection = selectedValue?.let { filteredList.contains(it) } ?: false
        )
    }

    override fun clear() {
        selectedValue = null
        _rawValues.clear()
    }

    /**
     * Both sides are lowercased with the same locale, so "ber" matches "Berlin", and an empty
     * query matches every value.
     */
    private fun FilterableValue.matches(query: String) =
        value.lowercase(locale).contains(query.lowercase(locale))
}
