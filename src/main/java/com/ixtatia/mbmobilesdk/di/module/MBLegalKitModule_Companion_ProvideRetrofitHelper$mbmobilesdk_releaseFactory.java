/*
 * A Dagger factory for the legal kit's RetrofitHelper, built from a Context and a HeaderService
 * only. Unlike the ingress helper factory, it takes no SDK configuration.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper;
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() builds a new helper; the component scopes it under the legal qualifier.
 */
public final class MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory implements Factory<RetrofitHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get() alongside the Context; this is the only header source the helper
   * receives here.
   */
  private final Provider<HeaderService> headerServiceProvider;

  public MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider,
      Provider<HeaderService> headerServiceProvider) {
    this.contextProvider = contextProvider;
    this.headerServiceProvider = headerServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    // The Context is resolved first, then the HeaderService, and the module runs only after both
    // succeed.
    return provideRetrofitHelper$mbmobilesdk_release(contextProvider.get(), headerServiceProvider.get());
  }

  public static MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<HeaderService> headerServiceProvider) {
    return new MBLegalKitModule_Companion_ProvideRetrofitHelper$mbmobilesdk_releaseFactory(contextProvider, headerServiceProvider);
  }

  public static RetrofitHelper provideRetrofitHelper$mbmobilesdk_release(Context context, HeaderService headerService) {
    // A null helper is turned into a NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(MBLegalKitModule.Companion.provideRetrofitHelper$mbmobilesdk_release(context, headerService));
  }
}
