/*
 * Single-method callback that receives each DeviceEvent passed to it.
 */
package com.garmin.health;

public interface EventListener {

  void onEvent(DeviceEvent event);
}
