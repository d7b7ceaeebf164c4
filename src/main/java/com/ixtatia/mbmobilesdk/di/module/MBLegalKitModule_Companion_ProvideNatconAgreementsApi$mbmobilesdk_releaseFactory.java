/*
 * Supplies a NatconAgreementsApi. The get() method resolves the RetrofitHelper and SDK
 * configuration providers and passes both values to MBLegalKitModule.Companion's
 * provideNatconAgreementsApi method, whose result must be non-null. The static method offers the
 * same construction to code that already has the two objects, and create() mirrors the
 * constructor.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MBLegalKitModule_Companion_ProvideNatconAgreementsApi$mbmobilesdk_releaseFactory
    implements Factory<NatconAgreementsApi> {
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  /**
   * The constructor only stores the providers. Both must be non-null by the first get() call.
   */
  public MBLegalKitModule_Companion_ProvideNatconAgreementsApi$mbmobilesdk_releaseFactory(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NatconAgreementsApi get() {
    // Each call repeats both lookups in argument order and reaches the module method again, since
    // no instance is retained.
    return provideNatconAgreementsApi$mbmobilesdk_release(retrofitHelperProvider.get(), configProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideNatconAgreementsApi$mbmobilesdk_releaseFactory create(
      Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<MBMobileSDKConfiguration> configProvider) {
    return new MBLegalKitModule_Companion_ProvideNatconAgreementsApi$mbmobilesdk_releaseFactory(retrofitHelperProvider, configProvider);
  }

  public static NatconAgreementsApi provideNatconAgreementsApi$mbmobilesdk_release(
      RetrofitHelper retrofitHelper, MBMobileSDKConfiguration config) {
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideNatconAgreementsApi$mbmobilesdk_release(retrofitHelper, config));
  }
}
