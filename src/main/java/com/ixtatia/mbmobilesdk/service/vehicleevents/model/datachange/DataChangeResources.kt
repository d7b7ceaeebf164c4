package com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange

/**
 * What a data change concerns: the user, the vehicle and further ids (e.g. AVP booking ids).
 */
data class DataChangeResources(val ciamId: String, val finOrVin: String, val additionalResources: List<String>)
