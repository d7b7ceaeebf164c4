package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForQrAssignment
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale

/** QR assignment is offered unless it is switched off for the user's country. */
fun User.isEligibleForQRAssignment(): Boolean = !isCountryBlacklistedForQrAssignment(countryCode)

/** VIN assignment is offered to users whose account is not known to be unverified. */
fun User.isEligibleForVinAssignment(): Boolean = accountVerified != false

/** The attributes that feature toggles are evaluated for. */
fun User.toUserContext(): Map<String, String> = mapOf(
    "key" to ciamId.orEmpty(),
    "country" to countryCode,
    "language" to languageCode
)

/** The locale of the logged-in user's profile, or [default] when no user is known. */
suspend fun MBIngressKit.userLocaleAwait(default: UserLocale): UserLocale = loadCachedUserAwait()?.userLocale() ?: default
