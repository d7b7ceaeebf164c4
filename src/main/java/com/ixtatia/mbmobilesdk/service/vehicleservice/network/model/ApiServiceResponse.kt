/*
 * JSON models of the services endpoint, read by Gson through SerializedName, and their conversions
 * to domain models. Each API enum mirrors a domain enum by name. Conversions either call valueOf
 * on the name or look the name up in a map, so the API and domain names must stay identical.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceLicenseInformation
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

/** Body of GET /v1/vehicle/{vin}/services: the service groups and the prerequisites they refer to. */
internal data class ApiServiceResponse(
    @SerializedName("groups") val groups: List<ApiServiceGroup>?,
    @SerializedName("prerequisites") val prerequisites: List<ApiPrerequisite>?
)

/**
 * A missing groups list gives an empty result. The shared prerequisites list, which may be null,
 * is handed to every group's conversion.
 */
internal fun ApiServiceResponse.toServiceGroups() = groups.orEmpty().map { it.toServiceGroup(prerequisites) }

enum class ApiAllowedServiceActions {
    @SerializedName("SET_DESIRED_ACTIVE") SET_DESIRED_ACTIVE,
    @SerializedName("SET_DESIRED_INACTIVE") SET_DESIRED_INACTIVE,
    @SerializedName("SIGN_USER_AGREEMENT") SIGN_USER_AGREEMENT,
    @SerializedName("EDIT_USER_PROFILE") EDIT_USER_PROFILE,
    @SerializedName("UPDATE_TRUST_LEVEL") UPDATE_TRUST_LEVEL,
    @SerializedName("SET_CUSTOM_PROPERTY") SET_CUSTOM_PROPERTY,
    @SerializedName("PURCHASE_LICENSE") PURCHASE_LICENSE,
    @SerializedName("REMOVE_FUSEBOX_ENTRY") REMOVE_FUSEBOX_ENTRY,
    @SerializedName("ACCOUNT_LINKAGE") ACCOUNT_LINKAGE,
    @SerializedName("ACCOUNT_LINKAGE_ACCEPT_CONTRACT") ACCOUNT_LINKAGE_ACCEPT_CONTRACT;

    companion object {
        /**
         * Keyed by the domain names, so an ApiAllowedServiceActions value finds its ServiceAction
         * through map[it.name]. A name with no match gives null rather than an exception.
         */
        val map = ServiceAction.values().associateBy { it.name }
    }
}

enum class ApiServiceStatus {
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("INACTIVE") INACTIVE,
    @SerializedName("ACTIVATION_PENDING") ACTIVATION_PENDING,
    @SerializedName("DEACTIVATION_PENDING") DEACTIVATION_PENDING,
    @SerializedName("UNKNOWN") UNKNOWN
}

/**
 * Null stays null. A non-null value is converted by name, so ApiServiceStatus.ACTIVE becomes
 * ServiceStatus.ACTIVE.
 */
fun toServiceStatus(status: ApiServiceStatus?): ServiceStatus? = status?.let { ServiceStatus.valueOf(it.name) }

/**
 * Holds only the two target states; no pending or unknown value can be expressed.
 */
enum class ApiServiceDesire {
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("INACTIVE") INACTIVE
}

enum class ApiServiceRight {
    @SerializedName("READ") READ,
    @SerializedName("ACTIVATE") ACTIVATE,
    @SerializedName("DEACTIVATE") DEACTIVATE,
    @SerializedName("EXECUTE") EXECUTE,
    @SerializedName("MANAGE") MANAGE;

    /**
     * Throws IllegalArgumentException if ServiceRight lacks this name.
     */
    fun toServiceRight() = ServiceRight.valueOf(name)
}

data class ApiServiceImage(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("imageType") val imageType: ApiServiceImageType?,
    @SerializedName("eTag") val eTag: String?
) {
    fun toServiceImage() = ServiceImage(imageUrl, imageType?.toServiceImageType(), eTag)
}

data class ApiServiceLicenseInformation(
    @SerializedName("purchaseAction") val purchaseAction: String?,
    @SerializedName("storeUrl") val storeUrl: String?
) {
    /**
     * A null purchaseAction stays null without calling mapToPurchaseAction; storeUrl passes
     * through unchanged.
     */
    fun toServiceLicenseInformation() =
        ServiceLicenseInformation(purchaseAction?.let { PurchaseAction.mapToPurchaseAction(it) }, storeUrl)
}
