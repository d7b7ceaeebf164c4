/*
 * Sets up Adobe Mobile Core tracking with the application, registering the Analytics and Identity
 * extensions before starting the core and logging the outcome through MBLoggerKit.
 */
package com.ixtatia.ris.ec.android.datasource.general.tracking

import android.app.Application
import android.content.Context
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

class TrackingProviderImpl(val context: Context) : TrackingProvider {

    override fun initialize() {
        (context.applicationContext as? Application)?.let {
            MobileCore.setApplication(it)
            MobileCore.configureWithAppID("YOUR_ADOBE_APP_ID")
            // Failures while registering extensions or starting are caught and logged, so the
            // caller never sees an exception.
            try {
                Analytics.registerExtension()
                Identity.registerExtension()
                MobileCore.start { MBLoggerKit.d("Adobe tracking inited successfully") }
            } catch (ex: Exception) {
                // Prefers the localized message, then the plain message, then a fixed fallback
                // text.
                val msg = ex.localizedMessage ?: ex.message ?: "Adobe tracking init error"
                MBLoggerKit.e(msg)
            }
        }
    }

    override fun deinitialize() {
    }

    override fun trackEvent(event: TrackingEvent) {
    }

}
