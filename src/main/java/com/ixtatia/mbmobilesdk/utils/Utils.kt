package com.ixtatia.mbmobilesdk.utils

/**
 * Runs [block] with both values when neither is null; else null.
 */
inline fun <A : Any, B : Any, R> ifNotNull(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null
