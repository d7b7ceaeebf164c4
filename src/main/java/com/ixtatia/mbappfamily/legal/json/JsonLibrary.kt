/*
 * Gson model of one library entry, turned by toLibrary into the Library type.
 */
package com.ixtatia.mbappfamily.legal.json

import com.ixtatia.mbappfamily.legal.license.Library
import com.google.gson.annotations.SerializedName

internal data class JsonLibrary(
    @SerializedName("name")
    val name: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("file")
    val file: String?,
    @SerializedName("copyright")
    val copyright: String?,
    @SerializedName("licenses")
    val licenses: List<JsonLicense>?
)

internal fun JsonLibrary.toLibrary() = Library(
    name = name.orEmpty(),
    version = version.orEmpty(),
    file = file,
    copyright = copyright.orEmpty(),
    licenses = licenses?.map { it.toLicense() }.orEmpty()
)
