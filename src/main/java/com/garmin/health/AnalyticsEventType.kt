package com.garmin.health

/**
 * The kind of an analytics event sent with [sendEvent].
 */
enum class AnalyticsEventType
