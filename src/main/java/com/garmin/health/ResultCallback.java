/*
 * Single-method callback through which a DeviceResponse is delivered.
 */
package com.garmin.health;

public interface ResultCallback {
  void onResult(DeviceResponse response);
}
