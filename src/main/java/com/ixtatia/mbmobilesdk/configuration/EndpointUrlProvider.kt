package com.ixtatia.mbmobilesdk.configuration

/**
 * Base URLs of the backends the SDK talks to.
 */
interface EndpointUrlProvider {

    /** Base URL of the REST backend (BFF), ending in "/". */
    val bffUrl: String

    /** URL of the websocket for push messages and vehicle commands. */
    val socketUrl: String

    /** Whether these endpoints belong to the productive environment. */
    val isProductiveEnvironment: Boolean

    /** Base URL of the login (CIAM) server, ending in "/". */
    fun authUrl(): String
}
