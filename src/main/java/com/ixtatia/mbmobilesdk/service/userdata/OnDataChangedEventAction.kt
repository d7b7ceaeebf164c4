package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserDataUpdate

/**
 * Emits a [UserDataUpdate] event to notify listeners whenever user data was changed.
 */
internal class OnDataChangedEventAction (private val repository: UserDataRepositoryImpl) {

    operator fun invoke() {
        // Built with no arguments; listeners are looked up by the UserDataUpdate class.
        repository.notifyable.notifyChange(UserDataUpdate::class.java, UserDataUpdate())
    }

}
