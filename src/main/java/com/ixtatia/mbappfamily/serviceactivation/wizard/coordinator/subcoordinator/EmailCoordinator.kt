package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/** The e-mail step of the service activation wizard. */
interface EmailCoordinator {
    fun onShowEmail(user: User)
    fun onEmailEntered(number: String)
    fun onEmailVerified()
}
