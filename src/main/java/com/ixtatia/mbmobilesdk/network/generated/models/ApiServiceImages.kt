/*
 * Describes one service image: its url, whether it is an icon or a banner, and its eTag.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiServiceImages (
    @SerializedName("url")
    val url: String? = null,

    @SerializedName("type")
    val type: ApiServiceImageType? = null,

    @SerializedName("eTag")
    val eTag: String? = null
)
