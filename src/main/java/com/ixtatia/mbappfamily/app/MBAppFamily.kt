/*
 * Process-wide holder that builds the app family's services once in init and hands them out to
 * screens and the host. init wires preferences, network services built from the configured base
 * URL and device id, locale and user providers, and process-lifecycle observers for foreground
 * state and forced updates. Nearly every accessor reads a lateinit field or the stored config, so
 * calling it before init throws UninitializedPropertyAccessException. Several settings accessors
 * return the same UserPreferences instance, so they share one store.
 */
package com.ixtatia.mbappfamily.app

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import com.ixtatia.mbappfamily.app.foreground.ForegroundObservable
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateActivity
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateInteractorImpl
import com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateObserver
import com.ixtatia.mbappfamily.business.StageSelector
import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult
import com.ixtatia.mbappfamily.business.model.VodafoneServiceUriResult
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManager
import com.ixtatia.mbappfamily.dynamicbackground.DynamicBackgroundManagerImpl
import com.ixtatia.mbappfamily.dynamicbackground.NoOpDynamicBackgroundManager
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.implementation.FileDownloaderProxy
import com.ixtatia.mbappfamily.implementation.NotificationsServiceProxy
import com.ixtatia.mbappfamily.implementation.RemoteConfigServiceProxy
import com.ixtatia.mbappfamily.implementation.SDKStageSelector
import com.ixtatia.mbappfamily.implementation.SdkRedirectUriProvider
import com.ixtatia.mbappfamily.implementation.TransactionServiceProxy
import com.ixtatia.mbappfamily.implementation.VodafoneServiceRedirectUriProvider
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.logic.UserLocaleProviderImpl
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.logic.UserProviderImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.networking.FileDownloader
import com.ixtatia.mbappfamily.networking.ResponseFileWriter
import com.ixtatia.mbappfamily.networking.RetrofitServiceProviderImpl
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.preferences.PersonalizationSettings
import com.ixtatia.mbappfamily.preferences.PrivacySettings
import com.ixtatia.mbappfamily.preferences.UserSettings
import com.ixtatia.mbappfamily.biometric.BiometricPinProvider
import com.ixtatia.mbappfamily.tou.MBAgreementsCallback
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference
import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.preferences.UserPreferences
import com.ixtatia.mbappfamily.preferences.download.FileDownloadPathPreferences
import com.ixtatia.mbappfamily.preferences.jumio.IdentityVerificationSettings
import com.ixtatia.mbappfamily.preferences.jumio.JumioPreferences
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.MBAppFamilySettings
import com.ixtatia.mbappfamily.preferences.mbmobilesdk.PrivateMBAppFamilyPreferences
import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.push.controller.PushNotificationReceiver
import com.ixtatia.mbappfamily.service.pushregistration.network.PushRegistrationClient
import com.ixtatia.mbappfamily.splash.MBLegalCallbackProvider
import com.ixtatia.mbappfamily.support.provider.fetchVehicles
import com.ixtatia.mbappfamily.support.provider.loadUser
import com.ixtatia.mbappfamily.tracking.SDKTrackingService
import com.ixtatia.mbappfamily.transactions.network.TransactionsService
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLinkInteractor
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLinkInteractorImpl
import com.ixtatia.mbappfamily.worker.scheduler.OneTimeScheduler
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.kit.MBNetworkKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbsupportkit.MBSupportKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app family's services for its screens and for the host app. The host app sets the mobile
 * SDK up ([MBMobileSDK.setup]) and then calls [init] from its Application, before any screen of
 * the app family is shown.
 */
object MBAppFamily {

    /**
     * Kept for the lazily built dynamic background manager, which needs a context after init has
     * returned.
     */
    private lateinit var app: Application
    /**
     * The host's configuration; the accessors for app id, LDSSO parameters, feature service,
     * geocoder, identity provider and PIN provider read it on each call.
     */
    private lateinit var config: MBAppFamilyConfig
    /**
     * Built once in init from the stored endpoint preferences; the region and stage accessors
     * delegate to it.
     */
    private lateinit var stageSelector: StageSelector
    /**
     * One object behind the personalization, push, tracking, user, privacy and pending-agreements
     * accessors, so a change made through any of them shows in all.
     */
    private lateinit var userPreferences: UserPreferences
    private lateinit var jumioPreferences: JumioPreferences
    private lateinit var userLocaleProvider: UserLocaleProvider
    private lateinit var userProvider: UserProvider
    private lateinit var customAppConfigProvider: CustomAppConfigProvider
    private lateinit var foregroundObservable: ForegroundObservable
    private lateinit var universalDeepLinkInteractor: UniversalDeepLinkInteractor
    private lateinit var pushNotificationReceiver: PushNotificationReceiver
    private lateinit var forceUpdateObserver: ForceUpdateObserver

    /**
     * Lives for the whole process on the IO dispatcher and is shared with the force update
     * observer; the SupervisorJob keeps one failing launch from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private lateinit var fileDownloader: FileDownloader
    private lateinit var transactionsService: TransactionsService
    /**
     * Built on the first call of sdkTrackingService; it reads foregroundObservable, so that first
     * call must come after init.
     */
    private val sdkTrackingService: SDKTrackingService by lazy {
        SDKTrackingService(
            VehicleInteractorImpl(MBCarKit, foregroundObservable, MBCarKit.vehicleInfoRepository(), MBCarKit.selectedVehiclePreference())
        )
    }
    /**
     * Chosen once on first access: when the custom app config yields a dynamic background toggle,
     * the real manager is built, and when that lookup gives null a no-op manager serves for the
     * rest of the process.
     */
    private val dynamicBackgroundManager: DynamicBackgroundManager by lazy {
        customAppConfigProvider.dynamicBackgroundFeatureToggle()?.let { toggle ->
            DynamicBackgroundManagerImpl(app, FileDownloadPathPreferences(app), OneTimeScheduler(app), config.featureService, toggle)
        } ?: NoOpDynamicBackgroundManager()
    }

    /** The service that registers this device for push notifications. */
    lateinit var notificationsService: PushRegistrationClient
        private set

    /** The PIN kept for unlocking it with biometrics; blank when there is none. */
    lateinit var userPinCache: Preference<String>
        private set

    /** Asks for the vehicle PIN, also with biometrics; the host hands it to the mobile SDK too. */
    val biometrics: BiometricPinProvider? get() = config.pinProvider

    /** The host's screen for the user's agreements, if it has one. */
    var myAgreementsCallback: MBAgreementsCallback? = null

    val personalizationSettings: PersonalizationSettings get() = userPreferences

    /** Whether an activity of the app is started. */
    val appInForeground: Boolean get() = foregroundObservable.isInForeground

    /**
     * Sets the app family up, on the main thread. [MBMobileSDK.setup] must have run before. The
     * force update check runs each time the app resumes and shows the force update screen.
     */
    fun init(app: Application, config: MBAppFamilyConfig) {
        // app and config are stored first because the lazy properties read them later.
        this.app = app
        this.config = config
        // Seeded with the host's endpoint; it supplies the device id and endpoint for the stage
        // selector and the network layer.
        val appFamilyPreferences = PrivateMBAppFamilyPreferences(app, config.endpoint)
        // The settings object captures the endpoint and device id preferences once, when it is
        // created here.
        stageSelector = SDKStageSelector(object : MBAppFamilySettings {
            override val endPoint = appFamilyPreferences.endpoint
            override val mobileSdkDeviceId = appFamilyPreferences.deviceId
        })
        userPreferences = UserPreferences(app)
        jumioPreferences = JumioPreferences(app)
        // The PIN goes into an encrypted preferences file; renaming the alias, file or key
        // constants below leaves a PIN stored earlier unreachable.
        userPinCache = app.getEncryptedSharedPreferences(PIN_CACHE_KEY_ALIAS, PIN_CACHE_SETTINGS, Context.MODE_PRIVATE)
            .stringPreference(KEY_USER_PIN)
        // The device id is read once here, so the network services keep the value present at init.
        val retrofitServiceProvider = RetrofitServiceProviderImpl(
            app,
            config.networkUrl,
            appFamilyPreferences.deviceId.get(),
            config.pushDistributionProfile,
            MBNetworkKit.headerService(),
            ResponseFileWriter(app)
        )
        fileDownloader = FileDownloaderProxy(retrofitServiceProvider.createFileDownloader(), FileDownloadPathPreferences(app))
        transactionsService = TransactionServiceProxy(retrofitServiceProvider.createTransactionsService())
        notificationsService = NotificationsServiceProxy(retrofitServiceProvider.createNotificationService())
        val remoteConfigService = RemoteConfigServiceProxy(retrofitServiceProvider.createRemoteConfigService())
        userLocaleProvider = UserLocaleProviderImpl(MBIngressKit)
        userProvider = UserProviderImpl(MBIngressKit)
        // Wraps the host's custom config set; dynamicBackgroundManager asks it for its toggle.
        customAppConfigProvider = CustomAppConfigProviderImpl(config.customAppConfig)
        universalDeepLinkInteractor = UniversalDeepLinkInteractorImpl(userPreferences)
        // Created before the force update observer and the lifecycle registrations that follow,
        // and before sdkTrackingService can be built.
        foregroundObservable = ForegroundObservable()
        forceUpdateObserver = ForceUpdateObserver(ForceUpdateInteractorImpl(remoteConfigService), scope)
        // Lifecycle.addObserver and LiveData.observeForever must run on the main thread, which is
        // why init must too.
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundObservable)
        ProcessLifecycleOwner.get().lifecycle.addObserver(forceUpdateObserver)
        // Never removed, so every forced update the observer reports during the process opens the
        // force update screen; the new-task flag is needed because the Application context starts
        // the activity.
        forceUpdateObserver.forceUpdateDetected.observeForever { storeUrl ->
            app.startActivity(ForceUpdateActivity.getStartIntent(app, storeUrl).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        // Deep links use the same base URL as the app family's own network services.
        MBDeepLinkKit.init(MBMobileSDK.appFamilyComponent(), app, DeepLinkServiceConfig(config.networkUrl), userLocaleProvider)
        MBLegalCallbackProvider.init(config)

        pushNotificationReceiver = PushNotificationReceiver(app, userPreferences, config.pushMessageReceiver)
        // Without a token provider no push token is fetched and the receiver gets no token from
        // here.
        config.pushTokenProvider?.fetchCurrentToken(app, pushNotificationReceiver)
    }

    fun appIdentifier(): String = config.appIdentifier

    fun selectedRegion(): Region = stageSelector.getCurrentRegion()

    fun selectedStage(): Stage = stageSelector.getCurrentStage()

    fun ldssoParameters(): LdssoParameters = config.ldssoParameters

    fun featureToggleService(): FeatureService = config.featureService

    internal fun customAppConfigProvider(): CustomAppConfigProvider = customAppConfigProvider

    fun userLocaleProvider(): UserLocaleProvider = userLocaleProvider

    /**
     * Asks the provider on every call rather than keeping a copy.
     */
    fun userLocale(): UserLocale = userLocaleProvider.userLocale()

    fun userLocaleSettings(): UserLocaleSettings = userLocaleProvider.userLocaleSettings()

    fun userProvider(): UserProvider = userProvider

    /** The countries and languages a user can choose. */
    fun localeService(): UserDataRepository = MBIngressKit.userDataRepository()

    /**
     * Builds a new provider bound to the given context on every call, with the account linkage
     * path.
     */
    fun accountLinkageUrlProvider(context: Context): RedirectUriProvider<AccountLinkageUriResult> =
        SdkRedirectUriProvider(context, PATH_ACCOUNT_LINKAGE)

    /**
     * Likewise builds a new provider per call, with its own path constant.
     */
    fun vodafoneServiceUrlProvider(context: Context): RedirectUriProvider<VodafoneServiceUriResult> =
        VodafoneServiceRedirectUriProvider(context, PATH_VODAFONE)

    fun sdkTrackingService(): SDKTrackingService = sdkTrackingService

    fun pushSettings(): PushSettings = userPreferences

    fun trackingSettings(): TrackingSettings = userPreferences

    fun userSettings(): UserSettings = userPreferences

    fun privacySettings(): PrivacySettings = userPreferences

    fun pendingAgreementsStorage(): PendingAgreementsStorage = userPreferences

    fun jumioSettings(): IdentityVerificationSettings = jumioPreferences

    /**
     * Gives the proxy built in init, which also carries the download path preferences.
     */
    fun fileDownloader(): FileDownloader = fileDownloader

    fun transactionsService(): TransactionsService = transactionsService

    fun dynamicBackgroundManager(): DynamicBackgroundManager = dynamicBackgroundManager

    fun universalDeepLinkInteractor(): UniversalDeepLinkInteractor = universalDeepLinkInteractor

    fun foregroundObservable(): ForegroundObservable = foregroundObservable

    fun geocoder(): DealerSearchGeocoder? = config.geocoder

    fun identityProvider(): MBIdentityProvider? = config.identityProvider

    /**
     * The support kit, given the user and the vehicles of the app family for its screens.
     */
    fun supportModuleCoordinator(): MBSupportKit {
        // Both loads start on the IO scope and this returns at once, so the support kit's
        // callbacks are filled later; every call starts both loads again.
        val information = MBSupportKit.userInformationService()
        scope.launch { fetchVehicles(information.vehiclesCallback) }
        scope.launch { loadUser(information.userCallback) }
        return MBSupportKit
    }

    /**
     * Alias, file name and key of the encrypted PIN cache.
     */
    private const val PIN_CACHE_KEY_ALIAS = "mb.app.family.pin.cache"
    private const val PIN_CACHE_SETTINGS = "mb.app.family.settings.pin"
    private const val KEY_USER_PIN = "USER_PIN"
    /**
     * Paths handed to the redirect URI providers above.
     */
    private const val PATH_ACCOUNT_LINKAGE = "/accountlinkage"
    private const val PATH_VODAFONE = "/vodafone"
}
