package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A country as fetched for one translation locale; [id] joins both.
 */
@Entity(tableName = "country")
internal data class Country(
    @PrimaryKey val id: String,
    val countryCode: String?,
    val countryName: String?,
    val instance: String?,
    val legalRegion: String?,
    val defaultLocale: String?,
    val natconCountry: Boolean?,
    val connectCountry: Boolean?,
    @ColumnInfo(name = "translationLocale") val translationLocale: String,
    val availability: Boolean
)
