package com.garmin.health

/**
 * A store of the devices known to the host.
 */
interface DeviceStore2
