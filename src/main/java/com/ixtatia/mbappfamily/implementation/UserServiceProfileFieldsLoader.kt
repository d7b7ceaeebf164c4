/*
 * Fetches the profile fields for a country and locale from the user data repository, suspending
 * until the request completes.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

/**
 * Loads the profile fields from the user service.
 */
class UserServiceProfileFieldsLoader(private val userDataRepository: UserDataRepository) : ProfileFieldsLoader() {

    override suspend fun loadFields(countryCode: String, locale: String) =
        userDataRepository.fetchProfileFieldsAwait(countryCode, locale)
}
