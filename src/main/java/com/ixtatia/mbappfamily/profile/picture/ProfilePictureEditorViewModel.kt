package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class ProfilePictureEditorViewModel(
    uri: Uri?,
    private val cacheInteractor: ProfileImageCacheInteractor,
    private val uploadInteractor: ProfileImageUploadInteractor
) : ViewModel() {

    /**
     * Image URI for cropping.
     */
    val imageUri: MutableLiveData<Uri> = MutableLiveData(uri)

    /**
     * Event used to rotate the image for cropping
     */
    val rotateEvent = MutableLiveEvent<Unit>()

    /**
     * Event to cancel image cropping
     */
    val cancelEvent = MutableLiveEvent<Unit>()

    /**
     * Event confirms a cropped image it to be uploaded and cached locally
     */
    val imageCropConfirmedEvent = MutableLiveEvent<Unit>()

    /**
     * Event called when image editing was completed successfully.
     */
    val successEvent = MutableLiveEvent<Uri>()

    /**
     * Visibility of a progress indicator.
     */
    val progressVisible = MutableLiveData<Boolean>(false)

    /**
     * Event called when uploading image to server failed.
     */
    val uploadFailedEvent = MutableLiveEvent<Unit>()

    /**
     * Event called when caching image failed.
     */
    val cachedFailedEvent = MutableLiveEvent<Unit>()

    /**
     * Uploads image bitmap and caches it locally afterwards.
     *
     * @param croppedImage the bitmap to be uploaded and cached locally
     */
    fun uploadProfileImage(croppedImage: Bitmap) {
        // postValue lets this run from any thread. The indicator is raised before the upload
        // coroutine starts.
        onLoadingStarted()

        viewModelScope.launch {
            uploadInteractor
                .uploadProfileImage(croppedImage)
                .onSuccess {
                    // Caching runs only after a successful upload. The progress indicator stays
                    // visible until cacheProfileImage finishes and clears it.
                    cacheProfileImage(it)
                }
                .onFailure { onUploadFailed() }
        }
    }

    /**
     * Caches image to app's internal storage.
     *
     * @param image the bitmap to be cached locally
     */
    @VisibleForTesting
    internal fun cacheProfileImage(image: Bitmap) {
        viewModelScope.launch {
            val uri = cacheInteractor.cacheProfileImage(image)
            // A null URI from the cache interactor is treated as a caching failure, and
            // successEvent is not sent.
            if (uri == null) {
                onCachedFailed()
            } else {
                onCacheSuccess(uri)
            }
            // This runs after either branch, so the indicator is hidden whether caching succeeded
            // or failed.
            onLoadingFinished()
        }
    }

    /**
     * The function handles the [rotateEvent].
     */
    fun onRotate() {
        // While the upload interactor reports loading, rotate, cancel and confirm taps are
        // dropped. This keeps the image from changing or the screen from closing mid-upload.
        if (!uploadInteractor.isLoading) {
            rotateEvent.sendEvent(Unit)
        }
    }

    /**
     * The function handles the [cancelEvent].
     */
    fun onCancel() {
        if (!uploadInteractor.isLoading) {
            cancelEvent.sendEvent(Unit)
        }
    }

    /**
     * The function handles the [imageCropConfirmedEvent].
     */
    fun onImageCropConfirmed() {
        if (!uploadInteractor.isLoading) {
            imageCropConfirmedEvent.sendEvent(Unit)
        }
    }

    /**
     * The function handles the [uploadFailedEvent].
     */
    @VisibleForTesting
    internal fun onUploadFailed() {
        // The failure path must hide the indicator itself, because cacheProfileImage, which
        // normally hides it, is never reached here.
        onLoadingFinished()
        uploadFailedEvent.sendEvent(Unit)
    }

    /**
     * The function handles the [successEvent].
     */
    private fun onCacheSuccess(uri: Uri) {
        successEvent.sendEvent(uri)
    }

    /**
     * The function handles the [cachedFailedEvent].
     */
    private fun onCachedFailed() {
        cachedFailedEvent.sendEvent(Unit)
    }

    /**
     * Called when the upload starts.
     */
    private fun onLoadingStarted() {
        progressVisible.postValue(true)
    }

    /**
     * Called when uploading or caching has finished.
     */
    private fun onLoadingFinished() {
        progressVisible.postValue(false)
    }
}
