package com.ixtatia.mbappfamily.networking.model

import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.google.gson.annotations.SerializedName

/**
 * API model for force update data from the backend
 */
internal data class ApiAppConfigResponse(

    @SerializedName("forceUpdate")
    val forceUpdate: ApiForceUpdate

) : Mappable<AppConfig> {
    /**
     * Delegates to toAppConfig, so both mapping paths give the same result.
     */
    override fun map(): AppConfig = toAppConfig()
}
