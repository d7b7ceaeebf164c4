/*
 * Gson model of a profile data field node with child ids, like the group model but also carrying a
 * field owner type.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson applies none of these defaults.
 */
data class ApiProfileDataFieldItem (

    @SerializedName("profileDataFieldRelationshipType")
    val profileDataFieldRelationshipType: ApiProfileDataFieldRelationshipEnum,

    @SerializedName("fieldOwnerType")
    val fieldOwnerType: ApiFieldOwnerTypeEnum? = null,

    @SerializedName("itemId")
    val itemId: kotlin.String? = null,

    @SerializedName("childrenIds")
    val childrenIds: kotlin.collections.List<kotlin.String>? = null

)
