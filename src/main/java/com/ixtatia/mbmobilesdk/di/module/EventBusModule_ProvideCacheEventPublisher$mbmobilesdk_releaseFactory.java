/*
 * Provides the CacheEventPublisher from EventBusModule.INSTANCE. Callers can use a stateless
 * factory reached via create or call the static method, which get also uses.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideCacheEventPublisher$mbmobilesdk_releaseFactory implements Factory<CacheEventPublisher> {
  @Override
  public CacheEventPublisher get() {
    return provideCacheEventPublisher$mbmobilesdk_release();
  }

  public static EventBusModule_ProvideCacheEventPublisher$mbmobilesdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheEventPublisher provideCacheEventPublisher$mbmobilesdk_release() {
    // No caching happens here. Each call reaches the module again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventBusModule.INSTANCE.provideCacheEventPublisher$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so create always returns this same object.
     */
    private static final EventBusModule_ProvideCacheEventPublisher$mbmobilesdk_releaseFactory INSTANCE = new EventBusModule_ProvideCacheEventPublisher$mbmobilesdk_releaseFactory();
  }
}
