/*
 * Carries one named group of vehicle services with its images and moves it through Android
 * Parcels. writeToParcel writes the group name, then the image count and each image, then the
 * service count and each service. CREATOR reads the same fields back in exactly that order, so
 * both sides must change together or later fields will be misread.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceGroup(
    val group: String? = null,
    val images: List<ServiceImage> = listOf(),
    val services: List<Service> = listOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceGroup> =
            object : Parcelable.Creator<ServiceGroup> {
                override fun createFromParcel(source: Parcel): ServiceGroup {
                    return ServiceGroup(
                        source.readString(),
                        mutableListOf<ServiceImage>().apply {
                            // The count written just before the list decides how many images are
                            // read. An empty list writes 0 and reads back as an empty mutable
                            // list.
                            repeat(source.readInt()) {
                                add(ServiceImage.CREATOR.createFromParcel(source))
                            }
                        },
                        mutableListOf<Service>().apply {
                            repeat(source.readInt()) {
                                add(Service.CREATOR.createFromParcel(source))
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<ServiceGroup?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    /**
     * The image and service entries are delegated to their own writeToParcel, so their byte layout
     * must match their own CREATORs.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(group)
            writeInt(images.size)
            images.forEach { image -> image.writeToParcel(this, flags) }
            writeInt(services.size)
            services.forEach { service -> service.writeToParcel(this, flags) }
        }
    }
}
