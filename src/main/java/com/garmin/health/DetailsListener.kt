/*
 * Callback contract in which the feature and settings handlers are required and may throw
 * JSONException, while device details default to a no-op.
 */
package com.garmin.health

import org.json.JSONException

/**
 * Base interface for details callbacks.
 */
public interface DetailsListener {

  @Throws(JSONException::class)
  public fun onFeatureDetails(details: ConnectionEvent)

  @Throws(JSONException::class)
  public fun onSettingsDetails(details: DisconnectionEvent)

  public fun onDeviceDetails(details: ConnectionFailureEvent) {}
}
