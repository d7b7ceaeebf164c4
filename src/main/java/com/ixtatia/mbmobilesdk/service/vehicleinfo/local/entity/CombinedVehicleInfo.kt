/*
 * Groups a vehicle's stored rows into a tree, from vehicle to dealers to opening days to periods.
 * It also defines the two lowest row types, whose key fields are mutable and set after
 * construction.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

/** A vehicle_info row with its dealers. */
data class CombinedVehicleInfo(
    val vehicleInfo: VehicleInfo,
    val vehicleDealers: List<CombinedVehicleDealer>
)

/** A vehicle_dealer row with its opening days. */
data class CombinedVehicleDealer(
    val vehicleDealer: VehicleDealer,
    val openingDays: List<CombinedDealerOpeningDay>?
)

/** A dealer_opening_day row with its periods. */
data class CombinedDealerOpeningDay(
    val openingDay: DealerOpeningDay,
    val dayPeriods: List<DealerDayPeriod>?
)

/** Row of dealer_opening_day; [dayId] keys its periods. */
data class DealerOpeningDay(val status: String?) {
    /**
     * dealerId and name start null, and DealerOpeningDayMapper does not set them.
     */
    var dealerId: String? = null
    var name: String? = null
    /**
     * The same dayId on a DealerOpeningDay and its DealerDayPeriod rows is what links them.
     */
    var dayId: String? = null
}

/** Row of dealer_day_period; [id] 0 lets the database number it. */
data class DealerDayPeriod(val from: String?, val until: String?) {
    var id: Long = 0
    var dayId: String? = null
}
