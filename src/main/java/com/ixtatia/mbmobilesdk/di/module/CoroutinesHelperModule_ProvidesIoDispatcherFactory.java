/*
 * A factory with no fields, so one instance serves every create call, and get simply reaches the
 * module object's provider.
 */
package com.ixtatia.mbmobilesdk.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory: every call asks the module for the IO dispatcher.
 */
public final class CoroutinesHelperModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesHelperModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null from the provider throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(CoroutinesHelperModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * The holder delays building INSTANCE until create first touches it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final CoroutinesHelperModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesHelperModule_ProvidesIoDispatcherFactory();
  }
}
