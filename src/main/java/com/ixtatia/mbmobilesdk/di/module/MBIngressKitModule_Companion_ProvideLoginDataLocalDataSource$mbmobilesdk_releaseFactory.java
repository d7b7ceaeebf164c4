/*
 * A Dagger factory for LoginDataLocalDataSource, the one in this group with the most inputs. It
 * takes a Context, the SDK configuration, a ContentProviderUriHelper and a
 * LegacySharedPreferencesHelper. get() resolves all four providers in that order and passes them
 * to the module companion, so the data source is built only after both helpers exist.
 */
package com.ixtatia.mbmobilesdk.di.module;

import android.content.Context;
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration;
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper;
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper;
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The configuration decides between the private and the SSO token store.
 */
public final class MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory implements Factory<LoginDataLocalDataSource> {
  /**
   * Resolved first on every get(), ahead of the configuration and both helpers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MBMobileSDKConfiguration> configProvider;

  /**
   * Resolved on each get(). The factory never builds a helper itself, so the helper's lifetime is
   * set by whatever the component binds to this provider.
   */
  private final Provider<ContentProviderUriHelper> contentProviderUriHelperProvider;

  /**
   * Follows the same pattern as the URI helper: the legacy helper arrives ready-made and is only
   * passed through to the module.
   */
  private final Provider<LegacySharedPreferencesHelper> sharedPreferencesHelperProvider;

  public MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory(
      Provider<Context> contextProvider,
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<ContentProviderUriHelper> contentProviderUriHelperProvider,
      Provider<LegacySharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.contentProviderUriHelperProvider = contentProviderUriHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public LoginDataLocalDataSource get() {
    // All four get() calls finish before the module runs, so a failure in any provider leaves no
    // partly built data source.
    return provideLoginDataLocalDataSource$mbmobilesdk_release(contextProvider.get(), configProvider.get(), contentProviderUriHelperProvider.get(), sharedPreferencesHelperProvider.get());
  }

  /**
   * Stores the four providers unresolved, so creating the factory performs no lookups.
   */
  public static MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<MBMobileSDKConfiguration> configProvider,
      Provider<ContentProviderUriHelper> contentProviderUriHelperProvider,
      Provider<LegacySharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MBIngressKitModule_Companion_ProvideLoginDataLocalDataSource$mbmobilesdk_releaseFactory(contextProvider, configProvider, contentProviderUriHelperProvider, sharedPreferencesHelperProvider);
  }

  public static LoginDataLocalDataSource provideLoginDataLocalDataSource$mbmobilesdk_release(Context context, MBMobileSDKConfiguration config, ContentProviderUriHelper contentProviderUriHelper, LegacySharedPreferencesHelper sharedPreferencesHelper) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MBIngressKitModule.Companion.provideLoginDataLocalDataSource$mbmobilesdk_release(context, config, contentProviderUriHelper, sharedPreferencesHelper));
  }
}
