/*
 * Sealed, so every event of this kind is declared here; each one passes its fixed tag string to
 * TrackingEvent.
 */
package com.ixtatia.mbappfamily.worker.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

sealed class DynamicThemeDownloadTrackingEvent(tag: String) : TrackingEvent(tag = tag) {
    object DynamicThemeDownloadSuccessful : DynamicThemeDownloadTrackingEvent("dynamic_theme_download_successful")
}
