/*
 * Looks up merchants for one vehicle, identified by finOrVin, and records a chosen merchant as
 * that vehicle's service dealer. Every search request carries the login state, the user's country
 * code, the vehicle identifier and an outlet activity derived from the dealer role. The query
 * search sends the trimmed text together with coordinates geocoded from the raw text; the
 * deprecated search sends either coordinates with a radius or the text, never both. Geocoder
 * callbacks are bridged into suspend calls. The dealer update runs fire-and-forget on its own
 * scope and only logs the outcome.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor

import com.ixtatia.mbappfamily.app.DealerSearchGeocoder
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.toOutletActivity
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.isSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The geocoder is optional; without it, searches use text only. The default scope uses a
 * SupervisorJob, so one failed dealer update does not cancel the scope or later updates launched
 * on it.
 */
class SearchMerchantInteractorImpl(
    private val finOrVin: String,
    private val dealerSearchGeocoder: DealerSearchGeocoder? = null,
    private val outletsService: MerchantsRepository,
    private val serviceRepository: VehicleServiceRepository,
    private val ingressKit: MBIngressKit,
    private val localeProvider: UserLocaleProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : SearchMerchantInteractor {

    override suspend fun searchMerchantsBySearchQuery(
        searchQuery: String?,
        dealerRole: DealerRole?
    ): AsyncResult<List<Merchant>, ResponseError<RequestError>> {

        // The trimmed text and the geocoded coordinates are sent together. Coordinates are null
        // when no geocoder is set or geocoding fails. The geocoder receives the untrimmed query.
        return outletsService.fetchMerchantsBySearchQueryAwait(
            // general
            isMyDealer = ingressKit.isLoggedIn(),
            searchQuery = searchQuery?.trim(),
            countryCode = getCountryCode(),
            coordinates = dealerSearchGeocoder?.getCoordinatesFromUserInput(searchQuery),
            // vehicle
            outletActivity = dealerRole?.toOutletActivity(),
            finOrVin = finOrVin,
        )
            .mapSuccessResult {
                // Only the success value is reshaped, from the Merchants wrapper to its plain
                // list; an error result is passed on unchanged.
                it.merchants
            }
    }

    @Deprecated("Will be removed in release 2.75.0, instead use search query to also search for dealers by name.",
        replaceWith = ReplaceWith("searchMerchantsBySearchQuery()"))
    /**
     * Rebuilds the result by hand: a success yields the merchant list and an error keeps its
     * original error value.
     */
    override suspend fun searchMerchants(
        input: String?,
        dealerRole: DealerRole?
    ): AsyncResult<List<Merchant>, ResponseError<RequestError>> =
        when (val merchantsResult = loadMerchants(input, dealerRole)) {
            is AsyncResult.Success -> AsyncResult.Success(merchantsResult.value.merchants)
            is AsyncResult.Error -> AsyncResult.Error(merchantsResult.error)
        }

    private suspend fun loadMerchants(
        searchString: String?,
        dealerRole: DealerRole?
    ): AsyncResult<Merchants, ResponseError<RequestError>> {
        val dealerSearchGeocoder = dealerSearchGeocoder
        if (dealerSearchGeocoder != null) {
            val coordinates = dealerSearchGeocoder.getCoordinatesFromUserInput(searchString)

            // A geocoding hit takes precedence: the text is dropped and the geocoder's radius is
            // used. No geocoder, no match or a geocoding failure all fall through to the text
            // search below.
            if (coordinates != null) {
                return searchOutletsWithCoordinates(dealerSearchGeocoder.getRadius(), coordinates, dealerRole)
            }
        }

        return searchOutletsWithoutCoordinates(searchString, dealerRole)
    }

    /**
     * Turns the geocoder's callback API into a suspend call. A null input is sent as an empty
     * string, and the coroutine resumes with the coordinates on completion.
     */
    private suspend fun DealerSearchGeocoder.getCoordinatesFromUserInput(input: String?): GeoCoordinates? =
        suspendCoroutine { continuation ->
            this.coordinatesFromUserInput(input.orEmpty())
                .onComplete { continuation.resume(it) }
                .onFailure { error ->
                    MBLoggerKit.e("Geocoding failed with error: $error.")
                    // A failure is logged and resumed as null rather than thrown, so callers fall
                    // back to a search without coordinates.
                    continuation.resume(null)
                }
        }

    private suspend fun searchOutletsWithoutCoordinates(
        input: String?,
        dealerRole: DealerRole?
    ): AsyncResult<Merchants, ResponseError<RequestError>> {
        return outletsService.fetchMerchantsAwait(
            isMyDealer = ingressKit.isLoggedIn(),
            searchQuery = input?.trim(),
            countryCode = getCountryCode(),
            coordinates = null,
            outletActivity = dealerRole?.toOutletActivity(),
            finOrVin = finOrVin
        )
    }

    /**
     * The search query is set to null, so this request is purely location based, within the given
     * radius around the coordinates.
     */
    private suspend fun searchOutletsWithCoordinates(
        radius: Radius,
        coordinates: GeoCoordinates,
        dealerRole: DealerRole?
    ): AsyncResult<Merchants, ResponseError<RequestError>> {
        return outletsService.fetchMerchantsAwait(
            isMyDealer = ingressKit.isLoggedIn(),
            searchQuery = null,
            countryCode = getCountryCode(),
            coordinates = coordinates,
            radius = radius,
            outletActivity = dealerRole?.toOutletActivity(),
            finOrVin = finOrVin
        )
    }

    /**
     * The locale settings are read again on every request, so a changed country applies to the
     * next search.
     */
    private suspend fun getCountryCode() = localeProvider.userLocaleSettings().countryCode

    /**
     * Returns as soon as the coroutine is launched; the caller never sees whether the update
     * succeeded.
     */
    override suspend fun updateMerchantId(merchantId: String) {
        scope.launch {
            serviceRepository.updatePrerequisitesStateAwait(
                finOrVin = finOrVin,
                serviceDealerId = merchantId,
            )
                .also { result ->
                    if (result.isSuccess) {
                        MBLoggerKit.d("Successfully sent merchant id: $merchantId as new service dealer.")
                    } else {
                        // Any non-success result is cast to AsyncResult.Error to reach its error
                        // for logging.
                        MBLoggerKit.re(
                            message = "Failed to send merchant id: $merchantId as new service dealer.",
                            error = (result as AsyncResult.Error).error
                        )
                    }
                }
        }
    }

}
