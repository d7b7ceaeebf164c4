/*
 * A Parcelable licence record that is passed between screens and written and read by hand.
 */
package com.ixtatia.mbappfamily.legal.license

import android.os.Parcel
import android.os.Parcelable

/**
 * The licence of one library: inline [content], or the asset [fileName] that holds its text.
 */
data class LicenseDetail(
    val libraryTitle: String,
    val libraryVersion: String,
    val fileName: String?,
    val content: LicenseDetailContent?
) : Parcelable {

    /**
     * The field order here must match createFromParcel, which reads the four values back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(libraryTitle)
        parcel.writeString(libraryVersion)
        parcel.writeString(fileName)
        parcel.writeParcelable(content, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LicenseDetail> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel) = LicenseDetail(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readParcelable(LicenseDetailContent::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<LicenseDetail?> = arrayOfNulls(size)
        }

        /**
         * Built from a library entry with no inline content, so content is null.
         */
        fun of(library: Library) = LicenseDetail(library.name, library.version, library.file, null)
    }
}
