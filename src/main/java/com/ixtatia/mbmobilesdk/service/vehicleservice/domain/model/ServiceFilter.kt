package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Which services a read returns: all, those the user may read, or those holding all given [Rights.rights].
 */
sealed class ServiceFilter {
    object None : ServiceFilter()
    object ReadOnly : ServiceFilter()
    data class Rights(val rights: List<ServiceRight>) : ServiceFilter()
}
