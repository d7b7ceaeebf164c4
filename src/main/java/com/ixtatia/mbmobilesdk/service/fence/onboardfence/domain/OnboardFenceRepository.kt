/*
 * Contract for the fences stored in the car and the customer fences scheduled on them. Each
 * suspend call completes once with an AsyncResult holding either the data or a ResponseError;
 * create, update and delete carry Unit on success. Fences are addressed by finOrVin, and the
 * deletes take ids rather than whole objects.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import kotlinx.coroutines.flow.StateFlow

/** The fences kept in the car and their schedules (customer fences). */
interface OnboardFenceRepository {
    suspend fun fetchOnboardFencesAwait(finOrVin: String): AsyncResult<List<OnboardFence>, ResponseError<out RequestError>>
    /**
     * The only non-suspending call: it returns a StateFlow, which always holds a current list, for
     * callers that observe changes instead of awaiting one result.
     */
    fun fetchOnboardFencesByVin(finOrVin: String): StateFlow<List<OnboardFence>>
    suspend fun fetchCustomerFencesAwait(finOrVin: String): AsyncResult<List<CustomerFence>, ResponseError<out RequestError>>
    suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String): AsyncResult<List<CustomerFenceViolation>, ResponseError<out RequestError>>
    suspend fun createOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Onboard fences are named by geofence id here; customer fences and violations are named by
     * their own ids below.
     */
    suspend fun deleteOnboardFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun createCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun deleteCustomerFencesAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun deleteCustomerFenceViolationsAwait(finOrVin: String, ids: List<Int>): AsyncResult<Unit, ResponseError<out RequestError>>
}
