/*
 * Room access to the agreements tables: one header row per locale-country key, document rows
 * tagged with their subsystem, captions and checkboxes under the same key, and entries pointing to
 * a caption or a checkbox. The single-table methods are building blocks; writeAgreements combines
 * them in one transaction, so a failure part-way leaves the stored agreements as they were. Reads
 * are composed by the caller, one query per table.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements

/**
 * The agreements of all subsystems share one user_agreements row per locale and country; the
 * documents of one subsystem are replaced without touching the others.
 */
@Dao
internal abstract class UserAgreementsDao {

    /**
     * IGNORE leaves an existing header untouched instead of failing, so writeAgreements can then
     * merge its texts with the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertUserAgreementsIfAbsent(userAgreements: UserAgreements)

    @Query("UPDATE user_agreements SET locale = :locale, country_code = :countryCode, accept_all_text = :acceptAllText, description = :description, title = :title WHERE agreement_id = :agreementId")
    abstract fun updateUserAgreements(agreementId: String, locale: String?, countryCode: String?, acceptAllText: String?, description: String?, title: String?)

    /**
     * Limited to one subsystem so the documents of other subsystems under the same key survive a
     * write.
     */
    @Query("DELETE FROM user_agreement WHERE user_agreement_id = :agreementId AND subsystem = :subsystem")
    abstract fun deleteAgreementsOfSubsystem(agreementId: String, subsystem: String)

    @Insert
    abstract fun insertAgreements(agreements: List<UserAgreement>)

    @Query("DELETE FROM agreement_caption WHERE agreement_id = :agreementId")
    abstract fun deleteCaptions(agreementId: String)

    @Query("DELETE FROM agreement_checkbox WHERE agreement_id = :agreementId")
    abstract fun deleteCheckboxes(agreementId: String)

    @Insert
    abstract fun insertCaptions(captions: List<AgreementCaption>)

    @Insert
    abstract fun insertCheckboxes(checkboxes: List<AgreementCheckbox>)

    @Insert
    abstract fun insertEntries(entries: List<AgreementEntry>)

    @Query("SELECT * FROM user_agreements WHERE agreement_id = :agreementId")
    abstract fun loadUserAgreements(agreementId: String): UserAgreements?

    @Query("SELECT * FROM user_agreement WHERE user_agreement_id = :agreementId ORDER BY id")
    abstract fun loadAgreements(agreementId: String): List<UserAgreement>

    @Query("SELECT * FROM agreement_caption WHERE agreement_id = :agreementId")
    abstract fun loadCaptions(agreementId: String): List<AgreementCaption>

    @Query("SELECT * FROM agreement_checkbox WHERE agreement_id = :agreementId")
    abstract fun loadCheckboxes(agreementId: String): List<AgreementCheckbox>

    /**
     * Returns the entries of one caption or one checkbox, oldest id first; the caller passes the
     * other id as null.
     */
    @Query("SELECT * FROM agreement_entry WHERE agreement_caption_id = :captionId OR agreement_checkbox_id = :checkboxId ORDER BY id")
    abstract fun loadEntries(captionId: String?, checkboxId: String?): List<AgreementEntry>

    /**
     * Not limited by locale: the answer reaches every cached row of this document for the country,
     * whichever locale it was stored under.
     */
    @Query("UPDATE user_agreement SET accepted_by_user = :acceptedByUser WHERE document_id = :documentId AND country_code = :countryCode")
    abstract fun updateAcceptedByUser(documentId: String, countryCode: String, acceptedByUser: String)

    @Query("DELETE FROM user_agreements")
    abstract fun deleteAll()

    /**
     * Stores [entity] in one transaction: its documents replace those of [subsystems], its
     * captions and checkboxes replace the stored ones when [replaceCaptions] / [replaceCheckboxes].
     */
    @Transaction
    open fun writeAgreements(
        entity: CombinedUserAgreements,
        subsystems: List<String>,
        replaceCaptions: Boolean,
        replaceCheckboxes: Boolean
    ) {
        val agreementId = entity.userAgreements.agreementId
        insertUserAgreementsIfAbsent(entity.userAgreements)
        entity.userAgreements.run {
            // Read after the insert, so this is the earlier row when one existed, or the row just
            // inserted otherwise.
            val stored = loadUserAgreements(agreementId)
            // Null incoming texts fall back to the stored ones, so a write with a title but no
            // description keeps the stored description; locale and country are always overwritten.
            updateUserAgreements(
                agreementId, locale, countryCode,
                acceptAllText ?: stored?.acceptAllText,
                description ?: stored?.description,
                title ?: stored?.title
            )
        }
        // Deleting first makes re-fetched documents replace their old rows instead of duplicating
        // them; an empty subsystem list deletes nothing, and subsystems not listed keep their
        // rows.
        subsystems.forEach { deleteAgreementsOfSubsystem(agreementId, it) }
        insertAgreements(entity.subsystemUserAgreements)
        // With false the stored captions stay as they are; true with an empty list removes them
        // and inserts none.
        if (replaceCaptions) {
            deleteCaptions(agreementId)
            insertCaptions(entity.captions.map { it.agreementCaption })
            insertEntries(entity.captions.flatMap { it.entries })
        }
        // Checkboxes follow the same rule as captions.
        if (replaceCheckboxes) {
            deleteCheckboxes(agreementId)
            insertCheckboxes(entity.checkboxes.map { it.agreementCheckbox })
            insertEntries(entity.checkboxes.flatMap { it.entries })
        }
    }
}
