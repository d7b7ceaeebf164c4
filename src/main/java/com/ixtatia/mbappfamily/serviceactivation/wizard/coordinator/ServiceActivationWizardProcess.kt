package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Listener that reacts on requested information changes for the service activation wizard.
 */
interface ServiceActivationWizardProcess {

    /**
     * onNextClicked must be called from a coroutine, while onLaterClicked can be called directly.
     */
    interface SearchMerchant {
        /**
         * Handle next behavior of search merchant fragment.
         */
        suspend fun onNextClicked()

        /**
         * Handle later behavior of search merchant fragment.
         */
        fun onLaterClicked()
    }

    /**
     * These are phone-number step callbacks. Next suspends and later does not.
     */
    interface PhoneNumber {
        /**
         * Handle next behavior of phone number fragment.
         */
        suspend fun onPhoneNumberNextClicked()

        /**
         * Handle later behavior of phone number fragment.
         */
        fun onPhoneNumberLaterClicked()
    }

    /**
     * These are email step callbacks. Next suspends and later does not.
     */
    interface Email {
        /**
         * Handle next behavior of email fragment.
         */
        suspend fun onEmailNextClicked()

        /**
         * Handle later behavior of email fragment.
         */
        fun onEmailLaterClicked()
    }

    /**
     * Handles the new current prerequisite that should be represented on the screen.
     * This prerequisite represents the corresponding fragment that is currently visible.
     */
    fun onNextStepEntered(prerequisite: Prerequisite?)

    /**
     * Handles information updates of service activation information.
     * @param provided flag determining whether the requested information was provided.
     */
    fun onInformationProvided(provided: Boolean)

    /**
     * Handles the finish of the service activation wizard.
     * @param hasSkippedPrerequisites flag determining if not all prerequisites were provided by the
     * user.
     */
    fun onFinishWizard(hasSkippedPrerequisites: Boolean)
}
