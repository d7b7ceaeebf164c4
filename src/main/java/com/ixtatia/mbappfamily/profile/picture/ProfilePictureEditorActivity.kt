/*
 * Hosts the screen where a chosen image is cropped and uploaded as the profile picture. The image
 * URI comes in through the start intent and goes into the view model factory. The view model hands
 * the URI back so the crop view can be set up as a square oval. User actions then arrive as
 * one-shot events that rotate the image, crop and upload it, show error dialogs, cancel, or finish
 * with a result URI under IMAGE_ACTIVITY_RESULT.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityProfilePictureEditorBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.theartofdev.edmodo.cropper.CropImageView

class ProfilePictureEditorActivity : MBToolbarActivity<ActivityProfilePictureEditorBinding, ProfilePictureEditorViewModel>() {

    private val toolbarTitleText: String by lazy {
        getString(R.string.profile_title)
    }

    override fun getToolbarTitle() = toolbarTitleText

    override fun getInitialStartButtonType() = ButtonType.BACK

    override fun getInitialEndButtonIconRes() = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_profile_picture_editor

    override fun getContentModelId(): Int = BR.model

    override fun createViewModel(): ProfilePictureEditorViewModel {
        // The `!!` throws if the activity is started without the extra, so it should be launched
        // through getStartIntent.
        val imageUri = intent.getParcelableExtra<Uri>(ARG_IMAGE_URI)!!
        val factory =
            ProfileImageEditorViewModelFactory(
                imageUri,
                cacheDir
            )
        // ViewModelProvider reuses an existing view model for this activity, so the factory only
        // runs when none exists yet.
        return ViewModelProvider(this, factory)[ProfilePictureEditorViewModel::class.java]
    }

    override fun onContentBindingCreated(binding: ActivityProfilePictureEditorBinding) {
        super.onContentBindingCreated(binding)
        // If imageUri is null the crop view is left unconfigured, but the event observers below
        // are still registered.
        val imageUri = viewModel.imageUri.value
        imageUri?.let {
            binding.cropImageView.guidelines = CropImageView.Guidelines.ON_TOUCH
            binding.cropImageView.cropShape = CropImageView.CropShape.OVAL
            binding.cropImageView.setImageUriAsync(it)
            // A 300x300 minimum together with the 1:1 ratio and oval shape gives a circular crop
            // of at least 300 px across.
            binding.cropImageView.setMinCropResultSize(MIN_SIZE, MIN_SIZE)
            binding.cropImageView.setAspectRatio(RATIO, RATIO)
        }
        viewModel.rotateEvent.observe(this, rotateImage())
        viewModel.imageCropConfirmedEvent.observe(this, cropImage())
        viewModel.cancelEvent.observe(this, cancel())
        viewModel.successEvent.observe(this, finishWithResult())
        viewModel.uploadFailedEvent.observe(this, onUploadFailed())
        viewModel.cachedFailedEvent.observe(this, onCachedFailed())
    }

    private fun rotateImage(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            contentBinding.cropImageView.rotateImage(NINETY_DEGREE)
        }
    }

    private fun cropImage(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            // croppedImage can be null, for example before an image has loaded. In that case the
            // confirm event is ignored and nothing uploads.
            contentBinding.cropImageView.croppedImage?.let(viewModel::uploadProfileImage)
        }
    }

    private fun finishWithResult(): LiveEventObserver<Uri> {
        return LiveEventObserver {
            val data = Intent()
            // The URI carried by the success event is handed back to the calling activity with
            // RESULT_OK.
            data.putExtra(IMAGE_ACTIVITY_RESULT, it)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * On retry the crop view is read again rather than reusing the earlier bitmap, so any change
     * made since the failure is what gets uploaded.
     */
    private fun onUploadFailed(): LiveEventObserver<Unit> = LiveEventObserver {
        MBDialogFragment.Builder().withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_network_msg)).withPositiveButton(
                getString(R.string.general_retry),
                onClick = {
                    val croppedImage = contentBinding.cropImageView.croppedImage
                    croppedImage?.let(viewModel::uploadProfileImage)
                }
            ).withNegativeButton(getString(R.string.general_cancel)).build()
            .show(supportFragmentManager, null)
    }

    /**
     * Unlike an upload failure, this dialog offers no retry; it only acknowledges the error.
     */
    private fun onCachedFailed(): LiveEventObserver<Unit> = LiveEventObserver {
        MBDialogFragment.Builder().withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok)).build()
            .show(supportFragmentManager, null)
    }

    private fun cancel(): LiveEventObserver<Unit> {
        return LiveEventObserver {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cleanUpObservers()
    }

    /**
     * These LiveData streams drop this activity as an observer when it is destroyed.
     */
    private fun cleanUpObservers() {
        viewModel.imageUri.removeObservers(this)
        viewModel.rotateEvent.removeObservers(this)
        viewModel.cancelEvent.removeObservers(this)
        viewModel.imageCropConfirmedEvent.removeObservers(this)
        viewModel.successEvent.removeObservers(this)
        viewModel.progressVisible.removeObservers(this)
        viewModel.uploadFailedEvent.removeObservers(this)
    }

    companion object {
        const val IMAGE_ACTIVITY_RESULT = "result.image_profile"
        private const val ARG_IMAGE_URI = "arg.image_uri"
        private const val RATIO = 1
        private const val MIN_SIZE = 300
        private const val NINETY_DEGREE = 90
        /**
         * The URI is stored under ARG_IMAGE_URI, the key createViewModel reads when it builds the
         * view model.
         */
        fun getStartIntent(context: Context, uri: Uri): Intent {
            return Intent(context, ProfilePictureEditorActivity::class.java).apply {
                putExtra(ARG_IMAGE_URI, uri)
            }
        }
    }
}
