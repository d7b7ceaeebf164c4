/*
 * Holds one entry of ApiAccount.possibleActions: a label, an ApiAccountActionType and a url, each
 * nullable and null by default.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAccountAction (
    @SerializedName("label")
    val label: kotlin.String? = null,
    @SerializedName("action")
    val action: ApiAccountActionType? = null,
    @SerializedName("url")
    val url: kotlin.String? = null
)
