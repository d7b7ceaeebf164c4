/*
 * Lists the texts the deletion screen needs, so one ViewModel can serve each identifier kind
 * through different implementations.
 */
package com.ixtatia.mbappfamily.profile.edit

interface IdentifierDeletionStringProvider {
    fun getDeleteHeadlineText(): String
    fun getDeleteDescriptionText(): String
    fun getDeleteButtonText(): String
    fun getDeletePromptMessage(): String
    fun getDependingContactChannelSetMessage(): String
    fun getIdentifierDeletedMessage(): String
}
