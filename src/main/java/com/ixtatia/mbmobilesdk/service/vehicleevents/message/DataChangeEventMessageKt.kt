/*
 * Extracts the resource identifiers of one data-change scope.
 */
@file:JvmName("DataChangeEventMessageKt")

package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.Scopes
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeResources

fun getDataResource(scopes: Scopes): DataChangeResources {
    // A missing ciam_id or vin becomes an empty string rather than null.
    val ciamId = scopes.ciam_id ?: ""
    val vin = scopes.vin ?: ""
    // Only the first value of additional_resources is used, split on commas; for example "a,b"
    // gives [a, b], and no values give an empty list.
    val additionalResources = scopes.additional_resources.values
        .firstOrNull()
        ?.split(",")
        ?: listOf()
    return  DataChangeResources(ciamId = ciamId, finOrVin = vin, additionalResources = additionalResources)
}
