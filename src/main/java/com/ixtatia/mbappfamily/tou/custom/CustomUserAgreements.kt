/*
 * Wraps the custom documents with the locale and country they were fetched for.
 */
package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement

/**
 * The app's own documents; the privacy statement of the identity check is found by its category.
 */
data class CustomUserAgreements(
    override val locale: String,
    override val countryCode: String,
    val agreements: List<CustomUserAgreement>
) : BaseWrappedUserAgreement() {

    /**
     * Looked up on each access: the first document whose category matches, ignoring case, or null
     * when none does.
     */
    val privacyStatement: CustomUserAgreement?
        get() = agreements.firstOrNull { it.category.equals(PRIVACY_STATEMENT, ignoreCase = true) }

    private companion object {
        const val PRIVACY_STATEMENT = "PRIVACY_STATEMENT"
    }
}
