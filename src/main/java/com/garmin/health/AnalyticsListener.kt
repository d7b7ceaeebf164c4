package com.garmin.health

import android.os.Bundle
import com.garmin.android.lib.connectdevicesync.AnalyticsEvent
import com.garmin.android.lib.connectdevicesync.TimeData

/**
 * Only onEvent(AnalyticsEvent) must be implemented. The other three callbacks default to doing
 * nothing.
 */
interface AnalyticsListener {

    /**
     * Callback that is mostly used when an [AnalyticsEvent] is logged and doesn't contain any additional data.
     * @param analyticEvent [AnalyticsEvent] analytic taxonomy value
     */
    fun onEvent(analyticEvent: AnalyticsEvent)

    /**
     * Callback that is used when an [AnalyticsEvent] is logged and contain additional [Bundle] of data.
     * @param analyticEvent [AnalyticsEvent] analytic taxonomy value
     * @param bundle [Bundle] parameters relevant to the action being tracked.
     */
    fun onEvent(analyticEvent: AnalyticsEvent, bundle: Bundle) {}

    /**
     * Empty defaults let implementers override only the outcomes they track.
     */
    fun onEventLogged(analyticEvent: AnalyticsEvent, bundle: Bundle) {}
    fun onEventFailed(analyticEvent: AnalyticsEvent, bundle: Bundle) {}

    /** Told how a time sync ended; [bundle] holds the sync's result extras. */
    fun reportSyncResult(timeData: TimeData, bundle: Bundle) {}
}
