/*
 * Base class for storing agreement documents of type T on disk, with one folder per subsystem.
 * write builds the target path from the subclass hooks. appendToCacheDir chooses the folder below
 * the subsystem folder, getFileExtension chooses the suffix, and writeFile does the writing and
 * reports the path.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import android.content.Context
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import java.io.File

/**
 * Agreement documents as files under <files>/agreements/<subsystem>/.
 */
internal abstract class BaseAgreementsFileStorage<T, C>(
    context: Context,
    @Suppress("UNUSED_PARAMETER") fileWriter: FileWriter<C>
) {
    /**
     * This is the common root for every subsystem; deleteAllOfSubsystem clears only one
     * subsystem's branch below it.
     */
    private val rootDir = File(context.filesDir, "agreements")

    abstract fun deleteFiles(): Boolean
    abstract fun writeFile(data: T, outFile: File): String?
    abstract fun appendToCacheDir(agreement: T, dir: File): File
    abstract fun getFileExtension(agreement: T): AgreementsFileExtension

    /** Writes [agreement] as [name] of [subsystem]; returns the file's path or null. */
    fun write(agreement: T, subsystem: AgreementsSubsystem, name: String): String? {
        // Example: subsystem TOAS, name "terms" and a PDF document give agreements/TOAS/<folder
        // from appendToCacheDir>/terms.pdf.
        val dir = appendToCacheDir(agreement, File(rootDir, subsystem.name))
        // mkdirs also returns false when the folder already exists, so its result is not checked.
        // A folder that could not be made shows up when writeFile fails.
        dir.mkdirs()
        return writeFile(agreement, File(dir, "$name.${getFileExtension(agreement).extension}"))
    }

    fun deleteAllOfSubsystem(subsystem: AgreementsSubsystem): Boolean {
        val dir = File(rootDir, subsystem.name)
        // Returns true when there was nothing to delete. Otherwise it returns true only if every
        // file and subfolder was removed.
        return !dir.exists() || dir.deleteRecursively()
    }
}
