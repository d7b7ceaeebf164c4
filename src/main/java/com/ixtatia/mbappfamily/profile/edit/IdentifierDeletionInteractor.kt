/*
 * Base for identifier deletion. Subclasses decide whether deletion is allowed, build the changed
 * user and report dependent channels. This class sends that user to the repository and logs the
 * outcome.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

abstract class IdentifierDeletionInteractor(private val userDataRepository: UserDataRepository) {

    /**
     * Calls updateUser once and sends its result through updateUserAwait. It logs success or
     * failure and returns the repository's result to the caller.
     */
    suspend fun deleteIdentifier(): AsyncResult<User, ResponseError<out RequestError>> =
        userDataRepository.updateUserAwait(updateUser()).onSuccess {
            MBLoggerKit.d("Successfully deleted identifier from profile.")
        }.onFailure {
            MBLoggerKit.re("Failed to delete identifier from profile.", it)
        }

    /**
     * Read by the ViewModel to enable or disable the delete button.
     */
    abstract fun isDeleteActionPossible(): Boolean
    abstract fun updateUser(): User
    abstract fun hasDependingCommunicationChannel(): Boolean

    companion object {
        /**
         * Used by subclasses as the value that clears an identifier field.
         */
        const val EMPTY_STRING = ""
    }
}
