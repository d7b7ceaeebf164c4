/*
 * Library-wide logging calls. Each one reads CompanionManager.config at call time, so a new config
 * or logger applies from the next line on.
 */
package com.ixtatia.companion.internal.logging

import com.ixtatia.companion.api.CompanionManager

/**
 * Forwards each log line to the Logger of the current config. Before init the line is dropped.
 */
internal object MbLog {

    /**
     * The throwable defaults to null, so plain messages need no third argument.
     */
    fun v(tag: String, message: String, throwable: Throwable? = null) {
        // A config without a logger drops the line as well.
        CompanionManager.config?.logger?.verbose(tag, message, throwable)
    }

    fun d(tag: String, message: String, throwable: Throwable? = null) {
        CompanionManager.config?.logger?.debug(tag, message, throwable)
    }

    fun i(tag: String, message: String, throwable: Throwable? = null) {
        CompanionManager.config?.logger?.info(tag, message, throwable)
    }

    fun w(tag: String, message: String, throwable: Throwable? = null) {
        CompanionManager.config?.logger?.warn(tag, message, throwable)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        CompanionManager.config?.logger?.error(tag, message, throwable)
    }
}
