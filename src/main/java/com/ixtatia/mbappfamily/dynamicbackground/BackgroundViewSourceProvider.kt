/*
 * Resolves a path relative to the app's internal files directory into local background assets, and
 * deletes such a directory. readSources returns InvalidTarget for a blank path or a plain file,
 * and NoTarget for a missing or empty directory. Otherwise it returns Sources, where each of the
 * four paths may be null. A directory whose only entry is a sub-directory is unwrapped first. For
 * example, "bg" holding only "pack" with background.webp and anim.json gives a background path and
 * an animation path, with a null foreground path and a null images path.
 */
package com.ixtatia.mbappfamily.dynamicbackground

import android.content.Context
import com.ixtatia.mbappfamily.utils.tryDelete
import java.io.File

class BackgroundViewSourceProvider(private val context: Context) : DynamicBackgroundManager.SourceProvider {

    override fun readSources(relativePath: String): DynamicBackgroundManager.LocalSourceResult {
        // A blank path is rejected before any file access.
        if (relativePath.isBlank()) return DynamicBackgroundManager.LocalSourceResult.InvalidTarget

        val localSourceDirectory = File(context.filesDir, relativePath)

        if (!localSourceDirectory.exists()) return DynamicBackgroundManager.LocalSourceResult.NoTarget

        if (localSourceDirectory.isDirectory) {
            // When unwrapping happens, every lookup below searches the inner directory, not the
            // requested one.
            val contentRoot = localSourceDirectory.getContentRoot()
            // List sub-files
            val files = contentRoot.listFiles()
                ?.takeIf { it.isNotEmpty() }
                ?: return DynamicBackgroundManager.LocalSourceResult.NoTarget

            // Search for animation
            val backgroundImagePath = files.firstOrNull(::isBackgroundImage)
            // Each lookup takes the first match in listFiles order, which the platform does not
            // define, so duplicates resolve unpredictably.
            val foregroundImagePath = files.firstOrNull(::isForegroundImage)
            // Any file ending in .json counts, whatever its base name.
            val animationJsonPath = files.firstOrNull { it.extension == FILE_EXTENSION_ANIMATION_FILE }
            val imagesMapDirectory = files.firstOrNull { it.isDirectory && it.name == DIRECTORY_NAME_IMAGES }

            // Complete source set
            val sources = DynamicBackgroundManager.BackgroundSourceSet(
                foregroundImagePath?.absolutePath,
                backgroundImagePath?.absolutePath,
                animationJsonPath?.absolutePath,
                imagesMapDirectory?.absolutePath
            )

            return DynamicBackgroundManager.LocalSourceResult.Sources(sources)
        }

        return DynamicBackgroundManager.LocalSourceResult.InvalidTarget
    }


    /**
     * A missing directory returns false without calling tryDelete. Otherwise the result is
     * whatever tryDelete reports.
     */
    override fun deleteSources(relativePath: String): Boolean {
        val localSourceDirectory = File(context.filesDir, relativePath)

        if (!localSourceDirectory.exists()) return false

        return localSourceDirectory.tryDelete()
    }

    /**
     * If this directory contains exactly one entry and that entry is a directory, returns
     * that sub-directory as the content root; otherwise returns `this`.
     */
    private fun File.getContentRoot(): File {
        // listFiles returns null for a non-directory or on an I/O error, and in that case this is
        // returned.
        val content = listFiles()
        return if (content?.singleOrNull()?.isDirectory == true) {
            content.first()
        } else {
            this
        }
    }

    private fun isBackgroundImage(file: File): Boolean {
        return file.nameWithoutExtension == BACKGROUND_FILE_NAME && file.hasImageExtension
    }

    private fun isForegroundImage(file: File) : Boolean {
        return file.nameWithoutExtension == FOREGROUND_FILE_NAME && file.hasImageExtension
    }

    /**
     * The comparison is case-sensitive, so "PNG" or "WEBP" files are not treated as images.
     */
    private val File.hasImageExtension: Boolean
        get() = extension == FILE_EXTENSION_PNG || extension == FILE_EXTENSION_WEBP

//-----------------------------------------------------------------------------------------------
// region Constants
//-----------------------------------------------------------------------------------------------

    private companion object {
        const val BACKGROUND_FILE_NAME = "background"
        const val FOREGROUND_FILE_NAME = "foreground"
        const val FILE_EXTENSION_PNG = "png"
        const val FILE_EXTENSION_WEBP = "webp"
        const val FILE_EXTENSION_ANIMATION_FILE = "json"
        const val DIRECTORY_NAME_IMAGES = "images"
    }

//endregion
}
