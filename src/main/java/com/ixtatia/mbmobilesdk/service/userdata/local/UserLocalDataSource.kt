package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

/**
 * Reads and writes the one cached User and its PIN status, and clears it, all through suspending
 * calls.
 */
interface UserLocalDataSource {
    suspend fun read(): User?
    suspend fun create(user: User)
    /**
     * UserLocalDataSourceImpl implements this by calling create.
     */
    suspend fun writeAndNotify(data: User)
    suspend fun savePinStatus(ciamId: String, pinStatus: UserPinStatus)
    suspend fun deleteAll()
}
