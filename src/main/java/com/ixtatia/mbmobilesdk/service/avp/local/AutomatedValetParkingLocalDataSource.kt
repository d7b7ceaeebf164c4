/*
 * Maps valet-parking bookings to and from database rows, running every DAO call inside withContext
 * on the injected dispatcher. Enums are stored by name, and each error code becomes its own row.
 */
package com.ixtatia.mbmobilesdk.service.avp.local

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpErrorCode
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpRedriveReason
import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus as AvpBookingStatusEntity
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode as AvpErrorCodeEntity

interface AutomatedValetParkingLocalDataSource {
    suspend fun read(finOrVin: String): List<AvpBookingStatus>

    /** Stores the given bookings of the vehicle; their error codes replace the stored ones. */
    suspend fun save(finOrVin: String, vararg bookings: AvpBookingStatus)
    suspend fun deleteAll()
}

internal class AutomatedValetParkingLocalDataSourceImpl @Inject constructor(
    private val dao: AutomatedValetParkingDao,
    private val dispatcher: CoroutineDispatcher
) : AutomatedValetParkingLocalDataSource {

    override suspend fun read(finOrVin: String) = withContext(dispatcher) {
        dao.loadAvpBookingsByVin(finOrVin).map { combined ->
            val status = combined.avpBookingStatus
            // A stored enum name that safeEnumValueOf cannot map becomes a null field instead of
            // failing the read. A null code list stays null, and codes that are null or that
            // mapToAvpErrorCode turns into null are dropped.
            AvpBookingStatus(
                bookingId = status.bookingStatusId,
                driveType = safeEnumValueOf<AvpDriveType>(status.driveType),
                driveStatus = safeEnumValueOf<AvpDriveStatus>(status.driveStatus),
                isActive = status.isActive,
                errorCodes = combined.avpErrorCode?.mapNotNull { it.errorCode?.let(AvpErrorCode::mapToAvpErrorCode) },
                estimatedTimeOfArrival = status.estimatedTimeOfArrival,
                parkedLocation = status.parkedLocation,
                redriveReason = safeEnumValueOf<AvpRedriveReason>(status.redriveReason)
            )
        }
    }

    /**
     * With no bookings, the vehicle's error codes are still deleted.
     */
    override suspend fun save(finOrVin: String, vararg bookings: AvpBookingStatus) = withContext(dispatcher) {
        // Runs before the insert. This method deletes only the vehicle's error codes; booking rows
        // are not deleted here.
        dao.deleteAvpErrorCodesByVin(finOrVin)
        // finOrVin is set through apply because neither entity takes it in its constructor. Each
        // code row gets the booking's id: booking b1 with codes [X, Y] gives rows (X, b1) and (Y,
        // b1), and a null errorCodes list gives none.
        dao.insertAvpBookings(
            bookings.map {
                AvpBookingStatusEntity(
                    it.bookingId, it.driveType?.name, it.driveStatus?.name, it.isActive,
                    it.estimatedTimeOfArrival, it.parkedLocation, it.redriveReason?.name
                ).apply { this.finOrVin = finOrVin }
            },
            bookings.flatMap { booking ->
                booking.errorCodes.orEmpty().map { code ->
                    AvpErrorCodeEntity(code.id).apply { id = booking.bookingId; this.finOrVin = finOrVin }
                }
            }
        )
    }

    override suspend fun deleteAll() = withContext(dispatcher) { dao.deleteAll() }
}
