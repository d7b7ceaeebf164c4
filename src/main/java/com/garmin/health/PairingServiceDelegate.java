/*
 * Adds host identity, credential and support queries on top of PairingDataCallback. It also has
 * two methods that receive data from a device: feature capabilities, with a handler, and bond
 * keys.
 */
package com.garmin.health;

import com.garmin.proto.generated.GDICore;

/**
 * What the device connection manager answers to the pairing library beside the app data of
 * {@link PairingDataCallback}: the host app's identity and credentials, which products and
 * companion modes it takes, its pending authentication, and the bond keys and feature
 * capabilities that a device hands over.
 */
public interface PairingServiceDelegate extends PairingDataCallback {
    String getLegacyFlag();

    String getConsumerKey();

    String getConsumerSecret();

    int getSdkVersion();

    boolean isUnsupportedProduct(int productId);

    boolean isCompanionSupported();

    boolean hasPendingAuth();

    void onFeatureCapabilities(DeviceInfo deviceInfo, GDICore.FeatureCapabilitiesResponse.GuidStatus guidStatus, FeatureCapabilitiesHandler handler);

    /**
     * Takes the same MAC address, EDIV, Rand and LTK that PairingHandler.Callback.onLongTermKey
     * carries.
     */
    void storeBondKeys(String macAddress, byte[] ediv, byte[] rand, byte[] ltk);
}
