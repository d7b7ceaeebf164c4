package com.ixtatia.mbappfamily.profile.locale

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

/**
 * The user's country (ISO code) and locale, as the legal and service texts are requested in.
 */
data class UserLocaleSettings(
    val countryCode: String,
    val locale: UserLocale
)
