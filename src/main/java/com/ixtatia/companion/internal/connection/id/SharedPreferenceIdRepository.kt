/*
 * Keeps the application id and device id in SharedPreferences. Each id is created on its first
 * read, written with commit, and returned unchanged on later reads. The unformatted id is derived
 * from the device id.
 */
package com.ixtatia.companion.internal.connection.id

import android.content.SharedPreferences
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.BytesHelper
import com.ixtatia.companion.internal.util.HexHelper
import java.util.UUID

class SharedPreferenceIdRepository(private val sharedPreferences: SharedPreferences,
                                   private val bytesHelper: BytesHelper,
                                   private val hexHelper: HexHelper) : IdRepository {
    companion object {
        /**
         * Preference keys; changing either makes existing installs generate fresh ids.
         */
        const val APPLICATION_ID_SHARED_PREF_NAME = "ApplicationId"
        const val UUID_DEVICE_ID_SHARED_PREF_NAME = "UUID_DEVICE_ID"
    }

    override val applicationId: String
        /**
         * Synchronized so two first reads cannot generate and store different ids.
         */
        @Synchronized
        get() {
            var applicationIdString: String? = sharedPreferences.getString(APPLICATION_ID_SHARED_PREF_NAME, null)
            if (applicationIdString == null) {
                // 8 random bytes as hex characters followed by one random letter
                val array: ByteArray = bytesHelper.generateRandomBytesArray(8)
                val applicationIdAsHexCharsString: String = bytesHelper.convertByteArrayToStringOfHexChars(array)
                val lastChar: String = hexHelper.createOneRandomLetter()
                applicationIdString = "$applicationIdAsHexCharsString$lastChar"
                // commit writes synchronously, so the id is on disk before it is returned.
                sharedPreferences.edit()
                        .putString(APPLICATION_ID_SHARED_PREF_NAME, applicationIdString)
                        .commit()
            }
            return applicationIdString
        }

    override val deviceId: UUID
        /**
         * Synchronized for the same reason as applicationId, using the same lock.
         */
        @Synchronized
        get() {
            if (sharedPreferences.contains(UUID_DEVICE_ID_SHARED_PREF_NAME)) {
                val uuidString = sharedPreferences.getString(UUID_DEVICE_ID_SHARED_PREF_NAME, null)
                // A stored value that is not a valid UUID makes fromString throw
                // IllegalArgumentException.
                return UUID.fromString(uuidString)
            }

            // Reached only when the key is absent. The new random UUID is persisted and reused on
            // every later read.
            val uuid: UUID = UUID.randomUUID()
            MbLog.d("SharedPreferenceIdRepository", "Device id not found. Created a new .$uuid")
            sharedPreferences.edit()
                    .putString(UUID_DEVICE_ID_SHARED_PREF_NAME, uuid.toString())
                    .commit()
            return uuid
        }

    override val unformattedDeviceId: String
        get() {
            // Reads deviceId, so the first call here also creates and stores it.
            val withDashes: String = deviceId.toString()
            // For example, 123e4567-e89b-12d3-a456-426614174000 becomes
            // 123e4567e89b12d3a456426614174000, which is 32 characters.
            return withDashes.replace("-", "")
        }

}
