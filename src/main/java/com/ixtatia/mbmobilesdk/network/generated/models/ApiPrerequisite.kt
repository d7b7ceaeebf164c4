/*
 * Carries one prerequisite as a Gson-mapped record: its ApiMissingDataType, display and legal
 * texts, a link-out URL and a list of option entries. Every field is nullable, so a missing key
 * gives null, not an empty value.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiPrerequisite(

    @SerializedName("type")
    val type: ApiMissingDataType? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("shortTitle")
    val shortTitle: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("legalTitle")
    val legalTitle: String? = null,

    @SerializedName("legalText")
    val legalText: String? = null,

    @SerializedName("linkoutUrl")
    val linkoutUrl: String? = null,

    @SerializedName("options")
    val options: List<ApiPrerequisiteOptionsInner>? = null

)
