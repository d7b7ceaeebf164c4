package com.garmin.android.services

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

/**
 * Data for actions buttons that can be added to the notification.
 *
 * @property actionText text to show in the notification that the user can interact touch to.
 * @property iconRes an icon resId to show in the notification to accompany the text.
 * @property actionIntent an intent that will be fired when the user touches the action.
 */
data class NotificationAction(
        val actionText: String,
        val iconRes: Int,
        val actionIntent: PendingIntent
) : Parcelable {

    /**
     * Fields are read in the order writeToParcel writes them. !! throws if the text or the
     * PendingIntent is missing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable<PendingIntent>(PendingIntent::class.java.classLoader)!!
    )

    /**
     * This write order defines the parcel layout that the parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionText)
        parcel.writeInt(iconRes)
        parcel.writeParcelable(actionIntent, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationAction> =
                object : Parcelable.Creator<NotificationAction> {
                    override fun createFromParcel(parcel: Parcel): NotificationAction =
                            NotificationAction(parcel)

                    override fun newArray(size: Int): Array<NotificationAction?> = arrayOfNulls(size)
                }
    }
}
