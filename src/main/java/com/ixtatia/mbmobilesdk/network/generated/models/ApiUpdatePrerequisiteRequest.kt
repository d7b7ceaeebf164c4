/*
 * Gson-mapped request body whose properties serialize under the upper-case keys given in
 * @SerializedName; every field is nullable and defaults to null, so a caller can set any subset.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * COMMUNICATION_PREFERENCE and TERMS_OF_USE are lists of other models, and CHARGING_CONTRACT nests
 * one object; with default Gson settings, null fields are left out of the JSON.
 */
data class ApiUpdatePrerequisiteRequest(
    @SerializedName("EMAIL")
    val EMAIL: String? = null,
    @SerializedName("MOBILE_PHONE")
    val MOBILE_PHONE: String? = null,
    @SerializedName("ANTENNA_ID")
    val ANTENNA_ID: String? = null,
    @SerializedName("COMMUNICATION_PREFERENCE")
    val COMMUNICATION_PREFERENCE: List<ApiPrerequisiteOption>?  = null,
        @SerializedName("CHARGING_CONTRACT")
    val CHARGING_CONTRACT: ApiUpdatePrerequisiteRequestCHARGINGCONTRACT? = null,
    @SerializedName("TERMS_OF_USE")
    val TERMS_OF_USE: List<ApiLegalTextSubmitItem>?  = null,
        @SerializedName("SERVICE_DEALER")
    val SERVICE_DEALER: String? = null)
