/*
 * Declares the storage operations for cached vehicle services, keyed by a FIN or VIN string, and
 * leaves every query to a subclass. insertServiceGroups takes all related row types in one call:
 * groups, services, images, rights, allowed actions, prerequisites, options and missing fields.
 * Handled prerequisites have their own insert and load pair.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local

import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteHandled
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight

abstract class VehicleServiceDao {
    abstract fun insertServiceGroups(
        serviceGroups: List<ServiceGroup>,
        services: List<Service>,
        serviceImages: List<ServiceImage>,
        serviceRights: List<ServiceRight>,
        allowedActions: List<ServiceAllowedAction>,
        prerequisites: List<ServicePrerequisite>,
        prerequisiteOptions: List<ServicePrerequisiteOption>,
        missingFields: List<ServicePrerequisiteMissingField>
    )

    /**
     * Handled prerequisites are stored apart from the service-group rows and come back through
     * loadHandledPrerequisites.
     */
    abstract fun insertHandledPrerequisites(handledPrerequisites: List<ServicePrerequisiteHandled>)

    abstract fun loadServiceGroups(finOrVin: String): List<CombinedServiceGroup>

    abstract fun deleteByVin(finOrVin: String)

    /**
     * Narrower than deleteByVin, since it also takes the service ids to remove for that vehicle.
     */
    abstract fun deleteByIds(finOrVin: String, serviceIds: List<Int>)

    abstract fun loadHandledPrerequisites(finOrVin: String): List<ServicePrerequisiteHandled>

    abstract fun deleteAll()

    /**
     * Takes both the current activation status and the desired one as strings, for a single
     * service of one vehicle.
     */
    abstract fun updateActivationStatus(
        finOrVin: String,
        serviceId: Int,
        activationStatus: String,
        desiredStatus: String
    )
}
