/*
 * The domain comes first in each host, ahead of the stage suffix.
 */
package com.ixtatia.mbmobilesdk.configuration

/**
 * Backend region; [domain] is its part of the endpoint host names.
 */
enum class Region(val domain: String) {
    ECE("ece"),
    AMAP("amap"),
    CN("cn"),
    RU("ru")
}
