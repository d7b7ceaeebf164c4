package com.ixtatia.mbappfamily.profile.fields

/**
 * Builds the checkbox rows of the contact channels; the rows are the four channels of
 * [com.ixtatia.mbmobilesdk.service.userdata.domain.model.CommunicationPreference].
 */
class ProfileFieldCheckBoxSettableItemFactoryImpl {

    fun channels(): List<Class<out ProfileField>> = listOf(
        ProfileField.ContactPerMail::class.java,
        ProfileField.ContactPerPhone::class.java,
        ProfileField.ContactPerSms::class.java,
        ProfileField.ContactPerLetter::class.java
    )
}
