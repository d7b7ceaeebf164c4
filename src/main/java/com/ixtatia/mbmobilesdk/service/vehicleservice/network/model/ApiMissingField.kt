package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingField

/**
 * Class definition for the missing field response of the back end.
 */
internal enum class ApiMissingField {
    EMAIL,
    MOBILE_PHONE;

    companion object {
        /**
         * Keyed by domain MissingField names. toMissingField returns null when no name matches.
         */
        val map = MissingField.values().associateBy { it.name }
    }
}
