package com.garmin.android.lib.connectdevicesync

/**
 * An analytics taxonomy value that the sync layer reports to an AnalyticsListener.
 */
enum class AnalyticsEvent
