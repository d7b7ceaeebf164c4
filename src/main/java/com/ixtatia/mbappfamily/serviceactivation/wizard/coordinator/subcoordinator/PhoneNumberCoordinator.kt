package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Callbacks for the phone number prerequisite step of the wizard.
 */
interface PhoneNumberCoordinator {
    fun onShowPhoneNumber(user: User)

    fun onPhoneNumberVerified()

    fun onPhoneNumberEntered(number: String)
}
