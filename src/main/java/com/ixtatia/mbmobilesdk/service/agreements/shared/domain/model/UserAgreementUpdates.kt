/*
 * Batch of answers, all applied under one country code.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

data class UserAgreementUpdates(
    val countryCode: String,
    val updates: List<UserAgreementUpdate>
)
