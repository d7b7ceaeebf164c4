/*
 * Builds the MBMobileSDKConfiguration that the kit tests pass to MBMobileSDK.setup, pointing the
 * BFF, socket and auth endpoints at the given backend and marking the environment as
 * non-productive. The redirect provider accepts any URI that starts with its redirect URI but
 * parses nothing from it, and the login-id change listener does nothing.
 */
package com.ixtatia.mbmobilesdk.kit

import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.stubs.backend.LocalBackend

/** The SDK configuration the tests use: every endpoint points at the local stand-in backend. */
fun localBackendConfiguration(backend: LocalBackend) = MBMobileSDKConfiguration(
    appIdentifier = "ris-ec",
    clientId = "ris-ec-client",
    urlProvider = object : EndpointUrlProvider {
        override val bffUrl = backend.bffUrl
        override val socketUrl = backend.socketUrl
        override val isProductiveEnvironment = false
        override fun authUrl() = backend.authUrl
    },
    redirectUriProvider = object : RedirectUriProvider<Unit> {
        override val redirectUri = "risec://redirect"
        override fun matches(uri: String) = uri.startsWith(redirectUri)
        // parse always returns null, so a matching redirect never carries any data.
        override fun parse(uri: String): Unit? = null
    },
    userLoginIdChangedListener = { }
)
