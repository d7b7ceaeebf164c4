/*
 * A row for a service that must be bought. Its only action forwards the purchase button click to
 * Events, which the overview view model handles like opening the details.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview.item

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/** A service that has to be purchased before it can be used. */
class ServicePurchaseItem(
    val service: Service,
    val iconRes: Int,
    val hint: String?,
    val buttonText: String,
    isLast: Boolean,
    private val events: Events,
    override val type: Int = 3
) : BaseServiceItem(isLast) {

    /**
     * All values are fixed at construction and the class does not override updateService, so the
     * row shows the service as first mapped.
     */
    override val serviceId = service.id

    val name = service.name

    override fun getLayoutRes() = R.layout.item_service_purchase

    override fun getModelId() = BR.model

    fun onPurchaseClicked() = events.onPurchaseClicked(service)
}
