/*
 * Implements the manager without effect: receivers are ignored, and the theme flow emits one empty
 * theme, then completes.
 */
package com.ixtatia.mbappfamily.dynamicbackground

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class NoOpDynamicBackgroundManager : DynamicBackgroundManager {
    override val dynamicTheme: Flow<DynamicTheme>
        get() = flowOf(DynamicTheme())

    override fun addReceiver(receiver: DynamicBackgroundManager.LocalSourceReceiver) {
        // no op
    }
}
