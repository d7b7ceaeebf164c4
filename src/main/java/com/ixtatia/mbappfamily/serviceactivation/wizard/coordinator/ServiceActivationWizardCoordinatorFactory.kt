package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator

/**
 * Factory class that instantiate a singleton [ServiceActivationWizardCoordinator].
 */
internal class ServiceActivationWizardCoordinatorFactory {
    /**
     * Returns the shared coordinator, so every caller gets the same instance.
     */
    fun getCoordinator(): ServiceActivationWizardCoordinatorImpl =
        ServiceActivationWizardCoordinatorImpl.getInstance()
}
