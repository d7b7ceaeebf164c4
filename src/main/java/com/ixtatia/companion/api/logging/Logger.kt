/*
 * Declares five logging levels, each taking a tag, a message and an optional throwable that
 * defaults to null.
 */
package com.ixtatia.companion.api.logging

interface Logger {

    fun verbose(tag: String, msg: String, throwable: Throwable? = null)

    fun debug(tag: String, msg: String, throwable: Throwable? = null)

    fun info(tag: String, msg: String, throwable: Throwable? = null)

    fun warn(tag: String, msg: String, throwable: Throwable? = null)

    fun error(tag: String, msg: String, throwable: Throwable? = null)
}
