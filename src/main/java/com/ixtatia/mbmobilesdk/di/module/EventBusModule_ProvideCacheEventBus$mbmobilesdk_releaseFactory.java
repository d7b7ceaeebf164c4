/*
 * Exposes the CacheEventBus from EventBusModule.INSTANCE through a Factory singleton and a static
 * method. Any reuse of one bus comes from the module or the component, not from this class.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideCacheEventBus$mbmobilesdk_releaseFactory implements Factory<CacheEventBus> {
  @Override
  public CacheEventBus get() {
    return provideCacheEventBus$mbmobilesdk_release();
  }

  public static EventBusModule_ProvideCacheEventBus$mbmobilesdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheEventBus provideCacheEventBus$mbmobilesdk_release() {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(EventBusModule.INSTANCE.provideCacheEventBus$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    private static final EventBusModule_ProvideCacheEventBus$mbmobilesdk_releaseFactory INSTANCE = new EventBusModule_ProvideCacheEventBus$mbmobilesdk_releaseFactory();
  }
}
