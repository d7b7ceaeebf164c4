/*
 * Immutable holder for the ten settings a Builder collects; it implements CompanionConfig by
 * overriding each property directly in its constructor. As a data class it gets value equality,
 * hashCode, toString and copy, so a variant can be made with copy(logger = other) without going
 * through a Builder.
 */
package com.ixtatia.companion.api

import com.ixtatia.companion.api.autoconnect.AutoConnectService
import com.ixtatia.companion.api.connection.model.SupportedMarket
import com.ixtatia.companion.api.logging.Logger
import com.ixtatia.companion.api.notification.NotificationCustomizer
import com.ixtatia.companion.internal.DependencyProvider
import com.ixtatia.companion.internal.connection.SocketConnectionStrategy

data class CompanionConfigData(
    override val appName: String,
    override val applicationContextProvider: ApplicationContextProvider,
    override val autoConnectService: AutoConnectService,
    override val notificationCustomizer: NotificationCustomizer,
    override val socketConnectionStrategy: SocketConnectionStrategy,
    override val market: SupportedMarket,
    override val logger: Logger,
    override val escapeSpecialCharacters: Boolean,
    override val dependencyProvider: DependencyProvider,
    override val shouldInitThreeTen: Boolean
): CompanionConfig
