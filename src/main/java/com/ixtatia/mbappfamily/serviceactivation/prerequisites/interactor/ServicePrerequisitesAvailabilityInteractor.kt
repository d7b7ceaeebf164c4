package com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Identifies if a flow based on [Prerequisite] list is reachable.
 */
interface ServicePrerequisitesAvailabilityInteractor {
    /**
     * Returns true if prerequisites contain current supported missing data types defined in [ServicePrerequisitesAvailabilityInteractorImpl].
     */
    fun hasPrerequisitesSupported(prerequisites: List<Prerequisite>): Boolean
    /**
     * Returns true if prerequisites don't contain all supported data types of [ServicePrerequisitesAvailabilityInteractorImpl]
     * or contain a data type from its unknown list.
     */
    fun hasUnknownPrerequisites(prerequisites: List<Prerequisite>): Boolean
    /**
     * Returns true if a missing data type is in supported list.
     */
    fun isSupported(prerequisites: Prerequisite): Boolean
}
