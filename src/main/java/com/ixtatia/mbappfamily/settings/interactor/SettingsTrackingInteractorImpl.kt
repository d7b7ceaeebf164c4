/*
 * Exposes tracking settings: the on/off flag is read from and written straight to the stored
 * tracking setting, while availability depends only on the tracking service having a non-null
 * provider.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

class SettingsTrackingInteractorImpl(
        private val trackingSettings: TrackingSettings,
        private val trackingService: MBTrackingService
) : SettingsTrackingInteractor {
    override var trackingEnabled: Boolean
        get() = trackingSettings.trackingEnabled.get()
        set(value) = trackingSettings.trackingEnabled.set(value)
    override val trackingAvailable: Boolean
        get() = trackingService.trackingProvider != null
}
