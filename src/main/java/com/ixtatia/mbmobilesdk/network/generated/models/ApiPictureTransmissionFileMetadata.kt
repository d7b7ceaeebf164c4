/*
 * Describes one transmitted file as a Gson-mapped record: its name, creation and modification
 * times, size in megabytes as a Float, an MD5 checksum string and a URL, all null by default.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class ApiPictureTransmissionFileMetadata(

    @SerializedName("filename")
    val filename: String? = null,

    @SerializedName("timestampCreated")
    val timestampCreated: OffsetDateTime? = null,

    @SerializedName("timestampModified")
    val timestampModified: OffsetDateTime? = null,

    @SerializedName("sizeInMB")
    val sizeInMB: Float? = null,

    @SerializedName("md5Checksum")
    val md5Checksum: String? = null,

    @SerializedName("url")
    val url: String? = null

)
