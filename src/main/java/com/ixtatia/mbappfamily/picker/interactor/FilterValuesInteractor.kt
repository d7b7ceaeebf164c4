package com.ixtatia.mbappfamily.picker.interactor

/**
 * A interactor meant to filter a list of values by a given substring.
 */
interface FilterValuesInteractor<T : FilterableValue> {

    /**
     * The list of filterable values.
     */
    var rawValues: List<T>

    /**
     * The currently selected value.
     */
    var selectedValue: T?

    /**
     * Returns a [FilterResult] based on a text query.
     */
    fun filter(query: String): FilterResult<T>

    /**
     * Clears all data for this interactor.
     */
    fun clear()


    /**
     * The result of a list value filtering operation.
     * @param items The list of matching items.
     * @param containsSelection Flag indicating if the currently selected value is included in the matching values.
     */
    data class FilterResult<T>(
        val items: List<T>,
        val containsSelection: Boolean
    )
}
