/*
 * Holds the action and extra names the pairing receiver filters and matches on. The factory-reset
 * names and the ANT id extra are fixed strings built on a package prefix. All others are read
 * once, at class initialization, from the PairingManager returned by
 * PairingInitializer.getAdapter, so that adapter must exist before this class is first touched.
 */
package com.garmin.device.pairing.setup;

import com.garmin.health.PairingManager;
import com.garmin.health.PairingInitializer;

public final class PairingIntents {

    private static final String PAIRING_PACKAGE = "com.garmin.device.pairing";
    /**
     * Filled once by getPairingConfig and reused afterwards; nothing here clears it.
     */
    private static PairingManager pairingConfig;

    public static final String EXTRA_REMOTE_DEVICE_ANT_ID =
            PAIRING_PACKAGE + "EXTRA_REMOTE_DEVICE_ANT_ID";

    public static final String ACTION_FACTORY_RESET_REQUESTED =
            PAIRING_PACKAGE + "ACTION_FACTORY_RESET_REQUESTED";

    public static final String ACTION_FACTORY_RESET_REQUESTING_FAILURE =
            PAIRING_PACKAGE + "ACTION_FACTORY_RESET_REQUESTING_FAILURE";

    /**
     * Each name is whatever the adapter's getter returns at class load. The fields are not final,
     * so a later assignment changes what BleSetupStrategy registers for and compares against.
     */
    public static String ACTION_PAIRING_START = getPairingConfig().getDeviceLabel();
    public static String ACTION_PAIRING_CANCEL = getPairingConfig().getBleAddress();
    public static String ACTION_PAIRING_FAILURE = getPairingConfig().getAppVersion();
    public static String ACTION_PAIRING_SUCCESS = getPairingConfig().getVendorId();
    public static String ACTION_CONNECTING_FAILURE = getPairingConfig().getRegion();
    public static String ACTION_ACTIVITY_RESULT = getPairingConfig().getLocale();
    public static String ACTION_PAIRING_PROGRESS = getPairingConfig().getBuildId();
    public static String ACTION_PAIRING_RESET = getPairingConfig().getProductId();
    public static String ACTION_PAIRING_ABORT = getPairingConfig().getOsVersion();
    public static String ACTION_PAIRING_DEVICE_INFO = getPairingConfig().getAccountId();
    public static String EXTRA_FAILURE_CODE = getPairingConfig().getSdkVersion();
    public static String ACTION_PAIRING_ACCEPTED = getPairingConfig().getHardwareRevision();
    public static String ACTION_PAIRING_CONFIRM = getPairingConfig().getDeviceModel();
    public static String ACTION_PAIRING_REJECT = getPairingConfig().getDeviceName();
    public static String ACTION_PAIRING_TIMEOUT = getPairingConfig().getSoftwareVersion();
    public static String ACTION_PAIRING_ERROR = getPairingConfig().getLastMacAddress();

    /**
     * Later calls return the cached adapter even if PairingInitializer's adapter changes.
     */
    public static PairingManager getPairingConfig() {
        if (pairingConfig == null) {
            pairingConfig = PairingInitializer.getAdapter();
        }
        return pairingConfig;
    }

}
