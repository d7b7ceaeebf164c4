/*
 * Holds how a service license can be bought, as an optional purchase action and store URL, and
 * parcels it. A non-null action is written as a 1 marker followed by its enum name, a null action
 * as a lone 0, and the URL always follows.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceLicenseInformation(
    val purchaseAction: PurchaseAction? = null,
    val storeUrl: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            purchaseAction?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeString(storeUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceLicenseInformation> =
            object : Parcelable.Creator<ServiceLicenseInformation> {
                // A 0 marker restores a null action. Otherwise the stored name is turned back into
                // the enum with valueOf, which throws if no constant has that name.
                override fun createFromParcel(source: Parcel): ServiceLicenseInformation =
                    ServiceLicenseInformation(
                        if (source.readInt() == 0) null else PurchaseAction.valueOf(
                            source.readString()!!
                        ),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<ServiceLicenseInformation?> =
                    arrayOfNulls(size)
            }
    }
}
