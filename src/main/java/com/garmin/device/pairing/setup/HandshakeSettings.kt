/*
 * Holds handshake settings keyed by an integer index and parcels them as a count followed by key
 * and value pairs.
 */
package com.garmin.device.pairing.setup

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class HandshakeSettings(private val settings: MutableMap<Int, HandshakeSetting> = mutableMapOf()): Parcelable {

    /**
     * Returns null for an index that was never set.
     */
    fun getSetting(index: Int) = settings[index]

    fun setSetting(index: Int, value: HandshakeSetting) {
        settings[index] = value
    }

    fun deepCopy(): HandshakeSettings {
        // Copies every entry into a new map, so changes to the copy leave the original unchanged.
        return HandshakeSettings(settings.mapValues { it.value.deepCopy() }.toMutableMap())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first, because createFromParcel reads it to know how many pairs
        // follow.
        parcel.writeInt(settings.size)
        settings.forEach {
            parcel.writeInt(it.key)
            // Each value writes its own fields right after its key, in the layout
            // HandshakeSetting.CREATOR reads back.
            it.value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HandshakeSettings> {
            override fun createFromParcel(parcel: Parcel): HandshakeSettings {
                val size = parcel.readInt()
                // A LinkedHashMap keeps the parcel order, and a repeated key overwrites the
                // earlier entry.
                val map = LinkedHashMap<Int, HandshakeSetting>(size)
                repeat(size) {
                    map[parcel.readInt()] = HandshakeSetting.CREATOR.createFromParcel(parcel)
                }
                return HandshakeSettings(map)
            }

            override fun newArray(size: Int) = arrayOfNulls<HandshakeSettings>(size)
        }
    }
}
