/*
 * Wires the vehicle-facing part of the SDK into Dagger. Abstract @Binds methods map repository and
 * data-source interfaces to their implementations. Companion @Provides methods build the Retrofit
 * clients, API proxies and repositories that need values from MBMobileSDKConfiguration. Two named
 * Retrofit singletons come from one helper that stacks OkHttp interceptors and differs only in the
 * token interceptor it adds. API interfaces are created from these, some through a variant that
 * stamps a BFF-Authorization header on every request, and repositories receive those clients with
 * local data sources, event buses, the selected-vehicle preference and a shared CoroutineScope.
 * Every binding here is @Singleton, so a component holds one instance of each.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.network.generated.apis.SoftwareupdateApi
import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import com.ixtatia.mbmobilesdk.network.rest.createHttpLoggingInterceptor
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventBus
import com.ixtatia.mbmobilesdk.service.accountlinkage.AccountLinkageRepositoryImpl
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageApi
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.assignment.AssignmentRepositoryImpl
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxy
import com.ixtatia.mbmobilesdk.service.assignment.business.PendingVehicleProxyImpl
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.localData.PrivateAssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.localData.SharedAssignmentPreference
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentApi
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSource
import com.ixtatia.mbmobilesdk.service.assignment.remoteData.AssignmentRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.avp.AutomatedValetParkingRepositoryImpl
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingApi
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSource
import com.ixtatia.mbmobilesdk.service.avp.remoteData.AutomatedValetParkingRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.OffboardGeofenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.OffboardGeofenceApi
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.OffboardGeofenceClient
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.OffboardGeofenceClientImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.OnboardFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.OnboardFenceApi
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.OnboardFenceRemoteDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.OnboardFenceRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.SpeedAlertRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.SpeedAlertApi
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.SpeedAlertClient
import com.ixtatia.mbmobilesdk.service.fence.speedalert.network.SpeedAlertClientImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.SpeedFenceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.SpeedFenceApi
import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.SpeedFenceClient
import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.SpeedFenceClientImpl
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepositoryImpl
import com.ixtatia.mbmobilesdk.service.fleet.network.FleetApi
import com.ixtatia.mbmobilesdk.service.fleet.network.FleetClient
import com.ixtatia.mbmobilesdk.service.fleet.network.FleetClientImpl
import com.ixtatia.mbmobilesdk.service.merchants.MerchantsRepositoryImpl
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.network.MerchantsApi
import com.ixtatia.mbmobilesdk.service.merchants.network.MerchantsClient
import com.ixtatia.mbmobilesdk.service.merchants.network.MerchantsClientImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.SendToCarRepositoryImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.business.SendToCarHandler
import com.ixtatia.mbmobilesdk.service.sendtocar.business.SendToCarHandlerImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarApi
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarClient
import com.ixtatia.mbmobilesdk.service.sendtocar.network.SendToCarClientImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.UserManagementRepositoryImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.network.UserManagementApi
import com.ixtatia.mbmobilesdk.service.usermanagement.network.UserManagementClient
import com.ixtatia.mbmobilesdk.service.usermanagement.network.UserManagementClientImpl
import com.ixtatia.mbmobilesdk.service.valetprotect.ValetProtectRepositoryImpl
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.valetprotect.network.ValetProtectApi
import com.ixtatia.mbmobilesdk.service.valetprotect.network.ValetProtectClient
import com.ixtatia.mbmobilesdk.service.valetprotect.network.ValetProtectClientImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.VehicleCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.VehicleCapabilitiesApi
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.VehicleCapabilitiesRemoteDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.VehicleCapabilitiesRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.adapter.HeadUnitSoftwareVersionDeserializer
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.adapter.HeadUnitTypeDeserializer
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilityHeadUnitType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiHeadUnitSoftwareVersion
import com.ixtatia.mbmobilesdk.service.vehiclecommand.CommandCapabilitiesRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehiclecommand.PinCarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus
import com.ixtatia.mbmobilesdk.service.vehicleimages.VehicleImageRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageApi
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageClient
import com.ixtatia.mbmobilesdk.service.vehicleimages.network.VehicleImageClientImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.VehicleInfoRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoApi
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClient
import com.ixtatia.mbmobilesdk.service.vehicleinfo.network.VehicleInfoClientImpl
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.PrivateSelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleselector.persistence.SharedSelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.VehicleServiceRepositoryImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.VehicleServiceActivationStateProcessorImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceApi
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceClient
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.VehicleServiceClientImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.CarMessageNotificator
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.VehicleStatusProtoMapper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Qualifier for the Retrofit whose OkHttp client adds the interceptor from
 * createTokenHeaderInterceptorWithTokenInjection. Nearly every API provider below asks for this
 * one.
 */
private const val MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION = "mbCarKitRetrofitWithTokenInjection"
/**
 * Qualifier for the Retrofit built with createTokenHeaderInterceptor. In this module only
 * provideVehicleInfoClient consumes it, and only for SoftwareupdateApi.
 */
private const val MB_CAR_KIT_RETROFIT_AUTHENTICATED = "mbCarKitRetrofit"

@Suppress("unused")
@Module
@DisableInstallInCheck
internal abstract class MBCarKitModule {

    @Binds
    @Singleton
    internal abstract fun bindAccountLinkageRepository(impl: AccountLinkageRepositoryImpl): AccountLinkageRepository

    @Binds
    @Singleton
    internal abstract fun bindAssignmentRepository(impl: AssignmentRepositoryImpl): AssignmentRepository

    @Binds
    @Singleton
    internal abstract fun bindAutomatedValetParkingRepository(impl: AutomatedValetParkingRepositoryImpl): AutomatedValetParkingRepository

    /**
     * PinCarVehicleApiCommandRepository is built by provideCarVehicleApiCommandRepository in the
     * companion, so this exposes that same singleton under the interface type.
     */
    @Binds
    @Singleton
    internal abstract fun bindCarVehicleApiCommandRepository(impl: PinCarVehicleApiCommandRepository): CarVehicleApiCommandRepository

    @Binds
    @Singleton
    internal abstract fun bindCommandCapabilitiesRepository(impl: CommandCapabilitiesRepositoryImpl): CommandCapabilitiesRepository

    @Binds
    @Singleton
    internal abstract fun bindFleetRepository(impl: FleetRepositoryImpl): FleetRepository

    @Binds
    @Singleton
    internal abstract fun bindMerchantsRepository(impl: MerchantsRepositoryImpl): MerchantsRepository

    @Binds
    @Singleton
    internal abstract fun bindOffboardGeofenceRepository(impl: OffboardGeofenceRepositoryImpl): OffboardGeofenceRepository

    /**
     * OnboardFenceRepositoryImpl comes from provideOnboardFenceRepository below, so this binding
     * hands out that one instance as OnboardFenceRepository.
     */
    @Binds
    @Singleton
    internal abstract fun bindOnboardFenceRepository(impl: OnboardFenceRepositoryImpl): OnboardFenceRepository

    @Binds
    @Singleton
    internal abstract fun bindSendToCarRepository(impl: SendToCarRepositoryImpl): SendToCarRepository

    @Binds
    @Singleton
    internal abstract fun bindSpeedAlertRepository(impl: SpeedAlertRepositoryImpl): SpeedAlertRepository

    @Binds
    @Singleton
    internal abstract fun bindSpeedFenceRepository(impl: SpeedFenceRepositoryImpl): SpeedFenceRepository

    @Binds
    @Singleton
    internal abstract fun bindUserManagementRepository(impl: UserManagementRepositoryImpl): UserManagementRepository

    @Binds
    @Singleton
    internal abstract fun bindValetProtectRepository(impl: ValetProtectRepositoryImpl): ValetProtectRepository

    /**
     * VehicleCapabilitiesRepositoryImpl is created by provideVehicleCapabilitiesRepository, so the
     * interface and the concrete type resolve to one object.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleCapabilitiesRepository(impl: VehicleCapabilitiesRepositoryImpl): VehicleCapabilitiesRepository

    @Binds
    @Singleton
    internal abstract fun bindVehicleImageRepository(impl: VehicleImageRepositoryImpl): VehicleImageRepository

    @Binds
    @Singleton
    internal abstract fun bindVehicleInfoRepository(impl: VehicleInfoRepositoryImpl): VehicleInfoRepository

    /**
     * VehicleServiceRepositoryImpl is created by provideVehicleServiceRepository, so injecting
     * either type yields the same singleton.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleServiceRepository(impl: VehicleServiceRepositoryImpl): VehicleServiceRepository

    /**
     * The interface bound here is what provideVehicleStatusRepository receives as
     * vehicleStatusDataStore.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleStatusLocalDataSource(impl: VehicleStatusLocalDataSourceImpl): VehicleStatusLocalDataSource

    companion object {
        /**
         * Chooses which token interceptor createRetrofitBuilder adds. UNAUTHENTICATED adds none,
         * and both providers below pick one of the other two values.
         */
        private enum class AuthenticationType {
            ANNOTATION_TOKEN_INJECTION,
            AUTHENTICATED,
            UNAUTHENTICATED
        }

        /**
         * All providers that take this qualifier create their API proxies from this single
         * Retrofit, so they share one OkHttpClient, its interceptor chain and its connection pool.
         */
        @Provides
        @Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION)
        @Singleton
        internal fun provideMBCarKitRetrofitWithTokenInjection(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration
        ): Retrofit = createRetrofitBuilder(context, headerService, config, AuthenticationType.ANNOTATION_TOKEN_INJECTION)

        /**
         * Gets its own OkHttpClient from createRetrofitBuilder, separate from the token-injection
         * one. It differs only in the token interceptor.
         */
        @Provides
        @Named(MB_CAR_KIT_RETROFIT_AUTHENTICATED)
        @Singleton
        internal fun provideMBCarKitRetrofit(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration
        ): Retrofit = createRetrofitBuilder(context, headerService, config, AuthenticationType.AUTHENTICATED)


        /**
         * Builds a new Retrofit and OkHttpClient on each call, and each singleton provider calls
         * it once. OkHttp runs application interceptors in the order they are added: connectivity
         * check, RIS header, the token interceptor chosen by authenticationType, then logging.
         * Retrofit rejects a base URL whose path does not end in a slash, so config.vehicleUrl
         * must end with one or the graph fails to build.
         */
        private fun createRetrofitBuilder(
            context: Context,
            headerService: HeaderService,
            config: MBMobileSDKConfiguration,
            authenticationType: AuthenticationType
        ): Retrofit {
            val loggingInterceptor: HttpLoggingInterceptor = getLoggingInterceptor()
            val gson: Gson = getGson()
            val retrofitBuilder = Retrofit.Builder()
            val okHttpBuilder = OkHttpClient.Builder()

            // The non-null cast means a null from getSystemService throws here, while the
            // dependency graph is being created, not on the first request.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Added first, so it runs before any header interceptor on each request.
            okHttpBuilder.addInterceptor(ConnectivityInterceptor(connectivityManager))
            okHttpBuilder.addInterceptor(headerService.createRisHeaderInterceptor())

            // The when is exhaustive over the enum, so adding a new AuthenticationType forces a
            // decision here.
            when (authenticationType) {
                AuthenticationType.ANNOTATION_TOKEN_INJECTION -> okHttpBuilder.addInterceptor(headerService.createTokenHeaderInterceptorWithTokenInjection())
                AuthenticationType.AUTHENTICATED -> okHttpBuilder.addInterceptor(headerService.createTokenHeaderInterceptor())
                AuthenticationType.UNAUTHENTICATED -> {
                    // no header needed
                }
            }

            // Added last, so it sees the request after the RIS and token interceptors have changed
            // it. Level HEADERS logs headers but not bodies.
            okHttpBuilder.addInterceptor(loggingInterceptor)

            // The OkHttpClient is built once here. The custom Gson converter parses every response
            // body of APIs created from this Retrofit.
            return retrofitBuilder.client(okHttpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(config.vehicleUrl)
                .build()
        }

        /**
         * The generated clients name no "BFF-Authorization" header, so every request of a client
         * created from this Retrofit carries it and gets the token injected.
         */
        private fun Retrofit.withBffAuthorization(): Retrofit {
            // Captures the original call factory, the OkHttpClient from createRetrofitBuilder,
            // before copying. The wrapper then delegates to that client instead of to itself.
            val calls = callFactory()
            // newBuilder keeps the base URL and Gson converter. header() replaces any existing
            // BFF-Authorization value, so each request leaves with exactly one, set to "true", and
            // then passes through the same interceptor chain. A new Retrofit is built per call,
            // which happens once in each of the two singleton providers that use it.
            return newBuilder().callFactory { calls.newCall(it.newBuilder().header("BFF-Authorization", "true").build()) }.build()
        }

        /**
         * Shared by both Retrofits. HEADERS level prints request and response headers, and
         * Priority.INFO is the log priority passed to the SDK's logging helper.
         */
        private fun getLoggingInterceptor(): HttpLoggingInterceptor {
            return createHttpLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS, Priority.INFO)
        }

        /**
         * Gson for the converter. OffsetDateTime fields are read with OffsetDateTime.parse, which
         * needs ISO-8601 text with an offset and throws on any other format, failing that
         * response's conversion. json.asString also throws if the element is an object or an
         * array. Head-unit software version and type use their own deserializers.
         */
        private fun getGson(): Gson {
            return GsonBuilder()
                .registerTypeAdapter(OffsetDateTime::class.java,
                    JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) })
                .registerTypeAdapter(ApiHeadUnitSoftwareVersion::class.java, HeadUnitSoftwareVersionDeserializer())
                .registerTypeAdapter(ApiCapabilityHeadUnitType::class.java, HeadUnitTypeDeserializer())
                .create()
        }

        /**
         * isNotBlank treats an empty or whitespace-only sharedUserId as absent and falls back to
         * the private preference. Any other value selects SharedSelectedVehiclePreference with
         * that id. provideAssignmentPreference applies the same test, so both always switch
         * together.
         */
        @Provides
        @Singleton
        internal fun provideSelectedVehiclePreference(
            context: Context,
            config: MBMobileSDKConfiguration
        ): SelectedVehiclePreference =
            if (config.sharedUserId.isNotBlank())
                SharedSelectedVehiclePreference(context, config.sharedUserId)
            else
                PrivateSelectedVehiclePreference(context)

        /**
         * The only provider that uses both Retrofits. VehicleInfoApi goes through the
         * token-injection client, while SoftwareupdateApi goes through the authenticated client
         * with createTokenHeaderInterceptor. The PIN provider from config is passed straight to
         * the client.
         */
        @Provides
        @Singleton
        internal fun provideVehicleInfoClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofitWithTokenInjection: Retrofit, @Named(MB_CAR_KIT_RETROFIT_AUTHENTICATED) retrofit: Retrofit, config: MBMobileSDKConfiguration): VehicleInfoClient {
            val carVehicleInfoApi = retrofitWithTokenInjection.create(VehicleInfoApi::class.java)
            val softwareUpdateApi = retrofit.create(SoftwareupdateApi::class.java)
            val pinProvider = config.pinProvider
            return VehicleInfoClientImpl(
                carVehicleInfoApi,
                softwareUpdateApi,
                pinProvider
            )
        }

        /**
         * Like most clients here, the API proxy is created once from the shared token-injection
         * Retrofit and wrapped by its client implementation.
         */
        @Provides
        @Singleton
        internal fun provideOffboardGeofenceClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): OffboardGeofenceClient {
            val carVehicleInfoApi = retrofit.create(OffboardGeofenceApi::class.java)
            return OffboardGeofenceClientImpl(carVehicleInfoApi)
        }

        /**
         * The remote half of onboard fences. provideOnboardFenceRepository pairs it with the
         * injected local data source.
         */
        @Provides
        @Singleton
        internal fun provideOnboardFenceRemoteDataSource(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): OnboardFenceRemoteDataSource {
            val carVehicleInfoApi = retrofit.create(OnboardFenceApi::class.java)
            return OnboardFenceRemoteDataSourceImpl(carVehicleInfoApi)
        }

        /**
         * Built by hand because the repository needs config.observerManager, which is not a
         * binding. Arguments are positional, so their order must follow the constructor: remote,
         * local, backend bus, cache bus, observer manager, selected vehicle, scope. The concrete
         * return type is what bindOnboardFenceRepository exposes.
         */
        @Provides
        @Singleton
        internal fun provideOnboardFenceRepository(
            config: MBMobileSDKConfiguration,
            onboardFenceRemoteDataSource: OnboardFenceRemoteDataSource,
            onboardFenceLocalDataSource: OnboardFenceLocalDataSource,
            backendEventBus: BackendEventBus,
            cacheEventBus: CacheEventBus,
            selectedVehiclePreference: SelectedVehiclePreference,
            scope: CoroutineScope
        ): OnboardFenceRepositoryImpl {
            return OnboardFenceRepositoryImpl(
                onboardFenceRemoteDataSource,
                onboardFenceLocalDataSource,
                backendEventBus,
                cacheEventBus,
                config.observerManager,
                selectedVehiclePreference,
                scope
            )
        }

        /**
         * Speed fence, valet protect, merchants and vehicle image clients below all follow the
         * same pattern: one proxy from the token-injection Retrofit, wrapped in its Impl.
         */
        @Provides
        @Singleton
        internal fun provideSpeedFenceClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): SpeedFenceClient {
            val carVehicleInfoApi = retrofit.create(SpeedFenceApi::class.java)
            return SpeedFenceClientImpl(carVehicleInfoApi)
        }

        @Provides
        @Singleton
        internal fun provideValetProtectClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): ValetProtectClient {
            val carVehicleInfoApi = retrofit.create(ValetProtectApi::class.java)
            return ValetProtectClientImpl(carVehicleInfoApi)
        }

        @Provides
        @Singleton
        internal fun provideMerchantsClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): MerchantsClient {
            val carMerchantsApi = retrofit.create(MerchantsApi::class.java)
            return MerchantsClientImpl(carMerchantsApi)
        }

        @Provides
        @Singleton
        internal fun provideVehicleImageClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): VehicleImageClient {
            val carVehicleInfoApi = retrofit.create(VehicleImageApi::class.java)
            return VehicleImageClientImpl(carVehicleInfoApi)
        }

        /**
         * Besides the Retrofit's own interceptors, the client also receives headerService
         * directly.
         */
        @Provides
        @Singleton
        internal fun provideSendToCarClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit, headerService: HeaderService): SendToCarClient {
            val api = retrofit.create(SendToCarApi::class.java)
            return SendToCarClientImpl(api, headerService)
        }

        /**
         * Has no dependencies, but as a singleton every consumer shares one handler instance.
         */
        @Provides
        @Singleton
        internal fun provideSendToCarHandler(): SendToCarHandler {
            return SendToCarHandlerImpl()
        }

        @Provides
        @Singleton
        internal fun provideSpeedAlertClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): SpeedAlertClient {
            val carSpeedAlertApi = retrofit.create(SpeedAlertApi::class.java)
            return SpeedAlertClientImpl(carSpeedAlertApi)
        }

        /**
         * Like the send-to-car client, this one gets headerService in addition to the Retrofit.
         */
        @Provides
        @Singleton
        internal fun provideVehicleServiceClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit, headerService: HeaderService): VehicleServiceClient {
            val api = retrofit.create(VehicleServiceApi::class.java)
            return VehicleServiceClientImpl(api, headerService)
        }

        /**
         * VehicleServiceActivationStateProcessorImpl is created inline, so it is owned by this
         * repository alone and is not shared through the graph. redirectUriProvider and
         * observerManager are taken from config at construction time.
         */
        @Provides
        @Singleton
        internal fun provideVehicleServiceRepository(
            config: MBMobileSDKConfiguration,
            vehicleServiceClient: VehicleServiceClient,
            vehicleServiceLocalDataSource: VehicleServiceLocalDataSource,
            selectedVehicleStorage: SelectedVehiclePreference,
            backendEventBus: BackendEventBus,
            cacheEventBus: CacheEventBus,
            scope: CoroutineScope
        ): VehicleServiceRepositoryImpl {
            return VehicleServiceRepositoryImpl(
                vehicleServiceClient,
                vehicleServiceLocalDataSource,
                selectedVehicleStorage,
                VehicleServiceActivationStateProcessorImpl(),
                config.redirectUriProvider,
                config.observerManager,
                backendEventBus,
                cacheEventBus,
                scope
            )
        }

        /**
         * User management uses the plain token-injection Retrofit without the BFF-Authorization
         * wrapper.
         */
        @Provides
        @Singleton
        internal fun provideUserManagementClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): UserManagementClient {
            val userManagementApi = retrofit.create(UserManagementApi::class.java)
            return UserManagementClientImpl(userManagementApi)
        }

        /**
         * Unlike most data sources, this wraps the Retrofit with withBffAuthorization, so every
         * AccountLinkageApi request carries BFF-Authorization: true before reaching the
         * interceptors.
         */
        @Provides
        @Singleton
        internal fun provideAccountLinkageRemoteDataSource(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): AccountLinkageRemoteDataSource {
            val carVehicleInfoApi = retrofit.withBffAuthorization().create(AccountLinkageApi::class.java)
            return AccountLinkageRemoteDataSourceImpl(carVehicleInfoApi)
        }

        /**
         * Responses here are where the head-unit type and software version deserializers
         * registered in getGson apply.
         */
        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesRemoteDataSource(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): VehicleCapabilitiesRemoteDataSource {
            val vehicleCapabilitiesApi = retrofit.create(VehicleCapabilitiesApi::class.java)
            return VehicleCapabilitiesRemoteDataSourceImpl(vehicleCapabilitiesApi)
        }

        /**
         * The constructor takes cacheEventBus before selectedVehicleStorage, the reverse of this
         * method's parameter order, so keep the call as written when changing either side.
         */
        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesRepository(
            vehicleCapabilitiesRemoteDataSource: VehicleCapabilitiesRemoteDataSource,
            vehicleCapabilitiesLocalDataSource: VehicleCapabilitiesLocalDataSource,
            selectedVehicleStorage: SelectedVehiclePreference,
            cacheEventBus: CacheEventBus,
            scope: CoroutineScope
        ): VehicleCapabilitiesRepositoryImpl {
            return VehicleCapabilitiesRepositoryImpl(
                vehicleCapabilitiesRemoteDataSource,
                vehicleCapabilitiesLocalDataSource,
                cacheEventBus,
                selectedVehicleStorage,
                scope
            )
        }

        /**
         * Assignment remote calls use the token-injection Retrofit without the BFF header.
         */
        @Provides
        @Singleton
        internal fun provideAssignmentRemoteDataSource(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): AssignmentRemoteDataSource {
            val carVehicleInfoApi = retrofit.create(AssignmentApi::class.java)
            return AssignmentRemoteDataSourceImpl(carVehicleInfoApi)
        }

        /**
         * Combines the selected-vehicle preference with the vehicle-info local store. Both are
         * singletons, so the proxy sees the same instances as the repositories.
         */
        @Provides
        @Singleton
        internal fun providePendingVehicleProxy(
            selectedVehicleStorage: SelectedVehiclePreference,
            vehicleInfoLocalDataSource: VehicleInfoLocalDataSource
        ): PendingVehicleProxy =
            PendingVehicleProxyImpl(selectedVehicleStorage, vehicleInfoLocalDataSource)

        /**
         * Same sharedUserId rule as provideSelectedVehiclePreference: a blank id gives the private
         * preference, anything else gives the shared one for that id.
         */
        @Provides
        @Singleton
        internal fun provideAssignmentPreference(
            context: Context,
            config: MBMobileSDKConfiguration
        ): AssignmentPreference =
            if (config.sharedUserId.isNotBlank())
                SharedAssignmentPreference(context, config.sharedUserId)
            else
                PrivateAssignmentPreference(context)

        /**
         * A single no-argument instance, shared with provideCarVehicleApiCommandRepository.
         */
        @Provides
        @Singleton
        internal fun provideCommandVehicleApiService(): CommandVehicleApiService {
            return CommandVehicleApiService()
        }

        /**
         * Needs pinProvider and pinCommandVehicleApiStatusCallback from config, so it cannot be
         * constructor-injected. The concrete type returned is what
         * bindCarVehicleApiCommandRepository exposes as CarVehicleApiCommandRepository.
         */
        @Provides
        @Singleton
        internal fun provideCarVehicleApiCommandRepository(
            config: MBMobileSDKConfiguration,
            commandService: CommandVehicleApiService,
            backendEventBus: BackendEventBus,
            scope: CoroutineScope
        ): PinCarVehicleApiCommandRepository {
            return PinCarVehicleApiCommandRepository(
                commandService,
                config.pinProvider,
                config.pinCommandVehicleApiStatusCallback,
                backendEventBus,
                scope
            )
        }

        /**
         * Automated valet parking uses the token-injection Retrofit without the BFF header.
         */
        @Provides
        @Singleton
        internal fun provideAutomatedValetParkingRemoteDataSource(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): AutomatedValetParkingRemoteDataSource {
            val carVehicleInfoApi = retrofit.create(AutomatedValetParkingApi::class.java)
            return AutomatedValetParkingRemoteDataSourceImpl(carVehicleInfoApi)
        }

        /**
         * Like account linkage, fleet requests go through withBffAuthorization, so each carries
         * BFF-Authorization: true.
         */
        @Provides
        @Singleton
        internal fun provideFleetClient(@Named(MB_CAR_KIT_RETROFIT_WITH_TOKEN_INJECTION) retrofit: Retrofit): FleetClient {
            val carFleetApi = retrofit.withBffAuthorization().create(FleetApi::class.java)
            return FleetClientImpl(carFleetApi)
        }

        /**
         * The mapper has no dependencies, and one instance is shared across the graph.
         */
        @Provides
        @Singleton
        internal fun provideVehicleStatusProtoMapper(): VehicleStatusProtoMapper {
            return VehicleStatusProtoMapper()
        }

        /**
         * CarMessageNotificator is created here with the same config.observerManager that the
         * repository receives, so both report through one observer manager. The local data source
         * arrives through bindVehicleStatusLocalDataSource.
         */
        @Provides
        @Singleton
        internal fun provideVehicleStatusRepository(
            config: MBMobileSDKConfiguration,
            vehicleStatusDataStore: VehicleStatusLocalDataSource,
            selectedVehicleStorage: SelectedVehiclePreference,
            backendEventBus: BackendEventBus,
            scope: CoroutineScope
        ): VehicleStatusRepository {
            return VehicleStatusRepository(
                vehicleStatusDataStore,
                selectedVehicleStorage,
                config.observerManager,
                CarMessageNotificator(config.observerManager),
                backendEventBus,
                scope
            )
        }
    }
}
