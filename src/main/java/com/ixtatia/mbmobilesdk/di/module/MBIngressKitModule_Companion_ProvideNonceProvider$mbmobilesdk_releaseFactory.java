/*
 * A Dagger factory for PreferencesNonceProvider. It resolves a Context on each get(), hands it to
 * the module companion and rejects a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the nonce store on the given context; nothing is cached here.
 */
public final class MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory implements Factory<PreferencesNonceProvider> {
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesNonceProvider get() {
    // Nothing is cached, so two calls each reach the module.
    return provideNonceProvider$mbmobilesdk_release(contextProvider.get());
  }

  /**
   * Only stores the provider; the Context is not requested until get() is called, so building the
   * factory triggers no lookup.
   */
  public static MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideNonceProvider$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static PreferencesNonceProvider provideNonceProvider$mbmobilesdk_release(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideNonceProvider$mbmobilesdk_release(context));
  }
}
