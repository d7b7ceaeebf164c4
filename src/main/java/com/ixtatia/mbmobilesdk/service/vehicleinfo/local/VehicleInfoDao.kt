/*
 * Declares vehicle storage as four linked levels: vehicle, dealer, opening day and day period.
 * Writes take each level as a flat list, and reads return the levels nested as
 * CombinedVehicleInfo.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedVehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo

/** Vehicles with their dealers, opening days and periods (implemented by [VehicleInfoDao_Impl]). */
abstract class VehicleInfoDao {
    /**
     * All four lists come flat, and their rows are tied together by key fields, such as the dayId
     * shared by an opening day and its periods.
     */
    abstract fun insertVehicleInfo(
        vehicles: List<VehicleInfo>,
        vehicleDealers: List<VehicleDealer>,
        openingDays: List<DealerOpeningDay>,
        dayPeriods: List<DealerDayPeriod>
    )
    abstract fun deleteAll()
    abstract fun deleteVehicle(finOrVin: String)
    abstract fun deleteVehicles(finOrVins: List<String>)
    /**
     * Nullable, so callers must handle a null result as well as an empty list.
     */
    abstract fun load(): List<CombinedVehicleInfo>?
    abstract fun loadVehicleInfoPerVin(finOrVin: String): CombinedVehicleInfo?
}
