/*
 * Supplies a UserAgreementsMapper from the companion's no-argument provide method, checking the
 * result for null. Because no factory state varies, create() hands out one lazily built instance.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one factory object serves every caller.
 */
public final class LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory implements Factory<UserAgreementsMapper> {
  @Override
  public UserAgreementsMapper get() {
    return provideUserAgreementsMapper$mbmobilesdk_release();
  }

  public static LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory create() {
    // Returns the holder's instance, so every create() call yields the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static UserAgreementsMapper provideUserAgreementsMapper$mbmobilesdk_release() {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideUserAgreementsMapper$mbmobilesdk_release());
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so the factory is built lazily and
   * exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory INSTANCE = new LocalDataSourceModule_Companion_ProvideUserAgreementsMapper$mbmobilesdk_releaseFactory();
  }
}
