/*
 * Holds one deeplinks entry that Gson maps to and from JSON, with each property bound to the key
 * in its SerializedName annotation and nested ApiDeeplinkItem objects under deeplinks.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * All nine properties are non-null with no defaults, so building one in Kotlin needs every value.
 */
data class ApiDeeplinksValue(
    @SerializedName("storeLink")
    val storeLink: String,
    @SerializedName("marketingLink")
    val marketingLink: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("appBar")
    val appBar: Boolean,
    @SerializedName("scheme")
    val scheme: String,
    @SerializedName("appIdentifiers")
    val appIdentifiers: List<String>,
    @SerializedName("deeplinks")
    val deeplinks: List<ApiDeeplinkItem>
)
