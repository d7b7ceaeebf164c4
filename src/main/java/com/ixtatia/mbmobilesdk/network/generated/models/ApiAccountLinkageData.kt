/*
 * Gson-mapped wrapper for a single optional linkoutURL string, null by default.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAccountLinkageData (
    @SerializedName("linkoutURL")
    val linkoutURL: kotlin.String? = null
)
