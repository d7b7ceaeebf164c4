/*
 * Holds one fleet's JSON record, read through Gson: the owning company's name, address, id and
 * roles alongside the fleet's name, numeric id, roles and booked vehicles.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an empty instance is valid and callers must null-check each
 * field.
 */
data class ApiFleetResponse (

    @SerializedName("companyName")
    val companyName: kotlin.String? = null,

    @SerializedName("companyAddress")
    val companyAddress: ApiCompanyAddress? = null,

    @SerializedName("companyRoles")
    val companyRoles: kotlin.collections.List<ApiCompanyRole>? = null,

    @SerializedName("companyId")
    val companyId: kotlin.String? = null,

    @SerializedName("fleetName")
    val fleetName: kotlin.String? = null,

    @SerializedName("fleetId")
    val fleetId: kotlin.Int? = null,

    @SerializedName("fleetRoles")
    val fleetRoles: kotlin.collections.List<ApiFleetRole>? = null,

    @SerializedName("bookedVehicles")
    val bookedVehicles: kotlin.collections.List<ApiVehicleResponse>? = null
) {

}
