/*
 * Gson root model: the JSON "licenses" array maps to the library list.
 */
package com.ixtatia.mbappfamily.legal.json

import com.google.gson.annotations.SerializedName

internal data class JsonLibraries(
    @SerializedName("licenses")
    val libraries: List<JsonLibrary>?
)
