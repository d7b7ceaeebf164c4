/*
 * Wraps the BackendEventConsumer from EventBusModule.INSTANCE in a stateless Factory. get simply
 * calls the static method, so each call reaches the module again.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideBackendEventConsumer$mbmobilesdk_releaseFactory implements Factory<BackendEventConsumer> {
  @Override
  public BackendEventConsumer get() {
    return provideBackendEventConsumer$mbmobilesdk_release();
  }

  public static EventBusModule_ProvideBackendEventConsumer$mbmobilesdk_releaseFactory create() {
    // create returns the shared instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static BackendEventConsumer provideBackendEventConsumer$mbmobilesdk_release() {
    // A null from the module is turned into a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(EventBusModule.INSTANCE.provideBackendEventConsumer$mbmobilesdk_release());
  }

  private static final class InstanceHolder {
    private static final EventBusModule_ProvideBackendEventConsumer$mbmobilesdk_releaseFactory INSTANCE = new EventBusModule_ProvideBackendEventConsumer$mbmobilesdk_releaseFactory();
  }
}
