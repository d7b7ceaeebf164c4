/*
 * A Dagger factory for ContentProviderUriHelper. create() stores a Context provider, and each
 * get() resolves that Context and asks the module companion for a helper, which must not be null.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the helper on the given context; nothing is cached here.
 */
public final class MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory implements Factory<ContentProviderUriHelper> {
  private final Provider<Context> contextProvider;

  public MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentProviderUriHelper get() {
    // The factory keeps no result, so every call goes through the module again; any caching
    // belongs to the component.
    return provideContentProviderUriHelper$mbmobilesdk_release(contextProvider.get());
  }

  public static MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider) {
    return new MBIngressKitModule_Companion_ProvideContentProviderUriHelper$mbmobilesdk_releaseFactory(contextProvider);
  }

  public static ContentProviderUriHelper provideContentProviderUriHelper$mbmobilesdk_release(Context context) {
    // This static form lets the component call the module directly when it already has a Context.
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideContentProviderUriHelper$mbmobilesdk_release(context));
  }
}
