/*
 * Supplies a fixed configuration: no consumer key or secret, API version 0, debug mode off and
 * enabled, with only the app context taken from the caller; the class is open, so subclasses can
 * override single values.
 */
package com.garmin.health

import android.content.Context

internal open class DefaultConsumerConfig(private val appContext: Context) : ConsumerConfig {
    override fun getConsumerKey(): String? {
        return null
    }

    override fun getConsumerSecret(): String? {
        return null
    }

    override fun getAppContext(): Context {
        return appContext
    }

    override fun getApiVersion(): Int {
        return 0
    }

    override fun isDebugMode(): Boolean {
        return false
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
