package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its property null rather
 * than failing the parse.
 */
data class ApiAssignmentPreconditionResponse(

        /* VIN */
        @SerializedName("vin")
        val vin: String? = null,

        @SerializedName("assignmentType")
        val assignmentType: AssignmentType? = null,

        /* true if the terms of use need to be signed */
        @SerializedName("termsOfUseRequired")
        val termsOfUseRequired: Boolean? = null,

        @SerializedName("mercedesMePinRequired")
        val mercedesMePinRequired: Boolean? = null,

        @SerializedName("salesDesignation")
        val salesDesignation: String? = null,

        /* Baumuster of the vehicle . */
        @SerializedName("baumuster")
        val baumuster: String? = null,

        /* Description of the baumuster . */
        @SerializedName("baumusterDescription")
        val baumusterDescription: String? = null)
{


    /**
     * Assignment type (Owner or Endcustomer)
     * Values: OWNER,USER
     */
    enum class AssignmentType(val value: String){

        /**
         * Gson matches the JSON string against these names. A string not listed here deserializes
         * to null, not to an error.
         */
        @SerializedName("OWNER") OWNER("OWNER"),

        @SerializedName("USER") USER("USER")
    }
}
