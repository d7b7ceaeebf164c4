package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
* This object contains information about a geofence
*
* @param isActive Indicates if Geofence is active or not
* @param id ID of geofence
* @param name Name of geofence
*/

data class ApiFence (

    @SerializedName(value = "isActive")
    val isActive: kotlin.Boolean,

    /* ID of geofence */
    @SerializedName(value = "id")
    val id: kotlin.Int? = null,

    /* Name of geofence */
    @SerializedName(value = "name")
    val name: kotlin.String? = null,

    @SerializedName(value = "activeTimes")
    val activeTimes: ApiFenceActiveTimes? = null,

    @SerializedName(value = "violationType")
    val violationType: ApiViolationType? = null,

    @SerializedName(value = "shape")
    val shape: ApiBasicFenceShape? = null

)
