package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName

/**
 * Charging contract to be transmitted to the back end.
 * @param termsOfUseAccepted Flag is set if the user has accepted the terms of use.
 */
data class ApiChargingContract (

    @field:SerializedName("termsOfUseAccepted")
    val termsOfUseAccepted: Boolean?
)
