/*
 * Models a stored vehicle image row, with equals and hashCode overridden so that two rows holding
 * equal image bytes compare and hash as the same.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity

data class VehicleImage (
    val id: String = "",
    val finOrVin: String = "",
    val imageKey: String = "",
    val imageData: ByteArray? = null
) {

    // Compares the image bytes by content, not by array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VehicleImage

        if (id != other.id) return false
        if (finOrVin != other.finOrVin) return false
        if (imageKey != other.imageKey) return false
        // Two null arrays count as equal, but a null array never equals a non-null one.
        if (imageData != null) {
            if (other.imageData == null) return false
            if (!imageData.contentEquals(other.imageData)) return false
        } else if (other.imageData != null) return false

        return true
    }

    override fun hashCode(): Int {
        // contentHashCode keeps the hash in line with the content-based equals, and a null array
        // adds 0.
        return id.hashCode() + finOrVin.hashCode() + imageKey.hashCode() + (imageData?.contentHashCode() ?: 0)
    }
}
