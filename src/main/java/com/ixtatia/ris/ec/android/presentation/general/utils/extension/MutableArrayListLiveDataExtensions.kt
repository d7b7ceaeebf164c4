/*
 * Extensions edit the list held by a MutableLiveData in place, or a new empty list when no value
 * is set, then post that list back.
 */
package com.ixtatia.ris.ec.android.presentation.general.utils.extension

import androidx.lifecycle.MutableLiveData

operator fun <T> MutableLiveData<ArrayList<T>>.plusAssign(values: List<T>) {
    val valuesList = value ?: ArrayList<T>()
    valuesList.addAll(values)
    postValue(valuesList)
}

operator fun <T> MutableLiveData<ArrayList<T>>.minusAssign(values: List<T>) {
    val valuesList = value ?: ArrayList<T>()
    // Removes every element equal to any element of values.
    valuesList.removeAll(values)
    postValue(valuesList)
}

fun <T> MutableLiveData<ArrayList<T>>.addAll(index: Int, values: List<T>) {
    val valuesList = value ?: ArrayList<T>()
    valuesList.addAll(index, values)
    postValue(valuesList)
}
