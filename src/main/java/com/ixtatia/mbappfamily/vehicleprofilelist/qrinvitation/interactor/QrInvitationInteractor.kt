/*
 * Fetches the QR code image as raw bytes for one invitation.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/** Gets the QR code (an image) another user scans to join the vehicle. */
interface QrInvitationInteractor {
    /**
     * Succeeds with the image bytes, or fails with a ResponseError.
     */
    suspend fun fetchInvitationQrCode(): AsyncResult<ByteArray, ResponseError<out RequestError>>
}
