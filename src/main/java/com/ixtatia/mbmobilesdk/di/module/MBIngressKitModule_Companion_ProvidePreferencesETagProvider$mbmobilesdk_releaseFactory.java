/*
 * A Dagger factory for PreferencesETagProvider. Each get() looks up a Context from its provider
 * and delegates to the module companion. The static provide method offers the same path to callers
 * that already hold a Context.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ETag store on the given context; nothing is cached here.
 */
public final class MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory implements Factory<PreferencesETagProvider> {
  /**
   * A provider rather than a Context, so each get() performs a fresh lookup.
   */
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesETagProvider get() {
    // The factory caches nothing, so each call reaches the module again.
    return providePreferencesETagProvider$mbmobilesdk_release(contextProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvidePreferencesETagProvider$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static PreferencesETagProvider providePreferencesETagProvider$mbmobilesdk_release(Context context) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.providePreferencesETagProvider$mbmobilesdk_release(context));
  }
}
