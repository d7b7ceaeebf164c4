/*
 * Turns one prerequisite into a title and description for display. Listed missing data types get
 * fixed strings resolved through the injected provider, and any other type falls back to text
 * carried on the prerequisite itself.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites.item

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Creates [ServicePrerequisiteItem] based on [Prerequisite].
 */
class ServicePrerequisitesItemFactory(private val cpdStringProvider: StringProvider) {

    /**
     * Creates [ServicePrerequisiteItem] with strings based on missing data type.
     */
    fun createItemFrom(prerequisite: Prerequisite): ServicePrerequisiteItem {
        // Only the else branch reads prerequisite.title and description; every named branch
        // ignores them. In the fallback, a null title or description becomes an empty string.
        val item = when (prerequisite.missingDataType) {
            // Each branch pairs a title resource with its matching description resource, so
            // supporting a new type needs both strings plus a branch here.
            MissingDataType.EMAIL -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_email_address_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_email_address_description)
            )
            MissingDataType.MOBILE_PHONE -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_mobile_number_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_mobile_number_description)
            )
            // COMMUNICATION_PREFERENCE, ANTENNA_ID, TERMS_OF_USE and ACCOUNT_VERIFIED get
            // dedicated text here, although neither list in the availability interactor contains
            // them.
            MissingDataType.COMMUNICATION_PREFERENCE -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_communication_preference_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_communication_preference_description)
            )
            MissingDataType.SERVICE_DEALER -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_service_dealer_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_service_dealer_description)
            )
            // CHARGING_CONTRACT and VODAFONE_CONTRACT, which the availability interactor counts as
            // unknown, still get their own text here rather than the generic unknown text.
            MissingDataType.CHARGING_CONTRACT -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_charging_contract_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_charging_contract_description)
            )
            MissingDataType.VODAFONE_CONTRACT -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_vodafone_contract_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_vodafone_contract_description)
            )
            MissingDataType.ANTENNA_ID -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_antenna_identifier_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_antenna_identifier_description)
            )
            MissingDataType.TERMS_OF_USE -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_terms_of_use_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_terms_of_use_description)
            )
            MissingDataType.ACCOUNT_VERIFIED -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_account_verification_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_account_verification_description)
            )
            // UNKNOWN maps to its own resource pair, distinct from the else branch below, which
            // uses the prerequisite's own text instead.
            MissingDataType.UNKNOWN -> ServicePrerequisiteItem(
                title = cpdStringProvider.getString(R.string.services_prerequisite_unknown_title),
                description = cpdStringProvider.getString(R.string.services_prerequisite_unknown_description)
            )
            else -> ServicePrerequisiteItem(
                title = (prerequisite.title).orEmpty(),
                description = (prerequisite.description).orEmpty()
            )
        }
        // Each call builds a fresh item and resolves its strings again, so nothing is cached
        // between calls for the same prerequisite.
        return item
    }
}
