package com.ixtatia.companion.internal

import android.content.Context
import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.CompanionConfig
import com.ixtatia.companion.api.CompanionManager

/**
 * Proxy for the [ApplicationContextProvider] given via [CompanionConfig]; the context is looked up on each call.
 */
class ApplicationContextProviderProxy : ApplicationContextProvider {
    /**
     * @throws RuntimeException if no context is accessible, e.g. before [CompanionManager.init] was called.
     */
    override fun getContext(): Context = CompanionManager.config?.applicationContextProvider?.getContext()
        ?: throw RuntimeException("Context is not accessible. Call CompanionManager.init(Config) before executing any operation.")
}
