/*
 * Reads the feature toggles of the service overview from the feature service.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService

/** Feature toggles of the service overview. */
class ServiceOverviewFeatureInteractorImpl(private val featureService: FeatureService) {

    /** Whether the user may open the details of a service from the overview. */
    fun isServiceDetailsEnabled() = featureService.isToggleEnabled(TOGGLE_SERVICE_DETAILS, true)

    private companion object {
        // The key must match the toggle's name in the feature service. Changing it silently
        // changes which toggle isServiceDetailsEnabled reads.
        const val TOGGLE_SERVICE_DETAILS = "ris-sdk-show-service-details"
    }
}
