/*
 * Declares Room queries for cached profile pictures, looked up by ciam_id; ProfilePictureDao_Impl
 * implements them.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture

@Dao
internal abstract class ProfilePictureDao {

    /**
     * REPLACE overwrites a row with the same key, so saving a picture again updates it rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertProfilePicture(profilePicture: ProfilePicture)

    /**
     * Returns null when no picture is stored for this ciamId.
     */
    @Query("SELECT * FROM profile_picture WHERE ciam_id = :ciamId")
    abstract fun loadProfilePicture(ciamId: String): ProfilePicture?

    @Query("DELETE FROM profile_picture")
    abstract fun deleteAll()
}
