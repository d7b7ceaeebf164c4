/*
 * Provides MutableList helpers that write in place. replace swaps only the first matching element,
 * and replaceAt sets an element by index.
 */
package com.ixtatia.mbmobilesdk.utils.extensions

/**
 * Puts [newElement] in the place of [oldElement]; false when the list doesn't hold it.
 */
fun <T> MutableList<T>.replace(oldElement: T, newElement: T): Boolean = replace(newElement) { it == oldElement }

/**
 * Puts [newElement] in the place of the first element matching [predicate]; false when none does.
 */
inline fun <T> MutableList<T>.replace(newElement: T, predicate: (T) -> Boolean): Boolean {
    val index = indexOfFirst(predicate)
    if (index < 0) return false
    this[index] = newElement
    return true
}

/**
 * An index outside 0 until size throws, as list assignment does.
 */
fun <T> MutableList<T>.replaceAt(index: Int, element: T) {
    this[index] = element
}
