/*
 * Gson model holding three optional lists read from the keys named in each @SerializedName; any
 * absent key leaves its list null, not empty.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiContextMasterData (

    @SerializedName("customerDataFields")
    val customerDataFields: kotlin.collections.List<ApiProfileField>? = null,

    @SerializedName("fieldDependencies")
    val fieldDependencies: kotlin.collections.List<ApiProfileDataFieldItem>? = null,

    @SerializedName("groupDependencies")
    val groupDependencies: kotlin.collections.List<ApiProfileDataFieldGroup>? = null

)
