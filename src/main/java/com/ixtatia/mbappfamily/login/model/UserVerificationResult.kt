/*
 * Pairs the next verification step with the user it was computed for.
 */
package com.ixtatia.mbappfamily.login.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

data class UserVerificationResult(val requiredAction: VerificationAction, val user: User) {

    enum class VerificationAction {
        ENTER_MOBILE_PHONE_AND_VERIFY,
        VERIFY_MOBILE_PHONE,
        NONE
    }
}
