/*
 * Lists the communication options the back end sends, with a name lookup into the domain
 * CommunicationOption.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption

/**
 * Known communication options.
 */
enum class ApiCommunicationOption {
    EMAIL,
    SMS,
    LETTER,
    PHONE,
    UNKNOWN;

    companion object {
        /**
         * Keyed by domain constant names, so a lookup finds a value only when a domain constant
         * has exactly that name.
         */
        val map = CommunicationOption.values().associateBy { it.name }
    }
}
