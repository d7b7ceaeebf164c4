/*
 * Converts between a merchant Day with its periods and the stored opening-day rows. The id that
 * the day and its periods share exists only in storage.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period
import java.util.UUID

/** Maps a dealer's opening day; a new day gets a fresh [DealerOpeningDay.dayId] that its periods share. */
object DealerOpeningDayMapper : EntityMapper<Day, CombinedDealerOpeningDay> {

    /**
     * Null periods read as an empty list, and the storage ids are dropped.
     */
    override fun mapToDomain(entity: CombinedDealerOpeningDay) = Day(
        entity.openingDay.status,
        entity.dayPeriods.orEmpty().map { Period(it.from, it.until) }
    )

    override fun mapToEntity(domain: Day): CombinedDealerOpeningDay {
        // A new random id on every call, so mapping the same Day twice gives two unrelated day
        // ids. dealerId and name stay null here.
        val dayId = UUID.randomUUID().toString()
        return CombinedDealerOpeningDay(
            DealerOpeningDay(domain.status).apply { this.dayId = dayId },
            domain.periods.map { DealerDayPeriod(it.from, it.until).apply { this.dayId = dayId } }
        )
    }
}
