/*
 * Supplies the default locale settings and loads the countries asynchronously. The result holds
 * either the countries or a response error.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries

interface UserLocaleSettingsInteractor {
    /**
     * The source of the default country and the default language.
     */
    val defaultSettings: UserLocaleSettings
    suspend fun loadCountries(): AsyncResult<Countries, ResponseError<out RequestError>>
}
