/*
 * With refresh false the cache is enough; a null result means no user.
 */
package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * The logged-in user: from the local cache, or fetched from the backend with [refresh].
 */
interface UserProvider {
    suspend fun getUser(refresh: Boolean = false): User?
}
