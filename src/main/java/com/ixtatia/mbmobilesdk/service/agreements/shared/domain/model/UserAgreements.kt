package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * The agreements of one locale and country, with the texts around them (TOAS captions and
 * checkboxes, NATCON title and description).
 */
data class UserAgreements<T : UserAgreement>(
    val locale: String = "",
    val countryCode: String = "",
    val agreements: List<T> = emptyList(),
    val captions: List<AgreementCaption>? = null,
    val checkboxes: List<AgreementCheckbox>? = null,
    val acceptAllCheckboxText: String? = null,
    val generalDescription: String? = null,
    val title: String? = null
)
