/*
 * Stores profile picture bytes per account id and can clear the pictures of all accounts at once.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

internal interface ProfilePictureLocalDataSource {
    suspend fun read(accountId: String): ByteArray?
    suspend fun save(accountId: String, byteArray: ByteArray)
    suspend fun delete()
}
