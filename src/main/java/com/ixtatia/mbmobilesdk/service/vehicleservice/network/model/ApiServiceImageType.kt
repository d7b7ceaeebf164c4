/*
 * Gson reads the JSON strings ICON and BANNER into these constants. toServiceImageType returns the
 * domain ServiceImageType constant with the same name, or null when the domain enum has none.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.google.gson.annotations.SerializedName

enum class ApiServiceImageType {
    @SerializedName("ICON")
    ICON,

    @SerializedName("BANNER")
    BANNER;

    fun toServiceImageType(): ServiceImageType? {
        return map[this.name]
    }

    companion object {
        private val map = ServiceImageType.values().associateBy(ServiceImageType::name)
    }
}
