/*
 * Callbacks a host implements to open the merchant search, receive the picked merchant (which may
 * be null), and learn that the search has ended.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

interface SearchMerchantCoordinator {
    fun onShowMerchantSearch(isRegistration: Boolean, finOrVin: String?, dealerRole: DealerRole?)
    fun onMerchantSelected(merchant: Merchant?)
    fun onMerchantSearchCompleted()
}
