package com.ixtatia.companion.internal.navigation.model

/**
 *
 * Interface describing the wptx extensions.
 */
interface WptExtension {

    /**
     * @return Defines the icon of the destination on the map.
     */
    val iconId: String

    /**
     * @return The category assigned to the destination.
     */
    val category: String

    /**
     * @return Additional details of the destination.
     */
    val activity: GpxdActivity

    /**
     * @return Indicates whether the current POI shall be displayed on the map.
     */
    val isShowOnMap: Boolean

    /**
     * @return Address information (optional).
     */
    val address: GpxdAddress?

    /**
     * @return Phone number (optional).
     */
    val phone: String?
}
