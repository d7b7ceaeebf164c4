/*
 * Contract for caching a profile bitmap locally; it returns the cached file's Uri, or null when no
 * Uri is produced.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri

interface ProfileImageCacheInteractor {
    suspend fun cacheProfileImage(profileImage: Bitmap): Uri?
}
