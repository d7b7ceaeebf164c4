/*
 * Holds the data for one service's detail and carries it across Android Parcels with hand-written
 * serialization. writeToParcel and CREATOR.createFromParcel must keep the same field order. That
 * order is four strings, serviceId, then a prerequisite count followed by that many Parcelables,
 * then a 0/1 linkage flag. After that come the contract state's name, a presence marker plus name
 * for accountType, and the two nullable URLs. A new field must be added at the same position on
 * both sides.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.model

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

data class ServiceDetails(
    val title: String,
    val description: String,
    val category: String,
    val finOrVin: String,
    val serviceId: Int,
    val prerequisites: List<Prerequisite>,
    val supportsAccountLinkage: Boolean,
    val contractState: LinkageContractState,
    val accountType: AccountType?,
    val linkOutUrl: String?,
    val bannerUrl: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(category)
        dest.writeString(finOrVin)
        dest.writeInt(serviceId)
        // The count goes first so the reader knows how many readParcelable calls to make; an empty
        // list writes only 0.
        dest.writeInt(prerequisites.size)
        prerequisites.forEach {
            dest.writeParcelable(it, flags)
        }
        // The boolean is stored as an int, and the reader treats any non-zero value as true.
        dest.writeInt((if (supportsAccountLinkage) 1 else 0))
        // Writes only the enum name, which LinkageContractState.CREATOR reads back at the matching
        // point.
        contractState.writeToParcel(dest, flags)
        // A marker int separates null from a value: null writes just 0, and a value writes 1 and
        // then its name.
        if (accountType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(accountType.name)
        }
        // writeString accepts null, so the nullable URLs need no marker.
        dest.writeString(linkOutUrl)
        dest.writeString(bannerUrl)
    }

    enum class LinkageContractState : Parcelable {
        NONE,
        ACCEPTED,
        REQUIRED;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LinkageContractState> = object : Parcelable.Creator<LinkageContractState> {
                override fun createFromParcel(source: Parcel): LinkageContractState =
                    valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<LinkageContractState?> = Array(size) { null }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDetails> = object : Parcelable.Creator<ServiceDetails> {
            override fun createFromParcel(source: Parcel): ServiceDetails {
                // The four leading strings are required, and !! throws if one was written as null.
                val title = source.readString()!!
                val description = source.readString()!!
                val category = source.readString()!!
                val finOrVin = source.readString()!!
                val serviceId = source.readInt()
                val prerequisiteSize = source.readInt()
                val prerequisites = mutableListOf<Prerequisite?>()
                // readParcelable may return null, so the list is nullable here. It is cast to
                // List<Prerequisite> below without checking its elements.
                repeat(prerequisiteSize) {
                    @Suppress("DEPRECATION")
                    prerequisites.add(
                        source.readParcelable(ServiceDetails::class.java.classLoader)
                    )
                }
                val supportsLinkage = source.readInt() != 0
                val contractState = LinkageContractState.CREATOR.createFromParcel(source)
                // Mirrors the writer's marker: 0 means null; otherwise valueOf throws if the
                // stored name is not a current constant.
                val accountType = if (source.readInt() == 0) null else AccountType.valueOf(source.readString()!!)
                val linkOutUrl = source.readString()
                val bannerUrl = source.readString()

                @Suppress("UNCHECKED_CAST")
                return ServiceDetails(
                    title,
                    description,
                    category,
                    finOrVin,
                    serviceId,
                    prerequisites as List<Prerequisite>,
                    supportsLinkage,
                    contractState,
                    accountType,
                    linkOutUrl,
                    bannerUrl
                )
            }

            override fun newArray(size: Int): Array<ServiceDetails?> = Array(size) { null }
        }
    }
}
