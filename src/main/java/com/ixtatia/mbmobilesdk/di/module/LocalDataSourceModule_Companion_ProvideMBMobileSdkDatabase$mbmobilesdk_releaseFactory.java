/*
 * Supplies MBMobileSdkDatabase from an Android Context: get() reads the context from
 * contextProvider, passes it to the companion's provide method and rejects a null result. The
 * factory keeps no database, so any single shared instance must come from scoping around it; every
 * DAO factory here takes its database through a Provider of this type.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() opens a database builder on the given context; the component's DoubleCheck keeps one database.
 */
public final class LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory implements Factory<MBMobileSdkDatabase> {
  /**
   * Read once per get(); the factory stores the provider but never a context or a database.
   */
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MBMobileSdkDatabase get() {
    return provideMBMobileSdkDatabase$mbmobilesdk_release(contextProvider.get());
  }

  public static LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalDataSourceModule_Companion_ProvideMBMobileSdkDatabase$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static MBMobileSdkDatabase provideMBMobileSdkDatabase$mbmobilesdk_release(Context context) {
    // Throws NullPointerException if the companion method returns null, so no DAO factory is ever
    // handed a null database.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.Companion.provideMBMobileSdkDatabase$mbmobilesdk_release(context));
  }
}
