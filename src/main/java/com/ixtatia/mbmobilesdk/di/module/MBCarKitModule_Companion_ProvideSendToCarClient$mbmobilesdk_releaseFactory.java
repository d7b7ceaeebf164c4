/*
 * Supplies a SendToCarClient to the dependency graph from a Retrofit and a HeaderService. get
 * resolves both from their stored providers and passes them to the static provide method, which
 * delegates to MBCarKitModule.Companion and rejects a null result.
 */
package com.ixtatia.mbmobilesdk.di.module;

import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory implements Factory<SendToCarClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HeaderService> headerServiceProvider;

  public MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory(
      Provider<Retrofit> retrofitProvider, Provider<HeaderService> headerServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public SendToCarClient get() {
    // Retrofit is resolved before HeaderService because arguments are evaluated left to right. If
    // retrofitProvider throws, headerServiceProvider is never asked.
    return provideSendToCarClient$mbmobilesdk_release(retrofitProvider.get(), headerServiceProvider.get());
  }

  public static MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<HeaderService> headerServiceProvider) {
    // The argument order matches the constructor and the static method: Retrofit first, then
    // HeaderService.
    return new MBCarKitModule_Companion_ProvideSendToCarClient$mbmobilesdk_releaseFactory(retrofitProvider, headerServiceProvider);
  }

  public static SendToCarClient provideSendToCarClient$mbmobilesdk_release(Retrofit retrofit,
      HeaderService headerService) {
    // The result is either a non-null client or a NullPointerException raised by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MBCarKitModule.Companion.provideSendToCarClient$mbmobilesdk_release(retrofit, headerService));
  }
}
