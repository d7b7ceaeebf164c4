package com.ixtatia.mbappfamily.featuretoggling

/**
 * Listener to react on de-/activation [FeatureToggle]s in LD.
 *
 * @see FeatureService.registerFeatureListener
 */
fun interface OnFeatureChangedListener {

    /**
     * Called whenever a [FeatureToggle] with a specific key is de-/activated.
     */
    fun onFeatureChanged(key: String)
}
