package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Callback for the deletion of an identifier,
 * onDeletionStarted is triggered after deletion is confirmed,
 * onDeletionFinished is called after the deletion is finished
 * onDeletionFailed is triggered if deletion failed
 */

interface DeleteIdentifierCallback {
    fun onDeletionStarted()
    /**
     * The user here is the one carried by the deletion result, passed once the result is
     * acknowledged.
     */
    fun onDeletionFinished(user: User)
    fun onDeletionFailed()
}
