/*
 * Computes the delegate's services, transports and merged feature set once and reuses them,
 * forwarding all other calls to the wrapped handler. The feature set is the union of the
 * delegate's features and the message types of every transport and service, and building it fills
 * those two caches too. Once a value is cached it is returned for any deviceInfo passed later.
 */
package com.garmin.health

/**
 * Wraps a [DeviceConnectionHandler], caching its transports, services and supported features.
 */
internal class CachingCapabilityProvider(
    private val delegate: DeviceConnectionHandler,
) : DeviceConnectionHandler by delegate {
  private var cachedRules: List<OutOfBandHandler>? = null
  private var cachedCapabilityIds: Set<Int>? = null
  private var cachedHandlers: List<ConnectionHandler>? = null

  override fun getSupportedFeatures(deviceInfo: DeviceInfo): Set<Int> =
      cachedCapabilityIds ?: mutableSetOf<Int>().apply {
        addAll(delegate.getSupportedFeatures(deviceInfo))

        getTransports(deviceInfo).forEach {
          addAll(it.messageTypes)
        }
        getServices(deviceInfo).forEach {
          addAll(it.getSupportedMessageTypes())
        }
        cachedCapabilityIds = this
      }

  override fun getServices(deviceInfo: DeviceInfo): List<OutOfBandHandler> =
      cachedRules ?: delegate.getServices(deviceInfo).also {
        cachedRules = it
      }

  // The delegate's transports always get the supplemental rule appended.
  override fun getTransports(deviceInfo: DeviceInfo) =
      cachedHandlers ?: run {
        val result = delegate.getTransports(deviceInfo)
        (result + SupplementalCapabilityRule()).also {
          cachedHandlers = it
        }
      }
}
