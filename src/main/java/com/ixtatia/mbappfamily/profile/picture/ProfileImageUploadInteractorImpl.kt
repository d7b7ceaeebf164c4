/*
 * Uploads a profile picture and reports a loading state while doing so. The given bitmap is turned
 * into bytes at quality 100 and passed to resizeBitmap with a 512 px bound. The result is then
 * sent as JPEG bytes at quality 70 through the repository. On success the caller gets the resized
 * bitmap instead of the repository's own value.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbappfamily.utils.resizeBitmap
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbuikit.utils.extensions.toByteArray

class ProfileImageUploadInteractorImpl(
    private val userDataRepository: UserDataRepository
) :
    ProfileImageUploadInteractor {

    /**
     * Set true on entry and cleared on both return paths of uploadProfileImage; isLoading exposes
     * it read-only.
     */
    private var _loading = false

    override val isLoading: Boolean
        get() = _loading

    override suspend fun uploadProfileImage(profileImage: Bitmap): AsyncResult<Bitmap, ResponseError<out RequestError>> {
        _loading = true
        // resizeBitmap yields a nullable result, so a failed decode or resize ends early with an
        // error and no network call.
        val bitmap = profileImage.toByteArray(PICTURE_QUALITY_FULL).resizeBitmap(PICTURE_MAX_SIZE_PX, PICTURE_MAX_SIZE_PX)
            ?: run {
                _loading = false
                return AsyncResult.Error(ResponseError.requestError(BitmapNotAvailableException()))
            }
        // The resized bitmap is compressed again at PICTURE_QUALITY (70), so the bytes sent are
        // smaller than the full-quality bytes used for resizing.
        val result = userDataRepository.updateProfilePictureAwait(bitmap.toByteArray(PICTURE_QUALITY), MEDIA_TYPE)
        _loading = false
        // The success value becomes the resized bitmap, so the caller can show the uploaded image
        // without decoding it again.
        return result.mapSuccess { bitmap }
    }

    /**
     * It implements RequestError so the missing-bitmap case fits the same ResponseError type as
     * network failures.
     */
    private class BitmapNotAvailableException : IllegalArgumentException(), RequestError

    companion object {
        private const val MEDIA_TYPE = "image/jpeg"
        private const val PICTURE_QUALITY = 70
        private const val PICTURE_QUALITY_FULL = 100
        private const val PICTURE_MAX_SIZE_PX = 512
    }
}
