/*
 * Sends a GUID overwrite request to the device inside a CoreService smart message and returns the
 * device's GarminGuidOverwriteResponse. overwriteGuid turns failures in building, sending and
 * reading into GarminAuthException, and overwriteGuidAndResume hands the result or that exception
 * to the optional continuation, doing nothing when it is null.
 */
package com.garmin.health

import com.garmin.proto.generated.GDICore
import com.garmin.proto.generated.GDICore.GarminGuidOverwriteRequest
import com.garmin.proto.generated.GDICore.GarminGuidOverwriteResponse
import com.google.protobuf.ByteString
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GuidOverwriter(
    private val messenger: Messenger,
    private val continuation: Continuation<GarminGuidOverwriteResponse>?
) {
    @Throws(GarminAuthException::class)
    suspend fun overwriteGuid(guid: ByteArray): GarminGuidOverwriteResponse {
        // A builder failure is rethrown without the original exception as cause.
        val request = try {
            GarminGuidOverwriteRequest.newBuilder()
                .setGuid(ByteString.copyFrom(guid))
        } catch (e: Exception) {
            throw GarminAuthException("failed to create GarminGuidOverwriteRequest")
        }
        val smart = SmartExtensions.toSmart(GDICore.CoreService.newBuilder().setGarminGuidOverwriteRequest(request))

        val response = try {
            messenger.requestSmart(smart)
        } catch (e: Exception) {
            // A GarminAuthException from the messenger passes through unchanged; any other
            // exception becomes the cause of a new one.
            throw if (e is GarminAuthException) e else GarminAuthException(
                "failed to overwrite customer GUID ", e
            )
        }
        try {
            // A missing core service and a service without the response field both yield null, so
            // the elvis below throws the same error for either.
            val garminGuidOverwriteResponse = SmartExtensions.getCoreService(response)?.run {
                if (hasGarminGuidOverwriteResponse()) {
                    garminGuidOverwriteResponse
                } else {
                    null
                }
            }
            return garminGuidOverwriteResponse
                ?: throw GarminAuthException("device failed to return GarminGuidOverwriteResponse")
        } catch (e: Exception) {
            throw if (e is GarminAuthException) e else GarminAuthException(
                "failed to overwrite customer GUID ", e
            )
        }
    }

    suspend fun overwriteGuidAndResume(guid: ByteArray) {
        try {
            val garminGuidOverwriteResponse = overwriteGuid(guid)
            continuation?.resume(garminGuidOverwriteResponse)
        } catch (jr: GarminAuthException) {
            continuation?.resumeWithException(jr)
        }
    }
}
