/*
 * Builds AgreementsFileStorageImpl on demand: get fetches a Context from its provider and hands it
 * to the companion's provide method, which the static helper wraps in a null check.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the agreements file storage on the given context; nothing is cached here.
 */
public final class LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory implements Factory<AgreementsFileStorageImpl> {
  /**
   * Held as a Provider, so the context is fetched on each get rather than captured when the
   * factory is made.
   */
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AgreementsFileStorageImpl get() {
    return provideAgreementsFileWriter$mbmobilesdk_release(contextProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    // Same as calling the constructor: one new factory per call.
    return new LocalDataSourceModule_Companion_ProvideAgreementsFileWriter$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static AgreementsFileStorageImpl provideAgreementsFileWriter$mbmobilesdk_release(Context context) {
    // Reaches the companion method through LocalDataSourceModule.Companion; a null result throws
    // here.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideAgreementsFileWriter$mbmobilesdk_release(context));
  }
}
