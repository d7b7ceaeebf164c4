/*
 * A Dagger factory for ProfileFieldsCacheImpl, built from a Context alone. get() resolves the
 * Context and lets the module companion construct the cache, and the result is null-checked before
 * it is returned.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the profile fields cache on the given context; nothing is cached here.
 */
public final class MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory implements Factory<ProfileFieldsCacheImpl> {
  /**
   * A provider rather than a Context, so the lookup happens on each get() and follows whatever
   * scope the component gives the Context binding.
   */
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileFieldsCacheImpl get() {
    return provideProfileFieldsCache$mbmobilesdk_release(contextProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideProfileFieldsCache$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static ProfileFieldsCacheImpl provideProfileFieldsCache$mbmobilesdk_release(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideProfileFieldsCache$mbmobilesdk_release(context));
  }
}
