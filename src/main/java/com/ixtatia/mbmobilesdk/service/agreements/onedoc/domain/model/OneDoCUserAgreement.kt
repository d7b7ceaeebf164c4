/*
 * Holds the OneDoC agreement flag and link, both nullable, and makes it Parcelable; CREATOR must
 * read back exactly the layout writeToParcel writes.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OneDoCUserAgreement(
    val showDoc: Boolean?,
    val linkoutUrl: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneDoCUserAgreement> = object : Parcelable.Creator<OneDoCUserAgreement> {
            override fun createFromParcel(parcel: Parcel): OneDoCUserAgreement {
                return OneDoCUserAgreement(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OneDoCUserAgreement?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A null flag is written alone; otherwise a presence marker precedes the value
            if (showDoc == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (showDoc) 1 else 0)
            }
            writeString(linkoutUrl)
        }
    }
}
