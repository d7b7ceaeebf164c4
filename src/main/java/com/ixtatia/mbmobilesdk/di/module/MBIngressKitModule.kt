/*
 * Wires the SDK's login, user-data, PIN, TAN and ID-verification services into a Dagger graph.
 * Abstract @Binds methods expose implementations under their interfaces, and the companion's
 * @Provides methods build those implementations from the shared MBMobileSDKConfiguration and
 * Context. One qualified RetrofitHelper feeds every Retrofit. A single "userRetrofit" against
 * config.userUrl backs the user-data, PIN, TAN and ID-verification clients, while the login chain
 * builds its own Retrofit against the auth URL with a CIAM header interceptor. Every binding here
 * is @Singleton, so objects such as the nonce provider and ETag provider are one instance per
 * component, shared by all clients that ask for them.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context

import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.rest.RetrofitHelper
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventBus
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepositoryImpl
import com.ixtatia.mbmobilesdk.service.login.business.TokenIntegrityAnalysisPreference
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelperImpl
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.login.network.CiamApi
import com.ixtatia.mbmobilesdk.service.login.network.CiamHeaderInterceptor
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelper
import com.ixtatia.mbmobilesdk.service.login.persistence.LegacySharedPreferencesHelperImpl
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplPrivate
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplSso
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.pin.network.UserPinApi
import com.ixtatia.mbmobilesdk.service.pin.network.UserPinClient
import com.ixtatia.mbmobilesdk.service.pin.network.UserPinClientImpl
import com.ixtatia.mbmobilesdk.service.tan.TanRepositoryImpl
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tan.network.TanApi
import com.ixtatia.mbmobilesdk.service.tan.network.TanClient
import com.ixtatia.mbmobilesdk.service.tan.network.TanClientImpl
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryImpl
import com.ixtatia.mbmobilesdk.service.userdata.business.JsonFileWriter
import com.ixtatia.mbmobilesdk.service.userdata.business.ProfileFieldsFileStorage
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.PreferencesETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCacheImpl
import com.ixtatia.mbmobilesdk.service.userdata.network.UserDataApi
import com.ixtatia.mbmobilesdk.service.userdata.network.UserDataClient
import com.ixtatia.mbmobilesdk.service.userdata.network.UserDataClientImpl
import com.ixtatia.mbmobilesdk.service.useridverification.UserIdVerificationRepositoryImpl
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.network.UserIdVerificationApi
import com.ixtatia.mbmobilesdk.service.useridverification.network.UserIdVerificationClient
import com.ixtatia.mbmobilesdk.service.useridverification.network.UserIdVerificationClientImpl
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import java.util.UUID

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import retrofit2.Retrofit

@Module
@DisableInstallInCheck
internal abstract class MBIngressKitModule {

    /**
     * Exposes the LoginRepositoryImpl built by provideLoginRepository under its interface, so both
     * types resolve to the same singleton.
     */
    @Binds
    @Singleton
    internal abstract fun bindLoginRepository(impl: LoginRepositoryImpl): LoginRepository

    /**
     * UserDataRepositoryImpl comes from provideUserRepository; this makes that instance available
     * as UserDataRepository.
     */
    @Binds
    @Singleton
    internal abstract fun bindUserDataRepository(impl: UserDataRepositoryImpl): UserDataRepository

    /**
     * Maps ETagProvider onto the PreferencesETagProvider from providePreferencesETagProvider, so
     * UserDataClient and UserDataRepositoryImpl read and write one shared ETag store.
     */
    @Binds
    @Singleton
    internal abstract fun bindETagProvider(impl: PreferencesETagProvider): ETagProvider

    /**
     * ProfileFieldsCacheImpl is built by provideProfileFieldsCache and injected into
     * provideUserRepository through this interface.
     */
    @Binds
    @Singleton
    internal abstract fun bindProfileFieldsCache(impl: ProfileFieldsCacheImpl): ProfileFieldsCache

    /**
     * The same UserDataRepositoryImpl singleton also serves as UserPinRepository, so PIN callers
     * and user-data callers share one object and its state.
     */
    @Binds
    @Singleton
    internal abstract fun bindUserPinRepository(impl: UserDataRepositoryImpl): UserPinRepository

    /**
     * TanRepositoryImpl is not constructed in this module; this only ties whatever the graph
     * supplies for it to TanRepository.
     */
    @Binds
    @Singleton
    internal abstract fun bindTanRepository(impl: TanRepositoryImpl): TanRepository

    /**
     * As with TAN, the implementation comes from elsewhere in the graph; this binding only fixes
     * the interface it is injected as.
     */
    @Binds
    @Singleton
    internal abstract fun bindUserIdVerificationRepository(impl: UserIdVerificationRepositoryImpl): UserIdVerificationRepository

    companion object {

        private const val MB_INGRESS_KIT = "mbIngressKit"
        private const val USER_RETROFIT = "userRetrofit"

        /**
         * The "mbIngressKit" qualifier keeps this helper apart from any unqualified RetrofitHelper
         * binding; every Retrofit below is built from it, so config.logHttpBody applies to all of
         * them.
         */
        @Singleton
        @Named("mbIngressKit")
        @Provides
        internal fun provideRetrofitHelper(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration
        ): RetrofitHelper {
            return RetrofitHelper(
                context, headerService, config.logHttpBody
            )
        }

        /**
         * Built once and shared by the user-data, PIN, TAN and ID-verification clients. It enables
         * the network cache and a read/write timeout of 60 in RetrofitHelper's unit, and it passes
         * no interceptors, unlike the login Retrofit.
         */
        @Provides
        @Singleton
        @Named("userRetrofit")
        internal fun provideUserRetrofit(
            @Named("mbIngressKit") retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration
        ): Retrofit {
            return retrofitHelper.createRetrofit(
                config.userUrl,
                useNetworkCache = true,
                readWriteTimeout = 60
            )
        }

        /**
         * This one instance is handed to AuthTokenRemoteDataSourceImpl, UserDataClientImpl and
         * TanClientImpl, so all three draw nonces from the same preferences-backed source.
         */
        @Provides
        @Singleton
        internal fun provideNonceProvider(context: Context): PreferencesNonceProvider {
            return PreferencesNonceProvider(context)
        }

        @Provides
        @Singleton
        internal fun provideLoginRepository(
            @Named("mbIngressKit") retrofitHelper: RetrofitHelper,
            config: MBMobileSDKConfiguration,
            nonceProvider: PreferencesNonceProvider,
            loginDataLocalDataSource: LoginDataLocalDataSource,
            analysisPreference: TokenIntegrityAnalysisPreference
        ): LoginRepositoryImpl {
            // Each request gets a fresh random request id.
            val getUUID = CiamHeaderInterceptor.RequestIdProvider { UUID.randomUUID().toString() }
            // The device UUID is read from config once and is the same on every request, while the
            // request id comes from getUUID for each call.
            val ciamInterceptor = CiamHeaderInterceptor(config.deviceUuid, getUUID)
            // This uses the same cache and timeout settings as userRetrofit, but on
            // config.urlProvider.authUrl() and with the CIAM interceptor added.
            val retrofit = retrofitHelper.createRetrofit(
                config.urlProvider.authUrl(),
                useNetworkCache = true,
                readWriteTimeout = 60,
                interceptors = listOf(ciamInterceptor)
            )
            val ciamApi = retrofit.create(CiamApi::class.java)
            val authTokenRemoteDataSourceImpl = AuthTokenRemoteDataSourceImpl(
                ciamApi, config.clientId, config.ingressStage, nonceProvider
            )
            // config.deviceUuid also goes to the repository, so it matches the value the
            // interceptor sends.
            return LoginRepositoryImpl(
                authTokenRemoteDataSourceImpl,
                config.sessionExpiredHandler,
                loginDataLocalDataSource,
                analysisPreference,
                config.deviceUuid,
                config.userLoginIdChangedListener
            )
        }

        /**
         * Picks storage by config.isSSOEnabled. When it is false, tokens stay app-private under a
         * fixed keystore alias. When it is true, the SSO variant shares data via
         * config.sharedUserId, the content provider and legacy preferences. Dagger still builds
         * contentProviderUriHelper and sharedPreferencesHelper before this runs, even when they go
         * unused.
         */
        @Provides
        @Singleton
        internal fun provideLoginDataLocalDataSource(
            context: Context,
            config: MBMobileSDKConfiguration,
            contentProviderUriHelper: ContentProviderUriHelper,
            sharedPreferencesHelper: LegacySharedPreferencesHelper
        ): LoginDataLocalDataSource {
            return if (!config.isSSOEnabled) {
                // The alias literal matches the one in provideAnalysisPreference. The two point at
                // the same alias only while both strings are kept identical.
                LoginDataLocalDataSourceImplPrivate(context, "com.ixtatia.ingress.sso.keystore.alias")
            } else {
                // initialize() runs inside apply before the instance is returned, so every
                // consumer receives an already-initialized SSO source.
                LoginDataLocalDataSourceImplSso(
                    context,
                    config.sharedUserId,
                    contentProviderUriHelper,
                    sharedPreferencesHelper,
                    context.contentResolver
                ).apply { initialize() }
            }
        }

        @Provides
        @Singleton
        internal fun provideContentProviderUriHelper(context: Context): ContentProviderUriHelper =
            ContentProviderUriHelperImpl(context)

        /**
         * Keyed by config.sharedUserId, the same value the SSO data source receives.
         */
        @Provides
        @Singleton
        internal fun provideSharedPreferencesHelper(
            context: Context,
            config: MBMobileSDKConfiguration
        ): LegacySharedPreferencesHelper =
            LegacySharedPreferencesHelperImpl(context, config.sharedUserId)

        /**
         * Uses the same alias string as the private login data source above.
         */
        @Provides
        @Singleton
        internal fun provideAnalysisPreference(
            context: Context
        ): TokenIntegrityAnalysisPreference =
            TokenIntegrityAnalysisPreference(
                context = context,
                alias = "com.ixtatia.ingress.sso.keystore.alias"
            )

        /**
         * Constructor arguments are positional and their order differs from this parameter list.
         * For example, profilePictureLocalDataSource is passed before profileFieldsCache. Any
         * reordering must follow the constructor, not this signature. observerManager comes from
         * config rather than the graph.
         */
        @Provides
        @Singleton
        internal fun provideUserRepository(
            config: MBMobileSDKConfiguration,
            userDataClient: UserDataClient,
            userLocalDataSource: UserLocalDataSource,
            profileFieldsCache: ProfileFieldsCache,
            profilePictureLocalDataSource: ProfilePictureLocalDataSource,
            countryLocalDataSource: CountryLocalDataSource,
            userPinClient: UserPinClient,
            headerService: HeaderService,
            eTagProvider: ETagProvider,
            backendEventBus: BackendEventBus,
            cacheEventBus: CacheEventBus,
            scope: CoroutineScope
        ): UserDataRepositoryImpl {
            return UserDataRepositoryImpl(
                userDataClient,
                userLocalDataSource,
                profilePictureLocalDataSource,
                profileFieldsCache,
                countryLocalDataSource,
                userPinClient,
                headerService,
                eTagProvider,
                backendEventBus,
                cacheEventBus,
                config.observerManager,
                scope
            )
        }

        /**
         * Provided as the concrete type so that bindETagProvider can expose this same instance as
         * ETagProvider.
         */
        @Provides
        @Singleton
        internal fun providePreferencesETagProvider(context: Context): PreferencesETagProvider {
            return PreferencesETagProvider(context)
        }

        /**
         * Creates UserDataApi on the shared userRetrofit and pairs it with the shared ETag and
         * nonce providers used for request headers.
         */
        @Provides
        @Singleton
        internal fun provideUserDataClient(
            @Named("userRetrofit") userRetrofit: Retrofit,
            headerService: HeaderService,
            eTagProvider: ETagProvider,
            nonceProvider: PreferencesNonceProvider
        ): UserDataClient {
            return UserDataClientImpl(
                userRetrofit.create(UserDataApi::class.java),
                headerService,
                eTagProvider,
                nonceProvider
            )
        }

        /**
         * The file storage and its JsonFileWriter are created here and owned only by this cache;
         * nothing else in the graph receives them.
         */
        @Provides
        @Singleton
        internal fun provideProfileFieldsCache(context: Context): ProfileFieldsCacheImpl {
            return ProfileFieldsCacheImpl(
                ProfileFieldsFileStorage(context, JsonFileWriter())
            )
        }

        /**
         * Unlike the user-data and TAN clients, this one gets only the API, with no header service
         * or nonce provider.
         */
        @Provides
        @Singleton
        internal fun provideUserPinClient(@Named("userRetrofit") userRetrofit: Retrofit): UserPinClient {
            return UserPinClientImpl(
                userRetrofit.create(UserPinApi::class.java)
            )
        }

        /**
         * Shares the header service and nonce provider with UserDataClientImpl, and its TanApi
         * uses the user base URL.
         */
        @Provides
        @Singleton
        internal fun provideTanClient(
            @Named("userRetrofit") userRetrofit: Retrofit,
            headerService: HeaderService,
            nonceProvider: PreferencesNonceProvider
        ): TanClient {
            return TanClientImpl(
                userRetrofit.create(TanApi::class.java),
                headerService,
                nonceProvider
            )
        }

        /**
         * Uses only the UserIdVerificationApi created on userRetrofit, so it inherits that
         * Retrofit's cache and timeout settings.
         */
        @Provides
        @Singleton
        internal fun provideUserIdVerificationClient(
            @Named("userRetrofit") userRetrofit: Retrofit
        ): UserIdVerificationClient {
            return UserIdVerificationClientImpl(
                userRetrofit.create(UserIdVerificationApi::class.java)
            )
        }
    }
}
