/*
 * Parses the licences asset with Gson and converts each entry to a library.
 */
package com.ixtatia.mbappfamily.legal.json

import com.google.gson.Gson
import com.ixtatia.mbappfamily.assets.AssetsService
import com.ixtatia.mbappfamily.legal.license.Library

/**
 * Reads the list of the libraries the app uses, with their licences, from the licences assets.
 */
internal class LicenseParser(private val assetsService: AssetsService) {

    /**
     * A null parse result or a missing libraries list gives an empty list.
     */
    fun parseLibraries(): List<Library> =
        Gson().fromJson(assetsService.read(FILE_LICENSES), JsonLibraries::class.java)
            ?.libraries.orEmpty().map { it.toLibrary() }

    private companion object {
        const val FILE_LICENSES = "licenses.json"
    }
}
