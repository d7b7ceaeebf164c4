/*
 * Open base class for analytics events; subclasses set its values through the constructor.
 */
package com.ixtatia.mbmobilesdk.service.tracking

/**
 * An analytics event: its [tag], its key-value pairs and whether it records a user action.
 */
open class TrackingEvent(
    val value: Map<String, String> = emptyMap(),
    val tag: String? = null,
    productViewslug: Boolean = false
) {
    /**
     * The productViewslug argument is stored here as isAction.
     */
    val isAction: Boolean = productViewslug
}
