/*
 * Supplies the email-specific texts of the deletion screen by looking up fixed resource IDs
 * through the given StringProvider.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider

class EmailIdentifierDeletionStringProvider(private val stringProvider: StringProvider) :
    IdentifierDeletionStringProvider {
    /**
     * Uses the same resource as getDeleteButtonText, so the headline and the button show identical
     * text.
     */
    override fun getDeleteHeadlineText(): String {
        return stringProvider.getString(R.string.profile_email_delete_button_title)
    }

    override fun getDeleteDescriptionText(): String {
        return stringProvider.getString(R.string.profile_email_delete_description)
    }

    override fun getDeleteButtonText(): String {
        return stringProvider.getString(R.string.profile_email_delete_button_title)
    }

    override fun getDeletePromptMessage(): String {
        return stringProvider.getString(R.string.profile_email_delete_alert_message)
    }

    override fun getDependingContactChannelSetMessage(): String {
        return stringProvider.getString(R.string.profile_email_delete_communication_channel_popup)
    }

    /**
     * The ViewModel formats this text with the remaining identifier as its single argument.
     */
    override fun getIdentifierDeletedMessage(): String {
        return stringProvider.getString(R.string.profile_email_deletion_successful)
    }
}
