/*
 * Immutable value holder implementing GpxWpt that carries waypoint coordinates as strings, an
 * optional destination name and an extension.
 */
package com.ixtatia.companion.internal.navigation.model

data class GpxWptData(
    override val lat: String,
    override val lng: String,
    override val destinationName: String?,
    override val appName: String,
    override val deviceName: String,
    override val link: String,
    override val extension: WptExtension
) : GpxWpt
