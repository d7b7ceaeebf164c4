/*
 * Asks the feature service whether the reset-PIN action is switched on.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService

class UserPinFeatureInteractorImpl(private val featureService: FeatureService) {

    fun isResetPinAvailable(): Boolean = featureService.isToggleEnabled("ris-sdk-show-reset-pin")
}
