/*
 * Supplies a LoginRepositoryImpl by resolving a RetrofitHelper, the SDK configuration, a
 * PreferencesNonceProvider, a LoginDataLocalDataSource and a TokenIntegrityAnalysisPreference from
 * providers. These are passed to the MBIngressKitModule companion method. Nothing is resolved at
 * construction. Every get call resolves the five dependencies again, and the module's result is
 * null-checked before it is returned.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl;
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory implements Factory<LoginRepositoryImpl> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  /**
   * Holds a Provider of PreferencesNonceProvider. In the static method the same name nonceProvider
   * refers to an already resolved PreferencesNonceProvider, not to this field.
   */
  private final Provider<PreferencesNonceProvider> nonceProvider;

  private final Provider<LoginDataLocalDataSource> loginDataLocalDataSourceProvider;

  private final Provider<TokenIntegrityAnalysisPreference> analysisPreferenceProvider;

  public MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<PreferencesNonceProvider> nonceProvider,
      Provider<LoginDataLocalDataSource> loginDataLocalDataSourceProvider,
      Provider<TokenIntegrityAnalysisPreference> analysisPreferenceProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
    this.nonceProvider = nonceProvider;
    this.loginDataLocalDataSourceProvider = loginDataLocalDataSourceProvider;
    this.analysisPreferenceProvider = analysisPreferenceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // The order here (helper, configuration, nonce, local data source, analysis preference) must
    // match the module method's parameters, which are positional.
    return provideLoginRepository$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get(), nonceProvider.get(), loginDataLocalDataSourceProvider.get(), analysisPreferenceProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<PreferencesNonceProvider> nonceProvider,
      Provider<LoginDataLocalDataSource> loginDataLocalDataSourceProvider,
      Provider<TokenIntegrityAnalysisPreference> analysisPreferenceProvider) {
    // Static alternative to the constructor; like it, it only stores the providers.
    return new MBIngressKitModule_Companion_ProvideLoginRepository$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider, nonceProvider, loginDataLocalDataSourceProvider, analysisPreferenceProvider);
  }

  public static LoginRepositoryImpl provideLoginRepository$mbmobilesdk_release(
      RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config,
      PreferencesNonceProvider nonceProvider,
      LoginDataLocalDataSource loginDataLocalDataSource,
      TokenIntegrityAnalysisPreference analysisPreference) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // no null login repository leaves this class.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideLoginRepository$mbmobilesdk_release(retrofitHelper, config, nonceProvider, loginDataLocalDataSource, analysisPreference));
  }
}
