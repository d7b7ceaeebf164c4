/*
 * Fallback for a failed profile-fields request: looks up the repository's profile-fields cache by
 * the country code and locale given at construction, and answers with that data or the original
 * error.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult.Error
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult.Success
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class FetchProfileFieldsAwaitAction (private val repository: UserDataRepositoryImpl, private val countryCode: String, private val localeToUse: String) {

    /**
     * Null from the cache returns Error(e) unchanged; any cached value wins over the failure.
     */
    suspend operator fun invoke(e: ResponseError<out RequestError>): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        // emit cachedProfileData or error
        return repository.profileFieldsCache.loadProfileFields(countryCode, localeToUse)?.let { Success(it)} ?: Error(e)
    }

}
