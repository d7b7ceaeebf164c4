package com.ixtatia.mbappfamily.featuretoggling

/**
 * Base [ObservableFeature] implementation.
 *
 * @param T the type of the [value].
 * @param key the identification key of the feature toggle in LD.
 * @param featureService the [FeatureService] for utilizing the Feature.
 * @param defaultStrategy the [DefaultValueStrategy] to be used in order to obtain the default in case the toggle
 *   cannot be retrieved.
 */
internal sealed class ObservableFeatureImpl<T>(
    protected val key: String,
    protected val featureService: FeatureService,
    private val defaultStrategy: DefaultValueStrategy<T>
) : ObservableFeature<T>, OnFeatureChangedListener {

    /**
     * Read from the feature service on every access and never cached, so each callback gets the
     * value current at that moment.
     */
    override val value: T
        get() = getValueForDefault()

    private var callback: ((T) -> Unit)? = null

    private var registered = false

    override fun observe(notifyInitial: Boolean, callback: (T) -> Unit) {
        // Only one callback is kept; a later observe call replaces the earlier one.
        this.callback = callback
        // Registers the listener once per instance, however often observe is called.
        if (!registered) {
            featureService.registerFeatureListener(key, this)
            registered = true
        }
        if (notifyInitial) {
            callback(value)
        }
    }

    /**
     * Does nothing before observe or after dispose, since no callback is set then.
     */
    override fun refresh() {
        callback?.invoke(value)
    }

    override fun dispose() {
        callback = null
        featureService.unregisterFeatureListener(key, this)
        // Reset so that a later observe registers the listener again.
        registered = false
    }

    override fun onFeatureChanged(key: String) {
        // The service may report changes for other keys; only this feature's key triggers the
        // callback.
        if (key == this.key) {
            callback?.invoke(value)
        }
    }

    /**
     * A Value strategy passes its own default to the service, while FeatureDefaults leaves the
     * default to the service's function.
     */
    private fun getValueForDefault(): T = when (val strategy = defaultStrategy) {
        is DefaultValueStrategy.Value<T> -> {
            // Return the LD value or the set strategy value.
            getWithDefault(strategy.value)
        }
        is DefaultValueStrategy.FeatureDefaults -> {
            // Return the LD value or the default provided by the respective calling function (flag or variation).
            get()
        }
    }

    /**
     * Calls the respective default resolving function of the [FeatureService], depending on the called function
     * (for flags or variations).
     *
     * @param defaultValue the default to be used if the toggle cannot be retrieved.
     *
     * @return either the LD value or [defaultValue].
     */
    protected abstract fun getWithDefault(defaultValue: T): T

    /**
     * Calls the respective default resolving function of the [FeatureService], depending on the called function
     * (for flags or variations).
     *
     * @return either the LD value or the function's default.
     */
    protected abstract fun get(): T

    internal class Flag(
        key: String,
        featureService: FeatureService,
        strategy: DefaultValueStrategy<Boolean>
    ) : ObservableFeatureImpl<Boolean>(key, featureService, strategy) {

        override fun getWithDefault(defaultValue: Boolean) = featureService.isToggleEnabled(key, defaultValue)

        override fun get() = featureService.isToggleEnabled(key)
    }

    internal class TypedVariation<T>(
        key: String,
        featureService: FeatureService,
        strategy: DefaultValueStrategy<T>,
        private val cls: Class<T>
    ) : ObservableFeatureImpl<T>(key, featureService, strategy) {

        override fun getWithDefault(defaultValue: T) = featureService.typedVariation(key, defaultValue, cls)

        override fun get() = featureService.typedVariation(key, cls)
    }
}
