/*
 * Loads profile fields for a country and locale. It prefers the copy cached by MBIngressKit and
 * falls back to a request through a user-service loader built on the user data repository.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.ProfileFieldsLoader
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

class CachedProfileFieldsLoader : ProfileFieldsLoader() {

    private val fieldsLoader: ProfileFieldsLoader =
        UserServiceProfileFieldsLoader(MBIngressKit.userDataRepository())

    override suspend fun loadFields(
        countryCode: String,
        locale: String
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        val result: AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>? =
            MBIngressKit.cachedProfileFields(countryCode, locale)?.let { AsyncResult.Success(it) }

        // Only a null cache entry reaches the fallback loader; a cached value is wrapped as
        // Success without any request.
        return result ?: fieldsLoader.loadFields(countryCode, locale)
    }
}
