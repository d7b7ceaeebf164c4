/*
 * Hands out the BackendEventBus that EventBusModule.INSTANCE provides. Callers can use get on one
 * shared factory instance or call the static method directly; neither path caches the result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideBackendEventBus$mbmobilesdk_releaseFactory implements Factory<BackendEventBus> {
  @Override
  public BackendEventBus get() {
    return provideBackendEventBus$mbmobilesdk_release();
  }

  public static EventBusModule_ProvideBackendEventBus$mbmobilesdk_releaseFactory create() {
    // The holder class creates the single factory on the first call to create, so every caller
    // shares it.
    return InstanceHolder.INSTANCE;
  }

  public static BackendEventBus provideBackendEventBus$mbmobilesdk_release() {
    return Preconditions.checkNotNullFromProvides(EventBusModule.INSTANCE.provideBackendEventBus$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    private static final EventBusModule_ProvideBackendEventBus$mbmobilesdk_releaseFactory INSTANCE = new EventBusModule_ProvideBackendEventBus$mbmobilesdk_releaseFactory();
  }
}
