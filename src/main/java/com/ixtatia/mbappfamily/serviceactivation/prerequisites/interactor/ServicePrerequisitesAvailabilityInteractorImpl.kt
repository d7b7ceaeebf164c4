/*
 * Decides from a list of prerequisites whether the prerequisite flow can be shown, by comparing
 * their missing data types against two fixed lists. Both list checks are gated by the same feature
 * toggle and return false when it is off, while isSupported checks a single item against the
 * supported list without the toggle.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

class ServicePrerequisitesAvailabilityInteractorImpl(
    private val featureToggleService: FeatureService
) : ServicePrerequisitesAvailabilityInteractor {

    /**
     * Order is irrelevant, since every use goes through intersect, containsAll or any.
     */
    private val currentSupportedMissingDataTypes = listOf(
        MissingDataType.SERVICE_DEALER,
        MissingDataType.MOBILE_PHONE,
        MissingDataType.EMAIL
    )

    /**
     * Any one of these in the input makes hasUnknownPrerequisites true, even when all supported
     * types are present.
     */
    private val unknownMissingDataTypes = listOf(
        MissingDataType.CHARGING_CONTRACT,
        MissingDataType.VODAFONE_CONTRACT,
        MissingDataType.UNKNOWN
    )

    override fun hasPrerequisitesSupported(prerequisites: List<Prerequisite>): Boolean {
        val missingDataTypes = prerequisites.map { it.missingDataType }
        // Despite its name, this is true when none of the types is supported, so the return
        // negates it. For example, [EMAIL, TERMS_OF_USE] overlaps in EMAIL, giving false here and
        // a result equal to the toggle state; an empty list always yields false.
        val hasPrerequisitesSupported =
            missingDataTypes.intersect(currentSupportedMissingDataTypes).isEmpty()
        return featureToggleService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") && !hasPrerequisitesSupported
    }

    override fun hasUnknownPrerequisites(prerequisites: List<Prerequisite>): Boolean {
        val missingDataTypes = prerequisites.map { it.missingDataType }
        return featureToggleService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") &&
                missingDataTypes.let {
                    // [EMAIL, MOBILE_PHONE] lacks SERVICE_DEALER, so this is true; all three
                    // supported types alone give false; adding UNKNOWN makes it true again. An
                    // empty list is true while the toggle is on.
                    !it.containsAll(currentSupportedMissingDataTypes) ||
                            it.intersect(unknownMissingDataTypes).isEmpty().not()
                }
    }

    override fun isSupported(prerequisites: Prerequisite): Boolean {
        return currentSupportedMissingDataTypes.any { it == prerequisites.missingDataType }
    }
}
