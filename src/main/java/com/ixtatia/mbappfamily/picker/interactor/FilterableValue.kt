package com.ixtatia.mbappfamily.picker.interactor

/**
 * The contract for all filterable elements.
 */
interface FilterableValue {
    val key: String
    /**
     * The filter query is matched against this text only, never against key.
     */
    val value: String
}
