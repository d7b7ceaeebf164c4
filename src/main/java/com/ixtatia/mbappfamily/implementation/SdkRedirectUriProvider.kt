/*
 * Recognises and parses redirect URIs built from the SDK link scheme, the app's package name and a
 * path; subclasses override parse.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import android.net.Uri

import com.ixtatia.mbappfamily.app.SdkBuildConfig
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider

open class SdkRedirectUriProvider<T>(context: Context, path: String) : RedirectUriProvider<T> {
    override val redirectUri = "${SdkBuildConfig.sdkLinkScheme}://${context.applicationContext.packageName}${path}"

    /**
     * Case-insensitive substring test, so extra query text around the redirect URI still matches.
     */
    override fun matches(uri: String) = uri.contains(redirectUri, ignoreCase = true)

    override fun parse(uri: String): T? {
        return null
    }

    /**
     * Blank strings and opaque URIs give null, since query parameters cannot be read from an
     * opaque Android Uri.
     */
    protected fun parseUriIfNotOpaque(uri: String) : Uri? =
        uri.takeIf { it.isNotBlank() }
            ?.let { Uri.parse(it) }
            ?.takeIf { !it.isOpaque }
}
