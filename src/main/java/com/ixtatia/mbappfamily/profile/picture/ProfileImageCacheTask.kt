/*
 * Encodes a bitmap as PNG into a fixed file name inside the cache directory and returns a file Uri
 * for it. The directory check runs on the caller's dispatcher, while encoding and file writing run
 * on Dispatchers.IO. Because the name never changes, each call replaces the previously cached
 * image.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileImageCacheTask(private val cacheDir: File) {

    companion object {
        private const val PROFILE_IMAGE_FILENAME = "profile_image.png"
        /**
         * PNG is lossless, so compress ignores this quality value.
         */
        private const val QUALITY = 100
    }

    suspend fun execute(image: Bitmap): Uri? {
        if (!cacheDir.isDirectory) {
            return null
        }
        return withContext(Dispatchers.IO) {
            val file = File(cacheDir, PROFILE_IMAGE_FILENAME)
            // Any earlier cached image is removed before the new one is written under the same
            // name.
            if (file.exists()) file.delete()
            file.createNewFile()
            // The whole PNG is encoded into memory first and then written to the file in a single
            // write call.
            val bos = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, QUALITY, bos)
            val bitmapdata = bos.toByteArray()
            val fos = FileOutputStream(file, false)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
            Uri.fromFile(file)
        }
    }
}
