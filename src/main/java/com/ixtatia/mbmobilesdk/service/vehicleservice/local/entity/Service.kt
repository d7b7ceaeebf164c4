/*
 * Storage rows for service groups and their children, linked by string ids that are set after
 * construction. A group's serviceGroupUniqueId ties its images and services to it. A service's
 * serviceUniqueId ties its rights and allowed actions to it. The prerequisite and option ids tie
 * options and missing fields to their parents. The Combined classes assemble these rows back into
 * one tree per group.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf

/** Row of vehicle_service_group; [serviceGroupUniqueId] links its images and services. */
data class ServiceGroup(val group: String?) {
    var vehicleFinOrVin: String? = null
    /**
     * The id fields are vars that default to empty so each row can be linked after it is built.
     * They are declared in the body, not the constructor, so the data-class equals, hashCode and
     * copy ignore them.
     */
    var serviceGroupUniqueId: String = ""
}

/** Row of vehicle_service; enum values are stored by name. */
data class Service(
    val id: Int,
    val name: String?,
    val description: String?,
    val shortName: String?,
    val categoryName: String?,
    val activationStatus: String?,
    val desiredActivationStatus: String?,
    val actualActivationStatus: String?,
    val virtualActivationStatus: String?,
    val linkoutUrl: String?,
    val accountLinkageType: String?,
    val purchaseAction: String?,
    val storeUrl: String?
) {
    var serviceGroupUniqueId: String = ""
    var serviceUniqueId: String = ""
}

data class ServiceImage(val imageUrl: String?, val imageType: String?, val imageETag: String?) {
    var serviceGroupUniqueId: String = ""
}

data class ServiceRight(val value: String?) {
    var serviceUniqueId: String = ""
}

data class ServiceAllowedAction(val value: String?) {
    var serviceUniqueId: String = ""
}

data class ServicePrerequisiteOption(val name: String?) {
    var prerequisiteId: String = ""
    var prerequisiteOptionId: String = ""
}

data class ServicePrerequisiteMissingField(val value: String?) {
    var prerequisiteOptionId: String = ""
}

/**
 * The nesting follows the id links: group, then services, then prerequisites, then options with
 * their missing fields.
 */
data class CombinedServiceGroup(
    val serviceGroup: ServiceGroup,
    val images: List<ServiceImage>,
    val services: List<CombinedService>
)

data class CombinedService(
    val service: Service,
    val allowedActions: List<ServiceAllowedAction>,
    val prerequisites: List<CombinedServicePrerequisite>,
    val rights: List<ServiceRight>
)

data class CombinedServicePrerequisite(
    val servicePrerequisite: ServicePrerequisite,
    val options: List<CombinedServicePrerequisiteOption>
)

data class CombinedServicePrerequisiteOption(
    val servicePrerequisiteOption: ServicePrerequisiteOption,
    val missingFields: List<ServicePrerequisiteMissingField>
)

/** The entry of [T] stored under [value]; null (and logged) when there is none. */
internal inline fun <reified T : Enum<T>> safeEnum(value: String?): T? = safeEnumValueOf<T>(value)
