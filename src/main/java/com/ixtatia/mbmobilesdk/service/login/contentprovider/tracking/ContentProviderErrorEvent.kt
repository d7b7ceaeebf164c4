/*
 * Tracking events for content provider failures. Each subclass fixes a tag naming the data (token
 * or login id) and the action (query or update), and sends the given message under the key
 * message. The flag passed to TrackingEvent is false for all four.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Failures of reading or writing the single sign-on content providers; the message is the cause.
 */
sealed class ContentProviderErrorEvent(tag: String, message: String) :
    TrackingEvent(mapOf("message" to message), tag, false) {
    class TokenQueryFailureEvent(message: String) : ContentProviderErrorEvent("content_provider_token_query_failure", message)
    class TokenUpdateFailureEvent(message: String) : ContentProviderErrorEvent("content_provider_token_update_failure", message)
    class LoginIdQueryFailureEvent(message: String) : ContentProviderErrorEvent("content_provider_login_id_query_failure", message)
    class LoginIdUpdateFailureEvent(message: String) : ContentProviderErrorEvent("content_provider_login_id_update_failure", message)
}
