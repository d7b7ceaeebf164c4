/*
 * Maps one named group of deprecated services, with its images, from JSON through Gson; all three
 * fields may be null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiGetDeprecatedServicesResponseGroupedInner (

    @SerializedName("group")
    val group: kotlin.String? = null,

    @SerializedName("images")
    val images: kotlin.collections.List<ApiServiceImages>? = null,

    @SerializedName("services")
    val services: kotlin.collections.List<ApiDeprecatedService>? = null
) {

}
