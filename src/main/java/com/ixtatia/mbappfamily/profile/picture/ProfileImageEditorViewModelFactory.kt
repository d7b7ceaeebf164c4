/*
 * Creates ProfilePictureEditorViewModel with the given image Uri, a cache interactor over
 * cacheDir, and an upload interactor backed by MBIngressKit's user data repository.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import java.io.File

class ProfileImageEditorViewModelFactory(
    private val uri: Uri?,
    private val cacheDir: File
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns this view model through an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfilePictureEditorViewModel(
            uri,
            ProfileImageCacheInteractorImpl(cacheDir),
            ProfileImageUploadInteractorImpl(MBIngressKit.userDataRepository())
        ) as T
    }

}
