package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Custom [FileProvider] for mb-appfamily apps to share URIs
 * with other apps.
 *
 * The authority is built from the package name of the application at runtime.
 *
 * For more information see [Android-Docs](https://developer.android.com/reference/androidx/core/content/FileProvider?hl=de)
 */
class MBAppFamilyFileProvider : FileProvider() {
    companion object {
        /**
         * Returns the [Uri] to be shared with other apps. Mimics the behaviour of calling
         * [FileProvider.getUriForFile], but in a way that uses the `applicationId`
         * instead of the `packageName` in the authority.
         * Below Nougat a plain file [Uri] is returned.
         */
        fun getUriForFile(context: Context, file: File): Uri {
            // Below Nougat a file Uri is returned directly. From Nougat on, passing file Uris to
            // other apps raises FileUriExposedException, so a content Uri is used.
            return if (isNougat()) {
                FileProvider.getUriForFile(context, authority(context), file)
            } else {
                Uri.fromFile(file)
            }
        }

        /**
         * Must match this provider's authority in the manifest; the suffix differs from the
         * ingress kit provider.
         */
        private fun authority(context: Context) = context.applicationContext.packageName +
            ".com.ixtatia.mbappfamily.imageprovider"
    }
}
