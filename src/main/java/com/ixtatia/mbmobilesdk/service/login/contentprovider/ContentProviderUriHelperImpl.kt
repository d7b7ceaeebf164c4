/*
 * Uses the package manager both to list the apps that share this app's user id and to check that
 * each of them has its provider registered.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider

import android.content.Context
import android.net.Uri
import android.os.Process

/**
 * Related apps are those that share this app's user id; each one's provider has the authority
 * "<package>.singlesignon". Only providers that are installed are returned.
 */
internal class ContentProviderUriHelperImpl(private val context: Context) : ContentProviderUriHelper {

    override fun getOwnContentProviderUriWithPath(path: String): Uri? =
        uriIfInstalled(context.packageName, path)

    /**
     * getPackagesForUid may return null, hence orEmpty. The own package is added, and distinct
     * drops the duplicate if it was already listed, so it appears only once.
     */
    override fun getRelatedContentProviderUrisWithPath(path: String): List<Uri> =
        (context.packageManager.getPackagesForUid(Process.myUid()).orEmpty().toList() + context.packageName)
            .distinct()
            .mapNotNull { uriIfInstalled(it, path) }

    private fun uriIfInstalled(packageName: String, path: String): Uri? {
        val authority = "$packageName$AUTHORITY_SUFFIX"
        return context.packageManager.resolveContentProvider(authority, 0)?.let {
            Uri.parse("content://$authority/$path")
        }
    }

    private companion object {
        const val AUTHORITY_SUFFIX = ".singlesignon"
    }
}
