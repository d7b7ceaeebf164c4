/*
 * Two names for mapping the success value of an AsyncResult, both delegating to the imported map.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map

inline fun <S, E, R> AsyncResult<S, E>.mapSuccess(transform: (S) -> R): AsyncResult<R, E> = map(transform)

inline fun <S, E, R> AsyncResult<S, E>.mapSuccessResult(transform: (S) -> R): AsyncResult<R, E> = map(transform)
