/*
 * Pairs a detail mode with its service details so both travel in one Parcelable. writeToParcel
 * delegates to each part in turn, and createFromParcel reads them back in the same order, mode
 * first.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.model

import android.os.Parcel
import android.os.Parcelable

internal data class ServiceDetailsData(
    val serviceDetailMode: ServiceDetailMode,
    val serviceDetails: ServiceDetails
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The mode must be written before the details because the creator reads the mode's string
        // first. Swapping the order on only one side would misread the parcel.
        serviceDetailMode.writeToParcel(dest, flags)
        serviceDetails.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDetailsData> = object : Parcelable.Creator<ServiceDetailsData> {
            override fun createFromParcel(parcel: Parcel): ServiceDetailsData {
                return ServiceDetailsData(
                    ServiceDetailMode.CREATOR.createFromParcel(parcel),
                    ServiceDetails.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ServiceDetailsData?> = Array(size) { null }
        }
    }
}
