/*
 * Catalogue ids of two services, which callers read through id.
 */
package com.ixtatia.mbappfamily.utils.extensions

/**
 * Services of the service catalogue that the app family treats specially (link-outs).
 */
enum class ServiceId(val id: Int) {
    CHARGING(12),
    VODAFONE(30)
}
