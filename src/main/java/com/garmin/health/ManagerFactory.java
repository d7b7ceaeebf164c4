/*
 * Creates the device and notification managers from an Android Context. Either creation can fail
 * with GarminHealthInitializationException.
 */
package com.garmin.health;

import android.content.Context;

interface ManagerFactory {
   DeviceManager createDeviceManager(Context context) throws GarminHealthInitializationException;

   NotificationManager createNotificationManager(Context context) throws GarminHealthInitializationException;
}
