/*
 * Data record holding a vehicle identifier, a type string and a timestamp, with defaults of empty
 * strings and -1.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class ServicePrerequisiteHandled(
    val finOrVin: String = "",
    val timestamp: Long = -1,
    val type: String = ""
)
