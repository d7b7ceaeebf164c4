/*
 * Fetches the user to tell whether a PIN is set; a failed fetch or a missing flag gives false.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

class UserPinStateInteractorImpl(private val userDataRepository: UserDataRepository) {

    suspend fun isPinSet(): Boolean = userDataRepository.fetchUserAwait().getOrNull()?.hasPin == true
}
