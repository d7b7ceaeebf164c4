/*
 * Converts between the domain User and its Room rows through UserMapper, running each DAO call on
 * the I/O dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Keeps the one logged-in user in Room; a new user replaces the stored one with all its rows.
 */
internal class UserLocalDataSourceImpl(
    private val userDao: UserDao,
    private val ioDispatcher: CoroutineDispatcher
) : UserLocalDataSource {

    override suspend fun read(): User? = withContext(ioDispatcher) {
        userDao.loadUser()?.let { UserMapper.mapToDomain(it) }
    }

    override suspend fun create(user: User) = withContext(ioDispatcher) {
        // A user without a ciamId is not stored at all, because every row is keyed by it.
        val ciamId = user.ciamId ?: return@withContext
        val entity = UserMapper.mapToEntity(user)
        // Copies the ciamId into every related row so that each one links back to the user row.
        entity.user.ciamId = ciamId
        entity.address?.ciamId = ciamId
        entity.communicationPreferences?.ciamId = ciamId
        entity.unitPreferences?.unitPreferences?.ciamId = ciamId
        entity.unitPreferences?.consumptionUnitOptions?.forEach { it.ciamId = ciamId }
        entity.userAdaptionValues?.ciamId = ciamId
        // Deletes the stored user and all consumption options before the insert, so rows from the
        // previous user cannot remain beside the new ones.
        userDao.deleteUser()
        userDao.deleteConsumptionUnitOptions()
        // The !! operators assume that mapToEntity filled in every part; a null part throws here,
        // before anything is inserted.
        userDao.insertUser(
            entity.user,
            entity.address!!,
            entity.communicationPreferences!!,
            entity.unitPreferences!!.unitPreferences,
            entity.unitPreferences.consumptionUnitOptions.orEmpty(),
            entity.userAdaptionValues!!
        )
    }

    override suspend fun writeAndNotify(data: User) = create(data)

    override suspend fun savePinStatus(ciamId: String, pinStatus: UserPinStatus) = withContext(ioDispatcher) {
        // Changes only pin_status, storing the enum name; when no stored user has this ciamId,
        // nothing happens.
        userDao.updateUserPinStatus(ciamId, pinStatus.name)
    }

    override suspend fun deleteAll() = withContext(ioDispatcher) {
        userDao.deleteUser()
    }
}
