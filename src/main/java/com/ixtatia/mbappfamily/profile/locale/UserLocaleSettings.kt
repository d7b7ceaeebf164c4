package com.ixtatia.mbappfamily.profile.locale

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

/**
 * The country and language that the user chose; they decide the legal texts and the backend locale.
 */
data class UserLocaleSettings(val countryCode: String, val locale: UserLocale)
