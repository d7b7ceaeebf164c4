/*
 * Receives a service's start notice, then its raw data, keyed by id.
 */
package com.garmin.health

public interface ServiceListener {
    public fun onServiceStarted(serviceId: Int)
    public fun onServiceData (serviceId: Int, data : ByteArray)
}
