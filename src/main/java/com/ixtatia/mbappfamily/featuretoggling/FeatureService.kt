/*
 * Contract for reading feature toggles and typed variations, listening for their changes and
 * switching the user context they are evaluated for.
 */
package com.ixtatia.mbappfamily.featuretoggling

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Feature toggles and typed variations (JSON values) by key, for the current user context.
 */
interface FeatureService {
    /** The toggle's value, or the feature's own default when it has none. */
    fun isToggleEnabled(key: String): Boolean
    /**
     * defaultValue serves keys with no value, in place of the feature's own default.
     */
    fun isToggleEnabled(key: String, defaultValue: Boolean): Boolean
    fun <T> typedVariation(key: String, cls: Class<T>): T
    /**
     * cls tells the implementation which type to read the JSON value as.
     */
    fun <T> typedVariation(key: String, defaultValue: T, cls: Class<T>): T
    fun registerFeatureListener(key: String, listener: OnFeatureChangedListener)
    fun unregisterFeatureListener(key: String, listener: OnFeatureChangedListener)

    /** Evaluates the toggles for another user context (attribute name to value). */
    suspend fun swapUserContext(userContext: Map<String, String>): AsyncResult<Map<String, String>, ResponseError<out RequestError>>
}
