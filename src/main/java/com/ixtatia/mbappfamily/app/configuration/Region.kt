/*
 * Backend regions, plus a case-insensitive substring test of a URL against a region's identifier,
 * so "ece" matches any URL containing it.
 */
package com.ixtatia.mbappfamily.app.configuration

/**
 * Backend region of the app family; [identifier] is its part of the endpoint host names.
 */
enum class Region(val identifier: String, val displayName: String) {
    ECE("ece", "ECE"),
    AMAP("amap", "AMAP"),
    CN("cn", "CN"),
    RU("ru", "RU")
}

/**
 * Whether [url] points at a host of [region].
 */
fun isCorrectRegionFor(region: Region, url: String): Boolean = url.contains(region.identifier, ignoreCase = true)
