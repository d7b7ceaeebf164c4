/*
 * Supplies the CacheEventConsumer that EventBusModule.INSTANCE returns, through get on a shared
 * factory or through the static method. Nothing is stored between calls.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideCacheEventConsumer$mbmobilesdk_releaseFactory implements Factory<CacheEventConsumer> {
  @Override
  public CacheEventConsumer get() {
    return provideCacheEventConsumer$mbmobilesdk_release();
  }

  public static EventBusModule_ProvideCacheEventConsumer$mbmobilesdk_releaseFactory create() {
    // InstanceHolder builds the factory once, when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static CacheEventConsumer provideCacheEventConsumer$mbmobilesdk_release() {
    // The module is consulted on every call, and a null result fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventBusModule.INSTANCE.provideCacheEventConsumer$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    private static final EventBusModule_ProvideCacheEventConsumer$mbmobilesdk_releaseFactory INSTANCE = new EventBusModule_ProvideCacheEventConsumer$mbmobilesdk_releaseFactory();
  }
}
