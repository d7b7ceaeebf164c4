package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction

/**
 * Transforms the [ApiAllowedServiceActions] to the corresponding [ServiceAction].
 */
internal fun ApiAllowedServiceActions?.toServiceAction() = this?.let {ApiAllowedServiceActions.map[it.name]}
