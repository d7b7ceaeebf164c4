/*
 * Resolves the mobile-phone texts for the identifier deletion screens through StringProvider. Each
 * getter looks up one fixed resource on every call, so the texts follow the current resources.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

class MobilePhoneIdentifierDeletionStringProvider(private val stringProvider: StringProvider) : IdentifierDeletionStringProvider {

    override fun getDeleteHeadlineText(): String = stringProvider.getString(R.string.profile_phone_delete_headline)
    override fun getDeleteDescriptionText(): String = stringProvider.getString(R.string.profile_phone_delete_description)
    override fun getDeleteButtonText(): String = stringProvider.getString(R.string.profile_phone_delete_button_title)
    override fun getDeletePromptMessage(): String = stringProvider.getString(R.string.profile_phone_delete_alert_message)
    /**
     * Shown when deleting the number would leave the chosen phone contact channel without a
     * number.
     */
    override fun getDependingContactChannelSetMessage(): String = stringProvider.getString(R.string.profile_phone_delete_communication_channel_popup)
    /**
     * Shown after the deletion succeeds.
     */
    override fun getIdentifierDeletedMessage(): String = stringProvider.getString(R.string.profile_mobile_phone_deletion_successful)
}
