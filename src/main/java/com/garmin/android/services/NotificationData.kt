/*
 * Value passed to the broker as start data and as update bundles, with a Parcelable form written
 * by hand. applyOverrides keeps the update's own id and fills each null field from the base: an
 * update with message Syncing over a base with title T and message Idle gives title T and message
 * Syncing. The parcel writes and reads the fields in one fixed order.
 */
package com.garmin.android.services

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

/**
 * What the foreground notification shows. Null fields of an update keep the values shown before
 * (see [applyOverrides]).
 */
data class NotificationData(
    val notificationId: Int = DEFAULT_NOTIFICATION_ID,
    val title: String? = null,
    val message: String? = null,
    val color: Long? = null,
    val contentIntent: PendingIntent? = null,
    val firstAction: NotificationAction? = null,
    val secondAction: NotificationAction? = null,
    val thirdAction: NotificationAction? = null,
    val progress: Int? = null,
    val progressMax: Int? = null,
    val progressIndeterminate: Boolean? = null,
    val smallIcon: Int? = null,
    val largeIcon: Int? = null,
) : Parcelable {

    /** This data with every null field taken from [base]. */
    fun applyOverrides(base: NotificationData) = NotificationData(
        notificationId, title ?: base.title, message ?: base.message, color ?: base.color,
        contentIntent ?: base.contentIntent, firstAction ?: base.firstAction, secondAction ?: base.secondAction,
        thirdAction ?: base.thirdAction, progress ?: base.progress, progressMax ?: base.progressMax,
        progressIndeterminate ?: base.progressIndeterminate, smallIcon ?: base.smallIcon, largeIcon ?: base.largeIcon
    )

    /**
     * Order here must match createFromParcel; writeValue and writeParcelable both record nulls, so
     * missing fields round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is the only field written as a plain int, never null.
        parcel.writeInt(notificationId)
        parcel.writeString(title)
        parcel.writeString(message)
        // Read back by casting readValue to Long?, so the written type and the cast must stay in
        // step.
        parcel.writeValue(color)
        parcel.writeParcelable(contentIntent, flags)
        parcel.writeParcelable(firstAction, flags)
        parcel.writeParcelable(secondAction, flags)
        parcel.writeParcelable(thirdAction, flags)
        parcel.writeValue(progress)
        parcel.writeValue(progressMax)
        parcel.writeValue(progressIndeterminate)
        parcel.writeValue(smallIcon)
        parcel.writeValue(largeIcon)
    }

    override fun describeContents(): Int = 0

    companion object {
        const val DEFAULT_NOTIFICATION_ID = 1

        @JvmStatic
        @JvmOverloads
        fun initialNotification(
            notificationId: Int = DEFAULT_NOTIFICATION_ID,
            title: String? = null,
            message: String? = null,
            smallIcon: Int? = null,
        ) = NotificationData(notificationId = notificationId, title = title, message = message, smallIcon = smallIcon)

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> = object : Parcelable.Creator<NotificationData> {
            override fun createFromParcel(parcel: Parcel): NotificationData {
                // This class's loader resolves the PendingIntent, the NotificationAction
                // parcelables and the boxed values.
                val loader = NotificationData::class.java.classLoader
                return NotificationData(
                    parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readValue(loader) as Long?,
                    parcel.readParcelable(loader), parcel.readParcelable(loader), parcel.readParcelable(loader),
                    parcel.readParcelable(loader), parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?, parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?
                )
            }

            override fun newArray(size: Int): Array<NotificationData?> = arrayOfNulls(size)
        }
    }
}
