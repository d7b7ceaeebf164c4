/*
 * Gives the app name from the CompanionManager config, falling back to "Companion" when either the
 * config or its appName is null.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.internal.util.StringEvaluator

class AppNameEvaluator : StringEvaluator {

    override fun evaluate(): String {
        val config = CompanionManager.config
        if (config != null) {
            config.appName?.let {
                return it
            }
        }
        return DEFAULT_APP_NAME
    }

    companion object {
        const val DEFAULT_APP_NAME = "Companion"
    }
}
