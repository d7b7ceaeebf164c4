/*
 * Pairs an optional contact channel with the fields still missing for it, and writes both to a
 * Parcel by hand in a fixed order that createFromParcel replays. The channel and every list
 * element are nullable, so each is preceded by an int flag: 0 means null, and 1 means the enum's
 * name follows.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PrerequisiteOption(
        val name: CommunicationOption? = null,
        val missingField: List<MissingField?> = emptyList()
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (name == null) {
            writeInt(0)
        } else {
            writeInt(1)
            name.writeToParcel(out, flags)
        }
        // The list is written as its size, then for each element a flag followed, when the flag is
        // 1, by a name; for example, [EMAIL, null] writes 2, 1, "EMAIL", 0.
        writeInt(missingField.size)
        missingField.forEach {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        Unit
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PrerequisiteOption> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PrerequisiteOption(
                        name = when (readInt()) {
                            0 -> null
                            else -> CommunicationOption.CREATOR.createFromParcel(this)
                        },
                        missingField = readInt().let { count ->
                            ArrayList<MissingField?>(count).apply {
                                repeat(count) {
                                    // this@with names the Parcel, because inside apply the plain
                                    // receiver is the list being filled.
                                    when (this@with.readInt()) {
                                        0 -> add(null)
                                        else -> add(MissingField.CREATOR.createFromParcel(this@with))
                                    }
                                }
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<PrerequisiteOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
