package com.ixtatia.mbappfamily.serviceactivation

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.isActive
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/**
 * Information service item.
 *
 * @param service Backend service
 * @param hint Optional hint text
 * @param isLast Whether this is the last item
 * @param serviceSelectable Whether the item can be selected
 * @param events Item events
 * @param type Item type
 */
class ServiceInfoItem(
    service: Service,
    val hint: String?,
    isLast: Boolean,
    serviceSelectable: Boolean,
    private val events: BaseServiceItem.Events,
    override val type: Int = 1
) : BaseServiceItem(isLast) {

    /**
     * Only service can be reassigned. serviceId, name and activated are read once from the
     * constructor argument and keep those values after a reassignment.
     */
    var service = service

    override val serviceId = service.id

    val name = service.name

    val activated = service.isActive()

    val selectable = ObservableBoolean(serviceSelectable)

    override fun getLayoutRes(): Int =
        R.layout.item_service_info

    override fun getModelId(): Int =
        BR.model

    /**
     * Clicks are ignored while selectable is false. Toggling the observable enables or disables
     * selection without rebuilding the item.
     */
    fun onItemClicked() {
        if (selectable.get()) {
            events.onServiceSelected(service)
        }
    }
}
