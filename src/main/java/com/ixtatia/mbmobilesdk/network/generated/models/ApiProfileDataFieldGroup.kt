/*
 * Gson model of a profile data field node that refers to its child nodes by id.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Gson skips this constructor, so an absent relationship type parses as null despite the type.
 */
data class ApiProfileDataFieldGroup (

    @SerializedName("profileDataFieldRelationshipType")
    val profileDataFieldRelationshipType: ApiProfileDataFieldRelationshipEnum,

    @SerializedName("itemId")
    val itemId: kotlin.String? = null,

    @SerializedName("childrenIds")
    val childrenIds: kotlin.collections.List<kotlin.String>? = null

)
