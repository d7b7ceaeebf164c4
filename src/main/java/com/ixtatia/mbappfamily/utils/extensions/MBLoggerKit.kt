package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Logs a request's error; the same as the logger kit's own re, for the callers that import it from here.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun MBLoggerKit.re(message: String, error: Any?) = re(message, error, null)
