/*
 * Lists the product groups that Gson reads from the productGroup field, with no UNKNOWN constant
 * for unlisted values.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.google.gson.annotations.SerializedName

enum class ApiProductGroup{
    @SerializedName("PASSENGER")
    PASSENGER,

    @SerializedName("TRANSPORT")
    TRANSPORT,

    @SerializedName("SMART")
    SMART,

    @SerializedName("CROSS_COUNTRY")
    CROSS_COUNTRY
}
