package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.OnFeatureChangedListener

/**
 * Register the same listener for multiple feature keys.
 */
fun OnFeatureChangedListener.registerForFeatureKeys(vararg keys: String) =
        keys.forEach { key -> MBAppFamily.featureToggleService().registerFeatureListener(key, this) }

/**
 * Unregister the same listener for multiple feature keys.
 */
fun OnFeatureChangedListener.unregisterForFeatureKeys(vararg keys: String) =
        keys.forEach { key -> MBAppFamily.featureToggleService().unregisterFeatureListener(key, this) }
