/*
 * A callback that delivers a result of type T; implementers must handle onDataLoaded, while
 * onDataLoadedFailed does nothing by default.
 */
package com.ixtatia.mbsupportkit.provider

/**
 * How the host hands data to the support kit: once loaded, or that loading failed.
 */
interface SupportDataProviderCallback<T> {
    fun onDataLoaded(data: T)

    fun onDataLoadedFailed() = Unit
}
