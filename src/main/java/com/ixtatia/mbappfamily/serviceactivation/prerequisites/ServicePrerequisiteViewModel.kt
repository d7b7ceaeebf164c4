/*
 * Drives a screen that lists a service's prerequisites and offers ways to resolve them. The
 * current service details live in one LiveData, and two mediators derive from it whether any
 * prerequisites are unknown and whether any are supported. Only supported prerequisites are turned
 * into list items and sent on when completion starts. Contact details come from the vehicle's
 * service-role dealer and feed the call-dealer button and its event. After a wizard reports
 * handled prerequisites, they are removed from the current details, accumulated and stored through
 * the services interactor in a coroutine.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor.ServicePrerequisitesAvailabilityInteractor
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisitesItemFactory
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

class ServicePrerequisiteViewModel(
    initialServiceDetails: ServiceDetails,
    private val availabilityInteractor: ServicePrerequisitesAvailabilityInteractor,
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    private val androidStringProvider: StringProvider,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    cpdStringProvider,
    errorMessageProvider
) {

    companion object {
        private const val DEALER_FONT_SIZE_PROPORTION = 0.75f
    }

    /**
     * Single source for both mediators below, so changing it re-evaluates their flags. The item
     * list is not rebuilt from it automatically; createList has to be called for that.
     */
    private val currentServiceDetails = MutableLiveData(initialServiceDetails)
    val bannerUrl = initialServiceDetails.bannerUrl
    val serviceTitle = initialServiceDetails.title
    val serviceDescription = initialServiceDetails.description
    /**
     * The value is also set directly because a mediator only receives source updates while it has
     * an active observer, and init reads these flags before any observer exists.
     */
    val hasUnknownPrerequisites = MediatorLiveData<Boolean>().apply {
        value = availabilityInteractor.hasUnknownPrerequisites(initialServiceDetails.prerequisites)
        addSource(currentServiceDetails) { details ->
            value = availabilityInteractor.hasUnknownPrerequisites(details.prerequisites)
        }
    }

    /**
     * Takes the first dealer whose role is SERVICE. When there is none, phoneNumber is null and
     * the dealer button starts hidden.
     */
    private val merchantForService = vehicle.dealers.find { it.role == DealerRole.SERVICE }?.merchant

    /**
     * The landline wins; mobile is used only when phone is null, not when it is blank.
     */
    val phoneNumber = (merchantForService?.communication?.phone ?: merchantForService?.communication?.mobile)
        ?.trim()

    var isDealerButtonVisible =
        MutableLiveData(merchantForService?.legalName != null && phoneNumber != null)
    /**
     * Built during construction, so this must stay below merchantForService; placed earlier, that
     * property would still be null and the button would lose the legal name.
     */
    val servicesPrerequisiteCallDealerButtonText = getSpannableDealerButtonText()

    val hasSupportedPrerequisites =
        MediatorLiveData<Boolean>().apply {
            value = availabilityInteractor.hasPrerequisitesSupported(initialServiceDetails.prerequisites)
            addSource(currentServiceDetails) { details ->
                value = availabilityInteractor.hasPrerequisitesSupported(details.prerequisites)
            }
        }
    val livePreconditionItems = MutableLiveArrayList<ServicePrerequisiteItem>()

    val startCompletionEvent = MutableLiveData<List<Prerequisite>>()
    val callDealerEvent = MutableLiveEvent<String>()
    val callHotLineEvent = MutableLiveUnitEvent()
    private var handledPrerequisites = mutableSetOf<MissingDataType>()
    val stillToHandleEvent = MutableLiveData<ServiceDetails>()

    private fun getSpannableDealerButtonText(): SpannableString {
        val buttonTitle = androidStringProvider.getString(R.string.services_prerequisite_call_dealer_button)
        val spannableCallDealerText = SpannableString(buttonTitle + '\n' + merchantForService?.legalName)

        // Both spans run from the end of the title to the end of the text, covering the newline
        // and the legal name. For a title "Call" and a name "X", the text is "Call\nX" with length
        // 6, so indices 4 to 6 are drawn at 0.75 size in gray.
        spannableCallDealerText.setSpan(
            RelativeSizeSpan(DEALER_FONT_SIZE_PROPORTION), buttonTitle.length,
            spannableCallDealerText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableCallDealerText.setSpan(
            ForegroundColorSpan(Color.GRAY), buttonTitle.length,
            spannableCallDealerText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableCallDealerText
    }

    /**
     * Runs after the property initializers above it, so hasSupportedPrerequisites already holds
     * its computed value here.
     */
    init {
        if (hasSupportedPrerequisites.value == true) {
            createList(initialServiceDetails.prerequisites)
        }
    }

    /**
     * Clearing and refilling the backing list, then dispatching once, gives observers a single
     * change notification for the whole rebuild.
     */
    fun createList(prerequisites: List<Prerequisite>) {
        livePreconditionItems.value.clear()

        livePreconditionItems.value.addAll(
            prerequisites
                .filter { availabilityInteractor.isSupported(it) }
                .map { ServicePrerequisitesItemFactory(cpdStringProvider).createItemFrom(it) }
        )

        livePreconditionItems.dispatchChange()
    }

    /**
     * Nothing is posted when the details are null or have no prerequisites. If none of them are
     * supported, an empty list is still posted.
     */
    fun onCompletionClicked() {
        currentServiceDetails.value?.prerequisites
            ?.takeIf { it.isNotEmpty() }
            ?.let { prerequisites ->
                startCompletionEvent.postValue(prerequisites.filter { availabilityInteractor.isSupported(it) })
            }
    }

    fun refreshHandledPrerequisites(handledPrerequisitesInWizard: List<MissingDataType>) {
        // The set keeps every type handled across calls, with duplicates dropped. Filtering below
        // needs only this call's list, because types from earlier calls are already gone from the
        // current details.
        handledPrerequisites.addAll(handledPrerequisitesInWizard)
        val newPrerequisites = currentServiceDetails.value?.prerequisites
            ?.filter { !handledPrerequisitesInWizard.contains(it.missingDataType) }
            ?: emptyList()

        // Uses setValue, so it must be called on the main thread. It notifies the mediators, which
        // recompute both flags.
        currentServiceDetails.value = currentServiceDetails.value?.copy(prerequisites = newPrerequisites)
        stillToHandleEvent.postValue(currentServiceDetails.value)
        // Stores the whole accumulated set, not just this call's types, with the current time in
        // milliseconds. An empty identifier is passed when the details or finOrVin are null.
        viewModelScope.launch {
            getServicesInteractor.storeHandledPrerequisites(
                currentServiceDetails.value?.finOrVin.orEmpty(),
                handledPrerequisites.toList(),
                System.currentTimeMillis()
            )
        }
    }

    fun onCallDealerClicked() {
        // No event is sent when no phone number was found.
        phoneNumber?.let {
            callDealerEvent.sendEvent(it.trim())
        }
    }

    fun onCallHotlineClicked() {
        callHotLineEvent.sendEvent()
    }

    /**
     * These base-class callbacks are empty, so precondition checks, service loads and activation
     * results change nothing on this screen.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {}
    override fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {}
    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {}
    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {}
    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {}
    override fun onServiceActivationError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {}
}
