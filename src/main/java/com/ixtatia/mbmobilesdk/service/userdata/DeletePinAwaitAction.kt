/*
 * Marks the stored user's PIN as not set, then pushes the stored user to the repository's user
 * flow.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

internal class DeletePinAwaitAction (private val repository: UserDataRepositoryImpl) {

    suspend operator fun invoke() {
        // Skipped entirely when no user is stored or it lacks a ciamId.
        repository.userLocalDataSource.read()?.let{ user ->
            user.ciamId?.let { repository.userLocalDataSource.savePinStatus(it, UserPinStatus.NOT_SET) }
        }
        repository.userLocalDataSource.read()?.let { user ->
            val flow = repository.getOrCreateUserFlow()
            flow.emit(user)
        }
    }

}
