/*
 * Declares Room access to the cached user, whose data is spread over the user, address,
 * communication, unit preference, consumption option and adaption value tables, all linked by
 * ciam_id. loadUser returns the user row together with its related rows as a CombinedUser.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedUser
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.User
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues

@Dao
internal abstract class UserDao {

    /**
     * Inserts all six parts in one call, and Room runs a multi-parameter insert in one
     * transaction; rows whose key already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUser(
        user: User,
        address: Address,
        communicationPreferences: CommunicationPreferences,
        unitPreferences: UnitPreferences,
        consumptionUnitOptions: List<ConsumptionUnitOptions>,
        userAdaptionValues: UserAdaptionValues
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUnitPreferences(unitPreferences: UnitPreferences, consumptionUnitOptions: List<ConsumptionUnitOptions>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAdaptionValues(adaptionValues: UserAdaptionValues)

    /**
     * Stores the enum name, e.g. "SET"; when no row has this ciamId, nothing changes.
     */
    @Query("UPDATE user SET pin_status = :userPinStatus WHERE ciam_id = :ciamId")
    abstract fun updateUserPinStatus(ciamId: String, userPinStatus: String)

    /**
     * Clears only the user table; consumption options are cleared by their own query.
     */
    @Query("DELETE FROM user")
    abstract fun deleteUser()

    @Query("DELETE FROM consumption_unit_options")
    abstract fun deleteConsumptionUnitOptions()

    /**
     * The Transaction annotation reads the user row and its related rows together; LIMIT 1 yields
     * one user, or null when the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM user LIMIT 1")
    abstract fun loadUser(): CombinedUser?
}
