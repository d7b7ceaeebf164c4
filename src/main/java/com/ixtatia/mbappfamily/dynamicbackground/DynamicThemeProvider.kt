/*
 * Exposes the dynamic theme as a flow that collectors observe.
 */
package com.ixtatia.mbappfamily.dynamicbackground

import kotlinx.coroutines.flow.Flow

interface DynamicThemeProvider {
    val dynamicTheme: Flow<DynamicTheme>
}
