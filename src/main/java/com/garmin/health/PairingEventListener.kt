/*
 * Joins the details and pairing callbacks and gives each one an empty default body, so
 * implementers override only the events they need.
 */
package com.garmin.health

import org.json.JSONException

public interface PairingEventListener : DetailsListener, PairingHandler.Callback {
    @Throws(JSONException::class)
    public override fun onFeatureDetails(details: ConnectionEvent) {
    }

    @Throws(JSONException::class)
    public override fun onSettingsDetails(details: DisconnectionEvent) {
    }

    override fun onTimeout(macAddress: String, timeout: Int) {
    }

    /**
     * By default, the received key material is ignored.
     */
    override fun onLongTermKey(macAddress: String, ediv: ByteArray, rand: ByteArray, ltk: ByteArray) {
    }
}
