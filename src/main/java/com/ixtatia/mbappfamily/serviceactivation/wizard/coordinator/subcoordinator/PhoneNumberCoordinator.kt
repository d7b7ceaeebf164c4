package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/** The mobile phone number step of the service activation wizard. */
interface PhoneNumberCoordinator {
    fun onShowPhoneNumber(user: User)
    fun onPhoneNumberEntered(number: String)
    fun onPhoneNumberVerified()
}
