/*
 * Keeps agreements in Room and their downloaded documents in files, running every call on the IO
 * dispatcher since the DAO methods block. Reading assembles the header row, documents, captions
 * and checkboxes with their entries into one entity for the mapper; writing saves document bytes
 * first, so the rows stored afterwards hold the new paths. All subsystems share one key per locale
 * and country, so a write replaces only the subsystems it carries.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Stores agreements in Room and their downloaded documents as files (the row keeps the path).
 */
internal class AgreementsLocalDataSourceImpl(
    private val userAgreementsDao: UserAgreementsDao,
    private val userAgreementsMapper: UserAgreementsMapper,
    private val fileStorage: AgreementsFileStorageImpl,
    private val ioDispatcher: CoroutineDispatcher
) : AgreementsLocalDataSource {

    override suspend fun <T : UserAgreement> read(locale: String, countryCode: String?, clazz: Class<T>): UserAgreements<T> =
        withContext(ioDispatcher) {
            // For example, locale "de" with country "DE" gives "deDE"; a null country gives just
            // "de".
            val agreementId = "$locale${countryCode.orEmpty()}"
            val userAgreements = userAgreementsDao.loadUserAgreements(agreementId)
                ?: return@withContext UserAgreements<T>(locale, countryCode.orEmpty())
            val combined = CombinedUserAgreements(
                userAgreements,
                userAgreementsDao.loadAgreements(agreementId),
                userAgreementsDao.loadCaptions(agreementId).map {
                    CombinedAgreementCaption(it, userAgreementsDao.loadEntries(it.uuid, null))
                },
                userAgreementsDao.loadCheckboxes(agreementId).map {
                    CombinedAgreementCheckbox(it, userAgreementsDao.loadEntries(null, it.uuid))
                }
            )
            userAgreementsMapper.mapToDomain(combined, clazz)
        }

    override suspend fun <T : UserAgreement> write(userAgreements: UserAgreements<T>) = withContext(ioDispatcher) {
        userAgreements.agreements.forEach { agreement ->
            if (agreement.fileContent != null) {
                // Only agreements with downloaded bytes get a file; filePath is set before
                // mapToEntity runs, so the mapper sees the new path.
                agreement.filePath = fileStorage.write(agreement, agreement.subsystem, agreement.documentId)
            }
        }
        val entity = userAgreementsMapper.mapToEntity(userAgreements)
        // distinct() turns SOE, SOE, TOAS into SOE and TOAS, the only subsystems whose rows are
        // replaced; null captions or checkboxes keep the stored ones.
        userAgreementsDao.writeAgreements(
            entity,
            userAgreements.agreements.map { it.subsystem.name }.distinct(),
            userAgreements.captions != null,
            userAgreements.checkboxes != null
        )
    }

    override suspend fun update(updates: UserAgreementUpdates) = withContext(ioDispatcher) {
        updates.updates.forEach {
            // One statement per answer; an unknown document id updates nothing and raises no
            // error.
            userAgreementsDao.updateAcceptedByUser(it.documentId, updates.countryCode, it.acceptedByUser.name)
        }
    }

    override suspend fun clearCache() {
        withContext(ioDispatcher) {
            userAgreementsDao.deleteAll()
            // Files are removed for every subsystem value, cached or not.
            AgreementsSubsystem.values().forEach { fileStorage.deleteAllOfSubsystem(it) }
        }
    }
}
