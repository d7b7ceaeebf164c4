/*
 * Single-method callback that is handed a SyncResultStatus when invoked.
 */
package com.garmin.health;

import com.garmin.android.deviceinterface.SyncResultStatus;

public interface DeviceInterfaceListener {
  void onDeviceInterfaceChanged(SyncResultStatus syncResultStatus);
}
