package com.ixtatia.mbappfamily.serviceactivation.overview

import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/**
 * Manages the items of the service overview
 */
internal interface ServiceOverviewItemManager {

    /**
     * Creates a list of [BaseServiceItem]s from a [ServiceGroup]
     */
    fun mapItems(
        group: ServiceGroup,
        detailsAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): List<BaseServiceItem>

    /**
     * Updates the selectable state for the given service items
     */
    fun updateSelectableStates(
        items: List<BaseServiceItem>,
        detailsAllowed: Boolean
    )

    /**
     * Updates the services of the items in place.
     * Returns true if the ServiceItemTypes have changed,
     * which means that the list has to be completely updated
     */
    fun updateItemsInPlace(
        services: List<Service>,
        items: MutableList<BaseServiceItem>,
        detailsAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): Boolean

    /**
     * Updates the items with the given desires
     */
    fun updateItemsForDesire(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    )

    /**
     * Sets the progressbar for the items with the given desires
     */
    fun setItemProgress(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>,
        isProcessing: Boolean,
        forceToggle: Boolean = false
    )

    /**
     * Toggles the items with the given desires
     */
    fun toggleItemsForDesire(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    )
}
