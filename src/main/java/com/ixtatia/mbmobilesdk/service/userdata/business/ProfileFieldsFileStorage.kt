/*
 * Caches profile fields as one Gson-serialized file per name in a profile_fields folder. Writes go
 * through the injected FileWriter, while reads and deletes use java.io directly.
 */
package com.ixtatia.mbmobilesdk.service.userdata.business

import android.content.Context
import com.google.gson.Gson
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import java.io.File

/**
 * Profile fields as JSON files in the app's files directory.
 */
internal class ProfileFieldsFileStorage(
    context: Context,
    private val fileWriter: FileWriter<String>
) {
    private val dir = File(context.filesDir, "profile_fields")
    private val gson = Gson()

    fun write(name: String, data: ProfileFieldsData): String? = fileWriter.writeToFile(gson.toJson(data), File(dir, name))

    /**
     * A missing file returns null without logging. A file that exists but cannot be read or parsed
     * is logged and also returns null.
     */
    fun read(name: String): ProfileFieldsData? = File(dir, name).takeIf { it.exists() }?.let {
        try {
            gson.fromJson(it.readText(), ProfileFieldsData::class.java)
        } catch (e: Exception) {
            MBLoggerKit.e("Cached profile fields $name unreadable: ${e.message}")
            null
        }
    }

    /**
     * Removes the folder itself, along with all its files. A later write succeeds only if the
     * FileWriter recreates parent directories, as JsonFileWriter does.
     */
    fun deleteAll() {
        dir.deleteRecursively()
    }
}
