package com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.subcoordinator

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Callbacks for the email prerequisite step of the wizard.
 */
interface EmailCoordinator {

    fun onShowEmail(user: User)

    fun onEmailVerified()

    fun onEmailEntered(number: String)
}
