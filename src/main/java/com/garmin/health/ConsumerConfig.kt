/*
 * Accessors a consumer supplies: an optional key and secret, the application context, an API
 * version, and debug and enabled flags.
 */
package com.garmin.health

import android.content.Context

/**
 * The configuration of a consumer of the SDK's data.
 */
interface ConsumerConfig {
    fun getConsumerKey(): String?
    fun getConsumerSecret(): String?
    fun getAppContext(): Context
    fun getApiVersion(): Int
    fun isDebugMode(): Boolean
    fun isEnabled(): Boolean
}
