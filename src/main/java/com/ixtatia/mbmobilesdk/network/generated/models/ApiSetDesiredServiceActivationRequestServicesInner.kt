/*
 * Holds one entry of a desired service activation request, pairing a service id with the state it
 * should move to; either value may be left null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSetDesiredServiceActivationRequestServicesInner (

    @SerializedName("serviceId")
    val serviceId: Long? = null,

    @SerializedName("desiredServiceStatus")
    val desiredServiceStatus: DesiredServiceStatus? = null

) {

    enum class DesiredServiceStatus(val value: String) {

        @SerializedName("ACTIVE")
        ACTIVE("ACTIVE"),

        @SerializedName("INACTIVE")
        INACTIVE("INACTIVE");

    }

}
