/*
 * Provides the BackendEventPublisher from EventBusModule.INSTANCE. The factory holds no state, so
 * one lazily built instance is shared by all callers of create.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideBackendEventPublisher$mbmobilesdk_releaseFactory implements Factory<BackendEventPublisher> {
  @Override
  public BackendEventPublisher get() {
    // Delegates so that the instance path and the static path behave alike.
    return provideBackendEventPublisher$mbmobilesdk_release();
  }

  public static EventBusModule_ProvideBackendEventPublisher$mbmobilesdk_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackendEventPublisher provideBackendEventPublisher$mbmobilesdk_release() {
    // Each call asks the module again and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventBusModule.INSTANCE.provideBackendEventPublisher$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    private static final EventBusModule_ProvideBackendEventPublisher$mbmobilesdk_releaseFactory INSTANCE = new EventBusModule_ProvideBackendEventPublisher$mbmobilesdk_releaseFactory();
  }
}
