/*
 * Exposes only getters, so nothing in this interface lets a holder replace a saved device's
 * fields.
 */
package com.garmin.health.database;

/**
 * A device as saved in the device database: its unit id, address, description and device XML.
 */
public interface SavedDevice {

    long getUnitId();

    String getMacAddress();

    String getJsonString();

    byte[] getXmlBytes();
}
