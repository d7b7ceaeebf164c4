/*
 * A stateless object module: neither provider keeps a value between calls.
 */
package com.ixtatia.mbmobilesdk.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Dispatcher and scope for background work. Unscoped: every consumer gets its own scope, so one
 * failing job does not cancel another's.
 */
@Module
@DisableInstallInCheck
object CoroutinesHelperModule {

    /**
     * Returns the Dispatchers.IO singleton, so every consumer shares its thread pool.
     */
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * SupervisorJob keeps a failing child from cancelling the scope or its other children, while
     * cancelling the scope still cancels them all.
     */
    @Provides
    fun providesSupervisorIOScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
