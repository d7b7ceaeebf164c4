package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * The consents given on registration, per subsystem.
 */
data class RegistrationUserAgreementUpdates(
    val toasConsents: UserAgreementUpdates? = null
)
