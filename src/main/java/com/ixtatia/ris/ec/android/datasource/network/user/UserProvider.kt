/*
 * Suspending lookup of the current User, wrapped in AppResult so it can carry failure.
 */
package com.ixtatia.ris.ec.android.datasource.network.user

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult

interface UserProvider {
    suspend fun getUser(): AppResult<User>
}
