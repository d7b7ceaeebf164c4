/*
 * Gson model of a vehicle's connectivity info that converts itself into the domain
 * ConnectivityInfo through Mappable.map.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.ApiVehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model.toVehicleConnectivity
import com.google.gson.annotations.SerializedName

internal data class ApiConnectivityInfo(
    @SerializedName("vehicleConnectivity")
    val vehicleConnectivity: ApiVehicleConnectivity?,

    @SerializedName("canReceiveVAC")
    val canReceiveVAC: Boolean?
) : Mappable<ConnectivityInfo> {
    /**
     * Both fields may be null after parsing. toVehicleConnectivity is called directly on the
     * nullable value, so that extension must accept a nullable receiver. A missing canReceiveVAC
     * becomes false.
     */
    override fun map(): ConnectivityInfo {
        return ConnectivityInfo(
            vehicleConnectivity.toVehicleConnectivity(),
            canReceiveVAC ?: false
        )
    }
}
