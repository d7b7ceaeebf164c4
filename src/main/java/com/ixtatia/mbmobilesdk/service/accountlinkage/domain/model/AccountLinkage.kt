/*
 * Models linked third-party accounts and the actions offered on them, both made Parcelable by
 * hand. Each writeToParcel writes its fields in a fixed order that its CREATOR reads back in the
 * same order, so adding, removing or reordering a field means changing both sides together. Enums
 * travel as their constant names and are restored with valueOf.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

import android.os.Parcel
import android.os.Parcelable

/** What the user can do with a linked account. */
enum class AccountActionType { CONNECT }

data class AccountLinkageAction(
    val label: String?,
    val type: AccountActionType,
    val url: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(label)
        // Stored as the constant's name. createFromParcel restores it with !! and valueOf, which
        // throw on a null or unknown name.
        writeString(type.name)
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountLinkageAction> {
            override fun createFromParcel(source: Parcel) =
                AccountLinkageAction(source.readString(), AccountActionType.valueOf(source.readString()!!), source.readString())

            override fun newArray(size: Int): Array<AccountLinkageAction?> = arrayOfNulls(size)
        }
    }
}

/** A third-party account of a vendor and [accountType], linked or to link, with what the user can do with it. */
data class AccountLinkage(
    val id: String,
    val connected: Boolean,
    val name: String,
    val actions: List<AccountLinkageAction>,
    val localizedLegalText: String? = null,
    val userAccountId: String? = null,
    val bannerUrl: String? = null,
    val accountType: AccountType? = null
) : Parcelable {
    /**
     * These three only read id, name and connected. They add no state of their own to the parcel.
     */
    val vendorId: String get() = id
    val vendorDisplayName: String get() = name
    val connectionState: Boolean get() = connected

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        // Written as 1 or 0, and read back as true only for 1.
        writeInt(if (connected) 1 else 0)
        writeString(name)
        // Each action is written by its own writeToParcel and rebuilt with
        // AccountLinkageAction.CREATOR.
        writeTypedList(actions)
        writeString(localizedLegalText)
        writeString(userAccountId)
        writeString(bannerUrl)
        // A null accountType writes a null string, which reads back as null.
        writeString(accountType?.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountLinkage> {
            // Reads fields in write order. A null string for id or name becomes empty instead of
            // failing.
            override fun createFromParcel(source: Parcel) = AccountLinkage(
                id = source.readString().orEmpty(),
                connected = source.readInt() == 1,
                name = source.readString().orEmpty(),
                actions = source.createTypedArrayList(AccountLinkageAction.CREATOR).orEmpty(),
                localizedLegalText = source.readString(),
                userAccountId = source.readString(),
                bannerUrl = source.readString(),
                accountType = source.readString()?.let { AccountType.valueOf(it) }
            )

            override fun newArray(size: Int): Array<AccountLinkage?> = arrayOfNulls(size)
        }
    }
}
