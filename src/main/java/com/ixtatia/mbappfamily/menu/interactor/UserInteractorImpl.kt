/*
 * Answers the menu's user queries by delegating to injected collaborators. Login state comes from
 * the ingress kit, the user from UserProvider and the profile picture bytes from the user data
 * repository. It also moves feature toggling to a given user's context, and a failure there is
 * only logged: no exception is thrown and no result is returned.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.featuretoggling.LaunchDarklyFeatureService
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.utils.extensions.toUserContext
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

class UserInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val userDataRepository: UserDataRepository,
    private val userProvider: UserProvider,
    private val featureService: FeatureService
) : UserInteractor {

    override fun isUserLoggedIn(): Boolean {
        return ingressKit.isLoggedIn()
    }

    override suspend fun loadUser(): User? {
        return userProvider.getUser()
    }

    override suspend fun loadProfilePicture(): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        // The repository result is passed through unchanged, so callers must handle both success
        // and error.
        return userDataRepository.fetchProfilePictureBytesAwait()
    }

    override suspend fun swapUserForFeatureToggling(user: User) {
        // The user is first mapped to a feature-toggling context, and the outcome of the swap is
        // used only for logging.
        featureService.swapUserContext(user.toUserContext())
            .onSuccess {
                MBLoggerKit.d("Swapped user context to $it.")
            }.onFailure { error ->
                val details = (error.requestError as? LaunchDarklyFeatureService.LDError)?.details
                MBLoggerKit.e("Failed to swap user context: $details")
            }
    }
}
