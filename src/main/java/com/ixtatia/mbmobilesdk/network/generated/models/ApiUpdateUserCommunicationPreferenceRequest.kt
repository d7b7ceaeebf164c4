/*
 * Gson request body of four nullable Boolean flags, one per contact channel, each keyed by its
 * camel-case property name.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * With default Gson settings a null flag is left out of the JSON, while false is sent explicitly.
 */
data class ApiUpdateUserCommunicationPreferenceRequest(
    @SerializedName("contactedByPhone")
    val contactedByPhone: Boolean? = null,
    @SerializedName("contactedByLetter")
    val contactedByLetter: Boolean? = null,
    @SerializedName("contactedByEmail")
    val contactedByEmail: Boolean? = null,
    @SerializedName("contactedBySms")
    val contactedBySms: Boolean? = null)
