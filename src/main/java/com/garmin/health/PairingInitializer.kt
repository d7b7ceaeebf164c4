/*
 * Process-wide holder for the pairing delegates and the XML reader. initialize must run before any
 * lateinit delegate is read, because reading one earlier throws; isInitialized reports whether
 * initialize has run. startXmlReader replaces the DeviceXmlReadScheduler whenever its timing
 * changes.
 */
package com.garmin.health

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Holds the delegates used by the Pairing SDK.
 */
object PairingInitializer {
    /**
     * [PairingManager] should be used to communicate with the device, and perform device/ pairing related functionalities (such as start pairing).
     */
    @JvmStatic
    lateinit var adapter: PairingManager private set
    private var initialized = false

    @JvmStatic
    public val isInitialized: Boolean
        get() {
            return initialized
        }

    /**
     * This class is called by Pairing SDK, to save/update pairing details
     */
    @JvmStatic
    lateinit var databaseDelegate: DevicePairingHandler
        private set

    @JvmStatic
    lateinit var dataCallback: PairingDataCallback
        private set

    @JvmStatic
    lateinit var serverDelegate: PairingService
        private set

    @JvmStatic
    var analyticsDelegate: PairingResultListener? = null
        private set

    @JvmStatic
    @JvmOverloads
    fun initialize(dataCallback: PairingDataCallback,
                   gdiAdapter: PairingManager,
                   serverDelegate: PairingService,
                   databaseDelegate: DevicePairingHandler,
                   analyticsDelegate: PairingResultListener? = null) {
        this.serverDelegate = serverDelegate
        this.dataCallback = dataCallback
        this.adapter = gdiAdapter
        this.databaseDelegate = databaseDelegate
        this.analyticsDelegate = analyticsDelegate
        this.initialized = true

        // Reset is called on the newly assigned adapter, after every delegate and the initialized
        // flag are set.
        this.adapter.reset()
    }

    private var xmlReader: DeviceXmlReadScheduler? = null

    @JvmStatic
    fun startXmlReader(initialDelayMinutes: Long, intervalMinutes: Long) {
        // A call with identical timing keeps the running reader, and any other call stops it
        // first. For example, calling (5, 60) twice leaves one reader, while (0, 0) stops it and
        // starts none, because the interval must be positive and the delay non-negative.
        xmlReader?.let {
            if (it.initialDelayMinutes == initialDelayMinutes && it.intervalMinutes == intervalMinutes) {
                logger.warn("XmlReader already configured with delay: $initialDelayMinutes, interval: $intervalMinutes")
                return
            }
            logger.debug("Shutdown previous XmlReader")
            it.stop()
            xmlReader = null
        }

        if (initialDelayMinutes >= 0 && intervalMinutes > 0) {
            logger.debug("Start XmlReader with delay: $initialDelayMinutes, interval: $intervalMinutes")

            xmlReader = DeviceXmlReadScheduler(initialDelayMinutes, intervalMinutes).apply { start() }
        }
    }

    @JvmStatic
    fun configureDiscovery(bleOnly: Boolean = true, excludeTimeouts: Boolean = true) {
    }

    @JvmStatic
    fun stopPairing(bleOnly: Boolean) {
        configureDiscovery(bleOnly)
    }

    @JvmStatic
    fun stopDiscovery() {
        configureDiscovery()
    }

    @JvmStatic
    fun reset() {
    }

    @JvmStatic
    fun release() {

    }

    private val logger: Logger = LoggerFactory.getLogger("${PAIR_PREFIX}PairingInitializer")
    /**
     * A compile-time constant, so loggers built above this line or in other classes already see
     * its value.
     */
    const val PAIR_PREFIX = "PAIR#"
}
