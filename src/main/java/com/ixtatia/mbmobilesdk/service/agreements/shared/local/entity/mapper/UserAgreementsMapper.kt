/*
 * Converts a set of user agreements between the domain model and the combined local storage
 * entity, in both directions. mapToEntity builds a header row keyed by locale plus country code.
 * It hands each subsystem agreement to that subsystem's mapper and stamps the same key on the
 * result. It gives each caption and checkbox a fresh random UUID that its entries point back to.
 * mapToDomain reverses this: it picks the subsystem mapper from each stored subsystem value and
 * keeps only agreements of the requested class, and the generated UUIDs are not carried back into
 * the domain objects.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper

import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementContent
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import java.util.UUID
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption as AgreementCaptionEntity
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox as AgreementCheckboxEntity
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements as UserAgreementsEntity

object UserAgreementsMapper {

    /**
     * Every row produced here gets the same agreementId from provideAgreementsId, so the header,
     * subsystem agreements, captions and checkboxes can be grouped again when read back.
     */
    fun <T : UserAgreement> mapToEntity(domain: UserAgreements<T>) =
        CombinedUserAgreements(
            userAgreements = UserAgreementsEntity(
                agreementId = provideAgreementsId(domain),
                locale = domain.locale,
                countryCode = domain.countryCode,
                acceptAllText = domain.acceptAllCheckboxText,
                description = domain.generalDescription,
                title = domain.title
            ),
            subsystemUserAgreements = domain.agreements.mapNotNull {
                // Dispatch is by the runtime subtype; an agreement of any other UserAgreement
                // subtype yields null and is dropped by mapNotNull, so it is not stored.
                when (it) {
                    is ToasUserAgreement -> ToasAgreementMapper.mapToEntity(it)
                    is LdssoUserAgreement -> LdssoUserAgreementMapper.mapToEntity(it)
                    is CustomUserAgreement -> CustomUserAgreementMapper.mapToEntity(it)
                    is SoeUserAgreement -> SoeAgreementMapper.mapToEntity(it)
                    is NatconUserAgreement -> NatconAgreementMapper.mapToEntity(it)
                    else -> null
                }?.apply {
                    // Overwrites whatever agreementId the subsystem mapper set, so the subsystem
                    // row matches the header key.
                    agreementId = provideAgreementsId(domain)
                }
            },
            captions = (domain.captions ?: emptyList()).map {
                // A new UUID is drawn on each call, so mapping the same domain object twice gives
                // captions different ids; entries link to their caption only through this value.
                val captionUuid = UUID.randomUUID().toString()
                val caption = AgreementCaptionEntity(
                    uuid = captionUuid,
                    agreementId = provideAgreementsId(domain),
                    caption = it.content.caption ?: ""
                )
                // A null entries list is treated as empty; each entry sets only captionId, so it
                // is tied to this caption and not to a checkbox.
                val captionEntries = (it.content.entries ?: emptyList()).map { entry ->
                    AgreementEntry(
                        documentId = entry.documentId,
                        displayName = entry.displayName,
                        captionId = captionUuid
                    )
                }
                CombinedAgreementCaption(
                    agreementCaption = caption,
                    entries = captionEntries
                )
            },
            checkboxes = (domain.checkboxes ?: emptyList()).map {
                // As with captions, each checkbox gets a fresh UUID per call, which its entries
                // store as checkboxId.
                val checkboxUuid = UUID.randomUUID().toString()
                val checkbox = AgreementCheckboxEntity(
                    uuid = checkboxUuid,
                    agreementId = provideAgreementsId(domain),
                    caption = it.content.caption ?: "",
                    consentRequired = it.consentRequired
                )
                // Null entries become an empty list; each entry carries only the checkbox id,
                // never a caption id.
                val checkboxEntries = (it.content.entries ?: emptyList()).map { entry ->
                    AgreementEntry(
                        documentId = entry.documentId,
                        displayName = entry.displayName,
                        checkboxId = checkboxUuid
                    )
                }
                CombinedAgreementCheckbox(
                    agreementCheckbox = checkbox,
                    entries = checkboxEntries
                )
            }
        )

    /**
     * Null locale or country code become empty strings. The clazz argument is needed because the
     * generic T is erased at runtime, so results are filtered with isInstance and then cast.
     */
    fun <T : UserAgreement> mapToDomain(entity: CombinedUserAgreements, clazz: Class<T>) =
        UserAgreements(
            locale = entity.userAgreements.locale ?: "",
            countryCode = entity.userAgreements.countryCode ?: "",
            agreements = entity.subsystemUserAgreements.mapNotNull {
                // The stored subsystem value picks the mapper; any value outside the five listed
                // cases gives null and is dropped. A mapped agreement that is not an instance of
                // clazz is also removed below.
                when(AgreementsSubsystem.mapFrom(it.subsystem)) {
                    AgreementsSubsystem.TOAS -> ToasAgreementMapper.mapToDomain(it)
                    AgreementsSubsystem.LDSSO -> LdssoUserAgreementMapper.mapToDomain(it)
                    AgreementsSubsystem.CUSTOM -> CustomUserAgreementMapper.mapToDomain(it)
                    AgreementsSubsystem.SOE -> SoeAgreementMapper.mapToDomain(it)
                    AgreementsSubsystem.NATCON -> NatconAgreementMapper.mapToDomain(it)
                    else -> null
                }
            }.filter(clazz::isInstance).map(clazz::cast),
            captions = entity.captions.map {
                // Captions are rebuilt from the stored caption text and entries only; the caption
                // UUID is not part of the domain object.
                AgreementCaption(
                    content = AgreementContent(
                        caption = it.agreementCaption.caption,
                        entries = it.entries.map { entry ->
                            AgreementContent.Entry(
                                documentId = entry.documentId,
                                displayName = entry.displayName
                            )
                        }
                    )
                )
            },
            checkboxes = entity.checkboxes.map {
                // A missing consentRequired value in storage is read as false.
                AgreementCheckbox(
                    consentRequired = it.agreementCheckbox.consentRequired ?: false,
                    content = AgreementContent(
                        caption = it.agreementCheckbox.caption,
                        entries = it.entries.map { entry ->
                            AgreementContent.Entry(
                                documentId = entry.documentId,
                                displayName = entry.displayName
                            )
                        }
                    )
                )
            },
            acceptAllCheckboxText = entity.userAgreements.acceptAllText,
            generalDescription = entity.userAgreements.description,
            title = entity.userAgreements.title
        )

    /**
     * Locale and country code are joined with no separator, e.g. locale "en" and country code "US"
     * give "enUS".
     */
    private fun <T : UserAgreement> provideAgreementsId(domain: UserAgreements<T>) =
        "${domain.locale}${domain.countryCode}"

}
