/*
 * Keeps a process-wide registry of realtime data listeners grouped by data type and routes parsed
 * device messages to them. configureInstance must run first to create the per-type listener sets,
 * because types without a set are refused. addListener and removeListener use the set size to
 * enable a registered data source on its first listener and to disable it after its last.
 * handleMessage parses raw bytes through RealTimeParser and passes the result to every listener of
 * that type. Data sources are keyed by connection id.
 */
package com.garmin.device.realtime

import com.garmin.device.realtime.listeners.RealTimeDataListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Class that manages the logic for realtime data listeners throughout the device manager. This
 * class holds memory of all the active and registered realtime listeners throughout the lifecycle
 * of the application.
 */
class RealTimeDataManager private constructor() {
    /**
     * Data sources keyed by connection id; when no source is registered for an id, the safe calls
     * in addListener and removeListener do nothing.
     */
    private val subscribers: ConcurrentHashMap<String, RealTimeDataSource> = ConcurrentHashMap()

    /**
     * Optional bytes per data type, handed to enable only when a type gets its first listener;
     * changing a value later does not reach a source that is already enabled.
     */
    private val activationValues: ConcurrentHashMap<RealTimeDataType, ByteArray> = ConcurrentHashMap()

    fun addListener(listener: RealTimeDataListener, dataType: RealTimeDataType, connectionId: String) {
        // Returns null for any type left out of configureInstance, so such listeners are only
        // logged and never stored. Example: adding A then B for one type on "c1" enables "c1"
        // once, at size 1; B brings the size to 2 without a call.
        val listeners = realTimeDataListeners[dataType]
        if (listeners == null) {
            LOGGER.warn("$dataType was not configured for this instance.")
        } else if (listeners.add(listener)) {
            // newly added listener
            if (listeners.size == 1) {
                // first listener
                subscribers[connectionId]?.enable(dataType, activationValues[dataType])
            }
        } else {
            LOGGER.warn("Adding already added listener")
        }
    }

    fun removeListener(listener: RealTimeDataListener, dataType: RealTimeDataType, connectionId: String) {
        // Unconfigured types are ignored without a log, unlike in addListener.
        val listeners = realTimeDataListeners[dataType] ?: return
        if (listeners.remove(listener)) {
            // removed listener
            if (listeners.size == 0) {
                // last listener
                subscribers[connectionId]?.disable(dataType)
            }
        } else {
            LOGGER.warn("Removing non-existent listener")
        }
    }

    fun handleMessage(connectionId: String, realTimeDataType: RealTimeDataType, data: ByteArray?) {
        // Null or empty payloads are dropped before parsing, and a null parse result skips
        // dispatch.
        if (data != null && data.isNotEmpty()) {
            val listeners = realTimeDataListeners[realTimeDataType]
            if (listeners != null && listeners.isNotEmpty()) {
                RealTimeParser.processRealTimeData(realTimeDataType, data)?.let { realTimeData ->
                    listeners.forEach { l -> l.onDataUpdate(connectionId, realTimeDataType, realTimeData) }
                }
            }
        }
    }

    /**
     * Register a device that was connected.
     */
    fun registerDataSource(connectionId: String, callback: RealTimeDataSource) {
        LOGGER.debug("Registering device that was connected.")
        subscribers[connectionId] = callback
    }

    /**
     * Unregister a device that was disconnected.
     */
    fun unregisterDataSource(connectionId: String) {
        LOGGER.debug("Unregistering device that was disconnected.")
        subscribers.remove(connectionId)
    }

    fun setActivationValue(dataType: RealTimeDataType, value: ByteArray) {
        activationValues[dataType] = value
    }

    fun clearActivationValue(dataType: RealTimeDataType) {
        activationValues.remove(dataType)
    }

    fun supportedTypes(): Collection<RealTimeDataType> {
        synchronized(selfLock) {
            // Returns a copied list, so later configureInstance calls do not change it.
            return realTimeDataListeners.keys().toList()
        }
    }

    interface RealTimeDataSource {
        fun enable(realTimeDataType: RealTimeDataType?, activationValue: ByteArray?)
        fun disable(realTimeDataType: RealTimeDataType?)
    }

    companion object {

        private const val TAG_PREFIX = "RT#"

        private val LOGGER: Logger = LoggerFactory.getLogger("${TAG_PREFIX}RealTimeDataManager")

        /**
         * Static and shared by the single instance. Sets are per type, not per connection, so a
         * listener receives this type's data from every connection that sends it.
         */
        private val realTimeDataListeners = ConcurrentHashMap<RealTimeDataType, CopyOnWriteArraySet<RealTimeDataListener>>()

        private val selfLock = ByteArray(0)

        private val self = RealTimeDataManager()

        @JvmStatic
        fun configureInstance(realTimeDataTypes: Collection<RealTimeDataType> = RealTimeDataType.values().toSet()) {
            // Throws IllegalArgumentException on an empty collection before the current sets are
            // touched.
            require(realTimeDataTypes.isNotEmpty()) { "realTimeDataTypes is empty." }
            synchronized(selfLock) {
                // Clearing drops every registered listener without calling disable on any data
                // source.
                realTimeDataListeners.clear()
                realTimeDataTypes.forEach {
                    realTimeDataListeners[it] = CopyOnWriteArraySet()
                }
            }
        }

        /**
         * Returns the shared data manager instance.
         */
        @JvmStatic
        fun getInstance(): RealTimeDataManager = synchronized(selfLock) {
            self
        }
    }
}
