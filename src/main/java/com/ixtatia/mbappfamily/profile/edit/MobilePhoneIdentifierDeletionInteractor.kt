/*
 * Supplies the mobile-phone rules to the shared deletion flow in IdentifierDeletionInteractor:
 * whether deletion is allowed, the cleared user, and a dependent channel check.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class MobilePhoneIdentifierDeletionInteractor(private val user: User, userDataRepository: UserDataRepository) : IdentifierDeletionInteractor(userDataRepository) {

    /**
     * Deletion needs a non-blank mobile number and a verified email address.
     */
    override fun isDeleteActionPossible() = !user.mobilePhone.isNullOrBlank() && user.emailVerified
    /**
     * The number becomes an empty string, not null, and its verification flag is reset.
     */
    override fun updateUser() = user.copy(mobilePhone = "", mobileVerified = false)

    /**
     * True when phone contact is preferred and no landline would remain to carry it.
     */
    override fun hasDependingCommunicationChannel() =
            user.communicationPreference.contactByPhone && user.landlinePhone.isNullOrBlank()
}
