package com.ixtatia.mbappfamily.vehicleassignment.merchant.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/** Tracking of the dealer search. */
sealed class SearchMerchantTrackingEvent(tag: String, value: Map<String, String>) :
    TrackingEvent(value = value, tag = tag, productViewslug = true) {

    /** A dealer was chosen for a vehicle of type [carType] (its type code, if known). */
    class SearchMerchant(carType: String?) :
        SearchMerchantTrackingEvent("search_merchant_select", mapOf("carType" to carType.orEmpty()))
}
