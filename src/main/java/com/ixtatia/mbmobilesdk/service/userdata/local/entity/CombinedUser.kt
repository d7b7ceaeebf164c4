package com.ixtatia.mbmobilesdk.service.userdata.local.entity

/**
 * The user row with its related rows; the related ones are null when the user has none stored.
 */
internal data class CombinedUser(
    val user: User,
    val address: Address?,
    val communicationPreferences: CommunicationPreferences?,
    val unitPreferences: CombinedUnitPreferences?,
    val userAdaptionValues: UserAdaptionValues?
)
