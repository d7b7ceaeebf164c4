/*
 * STAND-IN: the LaunchDarkly client is not served here, so this feature service evaluates the
 * toggles from the values the host app passes in (flag key to JSON value, e.g. "true" or
 * {"countries":["DE"]}) instead of fetching them from LaunchDarkly. [update] changes values and
 * tells the listeners; a user context swap keeps the same values.
 */
package com.ixtatia.mbappfamily.featuretoggling

import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Flag values are guarded by the instance lock and listeners by the listener map's own lock, so
 * notifying never holds the flag lock.
 */
class LaunchDarklyFeatureService(flags: Map<String, String> = emptyMap()) : FeatureService {

    /**
     * A copy of the given map, so later changes to the caller's map don't reach the service.
     */
    private val flags = HashMap(flags)
    /**
     * Each key holds a set, so registering the same listener twice still calls it once.
     */
    private val listeners = HashMap<String, MutableSet<OnFeatureChangedListener>>()
    private val gson = Gson()

    /** The user context the toggles are evaluated for. */
    var userContext: Map<String, String> = emptyMap()
        private set

    /** Sets the JSON value of [key] and tells its listeners. */
    fun update(key: String, json: String) {
        synchronized(this) { flags[key] = json }
        // Listeners are copied under the lock and called outside it, so a callback may unregister
        // itself; every update notifies, even when the value is unchanged.
        synchronized(listeners) { listeners[key]?.toList() }?.forEach { it.onFeatureChanged(key) }
    }

    override fun isToggleEnabled(key: String): Boolean = isToggleEnabled(key, false)

    /**
     * Only the exact strings true and false count; for example TRUE, 1 or a missing key all give
     * defaultValue.
     */
    override fun isToggleEnabled(key: String, defaultValue: Boolean): Boolean =
        synchronized(this) { flags[key] }?.toBooleanStrictOrNull() ?: defaultValue

    /**
     * Missing or unparsable JSON falls back to a new instance from the no-argument constructor,
     * and to null cast to T when that constructor fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> typedVariation(key: String, cls: Class<T>): T =
        synchronized(this) { flags[key] }?.let { runCatching { gson.fromJson(it, cls) }.getOrNull() }
            ?: runCatching { cls.getDeclaredConstructor().newInstance() }.getOrNull() as T

    override fun <T> typedVariation(key: String, defaultValue: T, cls: Class<T>): T =
        synchronized(this) { flags[key] }?.let { runCatching { gson.fromJson(it, cls) }.getOrNull() } ?: defaultValue

    override fun registerFeatureListener(key: String, listener: OnFeatureChangedListener) {
        synchronized(listeners) { listeners.getOrPut(key) { mutableSetOf() }.add(listener) }
    }

    override fun unregisterFeatureListener(key: String, listener: OnFeatureChangedListener) {
        synchronized(listeners) { listeners[key]?.remove(listener) }
    }

    /**
     * Always succeeds and echoes the given context back.
     */
    override suspend fun swapUserContext(userContext: Map<String, String>): AsyncResult<Map<String, String>, ResponseError<out RequestError>> {
        this.userContext = userContext
        return AsyncResult.Success(userContext)
    }

    /** A failure of the feature toggle service; [details] says what went wrong. */
    class LDError(val details: String?) : RequestError
}
