package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

/** The TAN step that verifies an entered phone number or e-mail address. */
interface TanVerificationCoordinator {
    /** The user wants to correct the phone number or e-mail address the TAN was sent to. */
    fun onChangeSubject()
}
