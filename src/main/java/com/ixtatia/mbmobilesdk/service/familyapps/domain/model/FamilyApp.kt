package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * An app of the family with the deep links it can be opened with.
 */
data class FamilyApp(
    val info: FamilyAppInfo,
    val deepLinks: List<DeepLink>
)
