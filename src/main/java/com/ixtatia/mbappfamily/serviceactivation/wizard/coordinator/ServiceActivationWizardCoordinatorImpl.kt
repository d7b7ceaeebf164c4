/*
 * Drives the service activation wizard by walking the user through a list of missing-data
 * prerequisites, one screen at a time, using a single shared coordinator instance.
 * resetAndStartServiceActivationWizard stores the navigator, process and data provider, then
 * proceedWithNextStep picks the first usable prerequisite and calls the matching onShow method.
 * That method sets currentPrerequisite, which notifies the process, and asks the navigator for the
 * screen. Completion or Later removes that type from the provider's data and repeats the step
 * until nothing is left, when the process receives onFinishWizard.
 * resetAndStartServiceActivationWizard must run first, because until then every collaborator is
 * null and each call does nothing.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator

import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import com.ixtatia.mbappfamily.serviceactivation.wizard.provider.ServiceActivationWizardDataProvider
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import java.util.Locale

/**
 * Implementation of [ServiceActivationWizardCoordinator] which is following the singleton pattern.
 */
internal class ServiceActivationWizardCoordinatorImpl private constructor() :
    ServiceActivationWizardCoordinator {

    /**
     * All three are null until resetAndStartServiceActivationWizard runs, and every use goes
     * through a null-safe call.
     */
    private var navigator: ServiceActivationWizardNavigator? = null
    private var process: ServiceActivationWizardProcess? = null
    private var dataProvider: ServiceActivationWizardDataProvider? = null

    /**
     * The prerequisite that should be represented right now on the screen.
     */
    private var currentPrerequisite: Prerequisite? = null
        set(prerequisite) {
            // Each assignment notifies the process, even if the same value is assigned again, so
            // the process sees each screen change.
            field = prerequisite
            process?.onNextStepEntered(prerequisite)
        }
    /**
     * Set only by onLaterClicked and passed to onFinishWizard, so the process learns whether any
     * step was skipped in this run.
     */
    private var hasSkippedPrerequisites = false

    override fun resetAndStartServiceActivationWizard(
        navigator: ServiceActivationWizardNavigator,
        process: ServiceActivationWizardProcess,
        dataProvider: ServiceActivationWizardDataProvider
    ) {
        // Old collaborators are dropped before the new ones are stored, because the singleton
        // outlives each wizard run.
        reset()
        this.navigator = navigator
        this.process = process
        this.dataProvider = dataProvider
        hasSkippedPrerequisites = false
        // The first step is chosen from the provider's full, unfiltered prerequisite list.
        proceedWithNextStep(dataProvider.serviceActivationWizardData.prerequisites)
    }

    override suspend fun onNextClicked() {
        // For the three known types, Next is passed to the visible fragment, which later reports
        // back through a completion callback. Any other or null type goes through an empty list
        // and finishes the wizard at once.
        when (currentPrerequisite?.missingDataType) {
            MissingDataType.SERVICE_DEALER -> navigator?.referenceSearchMerchantFragment()
                ?.onNextClicked()
            MissingDataType.MOBILE_PHONE -> navigator?.referencePhoneNumberFragment()
                ?.onPhoneNumberNextClicked()
            MissingDataType.EMAIL -> navigator?.referenceEmailFragment()?.onEmailNextClicked()
            else -> proceedWithNextStep(emptyList())
        }
    }

    override fun onLaterClicked() {
        hasSkippedPrerequisites = true
        // Later removes the current type from the stored data as if it were done, and moves on.
        // With no current prerequisite the list is null, so the wizard finishes.
        proceedWithNextStep(currentPrerequisite?.missingDataType?.let {
            deleteCompletedPrerequisite(it)
        })
    }

    override fun onShowMerchantSearch(
        isRegistration: Boolean,
        finOrVin: String?,
        dealerRole: DealerRole?
    ) {
        MBLoggerKit.d("Merchant search was requested", "ServiceActivation")
        currentPrerequisite = Prerequisite(MissingDataType.SERVICE_DEALER)
        navigator?.showMerchantSearchFragment(isRegistration, finOrVin, dealerRole)
    }

    override fun onMerchantSelected(merchant: Merchant?) {
        MBLoggerKit.d(
            "Merchant search has selected a merchant: ${merchant?.id}",
            "ServiceActivation"
        )
        if (merchant != null) {
            // A null merchant reports nothing; false is never sent here.
            process?.onInformationProvided(true)
        }
    }

    override fun onMerchantSearchCompleted() {
        MBLoggerKit.d("Merchant search was completed", "ServiceActivation")
        proceedWithNextStep(deleteCompletedPrerequisite(MissingDataType.SERVICE_DEALER))
    }

    override fun onShowPhoneNumber(user: User) {
        MBLoggerKit.d("Phone number was requested", "ServiceActivation")
        currentPrerequisite = Prerequisite(MissingDataType.MOBILE_PHONE)
        navigator?.showPhoneNumberFragment(user)
    }

    /**
     * The phone flow passes false as the second LoginUser argument, while onEmailEntered passes
     * true.
     */
    override fun onPhoneNumberEntered(number: String) {
        navigator?.showPhoneNumberVerificationFragment(
            LoginUser(
                number,
                false,
                Locale.getDefault().toUserLocaleSettings()
            )
        )
    }

    override fun onPhoneNumberVerified() {
        MBLoggerKit.d("Phone Number was verified", "ServiceActivation")
        proceedWithNextStep(deleteCompletedPrerequisite(MissingDataType.MOBILE_PHONE))
    }

    override fun onShowEmail(user: User) {
        MBLoggerKit.d("Email was requested", "ServiceActivation")
        currentPrerequisite = Prerequisite(MissingDataType.EMAIL)
        navigator?.showEmailFragment(user)
    }

    override fun onEmailEntered(number: String) {
        navigator?.showEmailVerificationFragment(
            LoginUser(
                number,
                true,
                Locale.getDefault().toUserLocaleSettings()
            )
        )
    }

    override fun onEmailVerified() {
        MBLoggerKit.d("Email was verified", "ServiceActivation")
        proceedWithNextStep(deleteCompletedPrerequisite(MissingDataType.EMAIL))
    }

    /**
     * Only navigates back; currentPrerequisite keeps its value.
     */
    override fun onChangeSubject() {
        navigator?.showPreviousFragment()
    }

    /**
     * Leaves currentPrerequisite and hasSkippedPrerequisites untouched; the caller resets the flag
     * itself.
     */
    private fun reset() {
        navigator = null
        process = null
        dataProvider = null
    }

    /**
     * Removes a provided prerequisite from the list of incoming prerequisites.
     * It also commits the update to the data source.
     * @return new list of prerequisites without the provided type
     */
    private fun deleteCompletedPrerequisite(type: MissingDataType): List<Prerequisite>? {
        // Works on a copy and removes every entry of the type, then writes it back. Example:
        // [SERVICE_DEALER, EMAIL] minus SERVICE_DEALER gives [EMAIL], which is stored and
        // returned. With no data provider the result is null.
        val prerequisites = dataProvider?.serviceActivationWizardData?.prerequisites?.toMutableList()
        prerequisites?.removeIf { it.missingDataType == type }
        prerequisites?.let { dataProvider?.updateServiceActivationWizardData(it, type) }
        return prerequisites
    }

    private fun proceedWithNextStep(prerequisite: List<Prerequisite>?) {
        MBLoggerKit.d(
            "Proceeding with next prerequisite of ${prerequisite?.size} prerequisites",
            "ServiceActivation"
        )
        // Entries whose type is null or has an empty name are skipped. Example: [null type,
        // MOBILE_PHONE] shows the phone screen. A null list, an empty list or any other type ends
        // the wizard.
        when (prerequisite?.firstOrNull { !it.missingDataType?.name.isNullOrEmpty() }
            ?.missingDataType) {
            MissingDataType.SERVICE_DEALER -> dataProvider?.serviceActivationWizardData?.let {
                onShowMerchantSearch(it.isRegistration, it.vehicle.finOrVin, DealerRole.SERVICE)
            }
            MissingDataType.MOBILE_PHONE -> dataProvider?.serviceActivationWizardData?.let {
                onShowPhoneNumber(it.user)
            }
            MissingDataType.EMAIL -> dataProvider?.serviceActivationWizardData?.let {
                onShowEmail(it.user)
            }
            else -> process?.onFinishWizard(hasSkippedPrerequisites)
        }
    }

    companion object {

        /**
         * Created on the first getInstance call and reused afterwards, so its state carries over
         * between wizard runs.
         */
        private var instance: ServiceActivationWizardCoordinatorImpl? = null

        fun getInstance(): ServiceActivationWizardCoordinatorImpl {
            val localInstance: ServiceActivationWizardCoordinatorImpl? = instance
            return if (localInstance != null) {
                localInstance
            } else {
                ServiceActivationWizardCoordinatorImpl().also { instance = it }
            }
        }
    }
}
