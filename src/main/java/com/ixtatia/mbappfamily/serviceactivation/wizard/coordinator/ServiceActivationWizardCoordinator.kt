package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator

import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.EmailCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.PhoneNumberCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator.TanVerificationCoordinator
import com.ixtatia.mbappfamily.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import com.ixtatia.mbappfamily.serviceactivation.wizard.provider.ServiceActivationWizardDataProvider
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantCoordinator

/**
 * Coordinator that manages the service activation wizard process.
 * It interacts with this [ServiceActivationWizardNavigator] and [ServiceActivationWizardProcess].
 */
interface ServiceActivationWizardCoordinator : SearchMerchantCoordinator,
    PhoneNumberCoordinator,
    EmailCoordinator, TanVerificationCoordinator {

    /**
     * Initializes a new process of the service activation wizard that resets previous instances of this process.
     * @param navigator navigator that is able to navigate along the wizard's navigation state machine.
     * @param process listener that is semantically aware of requested information. It reacts on
     * requested service activation information changes.
     * @param dataProvider service activation wizard data from which the user has to provide information
     */
    fun resetAndStartServiceActivationWizard(
        navigator: ServiceActivationWizardNavigator,
        process: ServiceActivationWizardProcess,
        dataProvider: ServiceActivationWizardDataProvider
    )

    /**
     * Handle click on next from the current state on the state machine.
     */
    suspend fun onNextClicked()

    /**
     * Handle click on later from the current state on the state machine.
     */
    fun onLaterClicked()
}
