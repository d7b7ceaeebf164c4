/*
 * Takes the device name from the configured socket strategy, falling back to Build.MODEL when the
 * config, the strategy or the name is null.
 */
package com.ixtatia.companion.internal.connection

import android.os.Build
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.internal.util.StringEvaluator

internal class DeviceNameEvaluator : StringEvaluator {

    override fun evaluate(): String {
        return CompanionManager.config?.socketConnectionStrategy?.deviceName
            ?: Build.MODEL
    }
}
