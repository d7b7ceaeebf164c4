/*
 * Removes the car location preferences file, or clears its contents instead on API levels below
 * 24.
 */
package com.ixtatia.companion.internal.migration

import android.content.Context
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.Command

internal class DeleteCarLocationCacheCommand(
    private val context: Context,
    private val androidVersionChecker: AndroidVersionChecker
) : Command {

    override fun execute() {
        // deleteSharedPreferences exists only from API 24, so the check gates the call; on API 23,
        // for example, the else branch runs.
        if (androidVersionChecker.greaterOrEqual(24)) {
            MbLog.v(tag = TAG, message = "Deleting car location cache")
            context.deleteSharedPreferences(PREFERENCES_NAME)
        } else {
            /* is not possible to to delete preferencess file bellow android 24 so I just clean it */
            MbLog.v(
                tag = TAG,
                message = "Cleaning car location cache. Reason: Deletion is not available bellow android 24"
            )
            // apply() commits the cleared state asynchronously, and the emptied preferences file
            // itself remains.
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }

    companion object {
        private const val TAG = "DeleteCarLocationCacheCommand"
        const val PREFERENCES_NAME = "CarLastKnownLocation"
    }
}
