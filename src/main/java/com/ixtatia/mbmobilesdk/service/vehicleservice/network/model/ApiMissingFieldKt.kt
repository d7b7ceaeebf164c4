package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingField

/**
 * Cast to the domain model [MissingField] type. Returns null if there is no matching type.
 */
internal fun ApiMissingField?.toMissingField() = this?.let { ApiMissingField.map[it.name] }
