/*
 * Holds one requirement the user must meet, with its display texts, an optional link and the
 * contact options that could fulfil it, and writes it to a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * carries no field names. The nested MissingDataType and each PrerequisiteOption are written
 * through their own writeToParcel and read back through their own CREATOR.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Prerequisite(
        val missingDataType: MissingDataType? = null,
        val title: String? = null,
        val shortTitle: String? = null,
        val description: String? = null,
        val legalTitle: String? = null,
        val legalText: String? = null,
        val linkoutUrl: String? = null,
        val options: List<PrerequisiteOption> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // An int flag, 0 for null and 1 for present, comes before the nullable enum so the reader
        // knows whether an enum name follows.
        if (missingDataType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            missingDataType.writeToParcel(out, flags)
        }
        writeString(title)
        writeString(shortTitle)
        writeString(description)
        writeString(legalTitle)
        writeString(legalText)
        writeString(linkoutUrl)
        // The count is written first so the reader can size the list and loop that many times; for
        // example, two options give 2 followed by two option records.
        writeInt(options.size)
        options.forEach { it.writeToParcel(out, flags) }
        Unit
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Prerequisite> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Prerequisite(
                        missingDataType = when (readInt()) {
                            0 -> null
                            else -> MissingDataType.CREATOR.createFromParcel(this)
                        },
                        title = readString(),
                        shortTitle = readString(),
                        description = readString(),
                        legalTitle = readString(),
                        legalText = readString(),
                        linkoutUrl = readString(),
                        options = readInt().let { count ->
                            ArrayList<PrerequisiteOption>(count).apply {
                                repeat(count) { add(PrerequisiteOption.CREATOR.createFromParcel(this@with)) }
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<Prerequisite?> {
                return arrayOfNulls(size)
            }
        }
    }
}
