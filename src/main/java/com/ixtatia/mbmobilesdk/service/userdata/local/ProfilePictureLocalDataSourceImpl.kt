/*
 * Wraps ProfilePictureDao in suspending calls on the I/O dispatcher, turning raw bytes into
 * ProfilePicture rows keyed by account id.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ProfilePictureLocalDataSourceImpl(
    private val profilePictureDao: ProfilePictureDao,
    private val ioDispatcher: CoroutineDispatcher
) : ProfilePictureLocalDataSource {

    override suspend fun read(accountId: String): ByteArray? = withContext(ioDispatcher) {
        // Returns null when nothing is stored for this account.
        profilePictureDao.loadProfilePicture(accountId)?.imageBytes
    }

    override suspend fun save(accountId: String, byteArray: ByteArray) = withContext(ioDispatcher) {
        // Replaces any picture already stored for the same account.
        profilePictureDao.insertProfilePicture(ProfilePicture(byteArray, accountId))
    }

    override suspend fun delete() = withContext(ioDispatcher) {
        // Removes the pictures of every account, not only the current one.
        profilePictureDao.deleteAll()
    }
}
