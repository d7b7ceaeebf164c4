/*
 * Turns the services of a ServiceGroup into list items for the overview, and keeps those items
 * current as services and status desires change. Every item is built by mapServiceToServiceItem.
 * Its item class follows serviceItemType, and its hint and selectable flag come from
 * getServiceHint and isServiceSelectable. The in-place updaters reuse the same helpers, so rebuilt
 * items and updated items agree. Callers own the item lists: the methods mutate the items, and
 * updateItemsInPlace also mutates the list itself. That method returns true to tell the caller
 * that a full list refresh is needed.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbappfamily.serviceactivation.ServiceInfoItem
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem
import com.ixtatia.mbappfamily.utils.extensions.needsPurchase
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.utils.extensions.replaceAt

/**
 * Implementation of [ServiceOverviewItemManager]
 */
internal class ServiceOverviewItemManagerImpl(
    private val cpdStringProvider: CpdStringProvider
) : ServiceOverviewItemManager {

    override fun mapItems(
        group: ServiceGroup,
        detailsAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): List<BaseServiceItem> {
        // lastIndex is -1 for an empty group, so no item is created and none is marked last. With
        // three services, only the item at index 2 gets isLast = true.
        val lastIndex = group.services.size - 1
        return group.services.mapIndexed { index, service ->
            mapServiceToServiceItem(
                service = service,
                isLast = index == lastIndex,
                detailsAllowed = detailsAllowed,
                readOnly = readOnly,
                events = events
            )
        }
    }

    override fun updateSelectableStates(
        items: List<BaseServiceItem>,
        detailsAllowed: Boolean
    ) {
        // Only ServiceItem instances are re-evaluated here. Items of any other kind are skipped
        // and left untouched.
        items.asSequence()
            .filterIsInstance<ServiceItem>()
            .forEach { it.updateSelectableState(isServiceSelectable(it.service, detailsAllowed)) }
    }

    override fun updateItemsInPlace(
        services: List<Service>,
        items: MutableList<BaseServiceItem>,
        detailsAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): Boolean {
        var changeTypes = false
        // A service with no matching item is skipped, because indexOfFirst gives -1 and
        // getOrNull(-1) returns null. Items whose service is absent from the list are left as they
        // are.
        services.forEach { service ->
            val index = items.indexOfFirst { item -> item.serviceId == service.id }
            // The type is recomputed with the current readOnly flag. A service that starts needing
            // a purchase, or a switch to read-only, therefore forces a replacement rather than an
            // in-place update. The replacement keeps the old item's isLast flag.
            items.getOrNull(index)?.let { existingItem ->
                if (existingItem.type == serviceItemType(service, readOnly)) {
                    // when item stays the same just update the data
                    existingItem.updateService(service = service, hint = getServiceHint(service))
                } else {
                    // when the type of the item changes a new one has to be created
                    items.replaceAt(
                        index = index,
                        element = mapServiceToServiceItem(
                            service = service,
                            isLast = existingItem.isLast,
                            detailsAllowed = detailsAllowed,
                            readOnly = readOnly,
                            events = events
                        )
                    )
                    // A single replacement is enough to report true, and the remaining services
                    // are still processed.
                    changeTypes = true
                }
            }
        }
        return changeTypes
    }

    /**
     * For each desire, only the first item with that serviceId is updated, and only if it is a
     * ServiceItem. The item gets a copy of its service in a pending state. For example, activate =
     * true shows the pending-active hint, unless the service has prerequisites, in which case the
     * missing-data hint is shown instead.
     */
    override fun updateItemsForDesire(items: List<BaseServiceItem>, desires: List<ServiceStatusDesire>) {
        desires.forEach { desire ->
            items.firstOrNull { item -> item.serviceId == desire.serviceId }
                ?.let { it as? ServiceItem }
                ?.let { item ->
                    val desiredService = item.service.copyForDesire(desire)
                    item.updateService(desiredService, getServiceHint(desiredService))
                }
        }
    }

    override fun setItemProgress(items: List<BaseServiceItem>, desires: List<ServiceStatusDesire>, isProcessing: Boolean, forceToggle: Boolean) {
        // Items are matched on item.service.id against all desire ids. An empty desire list
        // matches nothing, and duplicate ids have no extra effect.
        val serviceIds = desires.map(ServiceStatusDesire::serviceId)
        items.asSequence()
            .filterIsInstance<ServiceItem>()
            .filter { item -> serviceIds.contains(item.service.id) }
            .forEach { item ->
                item.setProgress(isProcessing)
                // Toggling happens after the progress flag is set, and only when forceToggle is
                // passed. The interface default for forceToggle is false.
                if (forceToggle) {
                    item.toggle()
                }
            }
    }

    override fun toggleItemsForDesire(items: List<BaseServiceItem>, desires: List<ServiceStatusDesire>) {
        // Matches items the same way as setItemProgress, but only toggles them and leaves their
        // progress untouched.
        val serviceIds = desires.map(ServiceStatusDesire::serviceId)
        items.asSequence()
            .filterIsInstance<ServiceItem>()
            .filter { item -> serviceIds.contains(item.service.id) }
            .forEach { it.toggle() }
    }

    private fun mapServiceToServiceItem(
        service: Service,
        isLast: Boolean,
        detailsAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): BaseServiceItem {
        // Value 3 selects the purchase item class and 5 the info item class. Value 1, and any
        // other value, falls through to a plain ServiceItem. The purchase item gets no hint and a
        // fixed button label, and the info item is given 5 as its last argument.
        return when (serviceItemType(service, readOnly)) {
            // purchase item
            3 -> ServicePurchaseItem(
                service,
                0,
                null,
                cpdStringProvider.getString(R.string.activate_services_purchase_button),
                isLast,
                events
            )
            // info-only item
            5 -> ServiceInfoItem(
                service,
                getServiceHint(service),
                isLast,
                isServiceSelectable(service, detailsAllowed),
                events,
                5
            )
            else -> ServiceItem(
                service,
                0,
                getServiceHint(service),
                isLast,
                isServiceSelectable(service, detailsAllowed),
                events
            )
        }
    }

    @ServiceItemType
    private fun serviceItemType(service: Service, readOnly: Boolean): Int {
        // Branch order decides the result. readOnly wins over everything. A service that needs a
        // purchase and whose purchaseAction is NONE yields 5, which is checked before the general
        // purchase case that yields 3. A null licenseInformation fails the NONE check, so such a
        // service yields 3.
        return when {
            readOnly -> 5
            service.needsPurchase() && service.licenseInformation?.purchaseAction == PurchaseAction.NONE -> 5
            service.needsPurchase() -> 3
            else -> 1
        }
    }

    private fun getServiceHint(service: Service): String {
        // Any non-empty prerequisites list replaces the status hint with the missing-data hint,
        // whatever the activation status is.
        return if (service.prerequisites.isNullOrEmpty()) {
            getServiceHintForActivationState(service.activationStatus)
        } else {
            getPrerequisiteHint()
        }
    }

    private fun getPrerequisiteHint(): String {
        return cpdStringProvider.getString(R.string.services_status_missing_data)
    }

    private fun isServiceSelectable(service: Service, detailsAllowed: Boolean): Boolean {
        // A null, empty or whitespace-only description makes the service unselectable, even when
        // details are allowed.
        return service.description.isNullOrBlank().not() && detailsAllowed
    }

    private fun getServiceHintForActivationState(activationState: ServiceStatus?): String {
        // A null status, or any status not listed here, maps to the initialization text.
        return when (activationState) {
            ServiceStatus.ACTIVE -> R.string.services_activated
            ServiceStatus.INACTIVE -> R.string.services_disabled
            ServiceStatus.ACTIVATION_PENDING -> R.string.activate_services_pending_active
            ServiceStatus.DEACTIVATION_PENDING -> R.string.activate_services_pending_inactive
            else -> R.string.services_initialization
        }.let { cpdStringProvider.getString(it) }
    }

    private fun Service.copyForDesire(desire: ServiceStatusDesire): Service {
        // When the desire refers to another service, the id check returns this same instance
        // unchanged.
        return if (desire.serviceId != id) {
            this
        } else {
            // Only activationStatus changes. desire.activate picks the direction of the pending
            // state, not a final ACTIVE or INACTIVE state.
            val newActivationState = if (desire.activate) ServiceStatus.ACTIVATION_PENDING
                else ServiceStatus.DEACTIVATION_PENDING
            copy(activationStatus = newActivationState)
        }
    }
}
