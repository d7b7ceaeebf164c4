/*
 * Declares the URI lookups for single sign-on providers; the own lookup is null when no provider
 * is found.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider

import android.net.Uri

/**
 * Builds the content URIs of the single sign-on providers of this app and of its related apps.
 */
internal interface ContentProviderUriHelper {
    fun getOwnContentProviderUriWithPath(path: String): Uri?
    fun getRelatedContentProviderUrisWithPath(path: String): List<Uri>
}
