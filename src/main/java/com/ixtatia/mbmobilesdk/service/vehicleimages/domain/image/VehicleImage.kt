/*
 * Models cached vehicle images. A VehicleImage is identified by its vehicle and image key joined
 * into one string, and a VehicleImageRequest lists the ImageKey values to fetch for one vehicle.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/** One rendered image of a vehicle, e.g. its side view. */
data class VehicleImage(
    val finOrVin: String,
    val imageKey: String,
    val imageBytes: ByteArray?
) {
    /**
     * Built from the two parts. For example, finOrVin "ABC" with imageKey "side" gives "ABC-side".
     */
    val primaryKey: String get() = getVehicleImagePrimaryKey(finOrVin, imageKey)

    /**
     * Two images are equal only when their keys match and their bytes match by content. Two null
     * byte arrays count as equal.
     */
    override fun equals(other: Any?) = other is VehicleImage && primaryKey == other.primaryKey &&
        imageBytes.contentEquals(other.imageBytes)

    /**
     * Hashes the key alone. This agrees with equals, because equal images always share a key.
     */
    override fun hashCode() = primaryKey.hashCode()

    companion object {
        fun getVehicleImagePrimaryKey(finOrVin: String, imageKey: String) = "$finOrVin-$imageKey"
    }
}

/** The key of an image kind, as the backend names it. */
data class ImageKey(val key: String)

/** The images of [finOrVin] to fetch, by key. */
data class VehicleImageRequest(val finOrVin: String, val imageKeys: List<ImageKey>)
