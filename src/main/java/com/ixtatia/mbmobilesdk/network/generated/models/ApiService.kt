/*
 * Holds one service record as Gson reads it from JSON. Each property maps to the JSON key named in
 * its @SerializedName and defaults to null, so a key absent from the response leaves that property
 * null instead of failing. Nested values use the sibling enums and ApiServiceLicenseInformation.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, it gets equals, hashCode and copy over all fifteen properties. activationStatus
 * and desiredServiceStatus share the ApiServiceStatus type, so the two can be compared directly.
 */
data class ApiService (
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("shortName")
    val shortName: String? = null,

    @SerializedName("shortDescription")
    val shortDescription: String? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null,

    @SerializedName("allowedActions")
    val allowedActions: List<ApiServiceActions>? = null,

    @SerializedName("activationStatus")
    val activationStatus: ApiServiceStatus? = null,

    @SerializedName("desiredServiceStatus")
    val desiredServiceStatus: ApiServiceStatus? = null,

    @SerializedName("prerequisites")
    val prerequisites: List<ApiMissingDataType>? = null,

    @SerializedName("rights")
    val rights: List<ApiServiceRight>? = null,

    @SerializedName("linkoutUrl")
    val linkoutUrl: String? = null,

    @SerializedName("accountLinkageType")
    val accountLinkageType: ApiAccountLinkageType? = null,

    @SerializedName("licenseInformation")
    val licenseInformation: ApiServiceLicenseInformation? = null,

    @SerializedName("bannerUrl")
    val bannerUrl: String? = null
)
