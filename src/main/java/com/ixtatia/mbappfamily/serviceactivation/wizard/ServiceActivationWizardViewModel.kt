/*
 * Drives a step-by-step wizard that walks the user through missing prerequisites, tracking the
 * full list, the ones still open and the missing-data types already handled. initializeWizard
 * hands this view model to the coordinator twice, as process callback and as data provider. From
 * then on the coordinator reads serviceActivationWizardData and reports back through the
 * overrides. Each callback is turned into an ObservableBoolean or LiveData update for the UI. The
 * step index and last-step flag are both derived from how many prerequisites remain open.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import com.ixtatia.mbappfamily.serviceactivation.wizard.model.ServiceActivationWizardLocalData
import com.ixtatia.mbappfamily.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import com.ixtatia.mbappfamily.serviceactivation.wizard.provider.ServiceActivationWizardDataProvider
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import kotlinx.coroutines.launch

class ServiceActivationWizardViewModel(
    private val totalPrerequisites: List<Prerequisite>,
    private val vehicle: VehicleInfo,
    private val isRegistration: Boolean,
    private val user: User,
    private val cpdStringProvider: StringProvider,
    private val coordinator: ServiceActivationWizardCoordinator
) : ViewModel(),
    ServiceActivationWizardProcess,
    ServiceActivationWizardDataProvider {

    /**
     * Starts as the full list and is replaced wholesale by updateServiceActivationWizardData, so
     * its size drives the step index and the last-step flag.
     */
    private var unhandledPrerequisites: List<Prerequisite> = totalPrerequisites
    /**
     * Grows by one type per reported step, keeping duplicates; the finish event holds this same
     * list instance.
     */
    private val handledPrerequisites = mutableListOf<MissingDataType>()

    var isInformationProvided = ObservableBoolean(false)

    val currentStepIndexUpdatedEvent = MutableLiveData<Int>()

    val titleUpdatedEvent = MutableLiveData<String>()

    val finishWizardEvent = MutableLiveData<WizardFinishEventData>()

    val isLastEvent = MutableLiveData<Boolean>()

    init {
        // Posts the flag before any step runs, so with zero or one prerequisite the first step
        // already shows as the last.
        checkNextButtonText()
    }

    fun onNext() {
        // The flag is rechecked only after the coordinator's next-step handling returns, so any
        // list update made during that call is already counted.
        viewModelScope.launch {
            coordinator.onNextClicked()
            checkNextButtonText()
        }
    }

    fun onLater() {
        coordinator.onLaterClicked()
    }

    internal fun initializeWizard(navigator: ServiceActivationWizardNavigator) {
        // The coordinator gets this object as both process and data source and calls back into the
        // overrides below.
        coordinator.resetAndStartServiceActivationWizard(navigator, this, this)
    }

    override fun onInformationProvided(successfully: Boolean) {
        isInformationProvided.set(successfully)
    }

    override fun onFinishWizard(wizardFinishedPrematurely: Boolean) {
        // Uses postValue, so it can be called off the main thread; the premature flag becomes
        // hasSkippedPrerequisites.
        finishWizardEvent.postValue(
            WizardFinishEventData(
                wizardFinishedPrematurely,
                handledPrerequisites
            )
        )
    }

    override fun onNextStepEntered(nextStep: Prerequisite?) {
        // A null step keeps the "-" placeholder; a null title also falls back to it.
        var title = EMPTY_TITLE_PLACEHOLDER
        nextStep?.let {
            title = getTitleForMissingDataType(nextStep) ?: EMPTY_TITLE_PLACEHOLDER
        }
        titleUpdatedEvent.postValue(title)
    }

    /**
     * Built anew on every read, so the coordinator always sees the current lists.
     */
    override val serviceActivationWizardData get() = ServiceActivationWizardLocalData(
        isRegistration,
        vehicle,
        user,
        unhandledPrerequisites,
        handledPrerequisites
    )

    /**
     * Receives the full remaining list rather than a delta, then posts the recalculated step
     * index.
     */
    override fun updateServiceActivationWizardData(
        prerequisites: List<Prerequisite>,
        handledPrerequisite: MissingDataType
    ) {
        this.unhandledPrerequisites = prerequisites
        this.handledPrerequisites.add(handledPrerequisite)
        currentStepIndexUpdatedEvent.postValue(calculateCurrentStepIndex())
    }

    private fun calculateCurrentStepIndex(): Int {
        // Example: 3 total and 1 open gives (3 - 1) + 1 = 3; with 0 open it would be 4 and is
        // clamped to 3, so the index never exceeds the total.
        val currentStep = (totalPrerequisites.size - unhandledPrerequisites.size) + 1
        return if (currentStep > totalPrerequisites.size) {
            totalPrerequisites.size
        } else currentStep
    }

    /**
     * Maps each listed missing-data type to its localized title through the string provider; any
     * other type yields an empty string.
     */
    internal fun getTitleForMissingDataType(prerequisite: Prerequisite): String? {
        return when (prerequisite.missingDataType) {
            MissingDataType.EMAIL -> cpdStringProvider.getString(R.string.services_prerequisite_email_address_title)
            MissingDataType.MOBILE_PHONE -> cpdStringProvider.getString(R.string.services_prerequisite_mobile_number_title)
            MissingDataType.COMMUNICATION_PREFERENCE -> cpdStringProvider.getString(R.string.services_prerequisite_communication_preference_title)
            MissingDataType.SERVICE_DEALER -> cpdStringProvider.getString(R.string.services_prerequisite_service_dealer_title)
            MissingDataType.CHARGING_CONTRACT -> cpdStringProvider.getString(R.string.services_prerequisite_charging_contract_title)
            MissingDataType.VODAFONE_CONTRACT -> cpdStringProvider.getString(R.string.services_prerequisite_vodafone_contract_title)
            MissingDataType.ANTENNA_ID -> cpdStringProvider.getString(R.string.services_prerequisite_antenna_identifier_title)
            MissingDataType.TERMS_OF_USE -> cpdStringProvider.getString(R.string.services_prerequisite_terms_of_use_title)
            MissingDataType.ACCOUNT_VERIFIED -> cpdStringProvider.getString(R.string.services_prerequisite_account_verification_title)
            MissingDataType.UNKNOWN -> cpdStringProvider.getString(R.string.services_prerequisite_unknown_title)
            else -> ""
        }
    }

    private fun checkNextButtonText() {
        // With 1 prerequisite open the current step is the final one, so the flag is true.
        isLastEvent.postValue(unhandledPrerequisites.size <= 1)
    }

    fun onTanVerificationSuccess(isMail: Boolean) {
        // Sends a successful TAN check to the coordinator's email or phone verification, chosen by
        // isMail.
        if (isMail) coordinator.onEmailVerified() else coordinator.onPhoneNumberVerified()
    }

    /**
     * Posted through finishWizardEvent; prerequisites holds the handled missing-data types in the
     * order they were added.
     */
    data class WizardFinishEventData(
        val hasSkippedPrerequisites: Boolean,
        val prerequisites: List<MissingDataType>
    )

    private companion object {
        const val EMPTY_TITLE_PLACEHOLDER = "-"
    }
}
