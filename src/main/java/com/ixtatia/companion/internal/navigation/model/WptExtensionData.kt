package com.ixtatia.companion.internal.navigation.model

/**
 * Base implementation of the [WptExtension] interface.
 *
 * @property iconId The identifier of the icon representing the destination of the POI.
 *
 * @property category The category of the POI.
 *
 * @property activity The activity.
 *
 * @property isShowOnMap Indicates whether the POI shall be displayed on the map.
 *
 * @property address The address of the POI.
 *
 * @property phone The phone number.
 */
data class WptExtensionData(
    override val iconId: String,
    override val category: String,
    override val activity: GpxdActivity,
    override val isShowOnMap: Boolean,
    override val address: GpxdAddress?,
    override val phone: String?) : WptExtension
