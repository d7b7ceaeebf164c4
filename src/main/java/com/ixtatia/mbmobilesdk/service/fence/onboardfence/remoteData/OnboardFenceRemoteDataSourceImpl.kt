/*
 * Talks to the backend about one vehicle's onboard fences, customer fences and customer fence
 * violations. Every call wraps an api request in an executor and turns its outcome into an
 * AsyncResult. Reads use MappableRequestExecutor with a lambda that maps the response body to
 * domain models. Writes and deletes use NoContentRequestExecutor, whose success carries no body.
 * Domain lists are converted to request bodies inside the executed block, before the request goes
 * out.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiCreateOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiCreateOnboardFences
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiCustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiCustomerFences
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiDeleteCustomerFenceViolationsRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiDeleteCustomerFencesRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiDeleteOnboardFencesRequest
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiOnboardFences
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.toCustomerFence

internal class OnboardFenceRemoteDataSourceImpl(private val api: OnboardFenceApi) : OnboardFenceRemoteDataSource {

    /**
     * A body whose list is null maps to an empty list; each fence becomes a circle or a polygon
     * through ApiOnboardFence.toOnboardFence.
     */
    override suspend fun fetchOnboardFencesAwait(finOrVin: String) =
        MappableRequestExecutor<ApiOnboardFences, List<OnboardFence>>(
            mapper = { it.onboardFences.orEmpty().map { fence -> fence.toOnboardFence() } }
        ).execute { api.fetchOnboardFences(finOrVin) }.toAsyncResult()

    override suspend fun createOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>) =
        NoContentRequestExecutor().execute {
            // mapNotNull leaves out any fence that ApiCreateOnboardFence cannot convert, so the
            // request may hold fewer fences than given; an empty list is still sent.
            api.createOnboardFences(finOrVin, ApiCreateOnboardFences(onboardFences.mapNotNull { ApiCreateOnboardFence.fromOnboardFence(it) }))
        }.toAsyncResult()

    override suspend fun updateOnboardFencesAwait(finOrVin: String, onboardFences: List<OnboardFence>) =
        NoContentRequestExecutor().execute {
            // Update sends ApiOnboardFence, which, unlike the create body, carries each fence's
            // geofence id. Fences that fail conversion are left out, as on create.
            api.updateOnboardFences(finOrVin, ApiOnboardFences(onboardFences.mapNotNull { ApiOnboardFence.fromOnboardFence(it) }))
        }.toAsyncResult()

    /**
     * The ids go in the JSON body under geofenceids, not in the path.
     */
    override suspend fun deleteOnboardFencesAwait(finOrVin: String, ids: List<Int>) =
        NoContentRequestExecutor().execute { api.deleteOnboardFences(finOrVin, ApiDeleteOnboardFencesRequest(ids)) }.toAsyncResult()

    override suspend fun fetchCustomerFencesAwait(finOrVin: String) =
        MappableRequestExecutor<ApiCustomerFences, List<CustomerFence>>(
            mapper = { it.customerFences.orEmpty().map { fence -> fence.toCustomerFence() } }
        ).execute { api.fetchCustomerFences(finOrVin) }.toAsyncResult()

    override suspend fun createCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>) =
        NoContentRequestExecutor().execute {
            // map keeps every customer fence; fromCustomerFence sends a fence with no violation
            // type as LEAVE_AND_ENTER.
            api.createCustomerFences(finOrVin, ApiCustomerFences(customerFences.map { ApiCustomerFence.fromCustomerFence(it) }))
        }.toAsyncResult()

    override suspend fun updateCustomerFencesAwait(finOrVin: String, customerFences: List<CustomerFence>) =
        NoContentRequestExecutor().execute {
            api.updateCustomerFences(finOrVin, ApiCustomerFences(customerFences.map { ApiCustomerFence.fromCustomerFence(it) }))
        }.toAsyncResult()

    override suspend fun deleteCustomerFencesAwait(finOrVin: String, ids: List<Int>) =
        NoContentRequestExecutor().execute { api.deleteCustomerFences(finOrVin, ApiDeleteCustomerFencesRequest(ids)) }.toAsyncResult()

    /**
     * Same pattern as the fence reads: a null violations list yields an empty result.
     */
    override suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String) =
        MappableRequestExecutor<ApiCustomerFenceViolations, List<com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation>>(
            mapper = { it.violations.orEmpty().map { violation -> violation.toCustomerFenceViolation() } }
        ).execute { api.fetchCustomerFenceViolations(finOrVin) }.toAsyncResult()

    /**
     * The violation ids are sent in the body under violationids.
     */
    override suspend fun deleteCustomerFenceViolationsAwait(finOrVin: String, ids: List<Int>) =
        NoContentRequestExecutor().execute {
            api.deleteCustomerFenceViolations(finOrVin, ApiDeleteCustomerFenceViolationsRequest(ids))
        }.toAsyncResult()
}
