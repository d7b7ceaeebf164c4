/*
 * Contract for uploading a profile bitmap, exposing a loading flag and returning either a Bitmap
 * or a ResponseError wrapped in an AsyncResult.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface ProfileImageUploadInteractor {
    val isLoading: Boolean
    suspend fun uploadProfileImage(profileImage: Bitmap): AsyncResult<Bitmap, ResponseError<out RequestError>>
}
