/*
 * Process-wide holder of the SDK configuration and its two dependency graphs, filled in by setup
 * and read afterwards. setup completes the configuration with the app version and a device id,
 * then builds the main component and the app-family component on one shared ApplicationModule. It
 * configures SocketService before it initialises the network, ingress, legal and car kits with the
 * main component. Until setup has run, the lateinit fields are unset, so appFamilyComponent() and
 * logoutOnUserDataError throw UninitializedPropertyAccessException.
 */
package com.ixtatia.mbmobilesdk.kit

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.MBMobileSDKConfiguration
import com.ixtatia.mbmobilesdk.di.component.DaggerMBAppFamilyComponent
import com.ixtatia.mbmobilesdk.di.component.DaggerMBMobileSDKComponent
import com.ixtatia.mbmobilesdk.di.component.MBAppFamilyComponent
import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.di.module.ApplicationModule
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.vehicleevents.VehicleMessageProcessor
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus
import java.util.UUID

/**
 * Entry point of the mobile SDK: [setup] builds the dependency graph from the host app's
 * configuration and starts the kits (MBNetworkKit, MBIngressKit, MBLegalKit, MBCarKit) and the
 * websocket set-up.
 */
object MBMobileSDK {

    /**
     * Kept so that logoutOnUserDataError can reach the logout handler after setup has returned.
     */
    private lateinit var configuration: MBMobileSDKConfiguration
    private lateinit var component: MBMobileSDKComponent
    private lateinit var appFamilyComponent: MBAppFamilyComponent

    /**
     * Sets the SDK up. Call once, from the Application, before any kit is used.
     */
    fun setup(context: Context, configuration: MBMobileSDKConfiguration) {
        val applicationContext = context.applicationContext
        // Empty when the package info or its versionName can't be read.
        configuration.appVersion = appVersion(applicationContext)
        // A deviceId supplied by the host app wins; otherwise the stored id is used, and one is
        // created on the first run.
        configuration.deviceUuid = configuration.deviceId ?: deviceUuid(applicationContext)
        this.configuration = configuration
        // The same ApplicationModule instance is given to both components.
        val applicationModule = ApplicationModule(applicationContext)
        component = DaggerMBMobileSDKComponent.builder()
            .applicationModule(applicationModule)
            .mBMobileSDKConfigurationModule(MBMobileSDKConfigurationModule(configuration))
            .build()
        appFamilyComponent = DaggerMBAppFamilyComponent.builder()
            .applicationModule(applicationModule)
            .build()
        // The socket gets its processors and reconnect settings before any kit is initialised.
        SocketService.configure(
            socketUrl = configuration.socketUrl,
            messageProcessors = listOf(VehicleMessageProcessor(BackendEventBus.instance)),
            observerManager = configuration.observerManager,
            reconnectPeriodSeconds = configuration.reconnectPeriodSeconds,
            reconnectMaxRetries = configuration.reconnectMaxRetries
        )
        // Every kit gets the same component instance.
        MBNetworkKit.init(component)
        MBIngressKit.init(component)
        MBLegalKit.init(component)
        MBCarKit.init(component)
    }

    /**
     * The family apps graph, for the app family's deep link kit. Available after [setup].
     */
    fun appFamilyComponent(): MBAppFamilyComponent = appFamilyComponent

    /**
     * The user's data can no longer be used (e.g. the user was deleted on the backend): logs out
     * and tells the host app through the configuration's invalidUserLogoutHandler.
     */
    internal suspend fun logoutOnUserDataError() {
        MBLoggerKit.e("User data is invalid, logging out")
        // Runs to the end before the host handler is called; a handler that is null is skipped.
        MBIngressKit.logout()
        configuration.invalidUserLogoutHandler?.onInvalidUserLoggedOut()
    }

    /**
     * runCatching turns a failed package lookup into null, and orEmpty turns that null into an
     * empty string.
     */
    private fun appVersion(context: Context): String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull().orEmpty()

    /** A random id per installation, kept in the SDK's preferences. */
    private fun deviceUuid(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // On the first call nothing is stored, so a new UUID is saved with apply and returned;
        // later calls read the same id back.
        return preferences.getString(KEY_DEVICE_UUID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_UUID, it).apply() }
    }

    private const val PREFERENCES_NAME = "mbmobilesdk_device"
    private const val KEY_DEVICE_UUID = "device_uuid"
}
