/*
 * Sealed, so a when over its two cases is exhaustive.
 */
package com.ixtatia.mbappfamily.featuretoggling

/**
 * Which value a feature has when the service holds none: a given [Value], or the feature's own defaults.
 */
sealed class DefaultValueStrategy<out T> {
    class Value<out T>(val value: T) : DefaultValueStrategy<T>()
    /**
     * Nothing plus out variance lets this one object fit any T.
     */
    object FeatureDefaults : DefaultValueStrategy<Nothing>()
}
