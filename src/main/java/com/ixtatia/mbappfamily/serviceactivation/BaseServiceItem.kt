/*
 * Base for the rows of the service overview. Each row carries whether it is the last row, a
 * service id and a row type. Events is the callback interface through which rows report selection,
 * toggling and purchase of a service.
 */
package com.ixtatia.mbappfamily.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A row of the service overview. [type] tells the kind of row: 1 a switchable service, 3 a service
 * to purchase, 5 an information row.
 */
abstract class BaseServiceItem(val isLast: Boolean) : MBBaseRecyclerItem() {

    abstract val serviceId: Int

    abstract val type: Int

    /** Shows the new state of the row's service; rows without a changing state ignore it. */
    open fun updateService(service: Service, hint: String?) = Unit

    interface Events {
        /** The user opened the details of [service]. */
        fun onServiceSelected(service: Service)

        /** The user switched [service] on ([activate]) or off. */
        fun onServiceToggled(service: Service, activate: Boolean)

        /** The user wants to purchase [service]. */
        fun onPurchaseClicked(service: Service)
    }
}
