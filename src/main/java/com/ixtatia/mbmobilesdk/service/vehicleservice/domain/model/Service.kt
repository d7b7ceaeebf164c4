/*
 * Domain model of a vehicle service, passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in exactly that
 * order. Enums travel as their names, and lists travel either with a size first or as string
 * lists. The optional license is preceded by a 0/1 presence flag. Any field that is added, removed
 * or reordered must be changed on both sides together.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/**
 * A vehicle service: its texts, its activation states, what the user may do with it and what it
 * still needs (prerequisites).
 */
data class Service(
    val id: Int,
    val name: String,
    val description: String? = null,
    val shortName: String? = null,
    val categoryName: String? = null,
    val allowedActions: List<ServiceAction?> = emptyList(),
    val activationStatus: ServiceStatus? = null,
    val desiredActivationStatus: ServiceStatus? = null,
    val actualActivationServiceStatus: ServiceStatus? = null,
    val virtualActivationServiceStatus: ServiceStatus? = null,
    var prerequisites: List<Prerequisite> = emptyList(),
    val rights: List<ServiceRight?> = emptyList(),
    val linkoutUrl: String? = null,
    val accountLinkageType: AccountType? = null,
    val licenseInformation: ServiceLicenseInformation? = null,
    val bannerUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
        writeString(description)
        writeString(shortName)
        writeString(categoryName)
        // A null entry is written as a null string and comes back as a null list entry.
        writeStringList(allowedActions.map { it?.name })
        listOf(activationStatus, desiredActivationStatus, actualActivationServiceStatus, virtualActivationServiceStatus)
            .forEach { writeString(it?.name) }
        // The count comes first so the reader knows how many Prerequisite records to read. Each
        // record writes itself, so Prerequisite's own read order must match its write order.
        writeInt(prerequisites.size)
        prerequisites.forEach { it.writeToParcel(out, flags) }
        writeStringList(rights.map { it?.name })
        writeString(linkoutUrl)
        writeString(accountLinkageType?.name)
        // 0 means absent and 1 means present. The reader checks this flag before it reads any
        // license data.
        if (licenseInformation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            licenseInformation.writeToParcel(out, flags)
        }
        writeString(bannerUrl)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Service> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Enum names are turned back with valueOf, which throws IllegalArgumentException
                // for a name the enum does not have. A null name read from the parcel becomes an
                // empty string.
                Service(
                    id = readInt(),
                    name = readString().orEmpty(),
                    description = readString(),
                    shortName = readString(),
                    categoryName = readString(),
                    allowedActions = createStringArrayList().orEmpty().map { it?.let { ServiceAction.valueOf(it) } },
                    activationStatus = readStatus(),
                    desiredActivationStatus = readStatus(),
                    actualActivationServiceStatus = readStatus(),
                    virtualActivationServiceStatus = readStatus(),
                    prerequisites = List(readInt()) { Prerequisite.CREATOR.createFromParcel(this) },
                    rights = createStringArrayList().orEmpty().map { it?.let { ServiceRight.valueOf(it) } },
                    linkoutUrl = readString(),
                    accountLinkageType = readString()?.let { AccountType.valueOf(it) },
                    licenseInformation = if (readInt() == 0) null else ServiceLicenseInformation.CREATOR.createFromParcel(this),
                    bannerUrl = readString()
                )
            }

            // Shared by the four status fields, which are read in the same order they were
            // written.
            private fun Parcel.readStatus() = readString()?.let { ServiceStatus.valueOf(it) }

            override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
        }
    }
}
