package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * The id of a family app, as the family apps list names it.
 */
data class FamilyAppId(val appId: String)
