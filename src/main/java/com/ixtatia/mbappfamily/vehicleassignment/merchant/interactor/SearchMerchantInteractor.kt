package com.ixtatia.mbappfamily.vehicleassignment.merchant.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Merchant lookup for the vehicle assignment flow. Both searches suspend and return their outcome
 * as an AsyncResult carrying either the merchant list or a ResponseError.
 */
interface SearchMerchantInteractor {

  /**
   * Searches for merchants located at [input] and has [dealerRole].
   *
   * @param input The location identifier.
   * @param dealerRole Allows to filter for dealers with relevant role for the action.
   *
   * @return [AsyncResult] containing a List of [Merchant]s that match the parameters.
   *
   * @deprecated Will be removed in release 2.75.0, instead use [searchMerchantsBySearchQuery] to also search for dealers by name.
   */
  @Deprecated(
      "Will be removed in release 2.75.0, instead use search query to also search for dealers by name.",
      ReplaceWith("searchMerchantsBySearchQuery()")
  )
  suspend fun searchMerchants(
    input: String?,
    dealerRole: DealerRole?
  ): AsyncResult<List<Merchant>, ResponseError<out RequestError>>

  /**
   * Searches for merchants matching [searchQuery] and having [dealerRole].
   *
   * @param searchQuery The search query.
   * @param dealerRole Allows to filter for dealers with relevant role for the action.
   *
   * @return [AsyncResult] containing a List of [Merchant]s that match the parameters.
   */
  suspend fun searchMerchantsBySearchQuery(
      searchQuery: String?,
      dealerRole: DealerRole?
  ) : AsyncResult<List<Merchant>, ResponseError<out RequestError>>

  /**
   * Suspends and returns nothing, so callers receive no success or failure value from this call.
   */
  suspend fun updateMerchantId(merchantId: String)
}
