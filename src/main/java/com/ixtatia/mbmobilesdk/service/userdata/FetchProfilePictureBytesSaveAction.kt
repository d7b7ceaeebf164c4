/*
 * Caches downloaded profile-picture bytes under the stored user's ciamId; without a stored user or
 * ciamId, the bytes are dropped.
 */
package com.ixtatia.mbmobilesdk.service.userdata

internal class FetchProfilePictureBytesSaveAction (private val repository: UserDataRepositoryImpl){

    suspend operator fun invoke(bytes: ByteArray) {
        repository.userLocalDataSource.read()?.let { user ->
            user.ciamId?.let {repository.profilePictureLocalDataSource.save(it, bytes)}
        }
    }

}
