/*
 * Gates manager creation behind a license check. The constructor validates the license against the
 * app's package name and throws on any result other than RESULT_OK, so a rejected license never
 * yields an initializer and therefore never yields a manager. Each create method then wraps a
 * freshly built in-process implementation.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.notification.NotificationManagerImpl;

/**
 * Checks the license for this application and then makes the in-process managers. A license that
 * LicenseManager does not accept stops the initialization.
 */
abstract class BaseGarminHealthInitializer implements GarminHealthDelegate {

    protected BaseGarminHealthInitializer(Context context, String base64License) throws GarminHealthInitializationException {
        int result = LicenseManager.getInstance().validateLicense(base64License, context.getPackageName());
        if (result != LicenseManager.RESULT_OK) {
            throw new GarminHealthInitializationException("License validation failed with code " + result + ".");
        }
    }

    @Override
    public DeviceManager createDeviceManager(Context context) throws GarminHealthInitializationException {
        // Each call builds a new DevicePairingManager, so a caller that wants one shared manager
        // must keep the result.
        return new DeviceManager(new DevicePairingManager(context));
    }

    @Override
    public NotificationManager createNotificationManager(Context context) throws GarminHealthInitializationException {
        return new NotificationManager(new NotificationManagerImpl(context));
    }
}
