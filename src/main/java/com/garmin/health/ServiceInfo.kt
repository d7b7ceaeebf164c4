package com.garmin.health

/**
 * A multi-link service opened on the device: its id, the handle its packets carry, and whether
 * it runs over the reliable layer.
 */
data class ServiceInfo(val serviceId: Int, val handle: Int, val isReliable: Boolean)
