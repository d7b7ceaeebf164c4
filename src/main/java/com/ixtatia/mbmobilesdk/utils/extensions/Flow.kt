package com.ixtatia.mbmobilesdk.utils.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Maps every value of this StateFlow and exposes the results as a StateFlow started in [scope].
 */
suspend fun <T, R> StateFlow<T>.map(scope: CoroutineScope, function: suspend (value: T) -> R): StateFlow<R> =
    flow { collect { value -> emit(function(value)) } }.stateIn(scope)
