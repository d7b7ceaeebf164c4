/*
 * Contract for a feature value that can be read, watched, reloaded and released.
 */
package com.ixtatia.mbappfamily.featuretoggling

/**
 * A feature value that tells its observer when it changes.
 */
interface ObservableFeature<T> {
    val value: T
    fun observe(notifyInitial: Boolean, callback: (T) -> Unit)
    fun refresh()
    fun dispose()
}
