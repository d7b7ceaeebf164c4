/*
 * Pairs a data change scope with an affected resource that may be null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange

data class DataChangeEvent(val scope: DataChangeScope, val resource: DataChangeResources?)
