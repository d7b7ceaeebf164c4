/*
 * Asset folders the app family reads, each named by its directory.
 */
package com.ixtatia.mbappfamily.assets

/**
 * The app family's asset folders.
 */
enum class AssetSubType(val directory: String) {
    LICENSES("licenses")
}
