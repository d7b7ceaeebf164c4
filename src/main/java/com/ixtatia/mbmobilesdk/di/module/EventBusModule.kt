/*
 * Supplies Dagger bindings for a cache event bus and a backend event bus, each exposed as the bus
 * type and as its publisher and consumer interfaces. Each provider returns the bus class's own
 * shared instance instead of constructing one, and @Singleton caches that result per component.
 */
package com.ixtatia.mbmobilesdk.di.module

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventBus
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventPublisher
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventPublisher

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Singleton

@DisableInstallInCheck
@Module
internal object EventBusModule {

    @Provides
    @Singleton
    internal fun provideCacheEventBus(): CacheEventBus {
        return CacheEventBus.getInstance()
    }

    @Provides
    @Singleton
    internal fun provideCacheEventPublisher(): CacheEventPublisher {
        // This compiles only because CacheEventBus is a subtype of CacheEventPublisher. Publishers
        // and consumers reach the same bus only if getInstance() returns one object on every call.
        return CacheEventBus.getInstance()
    }

    @Provides
    @Singleton
    internal fun provideCacheEventConsumer(): CacheEventConsumer {
        return CacheEventBus.getInstance()
    }


    /**
     * The same rule applies to the backend bus. Its consumer and publisher bindings also read
     * instance independently.
     */
    @Provides
    @Singleton
    internal fun provideBackendEventBus(): BackendEventBus {
        return BackendEventBus.instance
    }

    @Provides
    @Singleton
    internal fun provideBackendEventConsumer(): BackendEventConsumer {
        return BackendEventBus.instance
    }

    @Provides
    @Singleton
    internal fun provideBackendEventPublisher(): BackendEventPublisher {
        return BackendEventBus.instance
    }

}
