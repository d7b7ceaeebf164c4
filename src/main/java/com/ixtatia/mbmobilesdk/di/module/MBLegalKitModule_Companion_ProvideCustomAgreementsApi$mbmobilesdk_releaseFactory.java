/*
 * Supplies a CustomAgreementsApi by handing a RetrofitHelper and the SDK configuration to
 * MBLegalKitModule.Companion's provideCustomAgreementsApi method. The get() method resolves both
 * inputs from the stored providers, and the static method accepts already-built ones for direct
 * use. The module's result passes through the provides null check, which throws a
 * NullPointerException on null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBLegalKitModule_Companion_ProvideCustomAgreementsApi$mbmobilesdk_releaseFactory
    implements Factory<CustomAgreementsApi> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  /**
   * Both providers are kept unresolved. Nothing is fetched until get() runs, so constructing the
   * factory touches neither the helper nor the configuration.
   */
  public MBLegalKitModule_Companion_ProvideCustomAgreementsApi$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CustomAgreementsApi get() {
    // The helper is resolved first, then the configuration, and each call repeats both lookups.
    return provideCustomAgreementsApi$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideCustomAgreementsApi$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBLegalKitModule_Companion_ProvideCustomAgreementsApi$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static CustomAgreementsApi provideCustomAgreementsApi$mbmobilesdk_release(
      RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideCustomAgreementsApi$mbmobilesdk_release(retrofitHelper, config));
  }
}
