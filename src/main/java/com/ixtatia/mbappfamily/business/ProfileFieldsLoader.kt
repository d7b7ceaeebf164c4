/*
 * Loads profile field data for a country and locale, yielding the data or the response error of
 * the failed request.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

/**
 * Loads the profile fields of a country in a locale.
 */
abstract class ProfileFieldsLoader {
    abstract suspend fun loadFields(
        countryCode: String,
        locale: String
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>
}
