/*
 * Drives the service groups screen: it turns loaded service groups into list items, keeps those
 * items in step with later service updates, and passes group taps and the next button on to a
 * coordinator. loadServiceGroups chooses how to load and then starts observing updates. Updates
 * from that observer and from refreshServices both pass through onServicesChanged. That method
 * hands the flat service list to the base class and patches the existing items in place instead of
 * rebuilding the list. serviceUpdateInteractor is disposed when the view model is cleared.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.needsPurchase
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * View model for the service groups overview
 * It is also directly responsible for the button with the [nextButtonText]
 */
class ServiceGroupsViewModel(
    vehicle: VehicleInfo,
    justAssigned: Boolean,
    val showInFlow: Boolean,
    private val readOnlyMode: Boolean,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    private val serviceUpdateInteractor: ServiceUpdateInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val serviceGroupImageUrlProvider: ServiceGroupImageUrlProvider,
    private val serviceGroupsCoordinator: ServiceGroupsCoordinator
) : BaseServiceActivationViewModel(
    vehicle,
    justAssigned,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    cpdStringProvider,
    errorMessageProvider
) {

    /**
     * Items shown on screen. Once this list is non-empty, loadServiceGroups does nothing. It is
     * also the only list onServicesChanged patches.
     */
    val items = MutableLiveArrayList<ServiceGroupItem>()

    /**
     * Payload for a tapped group, bundled with the read-only flag and vehicle so receivers need no
     * access to this view model.
     */
    data class ServiceGroupEvent(
        val group: ServiceGroup,
        val readOnlyMode: Boolean,
        val vehicle: VehicleInfo
    )

    val serviceGroupSelectedEvent = MutableLiveEvent<ServiceGroupEvent>()

    val nextButtonText = cpdStringProvider.getString(R.string.verification_btn_next)
    val activateAllButtonText =
        cpdStringProvider.getString(R.string.activate_services_activate_all_services_button_title)

    /**
     * One handler shared by every item. A tap builds a single event and gives the same instance
     * first to the coordinator, then to observers of serviceGroupSelectedEvent.
     */
    private val groupEvents = ServiceGroupItem.Events {
        val event = ServiceGroupEvent(it, readOnlyMode, vehicle)
        serviceGroupsCoordinator.onServiceOverviewSelected(event)
        serviceGroupSelectedEvent.sendEvent(event)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposed after the base cleanup so the update observer started in observeServiceUpdates
        // no longer delivers to this cleared view model.
        serviceUpdateInteractor.dispose()
    }

    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        // Each loaded group becomes an item through toGroupItem, which also resolves its icon URL
        // and hint.
        items.createFromSource(services) {
            it.toGroupItem()
        }
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        // The error may be null; the provider turns it into a default message sent as a one-off
        // event.
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    fun onNextClicked() {
        // The coordinator is told about completion before finishServiceActivation runs.
        serviceGroupsCoordinator.onServiceActivationCompleted()
        finishServiceActivation()
    }

    fun loadServiceGroups() {
        // Because observeServiceUpdates comes after this return, calling again once items exist
        // neither reloads nor registers a second observer.
        if (items.value.isNotEmpty()) return

        // Only a registration outside read-only mode uses loadServices; every other case fetches,
        // passing the read-only flag along.
        if (isRegistration && !readOnlyMode) {
            loadServices()
        } else {
            fetchServices(readOnlyMode)
        }

        observeServiceUpdates()
    }

    fun refreshServices() {
        viewModelScope.launch {
            // A failure is only logged, so the items keep their previous state.
            getServicesInteractor.loadServices(vehicle.finOrVin, true)
                .onSuccess {
                    onServicesChanged(it)
                }.onFailure {
                    MBLoggerKit.re("Loading of updated groups from local data source failed", it)
                }
        }
    }

    private fun observeServiceUpdates() {
        viewModelScope.launch {
            serviceUpdateInteractor.observeServices(ServiceUpdateInteractor.ServiceUpdateCallback {
                onServicesChanged(it)
            })
        }
    }

    /**
     * Each existing item takes the first group it matches via isSameGroup. Unmatched items keep
     * their old data, and new groups are never added. Example: items A and B with an update of B
     * and C updates B, leaves A as it was and ignores C.
     */
    internal fun onServicesChanged(groups: List<ServiceGroup>) {
        servicesUpdated(groups.flatMap { it.services })
        items.value.forEach { item ->
            groups.firstOrNull { item.isSameGroup(it) }?.let { group ->
                item.updateServiceGroup(group, group.getServiceGroupHintForPrerequisiteState())
            }
        }
    }

    private fun ServiceGroup.toGroupItem(): ServiceGroupItem {
        return ServiceGroupItem(
            this,
            provideImageUrl(
                serviceGroupImageUrlProvider,
                this,
                ServiceImageType.ICON
            ),
            getServiceGroupHintForPrerequisiteState(),
            cpdStringProvider,
            groupEvents
        )
    }

    /**
     * Returns the missing-data text only if the feature toggle is on and at least one service has
     * non-empty prerequisites without needing a purchase. Example: a group whose only service with
     * prerequisites needs a purchase gets null. With the toggle off, every group gets null.
     */
    private fun ServiceGroup.getServiceGroupHintForPrerequisiteState(): String? {
        val hasServicesWithoutPrerequisites =
            if (MBAppFamily.featureToggleService()
                    .isToggleEnabled("ris-sdk-show-service-activation-prerequisites")
            ) {
                // service groups with at least one service with prerequisites which needs no purchase => "missing data"
                services.any { it.prerequisites.isNotEmpty() && !it.needsPurchase() }
            } else false

        return if (hasServicesWithoutPrerequisites)
            cpdStringProvider.getString(R.string.service_groups_missing_data) else null
    }

    /**
     * This screen ignores precondition and activation outcomes; these four overrides leave them
     * unhandled here.
     */
    override fun onPreconditionCheckFailed(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
        // nothing to do
    }

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        // nothing to do
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
        // nothing to do
    }

    override fun onServiceActivationError(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
        // nothing to do
    }
}
