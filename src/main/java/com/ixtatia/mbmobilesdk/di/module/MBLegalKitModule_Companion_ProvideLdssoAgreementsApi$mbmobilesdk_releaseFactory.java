/*
 * Supplies an LdssoAgreementsApi from two inputs, a RetrofitHelper and the SDK configuration. The
 * get() method fetches them from providers and passes them to MBLegalKitModule.Companion's
 * provideLdssoAgreementsApi method. Callers holding both objects can use the static method instead
 * and skip the providers.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBLegalKitModule_Companion_ProvideLdssoAgreementsApi$mbmobilesdk_releaseFactory
    implements Factory<LdssoAgreementsApi> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  public MBLegalKitModule_Companion_ProvideLdssoAgreementsApi$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LdssoAgreementsApi get() {
    // The factory stores no result, so each call resolves the helper and then the configuration
    // again and calls the module method anew.
    return provideLdssoAgreementsApi$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideLdssoAgreementsApi$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBLegalKitModule_Companion_ProvideLdssoAgreementsApi$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static LdssoAgreementsApi provideLdssoAgreementsApi$mbmobilesdk_release(
      RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    // A null from the module method becomes a NullPointerException here, so neither entry point
    // returns null.
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideLdssoAgreementsApi$mbmobilesdk_release(retrofitHelper, config));
  }
}
