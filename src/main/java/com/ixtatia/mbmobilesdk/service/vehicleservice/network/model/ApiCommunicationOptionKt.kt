package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption

/**
 * Transforms the [ApiCommunicationOption] to the corresponding [CommunicationOption].
 */
fun ApiCommunicationOption?.toCommunicationOption(): CommunicationOption? = this?.name?.let { CommunicationOption.mapToCommunicationOption(it) }
