/*
 * Maps one account type group from JSON through Gson: its type and name, optional display texts
 * and image URLs, visibility and paused flags, and its accounts.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Only accountType and name lack defaults, so code building this directly must supply both.
 */
data class ApiGetAccountsResponseAccountTypesInner (

    @SerializedName("accountType")
    val accountType: ApiAccountType,

    @SerializedName("name")
    val name: kotlin.String,

    @SerializedName("iconUrl")
    val iconUrl: kotlin.String? = null,

    @SerializedName("bannerImageUrl")
    val bannerImageUrl: kotlin.String? = null,

    @SerializedName("heading")
    val heading: kotlin.String? = null,

    @SerializedName("description")
    val description: kotlin.String? = null,

    @SerializedName("visible")
    val visible: kotlin.Boolean? = null,

    @SerializedName("accounts")
    val accounts: kotlin.collections.List<ApiAccount>? = null,

    @SerializedName("isPaused")
    val isPaused: kotlin.Boolean? = null
) {

}
