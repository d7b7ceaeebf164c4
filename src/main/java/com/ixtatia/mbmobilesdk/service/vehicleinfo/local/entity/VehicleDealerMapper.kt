/*
 * Converts a vehicle dealer between the domain model, with a nested merchant, address, region,
 * coordinates, contact data and weekly opening hours, and the stored form, which is one flat
 * dealer row plus a list of opening-day rows. Going to storage flattens the merchant fields into
 * the row and turns each present weekday into its own row, tagged with the weekday name and the
 * dealer row's generated id. Going back reassembles the merchant and looks up each weekday's row
 * by that name. Both directions hand single days to DealerOpeningDayMapper.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer as VehicleDealerModel
import java.util.Date
import java.util.UUID

/**
 * Stateless singleton, so both directions can be called from anywhere without setup.
 */
object VehicleDealerMapper: EntityMapper<VehicleDealerModel, CombinedVehicleDealer> {

    /**
     * These weekday strings are written into each opening-day row's name and matched again when
     * reading, so changing one would orphan rows that are already stored.
     */
    private const val MONDAY = "MONDAY"
    private const val TUESDAY = "TUESDAY"
    private const val WEDNESDAY = "WEDNESDAY"
    private const val THURSDAY = "THURSDAY"
    private const val FRIDAY = "FRIDAY"
    private const val SATURDAY = "SATURDAY"
    private const val SUNDAY = "SUNDAY"

    /**
     * Rebuilds the domain dealer from the stored row; every weekday is always filled, using an
     * empty Day when no row matches.
     */
    override fun mapToDomain(entity: CombinedVehicleDealer) =
            VehicleDealerModel(entity.vehicleDealer.dealerId,
                entity.vehicleDealer.role?.let { roleName ->
                    try {
                        // valueOf throws when the stored text matches no DealerRole constant. This
                        // includes the empty string that mapToEntity stores for a null role, so
                        // such a role reads back as null after a log entry rather than failing the
                        // whole mapping.
                        DealerRole.valueOf(roleName)
                    } catch (e: Exception) {
                        MBLoggerKit.e("Safe enum value didn't find value with $roleName for DealerRole")
                        null
                    }
                },
                entity.vehicleDealer.updatedAt?.let {
                    // The row keeps the timestamp as epoch milliseconds, the same value
                    // mapToEntity takes from Date.time.
                    Date(it)
                },
                Merchant(
                    entity.vehicleDealer.merchantId ?: "",
                    entity.vehicleDealer.legalName,
                    Address(entity.vehicleDealer.street, entity.vehicleDealer.addressAddition, entity.vehicleDealer.zipCode,
                        entity.vehicleDealer.city, entity.vehicleDealer.district, entity.vehicleDealer.countryIsoCode),
                    Region(entity.vehicleDealer.region, entity.vehicleDealer.subRegion),
                    GeoCoordinates(entity.vehicleDealer.latitude, entity.vehicleDealer.longitude),
                    Communication(entity.vehicleDealer.fax, entity.vehicleDealer.email, entity.vehicleDealer.website,
                        entity.vehicleDealer.facebook, entity.vehicleDealer.mobile, entity.vehicleDealer.googlePlus,
                        entity.vehicleDealer.twitter, entity.vehicleDealer.phone),
                    OpeningHours(
                        mapToDomainOpeningDay(entity, MONDAY),
                        mapToDomainOpeningDay(entity, TUESDAY),
                        mapToDomainOpeningDay(entity, WEDNESDAY),
                        mapToDomainOpeningDay(entity, THURSDAY),
                        mapToDomainOpeningDay(entity, FRIDAY),
                        mapToDomainOpeningDay(entity, SATURDAY),
                        mapToDomainOpeningDay(entity, SUNDAY))
                )
            )

    /**
     * Every call generates a new id, so mapping the same dealer twice produces rows with different
     * ids.
     */
    override fun mapToEntity(domain: VehicleDealerModel): CombinedVehicleDealer {
        // This one id is shared by the dealer row and all of its opening-day rows, which is how
        // the days are linked back to their dealer.
        val uniqueId = UUID.randomUUID().toString()
        return CombinedVehicleDealer(
            VehicleDealer(domain.dealerId,
            domain.role?.name ?: "",
            domain.updatedAt?.time,
            domain.merchant?.id,
            domain.merchant?.legalName,
            domain.merchant?.address?.street,
            domain.merchant?.address?.addressAddition,
            domain.merchant?.address?.zipCode,
            domain.merchant?.address?.city,
            domain.merchant?.address?.district,
            domain.merchant?.address?.countryIsoCode,
            domain.merchant?.communication?.fax,
            domain.merchant?.communication?.email,
            domain.merchant?.communication?.website,
            domain.merchant?.communication?.facebook,
            domain.merchant?.communication?.mobile,
            domain.merchant?.communication?.googlePlus,
            domain.merchant?.communication?.twitter,
            domain.merchant?.communication?.phone,
            domain.merchant?.region?.region,
            domain.merchant?.region?.subRegion,
            domain.merchant?.coordinates?.latitude,
            domain.merchant?.coordinates?.longitude).apply {
                // The id is not a constructor argument, so it is assigned after construction.
                this.uniqueId = uniqueId
            },
            listOfNotNull(
                domain.merchant?.openingHours?.monday?.let {
                    // listOfNotNull leaves out weekdays the merchant lacks. A merchant with only
                    // Monday and Friday set yields two rows.
                    mapToEntityOpeningDay(it, uniqueId, MONDAY)
                },
                domain.merchant?.openingHours?.tuesday?.let { mapToEntityOpeningDay(it, uniqueId, TUESDAY) },
                domain.merchant?.openingHours?.wednesday?.let { mapToEntityOpeningDay(it, uniqueId, WEDNESDAY) },
                domain.merchant?.openingHours?.thursday?.let { mapToEntityOpeningDay(it, uniqueId, THURSDAY) },
                domain.merchant?.openingHours?.friday?.let { mapToEntityOpeningDay(it, uniqueId, FRIDAY) },
                domain.merchant?.openingHours?.saturday?.let { mapToEntityOpeningDay(it, uniqueId, SATURDAY) },
                domain.merchant?.openingHours?.sunday?.let { mapToEntityOpeningDay(it, uniqueId, SUNDAY) }
            )
        )
    }

    /**
     * The day mapper does not know the dealer or the weekday, so both fields are overwritten here
     * after it returns.
     */
    private fun mapToEntityOpeningDay(day: Day, uniqueId: String, name: String): CombinedDealerOpeningDay {
        val combinedDealerOpeningDay: CombinedDealerOpeningDay =
            DealerOpeningDayMapper.mapToEntity(day)
        combinedDealerOpeningDay.openingDay.dealerId = uniqueId
        combinedDealerOpeningDay.openingDay.name = name
        return combinedDealerOpeningDay
    }

    /**
     * find returns the first row with a matching name, so a duplicate weekday row is ignored. A
     * null openingDays list or a missing weekday falls through to a default Day().
     */
    private fun mapToDomainOpeningDay(entity: CombinedVehicleDealer, day: String) =
        entity.openingDays?.find {
            it.openingDay.name == day
        }?.let {
             DealerOpeningDayMapper.mapToDomain(it)
        } ?: Day()

}
