/*
 * Gson model pairing an optional prerequisite option with the ApiPrerequisiteOptionAction values
 * listed under missingFields.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiPrerequisiteOptionsInner (

    @SerializedName("name")
    val name: ApiPrerequisiteOption? = null,

    @SerializedName("missingFields")
    val missingFields: kotlin.collections.List<ApiPrerequisiteOptionAction>? = null

)
