/*
 * Builds a view intent for a URI string, either as a Custom Tab or as a plain ACTION_VIEW intent,
 * optionally granting read access to the URI.
 */
package com.ixtatia.mbappfamily.utils

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri

/**
 * Takes an [uri] and creates an [Intent] that can be used to open the website.
 */
class LinkOut(
    private val uri: String,
    private val method: Method = Method.CUSTOM_TAB,
    private val grantUriPermission: Boolean = false
) {
    enum class Method { CUSTOM_TAB, EXTERNAL }

    /**
     * Created on first read and then cached, so later reads return the same Intent.
     */
    val intent: Intent by lazy {
        createIntent()
    }

    private fun createIntent(): Intent {
        return toIntent(method).apply {
            data = uri.toUri()
            if (grantUriPermission) addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    private fun toIntent(method: Method): Intent = when (method) {
        // Custom Tab with default styling; the builder's intent already uses ACTION_VIEW.
        Method.CUSTOM_TAB -> CustomTabsIntent.Builder().build().intent
        Method.EXTERNAL -> Intent(Intent.ACTION_VIEW)
    }
}
