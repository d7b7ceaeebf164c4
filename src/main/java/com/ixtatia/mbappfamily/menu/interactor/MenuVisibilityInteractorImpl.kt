/*
 * Checked once, when MBAppFamilyViewModel builds its menu, so a toggle change shows only in a new
 * model.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService

/**
 * Which optional menu entries the feature toggles show.
 */
class MenuVisibilityInteractorImpl(private val featureService: FeatureService) {

    fun isGarageVisible(): Boolean = featureService.isToggleEnabled("ris-sdk-show-garage", true)
}
