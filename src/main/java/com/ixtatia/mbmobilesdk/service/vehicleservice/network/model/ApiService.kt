/*
 * Gson data model for one vehicle service as it arrives from the network. Every property is bound
 * to its JSON key by @SerializedName. toService in ApiServiceKt turns it into the domain Service.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.model.ApiAccountType
import com.google.gson.annotations.SerializedName

/**
 * Only id, allowedActions and rights are declared non-null. The prerequisites list may be null and
 * may hold null entries, and toPrerequisites turns both cases into skipped or empty results
 * instead of failing.
 */
data class ApiService(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("shortDescription") val shortDescription: String?,
    @SerializedName("shortName") val shortName: String?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("allowedActions") val allowedActions: List<ApiAllowedServiceActions>,
    @SerializedName("activationStatus") val activationStatus: ApiServiceStatus?,
    @SerializedName("desiredServiceStatus") val desiredServiceStatus: ApiServiceStatus?,
    @SerializedName("prerequisites") val prerequisites: List<ApiMissingDataType?>?,
    @SerializedName("rights") val rights: List<ApiServiceRight>,
    @SerializedName("linkoutUrl") val linkoutUrl: String?,
    @SerializedName("accountLinkageType") val accountLinkageType: ApiAccountType?,
    @SerializedName("licenseInformation") val licenseInformation: ApiServiceLicenseInformation?,
    @SerializedName("bannerUrl") val bannerUrl: String?
)
