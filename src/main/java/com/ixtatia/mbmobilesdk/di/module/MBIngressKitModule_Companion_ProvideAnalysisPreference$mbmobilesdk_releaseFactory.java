/*
 * A Dagger factory for TokenIntegrityAnalysisPreference that needs only a Context. get() resolves
 * the Context from the provider and passes it to the module companion, and the result is checked
 * for null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the preference on the given context; nothing is cached here.
 */
public final class MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory implements Factory<TokenIntegrityAnalysisPreference> {
  /**
   * Kept as a provider so the Context is looked up on each get() rather than when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenIntegrityAnalysisPreference get() {
    // Nothing is stored between calls, so every get() goes through the module again.
    return provideAnalysisPreference$mbmobilesdk_release(contextProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideAnalysisPreference$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static TokenIntegrityAnalysisPreference provideAnalysisPreference$mbmobilesdk_release(Context context) {
    // Throws a NullPointerException if the module returns null, so this binding never injects
    // null.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideAnalysisPreference$mbmobilesdk_release(context));
  }
}
