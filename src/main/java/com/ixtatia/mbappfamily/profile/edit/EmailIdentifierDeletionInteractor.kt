/*
 * Email case of identifier deletion: decides whether the email can be removed, produces the
 * cleared user to send, and reports whether mail contact depends on it.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class EmailIdentifierDeletionInteractor(
    private val user: User,
    userDataRepository: UserDataRepository
) :
    IdentifierDeletionInteractor(userDataRepository) {
    override fun isDeleteActionPossible(): Boolean {
        // True only for a non-blank email together with mobileVerified exactly true; a null
        // mobileVerified blocks deletion.
        return !user.email.isNullOrBlank() && user.mobileVerified == true
    }

    override fun updateUser(): User {
        // A copy with email "" and emailVerified false; the user held here keeps its own values.
        return user.copy(
            email = EMPTY_STRING,
            emailVerified = false
        )
    }

    override fun hasDependingCommunicationChannel(): Boolean {
        return user.communicationPreference.contactByMail
    }
}
