/*
 * Defines the settings the companion library starts from, together with a fluent Builder that
 * fills them in. The Builder takes the app name and context provider up front and keeps a default
 * for every other setting. Each setter overwrites one value and returns the same builder, so calls
 * can be chained. build then copies the current values into a CompanionConfigData that
 * CompanionManager.init accepts.
 */
package com.ixtatia.companion.api

import com.ixtatia.companion.api.autoconnect.AutoConnectService
import com.ixtatia.companion.api.connection.model.SupportedMarket
import com.ixtatia.companion.api.logging.Logger
import com.ixtatia.companion.api.notification.NotificationCustomizer
import com.ixtatia.companion.internal.DependencyProvider
import com.ixtatia.companion.internal.Provider
import com.ixtatia.companion.internal.autoconnect.AutoConnectServiceImpl
import com.ixtatia.companion.internal.connection.SocketConnectionStrategy
import com.ixtatia.companion.internal.connection.bluetooth.BluetoothSocketConnectionStrategy
import com.ixtatia.companion.internal.logging.EmptyLogger
import com.ixtatia.companion.internal.notification.NotificationCustomizerImpl

interface CompanionConfig {
    val appName: String
    val applicationContextProvider: ApplicationContextProvider
    val autoConnectService: AutoConnectService
    val notificationCustomizer: NotificationCustomizer
    val socketConnectionStrategy: SocketConnectionStrategy
    val market: SupportedMarket
    val logger: Logger
    val escapeSpecialCharacters: Boolean

    /**
     * Read by CompanionManager.init to decide whether AndroidThreeTen.init is called with the
     * application context.
     */
    val shouldInitThreeTen: Boolean
    /**
     * don't change the dependencyProvider to be internal!!
     */
    val dependencyProvider: DependencyProvider

    /**
     * Required values come through the constructor and everything else starts from the defaults
     * below, so Builder(name, provider).build() already yields a complete config.
     */
    class Builder(private val appName: String, private val applicationContextProvider: ApplicationContextProvider ) {
        /**
         * Created per builder instance, so two builders never share one default auto-connect
         * service; the same holds for the notification customizer, logger and provider defaults.
         */
        private var autoConnectService: AutoConnectService = AutoConnectServiceImpl(false)
        private var notificationCustomizer: NotificationCustomizer = NotificationCustomizerImpl()
        /**
         * An object reference, so every config that keeps this default shares one strategy
         * instance.
         */
        private var socketConnectionStrategy: SocketConnectionStrategy = BluetoothSocketConnectionStrategy
        private var market: SupportedMarket = SupportedMarket.GLOBAL
        private var logger: Logger = EmptyLogger()
        private var escapeSpecialCharacters : Boolean = true
        private var dependencyProvider: DependencyProvider = Provider()
        //by default three ten is inited.
        private var shouldInitThreeTen: Boolean = true

        fun autoConnectService(autoConnectService: AutoConnectService): Builder {
            this.autoConnectService = autoConnectService
            return this
        }

        fun notificationCustomizer(notificationCustomizer: NotificationCustomizer): Builder {
            this.notificationCustomizer = notificationCustomizer
            return this
        }

        fun socketConnectionStrategy(socketConnectionStrategy: SocketConnectionStrategy) : Builder {
            this.socketConnectionStrategy = socketConnectionStrategy
            return this
        }

        fun market(supportedMarket: SupportedMarket): Builder {
            this.market = supportedMarket
            return this
        }

        fun logger(logger: Logger): Builder {
            this.logger = logger
            return this
        }

        fun escapeSpecialCharacters(escapeSpecialCharacters: Boolean): Builder {
            this.escapeSpecialCharacters = escapeSpecialCharacters
            return this
        }

        fun threeTen(shouldInitThreeTen: Boolean): Builder {
            this.shouldInitThreeTen = shouldInitThreeTen
            return this
        }

        /**
         * Internal, so only code inside this module can replace the provider that init uses to
         * fill CompanionManager's lateinit services.
         */
        internal fun injector(dependencyProvider: DependencyProvider): Builder {
            this.dependencyProvider = dependencyProvider
            return this
        }

        /**
         * Values are passed by position, and escapeSpecialCharacters and shouldInitThreeTen are
         * both Boolean, so swapping them here would still compile but would put each value in the
         * other's place. Each call creates a new data object, so the builder can be reused and
         * later setter calls do not change configs already built.
         */
        fun build(): CompanionConfigData {
            return CompanionConfigData(appName, applicationContextProvider, autoConnectService, notificationCustomizer, socketConnectionStrategy, market, logger, escapeSpecialCharacters, dependencyProvider, shouldInitThreeTen)
        }
    }
}
