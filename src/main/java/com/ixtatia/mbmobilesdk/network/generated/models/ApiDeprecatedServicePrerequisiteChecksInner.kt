/*
 * Gson model for one prerequisite check: its kind, names of missing fields and applicable service
 * actions. Each property defaults to null, so a key absent from the JSON stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiDeprecatedServicePrerequisiteChecksInner (

    @SerializedName("name")
    val name : Name? = null,

    @SerializedName("missingFields")
    val missingFields : List<String>? = null,

    @SerializedName("actions")
    val actions : List<ApiServiceActions>? = null
){

    /**
     * Gson picks a constant by its SerializedName string, and value repeats that same string.
     */
    enum class Name(val value : String) {

        @SerializedName("license")
        LICENSE("license"),

        @SerializedName("technicalAvailability")
        TECHNICAL_AVAILABILITY("technicalAvailability"),

        @SerializedName("contractualAvailability")
        CONTRACTUAL_AVAILABILITY("contractualAvailability"),

        @SerializedName("requiredFields")
        REQUIRED_FIELDS("requiredFields"),

        /**
         * Gson matches the name exactly and case-sensitively, so only the all-lower-case
         * "trustlevel" maps here.
         */
        @SerializedName("trustlevel")
        TRUSTLEVEL("trustlevel"),

        @SerializedName("userAgreement")
        USER_AGREEMENT("userAgreement"),

        @SerializedName("fuseBox")
        FUSE_BOX("fuseBox"),

        @SerializedName("consent")
        CONSENT("consent")
    }
}
