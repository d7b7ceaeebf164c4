package com.ixtatia.mbmobilesdk.service.familyapps.local.entity

/**
 * The family apps of one country, as the JSON of their domain models.
 */
data class FamilyAppsEntity(
    val countryCode: String,
    val familyAppsJson: String
)
