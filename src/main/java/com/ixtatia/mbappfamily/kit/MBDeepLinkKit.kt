/*
 * Builds and holds, for the whole process, the family-apps repository that resolves and opens deep
 * links into related apps. init wires a local cache, a Retrofit-backed client and a deep-link
 * handler into that repository, so it must run before any other member is used. The deprecated
 * open methods forward their arguments unchanged to the repository. clearCache empties the same
 * cache instance on a background scope.
 */
package com.ixtatia.mbappfamily.kit

import android.content.Context
import android.net.ConnectivityManager
import androidx.tracing.Trace
import com.ixtatia.mbappfamily.app.DeepLinkServiceConfig
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.service.familyapps.FamilyAppsRepositoryImpl
import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandlerImpl
import com.ixtatia.mbappfamily.service.familyapps.network.AppsApi
import com.ixtatia.mbappfamily.service.familyapps.network.FamilyAppsClient
import com.ixtatia.mbappfamily.service.familyapps.network.FamilyAppsClientImpl
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.di.component.MBAppFamilyComponent
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit
import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import com.ixtatia.mbmobilesdk.network.rest.createHttpLoggingInterceptor
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLinkOpenResult
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FallbackTarget
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppId
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The object lives as long as the process, so everything it references, including whatever the
 * repository keeps, lives that long too.
 */
@Suppress("StaticFieldLeak")
internal object MBDeepLinkKit {

    /**
     * These lateinit fields are assigned only in init. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var familyAppsRepository: FamilyAppsRepository
    private lateinit var familyAppsClient: FamilyAppsClient
    /**
     * This is the same instance passed to the repository, so clearing it here affects what the
     * repository reads.
     */
    private lateinit var familyAppsCache: FamilyAppsLocalDataSource

    /**
     * SupervisorJob keeps one failed clear from cancelling the scope for later launches. The IO
     * dispatcher moves cache work off the caller's thread. The scope is never cancelled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal fun init(
        mbAppFamilyComponent: MBAppFamilyComponent,
        context: Context,
        config: DeepLinkServiceConfig,
        localeProvider: UserLocaleProvider
    ) {
        // The finally block closes the trace section even if a step throws, keeping sections
        // balanced. Fields assigned before a failure stay set.
        Trace.beginSection("MBDeepLinkKit init")
        try {
            familyAppsCache = mbAppFamilyComponent.familyAppsLocalDataSource
            // A fresh Retrofit and OkHttp client is built on each init call, using the shared
            // header service from the network kit.
            val appApi = createRetrofit(context, config, MBNetworkKit.headerService()).create(AppsApi::class.java)
            familyAppsClient = FamilyAppsClientImpl(appApi)
            val deepLinkHandler = DeepLinkHandlerImpl()
            familyAppsRepository =
                FamilyAppsRepositoryImpl(familyAppsCache, familyAppsClient, deepLinkHandler, localeProvider)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if init has not run yet.
     */
    fun familyAppsRepository(): FamilyAppsRepository {
        return familyAppsRepository
    }

    @Deprecated(
        message = "Please use familyAppsRepository().openFamilyApp(context, id, fallbackTarget)",
        level = DeprecationLevel.WARNING
    )
    suspend fun openFamilyApp(
        context: Context,
        id: String,
        fallbackTarget: FallbackTarget = FallbackTarget.NONE
    ): DeepLinkOpenResult {
        // With no fallbackTarget given, NONE is passed on.
        return familyAppsRepository.openFamilyApp(context, id, fallbackTarget)
    }

    @Deprecated(
        message = "Please use familyAppsRepository().openFamilyApp(context, app.appId, fallbackTarget)",
        level = DeprecationLevel.WARNING
    )
    suspend fun openFamilyApp(
        context: Context,
        app: FamilyAppId,
        fallbackTarget: FallbackTarget = FallbackTarget.NONE
    ): DeepLinkOpenResult {
        // Only the appId string of the FamilyAppId reaches the repository.
        return familyAppsRepository.openFamilyApp(context, app.appId, fallbackTarget)
    }

    @Deprecated(
        message = "Please use familyAppsRepository().openFamilyApp(context, app, fallbackTarget)",
        level = DeprecationLevel.WARNING
    )
    suspend fun openFamilyApp(
        context: Context,
        app: FamilyApp,
        fallbackTarget: FallbackTarget = FallbackTarget.NONE
    ): DeepLinkOpenResult {
        return familyAppsRepository.openFamilyApp(context, app, fallbackTarget)
    }

    @Deprecated(
        message = "Please use familyAppsRepository().openFamilyApp(context, appInfo, fallbackTarget)",
        level = DeprecationLevel.WARNING
    )
    suspend fun openFamilyApp(
        context: Context,
        appInfo: FamilyAppInfo,
        fallbackTarget: FallbackTarget = FallbackTarget.NONE
    ): DeepLinkOpenResult {
        return familyAppsRepository.openFamilyApp(context, appInfo, fallbackTarget)
    }

    @Deprecated(
        message = "Please use familyAppsRepository().openDeepLink(context, id, finOrVin, fallbackTarget)",
        level = DeprecationLevel.WARNING
    )
    suspend fun openDeepLinkById(
        context: Context,
        id: String,
        finOrVin: String? = null,
        fallbackTarget: FallbackTarget = FallbackTarget.NONE
    ): DeepLinkOpenResult {
        // finOrVin defaults to null, so the link is opened without a vehicle identifier unless the
        // caller gives one.
        return familyAppsRepository.openDeepLink(context, id, finOrVin, fallbackTarget)
    }

    @Deprecated(
        message = "Please use familyAppsRepository().openFamilyApp(context, deepLink, finOrVin, fallbackTarget)",
        level = DeprecationLevel.WARNING
    )
    suspend fun openDeepLink(context: Context,
                             deepLink: DeepLink,
                             finOrVin: String?,
                             fallbackTarget: FallbackTarget = FallbackTarget.NONE
    ): DeepLinkOpenResult {
        // Same as openDeepLinkById, but takes an already resolved DeepLink instead of an id.
        return familyAppsRepository.openDeepLink(context, deepLink, finOrVin, fallbackTarget)
    }

    fun clearCache() {
        // This is fire-and-forget: it returns before the clear finishes, so a read made right
        // after may still see cached entries.
        scope.launch { familyAppsCache.clear() }
    }

    private fun createRetrofit(context: Context,
                               config: DeepLinkServiceConfig,
                               headerService: HeaderService): Retrofit {
        val builder = Retrofit.Builder()
        val httpClientBuilder = OkHttpClient.Builder()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // OkHttp application interceptors run in the order they are added. The connectivity
        // interceptor sees each request first, and the logging interceptor sees it last, after
        // both header interceptors have added their headers.
        httpClientBuilder.addInterceptor(ConnectivityInterceptor(connectivityManager))
        httpClientBuilder.addInterceptor(headerService.createRisHeaderInterceptor())
        httpClientBuilder.addInterceptor(headerService.createTokenHeaderInterceptorWithTokenInjection())
        // HEADERS level logs request and response lines and headers but no bodies.
        httpClientBuilder.addInterceptor(createHttpLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS, Priority.INFO))
        builder.client(httpClientBuilder.build())
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.baseUrl(config.networkUrl)
        return builder.build()
    }
}
