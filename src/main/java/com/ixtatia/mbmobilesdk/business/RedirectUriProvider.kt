/*
 * T is what parse extracts from a redirect; both methods take the URI as a plain string rather
 * than a parsed Uri.
 */
package com.ixtatia.mbmobilesdk.business

/**
 * The app's redirect URI for flows that leave the app (e.g. a service's web activation), and the
 * reading of the URI that brings the user back.
 */
interface RedirectUriProvider<T> {

    val redirectUri: String

    /** Whether [uri] is a redirect to [redirectUri]. */
    fun matches(uri: String): Boolean

    /** The result carried by [uri], or null when it carries none. */
    fun parse(uri: String): T?
}
