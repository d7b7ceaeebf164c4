/*
 * Builds asset readers that open subfolder/fileName in the app's assets and read the whole file as
 * text, closing the stream afterwards.
 */
package com.ixtatia.mbappfamily.assets

import android.content.Context

/**
 * Gives access to the app family's assets, folder by folder.
 */
object MBAppFamilyAssetManager {

    fun createAssetService(context: Context, subType: AssetSubType): AssetsService = object : AssetsService {
        override fun read(fileName: String): String =
            context.assets.open("${subType.directory}/$fileName").bufferedReader().use { it.readText() }
    }
}
