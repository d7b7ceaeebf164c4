/*
 * Fallback for a failed countries request: answers with the countries cached for the current
 * network locale, or passes the original error through when that locale has nothing cached.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult.Error
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult.Success
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries

internal class FetchCountriesAwaitAction (private val repository: UserDataRepositoryImpl) {

    suspend operator fun invoke(e: ResponseError<out RequestError>): AsyncResult<Countries, ResponseError<out RequestError>> {
        // emit cachedCountries or error
        val networkLocale = repository.headerService.getNetworkLocale()
        val cachedCountries = repository.countryLocalDataSource.read(networkLocale)
        // A null read yields Error(e) carrying the very error it was given; a non-null one is
        // wrapped in Countries as a Success.
        return cachedCountries?.let { Success(Countries(it)) } ?: Error(e)
    }

}
