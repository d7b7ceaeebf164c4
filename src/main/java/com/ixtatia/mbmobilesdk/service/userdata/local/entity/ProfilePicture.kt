/*
 * Room row that holds the raw image bytes of a profile picture, with one row per ciam_id as its
 * primary key.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "profile_picture")
internal class ProfilePicture(
    @ColumnInfo(name = "image_bytes") val imageBytes: ByteArray,
    @PrimaryKey @ColumnInfo(name = "ciam_id") val ciamId: String
)
