/*
 * Stored prerequisite row for a service. Its serviceUniqueId is filled in by ServiceMapper after
 * construction.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

data class ServicePrerequisite(
    val missingDataType: String? = null,
    val title: String? = null,
    val shortTitle: String? = null,
    val description: String? = null,
    val legalTitle: String? = null,
    val legalText: String? = null,
    val linkoutUrl: String? = null
) {
    /**
     * Because these ids are declared in the body, they do not take part in equals, hashCode or
     * copy.
     */
    var prerequisiteId: String = ""

    var serviceUniqueId: String = ""
}
