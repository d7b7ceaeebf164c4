package com.ixtatia.companion.internal

import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.internal.util.Command

/**
 * Provides the dependencies of the companion library.
 */
interface DependencyProvider {

    /**
     * Injects the dependencies into the given [CompanionManager].
     */
    fun inject(companionManager: CompanionManager)

    /**
     * Provides a [Command] using the given [ApplicationContextProvider].
     */
    fun provide(applicationContextProvider: ApplicationContextProvider): Command
}
