/*
 * Builds the events that socket and HTTP-socket code reports to the tracking service. Each subtype
 * fixes its tag from the private constants below and turns its constructor arguments into a string
 * map. The base class hands that map to TrackingEvent together with the tag and a constant false.
 * Only code in this module can create the events that carry values, because those constructors are
 * internal.
 */
package com.ixtatia.mbmobilesdk.network.socket.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

sealed class SocketTrackingEvent(tag: String? = null, value: Map<String, String> = emptyMap()) : TrackingEvent(value, tag, false) {

    object SocketConnectionEstablished : SocketTrackingEvent(TAG_SOCKET_CONNECTION_ESTABLISHED)

    /**
     * Nullable arguments go through Kotlin's toString, so a null becomes the text "null" and the
     * key is kept: httpCode 403 with a null reason gives httpCode="403" and reason="null".
     */
    class SocketConnectionFailed internal constructor(httpCode: Int?, reason: String?) : SocketTrackingEvent(TAG_SOCKET_CONNECTION_FAILED, mapOf(
        VALUE_KEY_HTTP_CODE to httpCode.toString(),
        VALUE_KEY_REASON to reason.toString())
    )

    class SocketConnectionCanceled internal constructor(httpCode: Int, reason: String?) : SocketTrackingEvent(TAG_SOCKET_CONNECTION_CANCELED, mapOf(
        VALUE_KEY_HTTP_CODE to httpCode.toString(),
        VALUE_KEY_REASON to reason.toString())
    )

    /**
     * Unlike the reason, proxyType is not nullable and is stored exactly as given, under the key
     * "type".
     */
    class HttpSocketConnectionFailed internal constructor(reason: String?, proxyType: String) : SocketTrackingEvent(TAG_HTTP_SOCKET_CONNECTION_FAILED, mapOf(
        VALUE_KEY_REASON to reason.toString(),
        VALUE_KEY_PROXY_TYPE to proxyType)
    )

    class HttpSocketRequestFailed internal constructor(reason: String?) : SocketTrackingEvent(TAG_HTTP_SOCKET_REQUEST_FAILED, mapOf(
        VALUE_KEY_REASON to reason.toString())
    )

    class HttpSocketResponseFailed internal constructor(reason: String?) : SocketTrackingEvent(TAG_HTTP_SOCKET_RESPONSE_FAILED, mapOf(
        VALUE_KEY_REASON to reason.toString())
    )

    companion object {
        private const val TAG_SOCKET_CONNECTION_ESTABLISHED = "sdk_socket_connection_established"
        private const val TAG_SOCKET_CONNECTION_FAILED = "sdk_socket_connection_failed"
        private const val TAG_SOCKET_CONNECTION_CANCELED = "sdk_socket_connection_canceled"
        private const val TAG_HTTP_SOCKET_CONNECTION_FAILED = "sdk_http_socket_connection_failed"
        private const val TAG_HTTP_SOCKET_REQUEST_FAILED = "sdk_http_socket_request_failed"
        private const val TAG_HTTP_SOCKET_RESPONSE_FAILED = "sdk_http_socket_response_failed"
        private const val VALUE_KEY_HTTP_CODE = "httpCode"
        private const val VALUE_KEY_REASON = "reason"
        private const val VALUE_KEY_PROXY_TYPE = "type"
    }
}
