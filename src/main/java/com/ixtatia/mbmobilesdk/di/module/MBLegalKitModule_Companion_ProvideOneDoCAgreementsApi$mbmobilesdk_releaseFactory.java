/*
 * Resolves a RetrofitHelper and the SDK configuration, then lets the module companion turn them
 * into the API. The factory is built through create() and stores only the two providers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a OneDoCAgreementsApi from RetrofitHelper and the SDK configuration and keeps no instance between calls.
 */
public final class MBLegalKitModule_Companion_ProvideOneDoCAgreementsApi$mbmobilesdk_releaseFactory implements Factory<OneDoCAgreementsApi> {
  /**
   * Takes whatever RetrofitHelper the component binds to this provider. Both the ingress and the
   * legal modules in this package provide one.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBLegalKitModule_Companion_ProvideOneDoCAgreementsApi$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OneDoCAgreementsApi get() {
    // The helper is resolved before the configuration, and both are fetched anew on every call.
    return provideOneDoCAgreementsApi$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideOneDoCAgreementsApi$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBLegalKitModule_Companion_ProvideOneDoCAgreementsApi$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static OneDoCAgreementsApi provideOneDoCAgreementsApi$mbmobilesdk_release(RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideOneDoCAgreementsApi$mbmobilesdk_release(retrofitHelper, config));
  }
}
