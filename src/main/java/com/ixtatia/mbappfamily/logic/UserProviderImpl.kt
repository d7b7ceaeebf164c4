/*
 * Gets the current user from the ingress kit's user data repository. With refresh set it awaits a
 * fetch. Otherwise it reads the value of the repository's fetchUser result, and null means no user
 * was obtained.
 */
package com.ixtatia.mbappfamily.logic

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class UserProviderImpl(private val ingressKit: MBIngressKit) : UserProvider {

    override suspend fun getUser(refresh: Boolean): User? {
        return if (refresh) fetchUser() else getLocalUser()
    }

    private suspend fun fetchUser(): User? {
        val repository = ingressKit.userDataRepository()
        // Any error result becomes null, the same value returned when no user is available.
        return when (val result = repository.fetchUserAwait()) {
            is AsyncResult.Success -> result.value
            is AsyncResult.Error -> null
        }
    }

    private suspend fun getLocalUser(): User? {
        val repository = ingressKit.userDataRepository()
        return repository.fetchUser().value
    }
}
