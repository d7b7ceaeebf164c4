/*
 * Opens encrypted shared preferences and, when creation throws, recovers once by deleting the
 * preference file and retrying with recovery off. Each failure is tracked. A successful retry
 * tracks a recovery success and calls onRecovered, while a failed retry tracks a failure and
 * throws RuntimeException. Recovery discards every value stored in that file.
 */
package com.ixtatia.mbmobilesdk.persistence.encryption

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

object EncryptedSharedPreferencesUtil {
    @Suppress("NestedBlockDepth")
    fun createWithRecovery(
        context: Context,
        fileName: String,
        keyScheme: MasterKey.KeyScheme = MasterKey.KeyScheme.AES256_GCM,
        prefKeyEncryptionScheme: EncryptedSharedPreferences.PrefKeyEncryptionScheme =
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        prefValueEncryptionScheme: EncryptedSharedPreferences.PrefValueEncryptionScheme =
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        recovery: Boolean = true,
        onRecovered: (() -> Unit)? = null
    ): SharedPreferences {
        MBLoggerKit.d("Get encrypted shared preferences (recovery: $recovery)")
        return try {
            // The master key is built on every call with the given scheme; an exception from this
            // build or from create lands in the catch block.
            val masterKey = MasterKey.Builder(context).setKeyScheme(keyScheme).build()
            EncryptedSharedPreferences.create(
                context,
                fileName,
                masterKey,
                prefKeyEncryptionScheme,
                prefValueEncryptionScheme
            )
        } catch (e: Exception) {
            // Tracked on every failure, including the retry's, so a failed recovery records this
            // event twice.
            MBTrackingService.trackEvent(CorruptedDatabaseKeyTrackingEvent.CorruptedSharedPreferencesEvent)
            if (recovery) {
                MBLoggerKit.e("Failed to create an EncryptedSharedPreferences with ${e.localizedMessage}")
                MBLoggerKit.d("Recover encrypted SharedPreferences by deleting $fileName.xml file")
                // Through the context, so that the preferences it has loaded go with the file.
                context.deleteSharedPreferences(fileName)
                // The retry passes recovery = false, so the recursion stops after one level;
                // onRecovered is not passed on, so it runs only here.
                return createWithRecovery(
                    context,
                    fileName,
                    keyScheme,
                    prefKeyEncryptionScheme,
                    prefValueEncryptionScheme,
                    recovery = false
                ).also {
                    // Reached only after the retry has returned, so success is tracked only when
                    // the recreated file opened.
                    MBTrackingService.trackEvent(CorruptedDatabaseKeyTrackingEvent.RecoverySharedPreferencesSuccessEvent)
                    onRecovered?.invoke()
                }
            } else {
                MBLoggerKit.e("Can't recover EncryptedSharedPreferences because of ${e.localizedMessage}")
                MBTrackingService.trackEvent(CorruptedDatabaseKeyTrackingEvent.RecoverySharedPreferencesFailureEvent)
                throw RuntimeException("Failed to create an EncryptedSharedPreferences: ${e.localizedMessage}")
            }
        }
    }
}
