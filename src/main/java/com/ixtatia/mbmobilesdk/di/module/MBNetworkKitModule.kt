/*
 * Dagger module that makes every injection of HeaderService resolve to one MemoryHeaderService,
 * built from the SDK configuration.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

/**
 * One header service for every Retrofit of the SDK.
 */
@Module
@DisableInstallInCheck
internal abstract class MBNetworkKitModule {

    /**
     * Requests for HeaderService get the scoped MemoryHeaderService below, so the interface and
     * the concrete type share one instance.
     */
    @Binds
    internal abstract fun bindHeaderService(impl: MemoryHeaderService): HeaderService

    companion object {

        /**
         * Lives in the companion, so Dagger calls it through the Companion instance without
         * creating the module.
         */
        @Provides
        @Singleton
        internal fun provideMemoryHeaderService(config: MBMobileSDKConfiguration): MemoryHeaderService =
            MemoryHeaderService(config)
    }
}
