/*
 * Carries a licence text as a header plus named sections so it can be passed between screens
 * through a Parcel. Section is not Parcelable itself, so each section is written as two plain
 * strings after the section count.
 */
package com.ixtatia.mbappfamily.legal.license

import android.os.Parcel
import android.os.Parcelable

/**
 * A licence text given inline: a header and its sections.
 */
data class LicenseDetailContent(val header: String, val content: List<Section>) : Parcelable {

    data class Section(val name: String, val description: String)

    /**
     * The write order is header, section count, then name and description per section.
     * createFromParcel reads in exactly this order, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeInt(content.size)
        content.forEach {
            parcel.writeString(it.name)
            parcel.writeString(it.description)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LicenseDetailContent> {
            // A null string read back becomes an empty string. The section count sizes the list,
            // for example 2 reads four strings.
            override fun createFromParcel(parcel: Parcel) = LicenseDetailContent(
                parcel.readString().orEmpty(),
                List(parcel.readInt()) { Section(parcel.readString().orEmpty(), parcel.readString().orEmpty()) }
            )

            override fun newArray(size: Int): Array<LicenseDetailContent?> = arrayOfNulls(size)
        }
    }
}
