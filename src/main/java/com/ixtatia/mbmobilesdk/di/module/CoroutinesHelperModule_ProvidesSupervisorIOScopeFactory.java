/*
 * Same shape as the dispatcher factory: create returns the shared holder instance, and get and the
 * static method both call the provider on CoroutinesHelperModule.INSTANCE.
 */
package com.ixtatia.mbmobilesdk.di.module;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Not scoped: every call builds a new supervisor scope, so each consumer cancels only its own work.
 */
public final class CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesSupervisorIOScope();
  }

  public static CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesSupervisorIOScope() {
    // Each call goes to the provider again, and a null result throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(CoroutinesHelperModule.INSTANCE.providesSupervisorIOScope());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to the holder; with no fields, one factory is enough for all
     * callers.
     */
    private static final CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory INSTANCE = new CoroutinesHelperModule_ProvidesSupervisorIOScopeFactory();
  }
}
