/*
 * Loads a vehicle's service groups and can pick out one group by name. Local data from MBCarKit is
 * used only when the caller prefers it and at least one group is stored. Otherwise the groups are
 * fetched from the repository using the user's formatted locale and the charging and Vodafone
 * redirect URIs. Both paths use ServiceFilter.ReadOnly, and loadServiceGroup runs through
 * loadServices before filtering by group name. storeHandledPrerequisites turns a list into a
 * prerequisite-to-timestamp map for the repository.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult
import com.ixtatia.mbappfamily.business.model.VodafoneServiceUriResult
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

class GetServicesInteractorImpl(
    private val carKit: MBCarKit,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val chargingRedirectUriProvider: RedirectUriProvider<AccountLinkageUriResult>,
    private val vodafoneRedirectUriProvider: RedirectUriProvider<VodafoneServiceUriResult>,
    private val localeProvider: UserLocaleProvider
) : GetServicesInteractor {

    override suspend fun loadServices(finOrVin: String, preferLocalData: Boolean): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
        // An empty stored list comes back as null, so preferLocalData set with nothing stored
        // still leads to a fetch.
        val localData = if (preferLocalData) getLocalServices(finOrVin) else null

        return if (localData != null) {
            AsyncResult.Success(localData)
        } else {
            fetchServices(finOrVin)
        }
    }

    override suspend fun loadServiceGroup(
        finOrVin: String,
        groupName: String,
        preferLocalData: Boolean
    ): AsyncResult<ServiceGroup, ResponseError<out RequestError>> {
        // An error from loadServices is returned unchanged; only a success is narrowed to the
        // single named group.
        return when (val result = loadServices(finOrVin, preferLocalData)) {
            is AsyncResult.Success -> getFilteredResult(groupName, result.value)
            is AsyncResult.Error -> result
        }
    }

    override suspend fun storeHandledPrerequisites(finOrVin: String, prerequisites: List<MissingDataType>, timestamp: Long) {
        // Every prerequisite gets the same timestamp, and duplicates collapse to one key: [A, A,
        // B] with 5 gives {A=5, B=5}.
        val prerequisiteTimes = prerequisites.associate { it to timestamp }
        vehicleServiceRepository.storeHandledPrerequisites(finOrVin, prerequisiteTimes)
    }

    /** Returns the locally stored service groups, or null if there are none. */
    private suspend fun getLocalServices(finOrVin: String): List<ServiceGroup>? {
        return carKit.loadServiceGroupsForVinAwait(finOrVin, ServiceFilter.ReadOnly)?.takeIf { it.isNotEmpty() }
    }

    private suspend fun fetchServices(finOrVin: String): AsyncResult<List<ServiceGroup>, ResponseError<out RequestError>> {
        // The locale and the redirect URIs are read anew on each fetch, so changes take effect on
        // the next network call.
        val userLocale = localeProvider.userLocaleSettings().locale.format()
        return vehicleServiceRepository.fetchServiceGroupsAwait(
            finOrVin,
            userLocale,
            ServiceFilter.ReadOnly,
            chargingRedirectUriProvider.redirectUri,
            vodafoneRedirectUriProvider.redirectUri
        )
    }

    internal fun getFilteredResult(groupName: String, groups: List<ServiceGroup>): AsyncResult<ServiceGroup, ResponseError<out RequestError>> {
        // Matches exactly on the group field; if several groups share the name, the first in list
        // order wins.
        val filteredResult = groups.firstOrNull { it.group == groupName }

        // A missing group becomes an Error carrying GroupNotAvailableException, so callers handle
        // it on the same path as network failures.
        return filteredResult?.let { AsyncResult.Success(it) }
            ?: AsyncResult.Error(ResponseError.requestError(GroupNotAvailableException()))
    }

    /**
     * Implements RequestError so it can be wrapped by ResponseError.requestError; being private,
     * callers cannot check for this type by name.
     */
    private class GroupNotAvailableException : Throwable(), RequestError
}
