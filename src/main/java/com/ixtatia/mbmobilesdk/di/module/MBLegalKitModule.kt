/*
 * Wires the legal kit's agreement services into a Dagger graph. For each of six agreement kinds,
 * the module binds the implementation of a remote data source and of a repository to its
 * interface. The companion object builds the Retrofit API interfaces for these kinds. All seven
 * APIs come from one named RetrofitHelper and the same configured user URL, so changing either
 * affects every agreement kind at once. Every binding is singleton-scoped, so each object is built
 * once per component and then shared.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.custom.CustomAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.LdssoAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.natcon.NatconAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.OneDoCAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.remoteData.OneDoCAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.soe.SoeAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.SoeAgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.SoeAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.SoeAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.toas.ToasAgreementsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsApi
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsAuthorizedApi
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSourceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named
import javax.inject.Singleton

@Module
@DisableInstallInCheck
abstract class MBLegalKitModule {

    @Binds
    @Singleton
    internal abstract fun bindCustomAgreementsRemoteDataSource(
            impl: CustomAgreementsRemoteDataSourceImpl
    ): CustomAgreementsRemoteDataSource

    /**
     * Scoping the interface binding makes every injection of CustomAgreementsRepository share one
     * instance, built on first request.
     */
    @Binds
    @Singleton
    internal abstract fun bindCustomAgreementsRepository(
            impl: CustomAgreementsRepositoryImpl
    ): CustomAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindLdssoAgreementsRemoteDataSource(
            impl: LdssoAgreementsRemoteDataSourceImpl
    ): LdssoAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindLdssoAgreementsRepository(
            impl: LdssoAgreementsRepositoryImpl
    ): LdssoAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindNatconAgreementsRemoteDataSource(
            impl: NatconAgreementsRemoteDataSourceImpl
    ): NatconAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindNatconAgreementsRepository(
            impl: NatconAgreementsRepositoryImpl
    ): NatconAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindOneDoCAgreementsRemoteDataSource(
            impl: OneDoCAgreementsRemoteDataSourceImpl
    ): OneDoCAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindOneDoCAgreementsRepository(
            impl: OneDoCAgreementsRepositoryImpl
    ): OneDoCAgreementsRepository

    @Binds
    @Singleton
    internal abstract fun bindSoeAgreementsRemoteDataSource(
            impl: SoeAgreementsRemoteDataSourceImpl
    ): SoeAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindSoeAgreementsRepository(
            impl: SoeAgreementsRepositoryImpl
    ): SoeAgreementsRepository

    /**
     * The Toas data source is bound like the others, even though two Toas API interfaces are
     * provided below.
     */
    @Binds
    @Singleton
    internal abstract fun bindToasAgreementsRemoteDataSource(
            impl: ToasAgreementsRemoteDataSourceImpl
    ): ToasAgreementsRemoteDataSource

    @Binds
    @Singleton
    internal abstract fun bindToasAgreementsRepository(
            impl: ToasAgreementsRepositoryImpl
    ): ToasAgreementsRepository

    companion object {

        /**
         * Qualifier name shared by the helper provider and every API provider that consumes it.
         * Keeping one constant keeps producer and consumers matched; a RetrofitHelper requested
         * without this name would need some other binding.
         */
        private const val MB_LEGAL_KIT = "mbLegalKit"

        @Provides
        @Named(MB_LEGAL_KIT)
        @Singleton
        internal fun provideRetrofitHelper(
                context: Context,
                headerService: HeaderService
        )
                : RetrofitHelper {
            // One helper is created per component and reused by all seven API providers below, so
            // every API built here shares its Context and HeaderService.
            return RetrofitHelper(context, headerService, false)
        }

        // Builds the API with headers and a 60 second read timeout.
        private fun <T : AgreementsApi> createRetrofit(
                retrofitHelper: RetrofitHelper,
                baseUrl: String,
                service: Class<T>
        ): T {
            // T is bounded by AgreementsApi, so only interfaces extending it compile here.
            // Retrofit's create throws IllegalArgumentException when given a class that is not an
            // interface. This method is called once per API provider, each time with the base URL
            // passed in.
            return retrofitHelper.createRetrofit(baseUrl, true, 60L).create(service)
        }

        @Provides
        @Singleton
        internal fun provideCustomAgreementsApi(
                @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
                config: MBMobileSDKConfiguration
        )
                : CustomAgreementsApi {
            // The base URL is read from the configuration once, when the API is first built.
            // Because of @Singleton, it is kept for the component's lifetime.
            return createRetrofit(retrofitHelper, config.userUrl, CustomAgreementsApi::class.java)
        }

        @Provides
        @Singleton
        internal fun provideLdssoAgreementsApi(
                @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
                config: MBMobileSDKConfiguration
        )
                : LdssoAgreementsApi {
            // Same helper and URL as the Custom API; only the interface handed to Retrofit
            // differs.
            return createRetrofit(retrofitHelper, config.userUrl, LdssoAgreementsApi::class.java)
        }

        @Provides
        @Singleton
        internal fun provideNatconAgreementsApi(
                @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
                config: MBMobileSDKConfiguration
        )
                : NatconAgreementsApi {
            // Natcon follows the same path, so a different host for it would need its own URL here
            // instead of config.userUrl.
            return createRetrofit(retrofitHelper, config.userUrl, NatconAgreementsApi::class.java)
        }

        @Provides
        @Singleton
        internal fun provideSoeAgreementsApi(
                @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
                config: MBMobileSDKConfiguration
        )
                : SoeAgreementsApi {
            // Soe is built the same way, and its singleton scope means one proxy instance is
            // shared by all callers.
            return createRetrofit(retrofitHelper, config.userUrl, SoeAgreementsApi::class.java)
        }

        @Provides
        @Singleton
        internal fun provideToasAgreementsApi(
                @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
                config: MBMobileSDKConfiguration
        )
                : ToasAgreementsApi {
            // First of two Toas interfaces. Both are built against the same user URL.
            return createRetrofit(retrofitHelper, config.userUrl, ToasAgreementsApi::class.java)
        }

        @Provides
        @Singleton
        internal fun provideToasAgreementsAuthorizedApi(
                @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
                config: MBMobileSDKConfiguration
        )
                : ToasAgreementsAuthorizedApi {
            // Built exactly like ToasAgreementsApi. The two differ only in the interface passed to
            // Retrofit, so anything that must differ between them is not set up in this module.
            return createRetrofit(retrofitHelper, config.userUrl, ToasAgreementsAuthorizedApi::class.java)
        }

        @Provides
        @Singleton
        internal fun provideOneDoCAgreementsApi(
                @Named(MB_LEGAL_KIT) retrofitHelper: RetrofitHelper,
                config: MBMobileSDKConfiguration
        )
                : OneDoCAgreementsApi {
            // OneDoC gets its API like the others; Dagger does not depend on the order in which
            // providers are declared.
            return createRetrofit(retrofitHelper, config.userUrl, OneDoCAgreementsApi::class.java)
        }
    }
}
