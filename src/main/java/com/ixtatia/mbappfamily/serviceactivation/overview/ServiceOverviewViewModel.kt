/*
 * Keeps the rows of one service group in serviceItems. They are built once in init from the group
 * passed in, then patched in place by ServiceOverviewItemManager whenever the service subscription
 * delivers groups. Toggling a switch marks the row busy and hands a desire to the base class. Its
 * precondition and activation callbacks below clear the busy state and then either apply the
 * desire or force the toggle. Opening a row loads the user, informs the coordinator and emits
 * showDetailsEvent for the fragment.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.UserInteractor
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupImageUrlProvider
import com.ixtatia.mbappfamily.serviceactivation.groups.provideImageUrl
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceOverviewFeatureInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.utils.extensions.toServiceDetails
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * The services of one service group: the user switches single services on or off (unless
 * [readOnly]) and opens their details. Status changes pushed over the socket update the rows.
 */
internal class ServiceOverviewViewModel(
    vehicle: VehicleInfo,
    invokeOnStart: Boolean,
    private val readOnly: Boolean,
    private var group: ServiceGroup,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    private val serviceUpdateInteractor: ServiceUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    stringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    serviceOverviewFeatureInteractor: ServiceOverviewFeatureInteractorImpl,
    private val serviceItemManager: ServiceOverviewItemManager,
    imageUrlProvider: ServiceGroupImageUrlProvider,
    private val assignVehicleCoordinator: ServiceOverviewCoordinator,
    private val userInteractor: UserInteractor
) : BaseServiceActivationViewModel(
    vehicle,
    invokeOnStart,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    stringProvider,
    errorMessageProvider
) {

    /**
     * Taken once from the constructor group. Later updates replace group but not this name.
     */
    val groupName: String? = group.group

    /**
     * Null when the group has no services; only the first service's category is used.
     */
    val descriptionText: String? = group.services.firstOrNull()?.categoryName

    /**
     * Null when the group has no usable banner. Service updates do not refresh it.
     */
    val bannerUrl = MutableLiveData(provideImageUrl(imageUrlProvider, group, ServiceImageType.BANNER))

    val serviceItems = MutableLiveArrayList<BaseServiceItem>()

    /** The user opened a service: its details, and the user when prerequisites are missing. */
    val showDetailsEvent = MutableLiveEvent<Pair<ServiceDetails, User?>>()

    /**
     * Read once at construction, so a toggle change affects only view models created afterwards.
     */
    private val detailsAllowed = serviceOverviewFeatureInteractor.isServiceDetailsEnabled()

    /**
     * One listener shared by all rows. It is passed to every mapping and update call, so rebuilt
     * rows report here too.
     */
    private val events = object : BaseServiceItem.Events {
        override fun onServiceSelected(service: Service) = showDetails(service)

        override fun onServiceToggled(service: Service, activate: Boolean) {
            val desire = ServiceStatusDesire(serviceId = service.id, activate = activate)
            // By now the row has already flipped its own switch. Showing progress before the
            // request makes the row ignore further toggles until a callback below clears it.
            serviceItemManager.setItemProgress(serviceItems.value, listOf(desire), true)
            requestServiceDesire(desire)
        }

        override fun onPurchaseClicked(service: Service) = showDetails(service)
    }

    init {
        // Copied into a new ArrayList that this view model owns, so the manager can later update
        // the rows in it in place.
        serviceItems.value = ArrayList(serviceItemManager.mapItems(group, detailsAllowed, readOnly, events))
        viewModelScope.launch {
            // observeServices suspends, so it runs in its own coroutine. Each callback relaunches
            // in viewModelScope, so the handling runs on its main dispatcher whatever thread
            // delivers the groups.
            serviceUpdateInteractor.observeServices(ServiceUpdateInteractor.ServiceUpdateCallback { groups ->
                viewModelScope.launch { onServicesLoadSuccess(groups) }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the subscription started in init, so the callback no longer reaches this cleared
        // view model.
        serviceUpdateInteractor.dispose()
    }

    private fun showDetails(service: Service) {
        viewModelScope.launch {
            // The user is loaded before emitting. When loading yields null, the coordinator is
            // skipped and the event carries a null user.
            val details = service.toServiceDetails(vehicle.finOrVin)
            val user = userInteractor.loadUser()
            if (user != null) assignVehicleCoordinator.onServiceDetailsSelected(details, vehicle, user)
            showDetailsEvent.sendEvent(details to user)
        }
    }

    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        // Only the group with the same name counts. When the update lacks it, the rows stay
        // unchanged.
        val updated = services.firstOrNull { it.group == group.group } ?: return
        group = updated
        val items = serviceItems.value
        // The manager changes the rows inside the existing list. Reassigning the same list only
        // when it reports a change makes observers redraw once, not on every update.
        if (serviceItemManager.updateItemsInPlace(updated.services, items, detailsAllowed, readOnly, events)) {
            serviceItems.value = items
        }
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        // Progress is cleared first so the rows accept input again, then they take the desired
        // state.
        serviceItemManager.setItemProgress(serviceItems.value, desires, false)
        serviceItemManager.updateItemsForDesire(serviceItems.value, desires)
    }

    override fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
        // forceToggle is set on every failure and cancellation path here but never on success.
        // This path also shows an error message.
        serviceItemManager.setItemProgress(serviceItems.value, desires, false, forceToggle = true)
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
        // Ends the busy state like a failure but shows no error.
        serviceItemManager.setItemProgress(serviceItems.value, desires, false, forceToggle = true)
    }

    override fun onServiceActivationError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
        // Unlike a failed precondition check, no error message is sent here.
        serviceItemManager.setItemProgress(serviceItems.value, desires, false, forceToggle = true)
    }
}
