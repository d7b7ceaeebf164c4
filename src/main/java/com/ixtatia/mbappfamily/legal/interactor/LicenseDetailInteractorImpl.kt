/*
 * Reads a license text from the app assets on the IO dispatcher. A null detail, a detail without
 * fileName, or any exception from the read all yield an empty string.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.assets.AssetsService
import com.ixtatia.mbappfamily.legal.license.LicenseDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LicenseDetailInteractorImpl(
    private val assetsService: AssetsService
) : LicenseDetailInteractor {

    override suspend fun loadContent(details: LicenseDetail?): String =
        loadFromAssetService(details)

    private suspend fun loadFromAssetService(details: LicenseDetail?): String {
        details ?: return ""
        val assetFileName = details.fileName ?: return ""
        return withContext(Dispatchers.IO) {
            assetsService.tryRead(assetFileName)
        } ?: ""
    }

    /**
     * Catches every Exception from read, so a missing or unreadable asset becomes null, which the
     * caller turns into "".
     */
    @Suppress("TooGenericExceptionCaught")
    private fun AssetsService.tryRead(fileName: String): String? =
        try {
            read(fileName)
        } catch (e: Exception) {
            null
        }
}
