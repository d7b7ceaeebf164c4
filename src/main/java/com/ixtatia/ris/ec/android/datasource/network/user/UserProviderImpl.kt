/*
 * Resolves the User cache-first: the copy cached by MBIngressKit, otherwise a fetch through its
 * user data repository.
 */
package com.ixtatia.ris.ec.android.datasource.network.user

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.toSuccessResult

class UserProviderImpl : UserProvider {
    override suspend fun getUser(): AppResult<User> {
        var user = MBIngressKit.loadCachedUserAwait()
        // A non-null cached user skips the repository fetch entirely.
        if (user == null) {
            user = when (
                val userDataResult = MBIngressKit.userDataRepository().fetchUserAwait()
            ) {
                is AsyncResult.Success -> userDataResult.value
                is AsyncResult.Error -> null
            }
        }
        // A fetch error leaves user null, and that becomes AppResult.Error built with no
        // arguments.
        return user?.toSuccessResult() ?: AppResult.Error()
    }
}
