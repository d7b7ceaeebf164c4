/*
 * Base for classes that follow a fixed set of feature toggles: a subclass lists them, and each one
 * becomes an observable feature on the shared service. Calling startObserving again first disposes
 * the previous set, so no feature is observed twice, and stopObserving must be called to release
 * them.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.featuretoggling.DefaultValueStrategy
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.ObservableFeature
import com.ixtatia.mbappfamily.featuretoggling.ObservableFeatureImpl

/**
 * Observes the features of [getFeatures] between [startObserving] and [stopObserving]; each
 * feature's callback gets its value at the start and on each change.
 */
abstract class BaseFeatureServiceInteractor(private val featureService: FeatureService) {

    private var observed: List<ObservableFeature<*>> = emptyList()

    protected abstract fun getFeatures(): List<Feature<*>>

    protected fun startObserving() {
        stopObserving()
        // getFeatures is called again on each start, so its list may change between starts.
        observed = getFeatures().map { it.observe(featureService) }
    }

    protected fun stopObserving() {
        observed.forEach { it.dispose() }
        observed = emptyList()
    }

    sealed class Feature<T>(val key: String, val callback: (T) -> Unit) {

        internal abstract fun observe(featureService: FeatureService): ObservableFeature<T>

        /** A toggle, off when the service has no value. */
        class Flag(key: String, callback: (Boolean) -> Unit) : Feature<Boolean>(key, callback) {
            override fun observe(featureService: FeatureService): ObservableFeature<Boolean> =
                ObservableFeatureImpl.Flag(key, featureService, DefaultValueStrategy.Value(false))
                    .also { it.observe(true, callback) }
        }
    }
}
