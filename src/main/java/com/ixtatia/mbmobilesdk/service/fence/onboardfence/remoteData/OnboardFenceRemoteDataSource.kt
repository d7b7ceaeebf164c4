/*
 * Declares the suspend operations for reading and changing a vehicle's onboard fences, customer
 * fences and fence violations in domain terms, one for each endpoint of the vehicle fence API.
 * Each returns an AsyncResult carrying either the value or a ResponseError, so callers handle
 * failure through the result type.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence

internal interface OnboardFenceRemoteDataSource {

    /**
     * Fetches yield domain lists; create, update and delete yield only Unit on success, so reading
     * back the stored state needs another fetch.
     */
    suspend fun fetchOnboardFencesAwait(
        finOrVin: String
    ): AsyncResult<List<OnboardFence>, ResponseError<out RequestError>>

    suspend fun createOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Deletes take only the integer ids of the items to remove, not the full models.
     */
    suspend fun deleteOnboardFencesAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchCustomerFencesAwait(
        finOrVin: String
    ): AsyncResult<List<CustomerFence>, ResponseError<out RequestError>>

    suspend fun createCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun updateCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteCustomerFencesAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchCustomerFenceViolationsAwait(
        finOrVin: String
    ): AsyncResult<List<CustomerFenceViolation>, ResponseError<out RequestError>>

    /**
     * Violations can be fetched and deleted but not created or updated through this interface.
     */
    suspend fun deleteCustomerFenceViolationsAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
