/*
 * Opens the MBAppFamilyDatabase through MBAppFamilyModule.Companion from an Android Context. The
 * context is either taken from a stored context provider on get or passed to the static method.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;

import com.ixtatia.mbmobilesdk.persistence.MBAppFamilyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBAppFamilyModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory implements Factory<MBAppFamilyDatabase> {
  private final Provider<Context> contextProvider;

  public MBAppFamilyModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MBAppFamilyDatabase get() {
    // This factory caches nothing; the component instead calls the static method below under a
    // DoubleCheck provider.
    return provideMBAppFamilyDatabase$mbmobilesdk_release(contextProvider.get());
  }

  public static MBAppFamilyModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBAppFamilyModule_Companion_ProvideMBAppFamilyDatabase$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static MBAppFamilyDatabase provideMBAppFamilyDatabase$mbmobilesdk_release(
      Context context) {
    // A null database from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MBAppFamilyModule.Companion.provideMBAppFamilyDatabase$mbmobilesdk_release(context));
  }
}
