package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Custom [FileProvider] for mb-ingresskit.
 *
 * The authority is built from the package name of the application at runtime.
 *
 * For more information see [Android-Docs](https://developer.android.com/reference/androidx/core/content/FileProvider?hl=de)
 */
class AgreementsFileProvider : FileProvider() {
    companion object {
        /**
         * Returns the [Uri] to be shared with other apps. Mimics the behaviour of calling
         * [FileProvider.getUriForFile], but in a way that uses the `applicationId`
         * instead of the `packageName`.
         */
        fun getUriForFile(context: Context, file: File): Uri {
            // Note: We are importing. This is not a recursion.
            return FileProvider.getUriForFile(context, authority(context), file)
        }

        /**
         * The runtime package name plus a fixed suffix, so package "a.b" gives
         * "a.b.com.daimler.mbingresskit.provider". It must match the provider authority declared
         * in the manifest or the lookup fails.
         */
        private fun authority(context: Context) = context.applicationContext.packageName +
            ".com.ixtatia.mbingresskit.provider"
    }
}
