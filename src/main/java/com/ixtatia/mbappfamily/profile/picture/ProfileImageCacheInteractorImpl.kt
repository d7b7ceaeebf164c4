/*
 * Wraps ProfileImageCacheTask so that any exception thrown while caching is logged and turned into
 * a null result instead of reaching the caller.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.File

class ProfileImageCacheInteractorImpl(private val cacheDir: File) : ProfileImageCacheInteractor {
    override suspend fun cacheProfileImage(profileImage: Bitmap): Uri? {
        return try {
            // A new task is created on every call; the task itself also returns null when cacheDir
            // is not a directory.
            ProfileImageCacheTask(cacheDir).execute(profileImage)
        } catch (e: Exception) {
            MBLoggerKit.e("Uncaught exception while caching profile image.", throwable = e)
            null
        }
    }
}
