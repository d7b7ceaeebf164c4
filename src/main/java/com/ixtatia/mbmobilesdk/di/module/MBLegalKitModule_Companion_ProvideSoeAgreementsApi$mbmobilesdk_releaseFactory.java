/*
 * A Dagger factory that resolves a RetrofitHelper and the SDK configuration on each get() and asks
 * the module companion for the SoeAgreementsApi. It has the same shape as the OneDoC and Toas
 * agreement factories beside it.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.SoeAgreementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SoeAgreementsApi from RetrofitHelper and the SDK configuration and keeps no instance between calls.
 */
public final class MBLegalKitModule_Companion_ProvideSoeAgreementsApi$mbmobilesdk_releaseFactory implements Factory<SoeAgreementsApi> {
  /**
   * Only the provider is kept. The helper's lifetime, and any sharing with the other agreement
   * APIs, are set by the component's binding.
   */
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBLegalKitModule_Companion_ProvideSoeAgreementsApi$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SoeAgreementsApi get() {
    return provideSoeAgreementsApi$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  /**
   * Stores the providers without resolving them, so creating the factory looks nothing up.
   */
  public static MBLegalKitModule_Companion_ProvideSoeAgreementsApi$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBLegalKitModule_Companion_ProvideSoeAgreementsApi$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static SoeAgreementsApi provideSoeAgreementsApi$mbmobilesdk_release(RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideSoeAgreementsApi$mbmobilesdk_release(retrofitHelper, config));
  }
}
