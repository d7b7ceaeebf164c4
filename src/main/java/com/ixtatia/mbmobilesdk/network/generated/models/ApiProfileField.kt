/*
 * Gson model of one profile field: its id, order, usage, and optional validation and
 * selectable-value settings.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses this constructor, so an absent sequenceOrder parses as 0.
 */
data class ApiProfileField (

    @SerializedName("fieldId")
    val fieldId: kotlin.String,

    @SerializedName("sequenceOrder")
    val sequenceOrder: kotlin.Int,

    @SerializedName("fieldUsage")
    val fieldUsage: ApiFieldUsageEnum,

    @SerializedName("fieldValidation")
    val fieldValidation: ApiProfileFieldValidation? = null,

    @SerializedName("selectableValues")
    val selectableValues: ApiSelectableValueProperties? = null

)
