/*
 * Exposes a MAC address and three optional keys. hasAnyKey is true when at least one key getter
 * returns non-null.
 */
package com.garmin.health

interface DeviceAddressInfo {

    fun getMacAddress() : String
    fun getPairingKey() : ByteArray?
    fun getAuthKey(): ByteArray?
    fun getLinkKey(): ByteArray?

    fun hasAnyKey() : Boolean {
        val hasPairingKey = getPairingKey() != null
        val hasAuthKey = getAuthKey() != null
        val hasLinkKey = getLinkKey() != null
        return hasPairingKey || hasAuthKey || hasLinkKey
    }

}
