/*
 * replace builds a new list, transforming only matching items; checkAllMatched returns its
 * receiver unchanged.
 */
package com.ixtatia.ris.ec.android.entities.general.extension

inline fun <T> Iterable<T>.replace(condition: (T) -> Boolean,
                                   transform: (T) -> T): List<T> =
        map { if (condition(it)) transform(it) else it }

val <T : Any?> T.checkAllMatched: T get() = this
