package com.ixtatia.companion.api

import android.content.Context

/**
 * API provider for the application context
 */
interface ApplicationContextProvider {
    /**
     * Supplies the Android Context. It is a required argument of CompanionConfig.Builder.
     */
    fun getContext() : Context
}
