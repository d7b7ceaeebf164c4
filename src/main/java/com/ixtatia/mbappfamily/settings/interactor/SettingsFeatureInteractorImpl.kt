/*
 * Tells which optional settings entries are shown by asking the feature service for named toggles.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * Which optional settings the feature toggles show.
 */
class SettingsFeatureInteractorImpl(
    private val featureService: FeatureService,
    private val carKit: MBCarKit
) {

    /**
     * When this toggle is off, the view model leaves the profile category out.
     */
    fun isNormalizedProfileControlAvailable(): Boolean =
        featureService.isToggleEnabled("ris-sdk-show-normalized-profile-control")
}
