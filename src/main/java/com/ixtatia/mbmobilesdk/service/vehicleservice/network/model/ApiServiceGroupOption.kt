/*
 * Maps a domain ServiceGroupOption to the API constant with the same name, so CATEGORY maps to
 * CATEGORY. A domain constant with no same-named API constant yields null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroupOption

enum class ApiServiceGroupOption(val apiName: String) {
    CATEGORY("categoryName");

    companion object {
        private val map = values().associateBy(ApiServiceGroupOption::name)
        fun fromServiceGroupOption(serviceGroupOption: ServiceGroupOption): ApiServiceGroupOption? {
            return map[serviceGroupOption.name]
        }
    }
}
