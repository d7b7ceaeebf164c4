/*
 * Saves new contact channels by sending a copy of the given user with only its communication
 * preference replaced.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Saves how the user wants to be contacted.
 */
class ContactInteractorImpl {

    suspend fun updateContactChannels(user: User, preference: CommunicationPreference) =
        MBIngressKit.userDataRepository().updateUserAwait(user.copy(communicationPreference = preference))
}
