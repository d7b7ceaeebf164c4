package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also emits a no-argument constructor.
 * Gson can build the object through it, and any key missing from the JSON stays null. Callers must
 * null-check each field, the lists included. The four status fields share the ApiServiceStatus
 * type but come from separate keys, so one may be set while the others are absent.
 */
data class ApiDeprecatedService (

    /* Service ID */
    @SerializedName("id")
    val id: Long? = null,

    /* Name of the service */
    @SerializedName("name")
    val name: String? = null,

    /* Detailed description of the service */
    @SerializedName("description")
    val description: String? = null,

    /* Abbreviation of service name */
    @SerializedName("shortName")
    val shortName: String? = null,

    /* Short description of the service */
    @SerializedName("shortDescription")
    val shortDescription: String? = null,

    /* Category of the service */
    @SerializedName("categoryName")
    val categoryName: String? = null,

    /* Category ID of the service */
    @SerializedName("categoryId")
    val categoryId: Long? = null,

    /* Actions allowed for the service */
    @SerializedName("allowedActions")
    val allowedActions: List<ApiServiceActions>? = null,

    /* Activation status of the service */
    @SerializedName("activationStatus")
    val activationStatus: ApiServiceStatus? = null,

    /* Desired status of the service */
    @SerializedName("desiredServiceStatus")
    val desiredServiceStatus: ApiServiceStatus? = null,

    /* Actual activation status of the service */
    @SerializedName("actualActivationServiceStatus")
    val actualActivationServiceStatus: ApiServiceStatus? = null,

    /* Virtual activation status of the service */
    @SerializedName("virtualActivationServiceStatus")
    val virtualActivationServiceStatus: ApiServiceStatus? = null,

    /* Product the service belongs to */
    @SerializedName("product")
    val product: ApiDeprecatedServiceProduct? = null,

    /* Prerequisite checks for using the service */
    @SerializedName("prerequisiteChecks")
    val prerequisiteChecks: List<ApiDeprecatedServicePrerequisiteChecksInner>? = null,

    @SerializedName("rights")
    val rights: List<ApiServiceRight>? = null,

    @SerializedName("missingData")
    val missingData: ApiMissingServiceData? = null,

    @SerializedName("accountLinkageData")
    val accountLinkageData: ApiAccountLinkageData? = null
    )
