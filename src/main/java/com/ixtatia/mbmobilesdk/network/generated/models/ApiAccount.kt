/*
 * Describes an account that Gson maps from JSON, combining its connection state with vendor, text
 * and image URL fields, an optional account type and a list of possible actions. Only
 * connectionState has neither a nullable type nor a default, so Kotlin code that builds an
 * ApiAccount must always supply it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAccount (
    @SerializedName("connectionState")
    val connectionState: ApiAccount.ConnectionState,

    @SerializedName("userAccountId")
    val userAccountId: kotlin.String? = null,

    // The ID of the vendor associated with the account
    @SerializedName("vendorId")
    val vendorId: kotlin.String? = null,
    @SerializedName("description")
    val description: kotlin.String? = null,
    @SerializedName("descriptionLinks")
    val descriptionLinks: kotlin.collections.Map<kotlin.String, kotlin.String>? = null,

    // Indicates if this is the default account
    @SerializedName("isDefault")
    val isDefault: kotlin.Boolean? = null,
    @SerializedName("iconUrl")
    val iconUrl: kotlin.String? = null,
    @SerializedName("bannerUrl")
    val bannerUrl: kotlin.String? = null,
    @SerializedName("vendorDisplayName")
    val vendorDisplayName: kotlin.String? = null,
    @SerializedName("accountType")
    val accountType: ApiAccountType? = null,
    @SerializedName("possibleActions")
    val possibleActions: kotlin.collections.List<ApiAccountAction>? = null,

    // Account specific legal disclaimer
    @SerializedName("legalText")
    val legalText: kotlin.String? = null,

    ) {

    /**
     * The connection state of the account
     *
     * Values: DISCONNECTED,UNKNOWN,CONNECTED
     */
    enum class ConnectionState (val value: kotlin.String) {
        @SerializedName(value = "DISCONNECTED")
        DISCONNECTED ("DISCONNECTED"),
        @SerializedName(value = "UNKNOWN")
        UNKNOWN ("UNKNOWN"),
        @SerializedName(value = "CONNECTED")
        CONNECTED ("CONNECTED");
    }
}
