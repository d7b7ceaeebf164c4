/*
 * Implements every Logger level as a no-op, so lines that MbLog forwards through this logger
 * produce no output and any throwables passed with them are ignored.
 */
package com.ixtatia.companion.internal.logging

import com.ixtatia.companion.api.logging.Logger

/**
 * The default logger of a config: every line is dropped.
 */
internal class EmptyLogger : Logger {
    override fun verbose(tag: String, msg: String, throwable: Throwable?) {}

    override fun debug(tag: String, msg: String, throwable: Throwable?) {}

    override fun info(tag: String, msg: String, throwable: Throwable?) {}

    override fun warn(tag: String, msg: String, throwable: Throwable?) {}

    override fun error(tag: String, msg: String, throwable: Throwable?) {}
}
