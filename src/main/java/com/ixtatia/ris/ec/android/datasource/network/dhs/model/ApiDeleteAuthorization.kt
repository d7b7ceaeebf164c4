/*
 * Gson model that reads a boolean success flag and a status string from a JSON response.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs.model

import com.google.gson.annotations.SerializedName

class ApiDeleteAuthorization(
        @SerializedName("successful")
        val successful: Boolean,
        @SerializedName("status")
        val status: String
)
