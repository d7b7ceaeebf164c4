/*
 * Gson model of one license entry, mapped field for field to License.
 */
package com.ixtatia.mbappfamily.legal.json

import com.ixtatia.mbappfamily.legal.license.License
import com.google.gson.annotations.SerializedName

internal data class JsonLicense(
    @SerializedName("license")
    val license: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("content")
    val content: String?
)

/**
 * Copies each field as is, so nulls read from JSON stay null.
 */
internal fun JsonLicense.toLicense() = License(
    license = license,
    url = url,
    name = name,
    content = content
)
