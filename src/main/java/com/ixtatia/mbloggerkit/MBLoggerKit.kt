/*
 * Every helper ends in log, which joins the message and, when present, the throwable's stack trace
 * into one text and writes it with Log.println at the priority's level.
 */
package com.ixtatia.mbloggerkit

import android.util.Log

/** Logs through android.util.Log, under a default tag unless the caller names one. */
object MBLoggerKit {

    const val DEFAULT_TAG = "MBLoggerKit"

    /**
     * d and i carry no throwable; w, e and re can attach one.
     */
    fun d(message: String, tag: String? = null) = log(Priority.DEBUG, message, tag)

    fun i(message: String, tag: String? = null) = log(Priority.INFO, message, tag)

    fun w(message: String, tag: String? = null, throwable: Throwable? = null) =
        log(Priority.WARN, message, tag, throwable)

    fun e(message: String, tag: String? = null, throwable: Throwable? = null) =
        log(Priority.ERROR, message, tag, throwable)

    /** Logs a failed request: [error] is the response error or the throwable it failed with. */
    fun re(message: String, error: Any?, tag: String? = null) =
        if (error is Throwable) log(Priority.ERROR, message, tag, error) else log(Priority.ERROR, "$message: $error", tag)

    fun log(priority: Priority, message: String, tag: String? = null, throwable: Throwable? = null) {
        // A newline separates message and trace, so both land in a single log entry; without a
        // throwable the message goes out unchanged.
        val text = if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable)
        Log.println(priority.level, tag ?: DEFAULT_TAG, text)
    }
}
