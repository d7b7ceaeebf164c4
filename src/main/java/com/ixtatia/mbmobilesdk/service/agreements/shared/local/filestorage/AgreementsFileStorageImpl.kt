/*
 * Writes agreement file content to disk through a byte-array FileWriter by filling in the hooks of
 * a base storage class. These hooks cover writing, deleting across subsystems, an optional
 * per-document subfolder and the choice of file extension.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import java.io.File

internal class AgreementsFileStorageImpl(context: Context, private val fileWriter: FileWriter<ByteArray>) :
    BaseAgreementsFileStorage<UserAgreement, ByteArray>(context, fileWriter) {

    /**
     * map runs deleteAllOfSubsystem for every subsystem without stopping early; the result is true
     * only when none of them returned false.
     */
    override fun deleteFiles() = AgreementsSubsystem.values()
        .map { deleteAllOfSubsystem(it) }
        .contains(false)
        .not()

    /**
     * Returns null and logs an error both when the agreement has no content and when writeToFile
     * itself returns null, since the elvis covers the whole let expression.
     */
    override fun writeFile(data: UserAgreement, outFile: File): String? =
        (data.fileContent?.let { fileWriter.writeToFile(it, outFile) }) ?: run {
            MBLoggerKit.e("No content found for $data.")
            null
        }

    override fun appendToCacheDir(agreement: UserAgreement, dir: File) =
        when (agreement) {
            is NatconUserAgreement -> if (agreement.documentId.isNotBlank()) {
                // A Natcon agreement with a non-blank documentId is placed in a subfolder named
                // after that id; a blank id or any other agreement type uses dir unchanged.
                File(dir, "${agreement.documentId}/")
            } else dir
            else -> dir
        }

    /**
     * Only PDF content gets the PDF extension; HTML and any other content type fall back to HTML.
     */
    override fun getFileExtension(agreement: UserAgreement) =
        when (agreement.contentType) {
            UserAgreementContentType.PDF -> AgreementsFileExtension.PDF
            UserAgreementContentType.HTML -> AgreementsFileExtension.HTML
            else -> AgreementsFileExtension.HTML
        }
}
